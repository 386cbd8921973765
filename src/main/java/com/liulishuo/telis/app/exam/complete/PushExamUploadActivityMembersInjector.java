/*
 * Dagger members injector for PushExamUploadFragment. injectMembers leaves the instance untouched,
 * and the static injectViewModelFactory writes the fragment's viewModelFactory field directly.
 */
package com.liulishuo.telis.app.exam.complete;

import dagger.MembersInjector;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

public final class PushExamUploadActivityMembersInjector implements MembersInjector<PushExamUploadFragment> {
  @Override
  public void injectMembers(PushExamUploadFragment instance) {
    // Members are set through the static inject methods.
  }


  public static void injectViewModelFactory(PushExamUploadFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
