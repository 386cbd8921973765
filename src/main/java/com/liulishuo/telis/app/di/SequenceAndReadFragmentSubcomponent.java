/*
 * Declares the injector for SequenceAndReadFragment and the abstract builder that takes the
 * fragment and produces that injector.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.sequenceandread.SequenceAndReadFragment;

import dagger.android.AndroidInjector;

public interface SequenceAndReadFragmentSubcomponent extends AndroidInjector<SequenceAndReadFragment> {
  public static abstract class SequenceAndReadFragmentSubcomponentBuilder extends AndroidInjector.Builder<SequenceAndReadFragment> {}
}
