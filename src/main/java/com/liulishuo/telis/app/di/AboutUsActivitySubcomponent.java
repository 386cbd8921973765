/*
 * Declares the injector that fills an AboutUsActivity's dependencies, plus the abstract builder
 * type that creates that injector.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.me.aboutus.AboutUsActivity;

import dagger.android.AndroidInjector;

public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
  public static abstract class AboutUsActivitySubcomponentBuilder extends AndroidInjector.Builder<AboutUsActivity> {}
}
