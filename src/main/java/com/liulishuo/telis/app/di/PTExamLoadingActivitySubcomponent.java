/*
 * Declares the AndroidInjector for PTExamLoadingActivity together with its abstract Builder, which
 * is typed to that same loading activity.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.gradingcourse.exam.loading.PTExamLoadingActivity;
import dagger.android.AndroidInjector;

public interface PTExamLoadingActivitySubcomponent
    extends AndroidInjector<PTExamLoadingActivity> {
  abstract class Builder extends AndroidInjector.Builder<PTExamLoadingActivity> {

  }
}
