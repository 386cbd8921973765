package com.liulishuo.telis.app.miniexam;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.FragmentActivity;

import com.google.gson.Gson;

import o.Jc;
import o.Ll;

@Jc(ˉᵌ = {"Lcom/liulishuo/telis/app/miniexam/MiniExamModule;", "", "()V", "bindMiniExamScopeViewModel",
        "Landroid/arch/lifecycle/ViewModel;", "activity", "Lcom/liulishuo/telis/app/miniexam/MiniExamScopeActivity;",
        "id", "", "miniExamService", "Lcom/liulishuo/telis/app/miniexam/MiniExamService;", "preference",
        "Lcom/liulishuo/telis/app/miniexam/MiniExamPreference;", "gson", "Lcom/google/gson/Gson;", "provideMiniExamId",
        "provideScopeViewModel", "Lcom/liulishuo/telis/app/miniexam/MiniExamScopeViewModel;", "factory",
        "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "app_prodRelease"}, ˉᵛ = "\0>\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J2\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\b\u0001\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0007J\u0010\u0010\u000f\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u0006H\u0007J\u0018\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0012\u001a\u00020\u0013H\u0007\u00a8\u0006\u0014")
public final class MiniExamModule {
    public final int provideMiniExamId(MiniExamScopeActivity miniExamScopeActivity) {
        Ll.ˎ(miniExamScopeActivity, "activity");
        return miniExamScopeActivity.getExamId();
    }

    public final ViewModel bindMiniExamScopeViewModel(MiniExamScopeActivity miniExamScopeActivity, int id, MiniExamService miniExamService, MiniExamPreferences miniExamPreference, Gson gson) {
        Ll.ˎ(miniExamScopeActivity, "activity");
        Ll.ˎ(miniExamService, "miniExamService");
        Ll.ˎ(miniExamPreference, "preference");
        Ll.ˎ(gson, "gson");
        return new MiniExamScopeViewModel(id, miniExamScopeActivity.getScopeData(), miniExamService, miniExamPreference, gson);
    }

    public final MiniExamScopeViewModel provideScopeViewModel(MiniExamScopeActivity miniExamScopeActivity, ViewModelProvider.Factory factory) {
        Ll.ˎ(miniExamScopeActivity, "activity");
        Ll.ˎ(factory, "factory");
        ViewModel viewModel = ViewModelProviders.of((FragmentActivity) miniExamScopeActivity, factory).get(MiniExamScopeViewModel.class);
        Ll.ˋ(viewModel, "ViewModelProviders.of(ac\u2026opeViewModel::class.java)");
        return (MiniExamScopeViewModel) viewModel;
    }
}
