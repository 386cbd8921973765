/*
 * Connects the daily sandwich layout's views to the fields of SandwichProgressBinding2 without any
 * bound data. mapBindings fills a 27-slot array from the id table, and the private constructor
 * casts each slot into the base constructor. After that the binding only tracks whether a rebind
 * is pending. The constructor ends with invalidateAll, which sets one dirty bit and requests a
 * rebind. executeBindings then just clears that bit, so no view is ever written by this class.
 */
package com.liulishuo.telis.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of daily_sandwich_today to SandwichProgressBinding2: the views are found by the ids this class maps.
 */
public class DailySandwichTodayBindingImpl extends SandwichProgressBinding2 {

    /**
     * There are no included layouts, so mapBindings fills slots only from the root and the id
     * table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot index. Slots 1 to 26 must line up with the casts at the same
     * positions in the base constructor call; for example, progress_bar at 18 is cast to
     * ProgressBar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.liulishuo.telis.R.id.completed_sandwich_count, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.count, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.card_view, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.icon1, 4);
        sViewsWithIds.put(com.liulishuo.telis.R.id.icon2, 5);
        sViewsWithIds.put(com.liulishuo.telis.R.id.icon3, 6);
        sViewsWithIds.put(com.liulishuo.telis.R.id.icon4, 7);
        sViewsWithIds.put(com.liulishuo.telis.R.id.icon5, 8);
        sViewsWithIds.put(com.liulishuo.telis.R.id.icon6, 9);
        sViewsWithIds.put(com.liulishuo.telis.R.id.icon7, 10);
        sViewsWithIds.put(com.liulishuo.telis.R.id.label1, 11);
        sViewsWithIds.put(com.liulishuo.telis.R.id.label2, 12);
        sViewsWithIds.put(com.liulishuo.telis.R.id.label3, 13);
        sViewsWithIds.put(com.liulishuo.telis.R.id.label4, 14);
        sViewsWithIds.put(com.liulishuo.telis.R.id.label5, 15);
        sViewsWithIds.put(com.liulishuo.telis.R.id.label6, 16);
        sViewsWithIds.put(com.liulishuo.telis.R.id.label7, 17);
        sViewsWithIds.put(com.liulishuo.telis.R.id.progress_bar, 18);
        sViewsWithIds.put(com.liulishuo.telis.R.id.count_label, 19);
        sViewsWithIds.put(com.liulishuo.telis.R.id.total_label, 20);
        sViewsWithIds.put(com.liulishuo.telis.R.id.title_label, 21);
        sViewsWithIds.put(com.liulishuo.telis.R.id.status_label, 22);
        sViewsWithIds.put(com.liulishuo.telis.R.id.name_label, 23);
        sViewsWithIds.put(com.liulishuo.telis.R.id.avatar_image, 24);
        sViewsWithIds.put(com.liulishuo.telis.R.id.subtitle_label, 25);
        // root_layout is a ConstraintLayout inside the layout at slot 26, separate from slot 0,
        // which is the root view itself.
        sViewsWithIds.put(com.liulishuo.telis.R.id.root_layout, 26);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction. The
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DailySandwichTodayBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 27 is the array size: the root in slot 0 plus the 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private DailySandwichTodayBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow slot order 1 to 26. A view whose type differs from its cast throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ProgressBar) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (RoundedImageView) bindings[24]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[26]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above through the FrameLayout cast of slot 0; setRootTag
        // then registers this binding on the root view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since no expression depends on any particular bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writes the flags, so a change made on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, reporting that this layout has no variable to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, since no view depends on them. hasPendingBindings
        // then reports false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
