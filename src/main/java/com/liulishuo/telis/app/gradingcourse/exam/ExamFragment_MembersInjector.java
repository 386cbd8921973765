/*
 * Sets the view model factory on a PreExamFragment through the static injectViewModelFactory.
 * injectMembers itself leaves the instance unchanged.
 */
package com.liulishuo.telis.app.gradingcourse.exam;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class ExamFragment_MembersInjector implements MembersInjector<PreExamFragment> {
    @Override
    public void injectMembers(PreExamFragment instance) {
        // Members are set through the static inject methods.
    }

    public static void injectViewModelFactory(PreExamFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
