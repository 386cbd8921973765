/*
 * Supplies the mini exam ViewModel by passing an activity, an Integer id, a MiniExamService,
 * MiniExamPreferences and a Gson instance to the module's createViewModel. The module, unlike the
 * other dependencies, is held directly rather than through a provider. All providers are queried
 * only when get() is called.
 */
package com.liulishuo.telis.app.miniexam;

import android.arch.lifecycle.ViewModel;

import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiniExamModelFactory
    implements Factory<ViewModel> {
  private final MiniExamViewModelFactory module;

  private final Provider<MiniExamScopeActivity> activityProvider;

  private final Provider<Integer> idProvider;

  private final Provider<MiniExamService> serviceProvider;

  private final Provider<MiniExamPreferences> storageProvider;

  private final Provider<Gson> gsonProvider;

  public MiniExamModelFactory(MiniExamViewModelFactory module,
      Provider<MiniExamScopeActivity> activityProvider,
      Provider<Integer> idProvider, Provider<MiniExamService> serviceProvider,
      Provider<MiniExamPreferences> storageProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.idProvider = idProvider;
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ViewModel get() {
    // All five dependencies are resolved on every call, in argument order. A null result from
    // createViewModel makes Preconditions.checkNotNull throw a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(module.createViewModel(activityProvider.get(), idProvider.get(), serviceProvider.get(), storageProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiniExamModelFactory create(MiniExamViewModelFactory module,
                                            Provider<MiniExamScopeActivity> activityProvider,
      Provider<Integer> idProvider, Provider<MiniExamService> serviceProvider,
      Provider<MiniExamPreferences> storageProvider, Provider<Gson> gsonProvider) {
    return new MiniExamModelFactory(module, activityProvider, idProvider, serviceProvider, storageProvider, gsonProvider);
  }
}
