/*
 * Shows a title string in a ConstraintLayout-rooted screen that also has a toolbar, a navigation
 * image and a container. setTitle stores the text in the base class field, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings clears the bits under the
 * lock and copies the stored text into the text view whenever either bit was set.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ActivityStudyRecordBindingImpl extends ExamContainerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * The title text view. It is found by its binding tag at slot 1, not by id.
     */
    private final TextView mboundView1;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityStudyRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the tagged title view and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStudyRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // The root and the tagged title view stay here. The other three go to the base class.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 10 sets the title. Any other id returns false.
        if (10 == variableId) {
            setTitle((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(CharSequence Title) {
        // Written to the base class field that executeBindings reads back.
        this.mMessageText = Title;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence messageText = this.mMessageText;
        // Matches 0x1 from setTitle or 0x2 from invalidateAll, so the first pass always writes the
        // text, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/

    static {
        // Static blocks run in source order when the class loads, before any constructor runs. The
        // map is therefore ready even though it is filled at the end.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.liulishuo.telis.R.id.toolbar, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.iv_nav, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.container, 4);
    }
}
