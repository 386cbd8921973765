/*
 * Binds the multi-choice layout, including a sandwich_choice_action layout, and three values:
 * title text, subtitle and a loading flag. setVariable routes each id to its setter. Each setter
 * stores the value, ORs one bit into mDirtyFlags, notifies the property and requests a rebind, and
 * executeBindings then updates only the views whose masks match the set bits. The included
 * ScoreActionsBinding is watched as local field 0, and it is passed through by invalidateAll and
 * hasPendingBindings and rebound at the end of every pass. Bits: 0x1 included binding changed, 0x2
 * title, 0x4 subtitle, 0x8 loading, 0x10 full invalidation.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.liulishuo.telis.R;

public class FragmentMultiChoiceBindingImpl extends FragmentMultiChoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 4 is the included sandwich_choice_action layout under the parent at index 1, which
        // the constructor passes as choiceAction.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"sandwich_choice_action"},
            new int[] {4},
            new int[] { R.layout.sandwich_choice_action});
        // Slots 1–3 have no ids here, so they are located by tag. Slot 4 is the included layout,
        // and slots 5–10 are id'd views, for 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.title_intro_view, 6);
        sViewsWithIds.put(R.id.placeHolderView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.bottom_view, 9);
        sViewsWithIds.put(R.id.btn_submit_placeholder, 10);
    }
    // views
    private final RelativeLayout rootLayout3;
    /**
     * All bits start set, so the binding is pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMultiChoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: root, three tagged views, the included binding and six id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false. A value of the wrong type throws ClassCastException on the cast.
        if (23 == variableId) {
            setTitleText((CharSequence) variable);
        }
        else if (86 == variableId) {
            setSubtitle((CharSequence) variable);
        }
        else if (44 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleText(CharSequence TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Bit 0x2 is what the 0x12 mask in executeBindings tests before setting footerText.
            mDirtyFlags |= 0x2L;
        }
        // Property observers are notified before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setSubtitle(CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x4 is tested by the 0x14 mask that guards emptyText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared. A setter running during the pass sets
        // its bit again after storing its value, so the next pass picks the value up.
        CharSequence titleText = mTitleText;
        CharSequence subtitle = mSubtitle;
        java.lang.Boolean loading = mLoading;
        int loadingBooleanVisibilityViewGONE = 0;

        // Mask 0x18 is the loading bit plus the full-invalidation bit. Example: after
        // setIsLoading(true) the flags are 0x8, 0x8 & 0x18 is nonzero, and footerText becomes
        // VISIBLE. A null mLoading unboxes to false and gives GONE.
        if ((dirtyFlags & 0x18L) != 0) {


                boolean loadingBooleanValue = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= loadingBooleanValue ? 0x40L : 0x20L;
            }

            loadingBooleanVisibilityViewGONE = loadingBooleanValue ? View.VISIBLE : View.GONE;
        }
        // Mask 0x14 is the subtitle bit plus full invalidation. Example: after only setSubtitle
        // the flags are 0x4, so emptyText is updated and the 0x12 check for footerText fails.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, subtitle);
        }
        // Mask 0x12 is the title bit plus full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, titleText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.footerText.setVisibility(loadingBooleanVisibilityViewGONE);
        }
        // Runs any pending bindings of the included layout within this pass, after this binding's
        // own views are set.
        ViewDataBinding.executeBindingsOn(choiceAction);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (choiceAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls within all three masks, so the next pass rewrites both texts and the
                // visibility; the included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        choiceAction.invalidateAll();
        requestRebind();
    }

    @Override
    public void setIsLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x8 is tested by the 0x18 mask for footerText's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    private FragmentMultiChoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which onFieldChange treats as the
        // ScoreActionsBinding taken from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.liulishuo.telis.databinding.ScoreActionsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (View) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags of the tagged views and the root now that each has been located.
        this.headerLayout.setTag(null);
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.emptyText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                // Local field 0 is the included choice-action binding.
                return onChoiceActionChanged((com.liulishuo.telis.databinding.ScoreActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChoiceActionChanged(com.liulishuo.telis.databinding.ScoreActionsBinding ChoiceAction, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and other ids return false. The bit makes
        // hasPendingBindings true until the next pass, which always rebinds choiceAction.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
