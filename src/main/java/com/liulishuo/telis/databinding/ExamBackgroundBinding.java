/*
 * Binds a layout whose root frame wraps a single scalable image, and keeps no variables or
 * observed fields. Construction maps the views, passes them to the parent type, tags the root and
 * schedules a first pass. mDirtyFlags, guarded by the object lock, records whether a pass is
 * pending.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.liulishuo.telis.R;
import com.yqritc.scalableimageview.ScalableImageView;

public class ExamBackgroundBinding extends ScalableImageBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at the start, so a pass counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The image with this id goes to slot 1 and slot 0 is the root, so mapBindings is given a
        // size of 2.
        sparseIntArray.put(R.id.exam_bg, 1);
    }

    public ExamBackgroundBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted without storing it.
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings return false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ExamBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the image view, and slot 0, the root, is cast to the frame that serves
        // as the container.
        super(bindingComponent, root, 0, (ScalableImageView) bindings[1], (FrameLayout) bindings[0]);
        this.imageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
