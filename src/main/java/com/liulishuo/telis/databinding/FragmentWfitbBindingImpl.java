/*
 * Binds a twenty-slot layout whose only expressions are the visibilities of two text views. The
 * subtitle text follows showEditable (variable id 38) and the hint text follows showAnswer (id
 * 17), while the sandwich_choice_action include is observed as local field 0. Each setter stores
 * its value, raises its own dirty bit (0x2 or 0x4) and requests a rebind; invalidateAll raises
 * 0x8, and an include change raises 0x1. executeBindings snapshots the bits and derives VISIBLE or
 * GONE for each view whose variable bit or the full-refresh bit is set. It applies those
 * visibilities, then runs the include's pending bindings.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentWfitbBindingImpl extends WfitbFragmentBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include inside slot 1 fills slot 4, and slots 5 to 19 are the id-mapped views below.
        // Slots 0 to 3 are the views mapBindings finds by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"sandwich_choice_action"}, new int[]{4}, new int[]{R.layout.sandwich_choice_action});
        sViewsWithIds = new SparseIntArray(); 
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.view_title_without_pic, 7);
        sViewsWithIds.put(R.id.tv_direct, 8);
        sViewsWithIds.put(R.id.view_title_with_pic, 9);
        sViewsWithIds.put(R.id.tv_promote_withpic, 10);
        sViewsWithIds.put(R.id.view_pic, 11);
        sViewsWithIds.put(R.id.iv_picture, 12);
        sViewsWithIds.put(R.id.tv_picture_tips, 13);
        sViewsWithIds.put(R.id.tv_paragraph, 14);
        sViewsWithIds.put(R.id.view_submit, 15);
        sViewsWithIds.put(R.id.wordsNum, 16);
        sViewsWithIds.put(R.id.view_placeholder, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
        sViewsWithIds.put(R.id.bottomWordsNum, 19);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentWfitbBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWfitbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the include is observed; the two Boolean variables
        // are plain values with no listener.
        super(bindingComponent, root, 1
            , (com.liulishuo.telis.app.sandwich.wfitb.WordsNumView) bindings[19]
            , (android.widget.Button) bindings[18]
            , (com.liulishuo.telis.databinding.ScoreActionsBinding) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (com.liulishuo.telis.app.widget.IMMListenerRelativeLayout) bindings[0]
            , (com.liulishuo.telis.app.widget.RoundRectImageView) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.liulishuo.telis.app.sandwich.wfitb.BlankFillTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.liulishuo.telis.app.sandwich.wfitb.WordsNumView) bindings[16]
            );
        this.immLayout.setTag(null);
        this.tipsLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so a full refresh recomputes both
                // visibilities.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            // A value that is not a Boolean makes this cast throw, while null is accepted and
            // later reads as false.
            setShowEditable((Boolean) variable);
        }
        else if (17 == variableId) {
            setShowAnswer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowEditable(Boolean ShowEditable) {
        this.mShowEditable = ShowEditable;
        synchronized(this) {
            // Raising only 0x2 means the next pass updates the subtitle visibility and leaves the
            // hint alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setShowAnswer(Boolean ShowAnswer) {
        this.mShowAnswer = ShowAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ScoreActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ScoreActionsBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change (field id 0) marks the binding dirty. It sets 0x1, which
        // neither visibility mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        Boolean showAnswer = this.mShowAnswer;
        Boolean showEditable = this.mShowEditable;
        int showAnswerViewVISIBLEViewGONE = 0;
        int showEditableViewVISIBLEViewGONE = 0;
        // 0xa is 0x2 (showEditable set) plus 0x8 (full refresh). safeUnbox turns null into false,
        // so an unset value hides the view.
        if ((dirtyFlags & 0xaL) != 0) {
                showEditableViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showEditable)? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after setShowAnswer(true) alone the flags are 0x4. 0x4 & 0xa is 0, so the
        // subtitle is skipped, and 0x4 & 0xc is 4, so the hint becomes VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                showAnswerViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showAnswer)? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Values are derived first and applied after with the same masks, so a view is touched
        // only when its value was just computed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.subtitleText.setVisibility(showEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.hintText.setVisibility(showAnswerViewVISIBLEViewGONE);
        }
        // The include rebinds on every pass, whichever bit was set.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

}
