/*
 * Injects StudyRecordFragment's view model factory. injectMembers takes one factory from the
 * stored provider on each call and passes it to the static injectViewModelFactory, which assigns
 * the fragment's field. That field must stay visible to this package for the assignment to
 * compile.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StudyRecordMembersInjector implements MembersInjector<StudyRecordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudyRecordMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StudyRecordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      StudyRecordFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
