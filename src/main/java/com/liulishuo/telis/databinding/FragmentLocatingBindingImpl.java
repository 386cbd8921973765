/*
 * Concrete binding for fragment_locating. It maps six slots, with the root view at 0 and the
 * included choice-action binding at 1. It has no variables of its own. Its passes only clear the
 * local flags and delegate to choiceAction, while invalidateAll and hasPendingBindings cover both
 * levels.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentLocatingBindingImpl extends FragmentLocatingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root (index 0) and fills slot 1. Slots 2 to 5 are the scroll
        // view, title view, intro text and paragraph list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"sandwich_choice_action"}
            , new int[] {1}
            , new int[] {R.layout.sandwich_choice_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.title_intro_view, 3);
        sViewsWithIds.put(R.id.tv_intro, 4);
        sViewsWithIds.put(R.id.tv_paragraph, 5);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentLocatingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLocatingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: include, root, then views 2 to
        // 5.
        super(bindingComponent, root, 1
            , (com.liulishuo.telis.databinding.ScoreActionsBinding) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        // rootLayout is read from the base field set just above, so this must run after super
        // returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full rebind. It replaces the initial all-ones value, and the
                // included binding is invalidated next.
                mDirtyFlags = 2;
        }
        choiceAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChoiceActionChanged((com.liulishuo.telis.databinding.ScoreActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChoiceActionChanged(ScoreActionsBinding ChoiceAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A choiceAction change sets bit 0x1, which keeps hasPendingBindings true
                        // until the next pass clears it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag snapshot is not inspected; every pass simply runs the included binding's
        // pending work.
        ViewDataBinding.executeBindingsOn(choiceAction);
    }
}
