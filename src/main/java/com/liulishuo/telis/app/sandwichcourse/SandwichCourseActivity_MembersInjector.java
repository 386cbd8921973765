/*
 * Injects two fields into SandwichCourseActivity: a PushPermissionPresenter into
 * pushPermissionViewController and a DispatchingAndroidInjector for support fragments into
 * fragmentInjector. injectMembers resolves both providers and calls the two static setters, which
 * can also be used one at a time. This injector has no static create method, so callers use the
 * constructor.
 */
package com.liulishuo.telis.app.sandwichcourse;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.push.PushPermissionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SandwichCourseActivity_MembersInjector implements MembersInjector<SandwichCourseActivity> {
  private final Provider<PushPermissionPresenter> pushPermissionViewControllerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SandwichCourseActivity_MembersInjector(
      Provider<PushPermissionPresenter> pushPermissionViewControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.pushPermissionViewControllerProvider = pushPermissionViewControllerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(SandwichCourseActivity instance) {
    // The presenter is fetched and set before the fragment injector. If the second provider
    // throws, the presenter field stays set and fragmentInjector is left unchanged.
    injectPushPermissionViewController(instance, pushPermissionViewControllerProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(SandwichCourseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectPushPermissionViewController(SandwichCourseActivity instance,
      PushPermissionPresenter pushPermissionViewController) {
    // A plain assignment with no null check, so whatever the provider returned, including null, is
    // stored.
    instance.pushPermissionViewController = pushPermissionViewController;
  }
}
