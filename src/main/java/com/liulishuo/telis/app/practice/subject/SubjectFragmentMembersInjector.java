/*
 * Writes the view-model factory into a SubjectListFragment by assigning the field directly;
 * injectMembers is empty, so the static method is the only thing that sets a value.
 */
package com.liulishuo.telis.app.practice.subject;

import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;

public final class SubjectFragmentMembersInjector implements MembersInjector<SubjectListFragment> {
  @Override
  public void injectMembers(SubjectListFragment instance) {
    // Members are set through the static inject methods.
  }

  public static void injectViewModelFactory(SubjectListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
