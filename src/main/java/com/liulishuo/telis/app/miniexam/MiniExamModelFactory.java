package com.liulishuo.telis.app.miniexam;

import android.arch.lifecycle.ViewModel;

import com.google.gson.Gson;

import d.a.a_2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the exam ViewModel from the module, combining the activity, exam id, service,
 * preferences and Gson.
 */
public final class MiniExamModelFactory
    implements Factory<ViewModel> {
  private final MiniExamViewModelFactory module;

  private final a_2<MiniExamScopeActivity> activityProvider;

  private final a_2<Integer> idProvider;

  private final a_2<MiniExamService> serviceProvider;

  private final a_2<MiniExamPreferences> storageProvider;

  private final a_2<Gson> gsonProvider;

  public MiniExamModelFactory(MiniExamViewModelFactory module,
      a_2<MiniExamScopeActivity> activityProvider,
      a_2<Integer> idProvider, a_2<MiniExamService> serviceProvider,
      a_2<MiniExamPreferences> storageProvider, a_2<Gson> gsonProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.idProvider = idProvider;
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ViewModel get() {
    // All five providers are read on every call; a null result from the module throws instead of
    // being returned.
    return Preconditions.checkNotNull(module.createViewModel(activityProvider.get(), idProvider.get(), serviceProvider.get(), storageProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiniExamModelFactory create(MiniExamViewModelFactory module,
                                            a_2<MiniExamScopeActivity> activityProvider,
      a_2<Integer> idProvider, a_2<MiniExamService> serviceProvider,
      a_2<MiniExamPreferences> storageProvider, a_2<Gson> gsonProvider) {
    return new MiniExamModelFactory(module, activityProvider, idProvider, serviceProvider, storageProvider, gsonProvider);
  }
}
