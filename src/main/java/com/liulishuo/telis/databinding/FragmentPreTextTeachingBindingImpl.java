/*
 * Binds the pre-text-teaching fragment's layout: the root constraint layout, scroll view, content
 * container and next icon are mapped into four slots and passed to the
 * FragmentPreTextTeachingBinding base. One variable, a PreTextTeachingItem, is accepted through
 * setVariable or setItem and stored in the inherited mItem field. Dirty tracking follows the flag
 * mapping at the end of the class, and executeBindings only takes and clears those flags under the
 * instance lock.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentPreTextTeachingBindingImpl extends  FragmentPreTextTeachingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root takes slot 0, so these three ids plus the root give mapBindings a count of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.pre_text_content, 2);
        sViewsWithIds.put(R.id.iv_next, 3);
    }

    public FragmentPreTextTeachingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreTextTeachingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // rootLayout is the inherited field the super constructor filled from slot 0; clearing its
        // tag releases the marker mapBindings relied on.
        rootLayout.setTag(null);
        setRootTag(root);
        // Although mDirtyFlags is declared at the end of the class, its initializer still runs
        // before this body, so invalidateAll's 0x2 replaces the all-ones value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping, the full-invalidation bit, kept apart from the
                // Item bit 0x1.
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
        // Only ID 34 is handled: the value is cast to PreTextTeachingItem, and a value of another
        // type throws ClassCastException. Any other ID returns false.
        if (34 == variableId) {
            setItem((com.liulishuo.telis.app.sandwich.pretextteaching.PreTextTeachingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.liulishuo.telis.app.sandwich.pretextteaching.PreTextTeachingItem Item) {
        // Only stores the reference; it leaves the dirty flags unchanged.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and zeroes them in one locked step, so
            // hasPendingBindings reports false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
