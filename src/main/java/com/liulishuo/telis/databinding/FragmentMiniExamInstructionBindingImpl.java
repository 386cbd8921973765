/*
 * Binds a ConstraintLayout root and seventeen views found by id to the view fields of
 * MiniExamInstructionBinding, with no variables or observed fields. The static table maps each
 * R.id to a slot in the bindings array. The public constructor has mapBindings fill that array,
 * and the private constructor casts each slot into the superclass constructor. All dirty state is
 * held in dirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentMiniExamInstructionBindingImpl extends MiniExamInstructionBinding {

    /**
     * Null because this layout has no included layouts for the binding to track.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Slot 0 is left for the root, so the highest slot, 17, gives the array size of 18 that is
     * passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Every bit starts set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long dirtyFlags = -1L;

    // views
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.background, 1);
        viewsWithIds.put(R.id.center_progress, 2);
        viewsWithIds.put(R.id.title_mock, 3);
        viewsWithIds.put(R.id.part, 4);
        viewsWithIds.put(R.id.instruction_title, 5);
        viewsWithIds.put(R.id.instruction_top_horizontal_line, 6);
        viewsWithIds.put(R.id.instruction_vertical_line, 7);
        viewsWithIds.put(R.id.instruction_bottom_horizontal_line, 8);
        viewsWithIds.put(R.id.instruction_key_1, 9);
        viewsWithIds.put(R.id.instruction_value_1, 10);
        viewsWithIds.put(R.id.instruction_key_2, 11);
        viewsWithIds.put(R.id.instruction_value_2, 12);
        viewsWithIds.put(R.id.bottom_guideline, 13);
        viewsWithIds.put(R.id.loading_status, 14);
        viewsWithIds.put(R.id.loading_progress, 15);
        viewsWithIds.put(R.id.error_button, 16);
        viewsWithIds.put(R.id.start_button, 17);
    }

    public FragmentMiniExamInstructionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the views under root and returns 18 slots indexed as in viewsWithIds,
        // with the root layout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private FragmentMiniExamInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never handling
        // one. Each argument is a cast of its slot, so a layout whose view in some slot has
        // another type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1] // background
                , (android.support.constraint.Guideline) bindings[13] // bottomGuideline
                , (android.widget.ProgressBar) bindings[2] // centerProgress
                , (android.widget.Button) bindings[16] // errorButton
                , (android.view.View) bindings[8] // instructionBottomLine
                , (android.widget.TextView) bindings[9] // instructionKey1
                , (android.widget.TextView) bindings[11] // instructionKey2
                , (android.widget.TextView) bindings[5] // instructionTitle
                , (android.view.View) bindings[6] // instructionTopLine
                , (android.widget.TextView) bindings[10] // instructionValue1
                , (android.widget.TextView) bindings[12] // instructionValue2
                , (android.view.View) bindings[7] // instructionVerticalLine
                , (android.widget.ProgressBar) bindings[15] // loadingProgress
                , (android.widget.TextView) bindings[14] // loadingStatus
                , (android.widget.TextView) bindings[4] // part
                , (android.widget.Button) bindings[17] // startButton
                , (android.widget.TextView) bindings[3] // titleMock
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag now that it has been located; setRootTag then registers this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags, because 0x1 is the only bit this class uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, although the class stores no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the same lock that invalidateAll writes under is the whole
            // pass, since no views are bound from data.
            dirtyFlags = 0;
        }
    }
}
