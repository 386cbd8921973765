/*
 * Binds the pay fragment layout: a root RelativeLayout, an inner LinearLayout holding an included
 * content_pay layout, and a ProgressBar whose visibility follows a nullable loading flag.
 * setLoading stores the value and raises bit 0x2, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears the flags, sets the progress bar's visibility when either bit is set, and
 * then rebinds the include. Changes reported by the include raise 0x1, which only marks the
 * binding pending.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.liulishuo.telis.app.binding.BindingAdapter;

public class FragmentPayBindingImpl extends LoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the inner layout, 2 the progress bar and 3 the include
        // placed inside slot 1. sViewsWithIds is null because no view is reached by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"content_pay"},
                new int[]{3}, new int[]{com.liulishuo.telis.R.layout.content_pay});
        sViewsWithIds = null;
    }

    private final RelativeLayout rootLayout;

    private final LinearLayout innerLayout;

    /* flag mapping
        flag 0 (0x1L): loadingIndicator
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
    private long dirtyFlags = -1L;

    public FragmentPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPayBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // 1 is the count of observed local fields, the include. Slot 3 is the included binding and
        // slot 2 the progress bar.
        super(bindingComponent, _root, 1
                , (ChoiceQuestionBinding) bindings[3]
                , (ProgressBar) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.progress.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the flag mapped to null above: it belongs to no variable and forces a full
            // pass because it lies inside the 0x6 mask.
            dirtyFlags = 0x4L;
        }
        loadingIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 48 matches notifyPropertyChanged(48) in setLoading. A non-Boolean value throws
        // ClassCastException, and any other id returns false.
        if (48 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPayLayoutChanged((ChoiceQuestionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onPayLayoutChanged(ChoiceQuestionBinding PayLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean androidxDatabindingViewDataBindingSafeUnbox = false;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox yields false for null, so setLoading(null) hides the bar just as false
            // does. Example: setLoading(true) sets 0x2, 0x2 & 0x6 is non-zero and the bar becomes
            // visible.
            androidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapter.setVisible(this.progress, androidxDatabindingViewDataBindingSafeUnbox);
        }
        // This runs on every pass, so the include is rebound even when only bit 0x1 was set.
        executeBindingsOn(loadingIndicator);
    }
}
