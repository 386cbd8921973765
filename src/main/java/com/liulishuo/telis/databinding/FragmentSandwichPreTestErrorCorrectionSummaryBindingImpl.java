/*
 * Binds the error-correction summary layout: an avatar, a teacher name and a summary container
 * inside a ScrollView root, with no variables. The mapped views go to
 * SandwichErrorCorrectionSummaryBinding. The root is then tagged, and invalidateAll sets the
 * single dirty bit and queues a rebind. executeBindings only resets that bit, so the views keep
 * whatever the layout or other code gives them.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentSandwichPreTestErrorCorrectionSummaryBindingImpl extends SandwichErrorCorrectionSummaryBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the three ids below fill slots 1 to 3, which is why mapBindings
        // is given 4.
        sViewsWithIds = new SparseIntArray(); 
        sViewsWithIds.put(R.id.teacher_avatar, 1);
        sViewsWithIds.put(R.id.teacher_name, 2);
        sViewsWithIds.put(R.id.summary_content, 3);
    }
    // views
    private final android.widget.ScrollView rootScroll;
    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentSandwichPreTestErrorCorrectionSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSandwichPreTestErrorCorrectionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must hold a LinearLayout, 1 a RoundedImageView and 2 a TextView; changing these
        // ids in the layout requires matching changes here and in the static block.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so callers never see a rejected variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
