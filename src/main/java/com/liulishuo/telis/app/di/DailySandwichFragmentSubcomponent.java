/*
 * Declares the injector for DailySandwichFragment and the abstract builder that is handed the
 * fragment before building the injector.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment;

import dagger.android.AndroidInjector;

public interface DailySandwichFragmentSubcomponent extends AndroidInjector<DailySandwichFragment> {
  public static abstract class DailySandwichFragmentSubcomponentBuilder extends AndroidInjector.Builder<DailySandwichFragment> {}
}
