/*
 * Binds the score-low layout to the card binding type by mapping four id'd views into slots 1 to 4
 * and passing them to the parent constructor; slot 0, the FrameLayout root, only has its tag
 * cleared. There are no variables or observed fields, so setVariable and onFieldChange always
 * return false and executeBindings just clears the dirty flags.
 */
package com.liulishuo.telis.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of fragment_score_low to AbstractActionCardBinding: the views are found by the ids this class maps.
 */
public class FragmentScoreLowBindingImpl extends AbstractActionCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.liulishuo.telis.R.id.action_button, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.icon_image, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.title_text, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.subtitle_text, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentScoreLowBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 5 is the slot count: the root at 0 plus the four ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentScoreLowBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields because nothing is observed; the casts follow slots 1 to 4 in order.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because no expression reads any value; setting it only
            // schedules a rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
