package com.liulishuo.telis.app.exam.complete;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

public final class PushExamUploadActivityMembersInjector implements c.b_2<PushExamUploadFragment> {

  /**
   * Target is the fragment type named in the class declaration; the field must be visible here.
   */
  public static void injectViewModelFactory(PushExamUploadFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
