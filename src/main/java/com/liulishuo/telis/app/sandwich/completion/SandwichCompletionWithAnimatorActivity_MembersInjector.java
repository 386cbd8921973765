/*
 * Fills a SandwichCompletionWithAnimatorActivity's soundPool and viewModelFactory fields from two
 * providers stored at construction. injectMembers resolves each provider and passes the result to
 * its static setter, the sound pool first and then the view-model factory. Each setter assigns the
 * given value directly.
 */
package com.liulishuo.telis.app.sandwich.completion;

import com.liulishuo.telis.app.sandwich.SandwichSoundPool;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SandwichCompletionWithAnimatorActivity_MembersInjector
    implements MembersInjector<SandwichCompletionWithAnimatorActivity> {
  private final Provider<SandwichSoundPool> soundPoolProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SandwichCompletionWithAnimatorActivity_MembersInjector(
      Provider<SandwichSoundPool> soundPoolProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.soundPoolProvider = soundPoolProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SandwichCompletionWithAnimatorActivity> create(
      Provider<SandwichSoundPool> soundPoolProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SandwichCompletionWithAnimatorActivity_MembersInjector(soundPoolProvider, viewModelFactoryProvider);
  }

  /**
   * The sound pool is set before the view-model factory, and each injection pulls fresh values
   * from both providers.
   */
  @Override
  public void injectMembers(SandwichCompletionWithAnimatorActivity instance) {
    injectSoundPool(instance, soundPoolProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the given sound pool as is, and null is stored unchanged.
   */
  public static void injectSoundPool(SandwichCompletionWithAnimatorActivity instance,
      SandwichSoundPool soundPool) {
    instance.soundPool = soundPool;
  }

  public static void injectViewModelFactory(SandwichCompletionWithAnimatorActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
