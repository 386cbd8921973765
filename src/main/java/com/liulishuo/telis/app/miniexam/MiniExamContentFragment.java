package com.liulishuo.telis.app.miniexam;

import com.liulishuo.telis.app.sandwich.action.BaseAction;
import com.liulishuo.ui.activity.BaseFragmentActivity;
import com.liulishuo.ui.fragment.BaseFragment;

import java.util.LinkedHashSet;
import java.util.Set;

import o.IUMSExecutor;
import o.Jc;

@Jc(ˉᵌ = {"Lcom/liulishuo/telis/app/miniexam/MiniExamContentFragment;", "Lcom/liulishuo/ui/fragment/BaseFragment;",
        "()V", "activeActions", "", "Lcom/liulishuo/telis/app/sandwich/action/BaseAction;", "getActiveActions",
        "()Ljava/util/Set;", "internalIsInterruptDialogVisible", "", "isInterruptDialogVisible", "()Z",
        "isInterruptionMatters", "isInterruptionMatters$app_prodRelease", "shouldShowDialogIfInterrupt",
        "getShouldShowDialogIfInterrupt$app_prodRelease", "getUMSExecutor", "Lcom/liulishuo/support/ums/IUMSExecutor;",
        "onInterruptDialogCanceled", "", "onInterruptDialogCanceled$app_prodRelease", "onInterruptDialogShown",
        "onInterruptDialogShown$app_prodRelease", "onPauseDialogDismiss", "onPauseDialogDismiss$app_prodRelease",
        "onPauseDialogShown", "onPauseDialogShown$app_prodRelease", "app_prodRelease"}, ˉᵛ = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010#\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\b\b&\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\n\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0016J\r\u0010\u0012\u001a\u00020\u0013H\u0010\u00a2\u0006\u0002\b\u0014J\r\u0010\u0015\u001a\u00020\u0013H\u0010\u00a2\u0006\u0002\b\u0016J\r\u0010\u0017\u001a\u00020\u0013H\u0010\u00a2\u0006\u0002\b\u0018J\r\u0010\u0019\u001a\u00020\u0013H\u0010\u00a2\u0006\u0002\b\u001aR\u001a\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004X\u0084\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\n\u001a\u00020\t8F\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000bR\u0014\u0010\f\u001a\u00020\tX\u0090D\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000bR\u0014\u0010\u000e\u001a\u00020\tX\u0090D\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u000b\u00a8\u0006\u001b")
public abstract class MiniExamContentFragment extends BaseFragment {
    private final Set<BaseAction> activeActions = new LinkedHashSet();
    private boolean internalIsInterruptDialogVisible;
    private final boolean isInterruptionMatters = true;
    private final boolean shouldShowDialogIfInterrupt = true;

    public final Set<BaseAction> getActiveActions() {
        return this.activeActions;
    }

    public final boolean isInterruptDialogVisible() {
        return this.internalIsInterruptDialogVisible;
    }

    public boolean isInterruptionMatters$app_prodRelease() {
        return this.isInterruptionMatters;
    }

    public void onInterruptDialogShown$app_prodRelease() {
        this.internalIsInterruptDialogVisible = true;
        for (BaseAction action : this.activeActions) {
            action.onInterruptDialogShown();
        }
    }

    public void onInterruptDialogCanceled$app_prodRelease() {
        this.internalIsInterruptDialogVisible = false;
        for (BaseAction action : this.activeActions) {
            action.onInterruptDialogCanceled();
        }
    }

    // The pause dialog only notifies the actions while no interrupt dialog is showing.
    public void onPauseDialogShown$app_prodRelease() {
        if (!this.internalIsInterruptDialogVisible) {
            for (BaseAction action : this.activeActions) {
                action.onInterruptDialogShown();
            }
        }
    }

    public void onPauseDialogDismiss$app_prodRelease() {
        if (!this.internalIsInterruptDialogVisible) {
            for (BaseAction action : this.activeActions) {
                action.onInterruptDialogCanceled();
            }
        }
    }

    @Override
    public IUMSExecutor getUMSExecutor() {
        BaseFragmentActivity baseFragmentActivity = this.activity;
        if (baseFragmentActivity != null) {
            return baseFragmentActivity.getUMSExecutor();
        }
        return null;
    }
}
