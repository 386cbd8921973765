/*
 * Binds a LinearLayout-rooted layout that holds a toolbar and two text views and declares no data
 * variables. The constructor finds the views by id, hands them to the base class and calls
 * invalidateAll, which sets a dirty bit and requests a rebind. executeBindings only takes and
 * clears that bit, because no expression writes to a view. hasPendingBindings reports whether the
 * bit is still set.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ActivityScoreExplainBindingImpl extends ToolbarTextsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Slot numbers for the views found by id. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.score_explain_badge_title, 2);
        sViewsWithIds.put(R.id.score_explain_badge_content, 3);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ActivityScoreExplainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are needed: the root plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The read and the clear share the lock used by invalidateAll. A concurrent call therefore
        // either lands before the read or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    private ActivityScoreExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must match the base constructor's parameter order: content text, badge title,
        // then toolbar.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
