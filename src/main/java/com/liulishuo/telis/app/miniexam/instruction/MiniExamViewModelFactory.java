/*
 * A Dagger Factory that builds a ViewModel on demand through
 * MiniExamInstructionModule.provideViewModel. It fetches the scope view model and the exam service
 * from their providers at each get call, not at construction, so constructing the factory resolves
 * nothing. A null result from the module raises a NullPointerException.
 */
package com.liulishuo.telis.app.miniexam.instruction;

import android.arch.lifecycle.ViewModel;

import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel;
import com.liulishuo.telis.app.miniexam.MiniExamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniExamViewModelFactory implements Factory<ViewModel> {

    private final MiniExamInstructionModule module;

    private final Provider<MiniExamScopeViewModel> scopeViewModelProvider;

    private final Provider<MiniExamService> serviceProvider;

    public MiniExamViewModelFactory(MiniExamInstructionModule module,
            Provider<MiniExamScopeViewModel> scopeViewModelProvider,
            Provider<MiniExamService> serviceProvider) {
        this.module = module;

        this.scopeViewModelProvider = scopeViewModelProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it passes the same three arguments through
     * unchanged.
     */
    public static MiniExamViewModelFactory create(MiniExamInstructionModule module,
            Provider<MiniExamScopeViewModel> scopeProvider,
            Provider<MiniExamService> serviceProvider) {
        return new MiniExamViewModelFactory(module, scopeProvider, serviceProvider);
    }

    @Override
    public ViewModel get() {
        return Preconditions.checkNotNull(
                module.provideViewModel(scopeViewModelProvider.get(), serviceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
