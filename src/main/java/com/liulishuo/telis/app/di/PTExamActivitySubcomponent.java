/*
 * Declares the AndroidInjector for PTExamActivity together with its abstract Builder for that same
 * activity type.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.gradingcourse.exam.process.PTExamActivity;
import dagger.android.AndroidInjector;

public interface PTExamActivitySubcomponent extends AndroidInjector<PTExamActivity> {
  abstract class Builder extends AndroidInjector.Builder<PTExamActivity> {

  }
}
