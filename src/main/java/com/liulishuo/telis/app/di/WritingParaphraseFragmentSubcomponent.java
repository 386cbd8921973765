/*
 * Declares the injector for WritingParaphraseFragment and the abstract builder that takes the
 * fragment and builds that injector.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.writing.WritingParaphraseFragment;

import dagger.android.AndroidInjector;

public interface WritingParaphraseFragmentSubcomponent extends AndroidInjector<WritingParaphraseFragment> {
  public static abstract class WritingParaphraseFragmentSubcomponentBuilder extends AndroidInjector.Builder<WritingParaphraseFragment> {}
}
