/*
 * Sets CourseTabFragment's view model factory through the static injectViewModelFactory.
 * injectMembers itself assigns nothing, so callers must use the static method.
 */
package com.liulishuo.telis.app.gradingcourse;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CourseTabFragment_MembersInjector implements MembersInjector<CourseTabFragment> {
    @Override
    public void injectMembers(CourseTabFragment instance) {
        // Members are set through the static inject methods.
    }

    public static void injectViewModelFactory(CourseTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
