/*
 * Connects the pre-exam fragment's layout to the VideoViewBinding base. It maps the root and five
 * id views into six slots and hands the five id views to the super constructor. No variables are
 * declared, so the dirty-flag cycle only tracks a full rebind request: invalidateAll sets a single
 * bit and schedules a rebind, and executeBindings later takes and clears it.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.liulishuo.telis.R;

public class FragmentPreExamBindingImpl extends VideoViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array built by mapBindings; slot 0 is kept for the root
     * layout, so five ids need a count of 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.cover_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.btn_exam, 5);
    }

    // views
    private final RelativeLayout rootLayout;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPreExamBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the found views indexed by slot; the private
        // constructor then casts them in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPreExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[1]
            );
        // views
        this.rootLayout = (RelativeLayout) bindings[0];

        // Clears the tag mapBindings used to locate the root layout, so the tag is free once
        // mapping is done.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Field initializers run before this body, so this call narrows the all-ones start value
        // of mDirtyFlags to the single bit 0x1.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and any nonzero value makes hasPendingBindings report
                // pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags  != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a request that arrives during the
            // rebind sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
