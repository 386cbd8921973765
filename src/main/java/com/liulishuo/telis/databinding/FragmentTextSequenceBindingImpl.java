/*
 * Maps a layout whose root holds a scroll view, an intro container, a title text, a recycler view
 * and an included sandwich_choice_action binding as choiceAction. It binds no values itself. Bit
 * 0x2 marks a full rebind and bit 0x1 a change reported by choiceAction through local field slot
 * 0. Invalidating, pending checks and execution each pass through to that child.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentTextSequenceBindingImpl extends FragmentTextSequenceBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The root at slot 0 includes sandwich_choice_action, which lands in slot 1 as the
        // choiceAction binding.
        includes.setIncludes(0, new String[]{"sandwich_choice_action"}, new int[]{1}, new int[]{R.layout.sandwich_choice_action});
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from these ids; slots 0 and 1 are the root and the include.
        viewsWithIds.put(R.id.nestedScrollView, 2);
        viewsWithIds.put(R.id.title_intro_view, 3);
        viewsWithIds.put(R.id.title_view, 4);
        viewsWithIds.put(R.id.recyclerView, 5);
    }

    public FragmentTextSequenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, matching the size of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private FragmentTextSequenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ScoreActionsBinding) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.support.v4.widget.NestedScrollView) bindings[2]
                , (RecyclerView) bindings[5]
                , (android.support.constraint.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The child is invalidated too, so both sides rebind on the next pass.
            dirtyFlags = 0x2L;
        }
        choiceAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or choiceAction has work left.
        if (choiceAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every variable id as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((ScoreActionsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(ScoreActionsBinding choiceAction, int fieldId) {
        switch (fieldId) {
            // Field id 0 from choiceAction sets bit 0x1 and returns true; any other id is ignored.
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The local dirtyFlags shadows the field, so this. is needed to read and clear the
            // shared flags under the lock.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The pass runs only the child's bindings; this class writes no views.
        executeBindingsOn(this.choiceAction);
    }
}
