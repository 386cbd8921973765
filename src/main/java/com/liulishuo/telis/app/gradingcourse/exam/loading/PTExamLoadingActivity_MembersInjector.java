/*
 * Sets PTExamLoadingActivity's fragment injector and view model factory through two static
 * methods, each writing one field directly. injectMembers itself assigns nothing, so both fields
 * stay unset unless the static methods are called.
 */
package com.liulishuo.telis.app.gradingcourse.exam.loading;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class PTExamLoadingActivity_MembersInjector implements MembersInjector<PTExamLoadingActivity> {
    @Override
    public void injectMembers(PTExamLoadingActivity instance) {
        // Members are set through the static inject methods.
    }

    public static void injectFragmentInjector(PTExamLoadingActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(PTExamLoadingActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
