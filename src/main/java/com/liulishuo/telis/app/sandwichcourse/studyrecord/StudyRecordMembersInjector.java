package com.liulishuo.telis.app.sandwichcourse.studyrecord;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fragment's view model factory; the field must remain non-private.
 */
public final class StudyRecordMembersInjector implements MembersInjector<StudyRecordFragment> {
  public static void injectViewModelFactory(
      StudyRecordFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
