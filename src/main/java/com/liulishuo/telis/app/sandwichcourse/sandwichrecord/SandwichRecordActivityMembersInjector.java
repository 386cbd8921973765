package com.liulishuo.telis.app.sandwichcourse.sandwichrecord;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the activity's view model factory directly; the field must stay non-private.
 */
public final class SandwichRecordActivityMembersInjector implements MembersInjector<SandwichRecordActivity> {

    public static void injectViewModelFactory(
            SandwichRecordActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
