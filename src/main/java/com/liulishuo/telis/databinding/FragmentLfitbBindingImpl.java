/*
 * Binds fragment_lfitb. The constructor maps the inflated tree into eight slots, passes the views
 * and the included choice action binding to the base, and starts with a full invalidation. Each
 * setter stores its value, sets the single dirty bit and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, writes the title text and runs the included binding.
 * Setters and the bind pass share the flag, so each access holds this object's lock.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.liulishuo.telis.R;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of fragment_lfitb to FragmentLfitbBinding: the views are found by the ids this class maps.
 */
public class FragmentLfitbBindingImpl extends FragmentLfitbBinding {

    /**
     * Eight slots: the root at 0, the included choice action at 1, and the six id-mapped views at
     * 2 to 7; the count must match the mapBindings call in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root (slot 0) includes sandwich_choice_action, whose binding lands in slot 1.
        sIncludes.setIncludes(0, new String[] {"sandwich_choice_action"}, new int[] {1}, new int[] {com.liulishuo.telis.R.layout.sandwich_choice_action});
        sViewsWithIds.put(com.liulishuo.telis.R.id.content_layout, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.scroll_view, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.recycler_view, 4);
        sViewsWithIds.put(com.liulishuo.telis.R.id.empty_view, 5);
        sViewsWithIds.put(com.liulishuo.telis.R.id.bottom_bar, 6);
        sViewsWithIds.put(com.liulishuo.telis.R.id.footer_text, 7);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentLfitbBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLfitbBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 registers no observables, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (ScoreActionsBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        choiceAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (choiceAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setTitleText(CharSequence titleText) {
        this.mTitleText = titleText;
        synchronized (this) {
            // Bit 0 is the only flag; e.g. after setTitleText("x") the next executeBindings reads
            // 1, clears it to 0 and pushes "x" to the view.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.mLoading = loading;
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
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter called during binding sets
            // the bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The title (the intro, later the read-aloud prompt) shows in the text at the top of the page.
            android.databinding.adapters.TextViewBindingAdapter.setText(mFooterText, mTitleText);
        }
        // Runs the child's bindings whether or not this binding was dirty.
        executeBindingsOn(choiceAction);
    }
}
