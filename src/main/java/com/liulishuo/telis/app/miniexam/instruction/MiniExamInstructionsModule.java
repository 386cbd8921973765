package com.liulishuo.telis.app.miniexam.instruction;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel;

import o.Jc;
import o.Ll;
import o.MiniExamService;
import o.TelisViewModelFactory;

@Jc(ˉᵌ = {"Lcom/liulishuo/telis/app/miniexam/instruction/MiniExamInstructionsModule;", "", "()V",
        "provideInstructionViewModel", "Lcom/liulishuo/telis/app/miniexam/instruction/MiniExamInstructionViewModel;",
        "fragment", "Lcom/liulishuo/telis/app/miniexam/instruction/MiniExamInstructionFragment;", "factory",
        "Lcom/liulishuo/telis/app/viewmodel/TelisViewModelFactory;", "putIntoMap", "Landroid/arch/lifecycle/ViewModel;",
        "scopeViewModel", "Lcom/liulishuo/telis/app/miniexam/MiniExamScopeViewModel;", "service",
        "Lcom/liulishuo/telis/app/miniexam/MiniExamService;", "app_prodRelease"}, ˉᵛ = "\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0007J\u0018\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0007\u00a8\u0006\u000f")
public final class MiniExamInstructionsModule {
    public final MiniExamInstructionViewModel provideInstructionViewModel(MiniExamInstructionFragment miniExamInstructionFragment, TelisViewModelFactory factory) {
        Ll.ˎ(miniExamInstructionFragment, "fragment");
        Ll.ˎ(factory, "factory");
        ViewModel viewModel = ViewModelProviders.of((Fragment) miniExamInstructionFragment, (ViewModelProvider.Factory) factory).get(MiniExamInstructionViewModel.class);
        Ll.ˋ(viewModel, "ViewModelProviders.of(fr\u2026ionViewModel::class.java)");
        return (MiniExamInstructionViewModel) viewModel;
    }

    public final ViewModel putIntoMap(MiniExamScopeViewModel miniExamScopeViewModel, MiniExamService miniExamService) {
        Ll.ˎ(miniExamScopeViewModel, "scopeViewModel");
        Ll.ˎ(miniExamService, "service");
        return new MiniExamInstructionViewModel(miniExamScopeViewModel, miniExamService);
    }
}
