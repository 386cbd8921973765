/*
 * Fills a SandwichActivity's fragmentInjector and viewModelFactory fields. injectMembers resolves
 * the two providers it received at construction and passes the results to the static setters, the
 * fragment injector first and then the view-model factory. The setters can also be called directly
 * with chosen values.
 */
package com.liulishuo.telis.app.sandwich;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SandwichActivity_MembersInjector implements MembersInjector<SandwichActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SandwichActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each call resolves both providers again, so injecting the same activity twice replaces its
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SandwichActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector. The providers are
   * stored here and are not queried until injectMembers runs.
   */
  public static MembersInjector<SandwichActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SandwichActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectFragmentInjector(SandwichActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(SandwichActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
