package com.liulishuo.telis.app.miniexam;

import android.arch.lifecycle.ViewModelProvider;

import d.a.a_2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the activity-scoped view model from the module, using the activity and a view model
 * factory.
 */
public final class MiniExamScopeViewModelFactory
    implements Factory<MiniExamScopeViewModel> {
  private final MiniExamViewModelFactory module;
  private final a_2<MiniExamScopeActivity> activityProvider;
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MiniExamScopeViewModelFactory(MiniExamViewModelFactory module,
      a_2<MiniExamScopeActivity> activityProvider,
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MiniExamScopeViewModel get() {
    // A null from obtainViewModel throws here rather than reaching the injection site.
    return Preconditions.checkNotNull(module.obtainViewModel(activityProvider.get(), viewModelFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiniExamScopeViewModelFactory create(MiniExamViewModelFactory module,
      a_2<MiniExamScopeActivity> activityProvider,
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MiniExamScopeViewModelFactory(module, activityProvider, viewModelFactoryProvider);
  }
}
