/*
 * Declares the injector for StudyRecordFragment and the abstract builder that receives the
 * fragment and builds the injector.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordFragment;

import dagger.android.AndroidInjector;

public interface StudyRecordFragmentSubcomponent extends AndroidInjector<StudyRecordFragment> {
  public static abstract class StudyRecordFragmentSubcomponentBuilder extends AndroidInjector.Builder<StudyRecordFragment> {}
}
