/*
 * Declares the injector for SentenceCompletionFragment plus the abstract builder that is given the
 * fragment instance and then builds the injector.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.sentencecompletion.SentenceCompletionFragment;

import dagger.android.AndroidInjector;

public interface SentenceCompletionFragmentSubcomponent extends AndroidInjector<SentenceCompletionFragment> {
  public static abstract class SentenceCompletionFragmentSubcomponentBuilder extends AndroidInjector.Builder<SentenceCompletionFragment> {}
}
