/*
 * Binds a ConstraintLayout root with a container FrameLayout and an exit ImageView, both looked up
 * by id and passed to ContainerImageBinding. No variables exist; the single dirty-flag field is
 * set by invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class ActivityMiniExamScopeBindingImpl extends ContainerImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container goes to slot 1 and the exit image to slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.exit, 2);
    }
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads dirty; the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public ActivityMiniExamScopeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local variable shadows the field, so this. is needed to copy and clear the field
            // itself.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityMiniExamScopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] are cast in the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
