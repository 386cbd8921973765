package com.liulishuo.telis.app.miniexam;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Writes the fragment injector and view model straight into non-private fields of
 * MiniExamScopeActivity.
 */
public final class MiniExamScopeActivityMembersInjector implements MembersInjector<MiniExamScopeActivity> {
    public static void injectFragmentInjector(MiniExamScopeActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjectorProvider) {
        instance.fragmentInjector = fragmentInjectorProvider;
    }

    public static void injectViewModel(MiniExamScopeActivity instance, MiniExamScopeViewModel viewModelProvider) {
        instance.viewModel = viewModelProvider;
    }
}
