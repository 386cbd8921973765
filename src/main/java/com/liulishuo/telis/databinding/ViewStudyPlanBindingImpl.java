/*
 * Maps a card layout into ProgressCardBinding fields: an avatar, a user name, progress texts and a
 * ProgressBar, with the root CardView kept in its own field. mapBindings gathers 7 views, with the
 * root at index 0 and 1 to 6 from the id table. The private constructor hands them to the
 * superclass, starting with the ProgressBar at index 6. No variables or observed fields are bound;
 * the flags mark only whether a pass is pending, and executeBindings clears them.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ViewStudyPlanBindingImpl extends ProgressCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.userAvatarView, 1);
        sViewsWithIds.put(R.id.userNameView, 2);
        sViewsWithIds.put(R.id.progress_text_completed_sandwich, 3);
        sViewsWithIds.put(R.id.progress_text_completed_sandwich_progress, 4);
        sViewsWithIds.put(R.id.progress_label_completed_sandwich, 5);
        sViewsWithIds.put(R.id.progress_completed_sandwich, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1, and either
     * value counts as pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root card is held here rather than in the superclass, and the constructor clears its
     * tag.
     */
    private final CardView mCardView;

    public ViewStudyPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewStudyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        setRootTag(root);
        // Called last, once all views are stored, so the rebind it requests runs against a
        // complete binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // True for any id; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens; no view receives a value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
