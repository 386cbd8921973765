/*
 * Binds a course card laid out in a ConstraintLayout to the seven views its superclass holds, and
 * declares no data variables. The constructor maps eight slots, passes slots 1 to 7 to the
 * superclass in the order it expects, clears the root's binding tag and marks the binding dirty.
 * The only state is the dirty flag field, declared at the end of the class and touched only under
 * the instance lock.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ItemSandwichCourseBindingImpl extends  ItemSandwichCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers fix the casts in the constructor (slot 2 is the Button, slot 1 the
        // ImageView, and so on), so changing one means changing the other.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.tv_finish, 3);
        sViewsWithIds.put(R.id.result_layout, 4);
        sViewsWithIds.put(R.id.result_title, 5);
        sViewsWithIds.put(R.id.result, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    private final ConstraintLayout root;

    public ItemSandwichCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSandwichCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Passes the constructor's View parameter, not the ConstraintLayout field that shares its
        // name.
        setRootTag(root);
        // The dirty field's initializer at the end of the class has already run by this point,
        // because field initializers run right after the superclass constructor. This call
        // therefore overwrites it with 0x1.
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

    /**
     * Every id is reported as set and nothing is kept, as the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags is all a rebind does, and it makes hasPendingBindings
        // return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
