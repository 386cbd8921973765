package com.liulishuo.telis.app.gradingcourse;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Field injector for CourseTabFragment. The field must be non-private for direct assignment.
 */
public final class CourseTabFragment_MembersInjector implements MembersInjector<CourseTabFragment> {
    public static void injectViewModelFactory(CourseTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
