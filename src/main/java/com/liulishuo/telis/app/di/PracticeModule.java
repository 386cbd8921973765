/*
 * Subcomponent injecting a PracticeTabFragment; PracticeFragmentSubcomponent, an
 * AndroidInjector.Builder subclass, is its builder.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.practice.PracticeTabFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PracticeModule extends AndroidInjector<PracticeTabFragment> {
  @Subcomponent.Builder
  abstract class PracticeFragmentSubcomponent extends AndroidInjector.Builder<PracticeTabFragment> {}
}
