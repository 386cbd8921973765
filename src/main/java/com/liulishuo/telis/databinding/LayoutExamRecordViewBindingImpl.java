/*
 * Connects a layout with a FrameLayout root and five id-mapped views (container, icon, label, row
 * and CircleVolumeView) to CircleVolumeBinding, and writes one value, the status text, into the
 * label. The constructor maps six view slots, passes slots 1 to 5 to the base class, and queues a
 * first bind. setStatusText and invalidateAll set the single dirty bit 0x1 and request a rebind.
 * executeBindings clears that bit and writes the text. setVariable accepts no id, so the text can
 * only arrive through setStatusText.
 */
package com.liulishuo.telis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.liulishuo.ui.widget.CircleVolumeView;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of layout_exam_record_view to CircleVolumeBinding: the views are found by the ids this class maps.
 */
public class LayoutExamRecordViewBindingImpl extends CircleVolumeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The numbers put here are indices into the array that mapBindings returns. Slot 0 is the
     * root, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.liulishuo.telis.R.id.volume_container, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.volume_icon, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.volume_label, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.volume_row, 4);
        sViewsWithIds.put(com.liulishuo.telis.R.id.volume_view, 5);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutExamRecordViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Six slots: the root and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutExamRecordViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (CircleVolumeView) bindings[5]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setStatusText(String statusText) {
        this.statusText = statusText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are not checked after clearing, so any rebind, including one from
        // invalidateAll alone, writes the current text again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // no status text set: the label keeps the layout's word
        if (statusText != null) android.databinding.adapters.TextViewBindingAdapter.setText(volumeLabel, statusText);
    }
}
