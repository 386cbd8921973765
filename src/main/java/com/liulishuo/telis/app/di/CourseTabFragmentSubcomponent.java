/*
 * Declares the injector for CourseTabFragment, with an abstract builder type that produces it from
 * a fragment instance.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;

import dagger.android.AndroidInjector;

public interface CourseTabFragmentSubcomponent extends AndroidInjector<CourseTabFragment> {
  public static abstract class CourseTabFragmentSubcomponentBuilder extends AndroidInjector.Builder<CourseTabFragment> {}
}
