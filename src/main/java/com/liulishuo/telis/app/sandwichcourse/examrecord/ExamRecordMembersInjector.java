/*
 * Gives ExamRecordFragment its view model factory by writing the field directly, so that field
 * cannot be private.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord;

import android.arch.lifecycle.ViewModelProvider;

public final class ExamRecordMembersInjector {

    public static void injectViewModelFactory(
            ExamRecordFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
