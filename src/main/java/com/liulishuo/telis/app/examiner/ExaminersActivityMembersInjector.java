/*
 * Dagger members injector for ExaminersActivity. injectMembers does nothing, and the static
 * injectViewModelFactory writes the given ViewModelFactory into the activity's viewModelFactory
 * field.
 */
package com.liulishuo.telis.app.examiner;

import dagger.MembersInjector;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

public final class ExaminersActivityMembersInjector implements MembersInjector<ExaminersActivity> {
  @Override
  public void injectMembers(ExaminersActivity instance) {
    // Members are set through the static inject methods.
  }

  
  public static void injectViewModelFactory(ExaminersActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
