package com.liulishuo.telis.app.examiner;

import c.b_2;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

public final class ExaminersActivityMembersInjector implements b_2<ExaminersActivity> {
  
  /**
   * Assigns the activity's view model factory field directly.
   */
  public static void injectViewModelFactory(ExaminersActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
