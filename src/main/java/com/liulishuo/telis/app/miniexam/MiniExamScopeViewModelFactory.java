/*
 * Supplies the MiniExamScopeViewModel by handing the current activity and a
 * ViewModelProvider.Factory to the module's obtainViewModel. Both values are resolved only when
 * get() is called.
 */
package com.liulishuo.telis.app.miniexam;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiniExamScopeViewModelFactory
    implements Factory<MiniExamScopeViewModel> {
  private final MiniExamViewModelFactory module;
  private final Provider<MiniExamScopeActivity> activityProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MiniExamScopeViewModelFactory(MiniExamViewModelFactory module,
      Provider<MiniExamScopeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MiniExamScopeViewModel get() {
    // The activity is fetched before the factory, matching the argument order. If obtainViewModel
    // returns null, checkNotNull throws a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(module.obtainViewModel(activityProvider.get(), viewModelFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiniExamScopeViewModelFactory create(MiniExamViewModelFactory module,
      Provider<MiniExamScopeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MiniExamScopeViewModelFactory(module, activityProvider, viewModelFactoryProvider);
  }
}
