/*
 * Declares the injector for AudioRecordFragment and the abstract builder that is given the
 * fragment and builds that injector.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.exam.process.AudioRecordFragment;

import dagger.android.AndroidInjector;

public interface ExamProcessFragmentSubcomponent extends AndroidInjector<AudioRecordFragment> {
  public static abstract class ExamProcessFragmentSubcomponentBuilder extends AndroidInjector.Builder<AudioRecordFragment> {}
}
