/*
 * Declares the AndroidInjector for PushExamUploadFragment, with an abstract Builder typed to the
 * same fragment.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.gradingcourse.exam.complete.PushExamUploadFragment;
import dagger.android.AndroidInjector;

public interface ExamCompleteSubcomponent extends AndroidInjector<PushExamUploadFragment> {
  abstract class Builder extends AndroidInjector.Builder<PushExamUploadFragment> {

  }
}
