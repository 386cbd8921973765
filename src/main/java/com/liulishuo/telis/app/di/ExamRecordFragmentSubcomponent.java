/*
 * Declares the injector for ExamRecordFragment together with the abstract builder that takes the
 * fragment and builds it.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwichcourse.examrecord.ExamRecordFragment;

import dagger.android.AndroidInjector;

public interface ExamRecordFragmentSubcomponent extends AndroidInjector<ExamRecordFragment> {
  public static abstract class ExamRecordFragmentSubcomponentBuilder extends AndroidInjector.Builder<ExamRecordFragment> {}
}
