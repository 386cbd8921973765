/*
 * Declares the injector for ExamLoadingActivity and the abstract builder that receives the
 * activity and then produces the injector.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.exam.loading.ExamLoadingActivity;

import dagger.android.AndroidInjector;

public interface ExamLoadingActivitySubcomponent extends AndroidInjector<ExamLoadingActivity> {
  public static abstract class ExamLoadingActivitySubcomponentBuilder extends AndroidInjector.Builder<ExamLoadingActivity> {}
}
