/*
 * Declares the injector for ChooseAndReadFragment and the abstract builder that is seeded with the
 * fragment and then builds the injector.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment;

import dagger.android.AndroidInjector;

public interface ChooseAndReadFragmentSubcomponent extends AndroidInjector<ChooseAndReadFragment> {
  public static abstract class ChooseAndReadFragmentSubcomponentBuilder extends AndroidInjector.Builder<ChooseAndReadFragment> {}
}
