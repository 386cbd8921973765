/*
 * Binds a ConstraintLayout root with four child views found by id (a FlexboxLayout, a
 * LottieAnimationView, a TextView and a LinearLayout) into the LottieFlexboxBinding superclass.
 * mapBindings fills a five-slot array, and the private constructor passes the slots up in the
 * superclass's parameter order, which differs from slot order. No variable is bound, so the
 * dirty-flag word only tells hasPendingBindings whether a rebind is due. invalidateAll sets that
 * word and executeBindings clears it.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class BubbleResultBindingImpl extends LottieFlexboxBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order in which the ids are listed: correct_img 1, word_list 2,
        // result_title 3, bubble_text_container 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.correct_img, 1);
        sViewsWithIds.put(R.id.word_list, 2);
        sViewsWithIds.put(R.id.result_title, 3);
        sViewsWithIds.put(R.id.bubble_text_container, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BubbleResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BubbleResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, so slot 4, the flexbox container, comes first
        // and slot 1, the animation view, second.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Always true, and nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only reset; no view reads a bound value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
