/*
 * Sets the view model factory on a PushExamUploadFragment through the static
 * injectViewModelFactory. injectMembers itself leaves the instance unchanged, so the field stays
 * unset without the static call.
 */
package com.liulishuo.telis.app.gradingcourse.exam.complete;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class ExamCompleteFragment_MembersInjector implements MembersInjector<PushExamUploadFragment> {
    @Override
    public void injectMembers(PushExamUploadFragment instance) {
        // Members are set through the static inject methods.
    }

    public static void injectViewModelFactory(PushExamUploadFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
