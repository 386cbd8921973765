package com.liulishuo.telis.app.sandwichcourse.sandwichrecord;

import android.arch.lifecycle.ViewModelProvider;

/**
 * Writes the record list fragment's view model factory directly (the SandwichRecordActivity
 * subcomponent injects SandwichRecordListFragment); the field must stay non-private.
 */
public final class SandwichRecordActivityMembersInjector {

    public static void injectViewModelFactory(
            SandwichRecordListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
