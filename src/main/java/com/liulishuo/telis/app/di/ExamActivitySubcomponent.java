/*
 * Declares the injector for ExamActivity along with the abstract builder type that creates it.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.exam.process.ExamActivity;

import dagger.android.AndroidInjector;

public interface ExamActivitySubcomponent extends AndroidInjector<ExamActivity> {
  public static abstract class ExamActivitySubcomponentBuilder extends AndroidInjector.Builder<ExamActivity> {}
}
