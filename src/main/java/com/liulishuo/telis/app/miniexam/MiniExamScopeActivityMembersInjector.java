/*
 * Fills MiniExamScopeActivity's fragment injector and scope view model from two providers.
 * injectMembers resolves both providers and assigns the fields through the static inject methods,
 * which can also be called on their own.
 */
package com.liulishuo.telis.app.miniexam;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MiniExamScopeActivityMembersInjector implements MembersInjector<MiniExamScopeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<MiniExamScopeViewModel> viewModelProvider;

    public MiniExamScopeActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<MiniExamScopeViewModel> viewModelProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(MiniExamScopeActivity instance) {
        // The fragment injector is assigned before the view model. Both providers are queried on
        // each injectMembers call, so a new injection may receive new instances if the providers
        // are unscoped.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectScopeViewModel(instance, viewModelProvider.get());
    }

    public static void injectFragmentInjector(MiniExamScopeActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjectorProvider) {
        instance.fragmentInjector = fragmentInjectorProvider;
    }

    public static void injectScopeViewModel(MiniExamScopeActivity instance, MiniExamScopeViewModel viewModelProvider) {
        instance.viewModel = viewModelProvider;
    }
}
