/*
 * Binds a layout with no variables whose RelativeLayout includes one sub-layout, the choiceAction
 * binding. Invalidation, pending checks and execution are passed on to that included binding.
 * mDirtyFlags uses 0x1 for a change reported by the included binding through onFieldChange and 0x2
 * for invalidateAll; the other views are only captured for the base class.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentClickAndDragBindingImpl extends FragmentClickAndDragBinding {

    /**
     * Nine slots; the layout included inside slot 1 is placed in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1
            , new String[] {"sandwich_choice_action"}
            , new int[] {2}
            , new int[] {R.layout.sandwich_choice_action});
        // Views without expressions are found by id and go to slots 3 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.tv_intro, 4);
        sViewsWithIds.put(R.id.tv_paragraph, 5);
        sViewsWithIds.put(R.id.et_input, 6);
        sViewsWithIds.put(R.id.tv_shadow, 7);
        sViewsWithIds.put(R.id.fl_choices, 8);
    }

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentClickAndDragBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentClickAndDragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding in slot 2, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.liulishuo.telis.databinding.ScoreActionsBinding) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (com.nex3z.flowlayout.FlowLayout) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // views
        this.rootLayout.setTag(null);

        // Only the root and bottom layouts carried tags, since slots 3 to 8 were matched by id.
        this.bottomLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set although nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well so its views are refreshed on the next pass.
        choiceAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags  != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, because executeBindings runs it.
        if (choiceAction.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChoiceActionChanged((ScoreActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChoiceActionChanged(ScoreActionsBinding choiceAction, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1 and returns true to request a rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped under the lock so a change arriving mid-pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(choiceAction);
    }

}
