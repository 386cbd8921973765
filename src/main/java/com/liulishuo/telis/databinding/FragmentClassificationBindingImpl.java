/*
 * Binds a classification screen from three Integer variables: one level toggles an animation and a
 * description text, and the other two fill a formatted progress title. Each setter stores its
 * value, sets one dirty bit, notifies its property id and requests a rebind. executeBindings takes
 * and clears the bits and updates only the views whose mask overlaps them. Bits are 0x1 from
 * setLowLevel, 0x2 from setHighLevel, 0x4 from setMidLevel and 0x8 from invalidateAll; the three
 * button backgrounds are applied only under 0x8.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;

public class FragmentClassificationBindingImpl extends ClassificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are mapped by id to slots 7 to 18; slots 0 to 6 hold
        // the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_close, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.category_start, 9);
        sViewsWithIds.put(R.id.category_0, 10);
        sViewsWithIds.put(R.id.tooltip_0, 11);
        sViewsWithIds.put(R.id.box_category_0, 12);
        sViewsWithIds.put(R.id.category_1, 13);
        sViewsWithIds.put(R.id.tooltip_1, 14);
        sViewsWithIds.put(R.id.box_category_1, 15);
        sViewsWithIds.put(R.id.category_2, 16);
        sViewsWithIds.put(R.id.tooltip_2, 17);
        sViewsWithIds.put(R.id.box_category_2, 18);
    }
    private long dirtyFlags = -1;

    public FragmentClassificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 19 slots, one more than the highest slot used, 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable; a value
        // of the wrong type fails the cast with ClassCastException.
        if (55 == variableId) {
            setLowLevel((Integer) variable);
        }
        else if (37 == variableId) {
            setHighLevel((Integer) variable);
        }
        else if (27 == variableId) {
            setMidLevel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLowLevel(Integer lowLevel) {
        // setLowLevel writes mHighLevel, which executeBindings reads under mask 0x9, the bit set
        // here plus the invalidate bit.
        this.mHighLevel = lowLevel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The property id goes to observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setMidLevel(Integer midLevel) {
        // setMidLevel writes mLowLevel, the first format argument of the title, read under mask
        // 0xe.
        this.mLowLevel = midLevel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHighLevel(Integer highLevel) {
        // setHighLevel writes mMidLevel, the second format argument of the title, also under mask
        // 0xe.
        this.mMidLevel = highLevel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer highLevel = mHighLevel;
        int highLevelValue = 0;
        java.lang.Integer midLevel = mMidLevel;
        java.lang.Integer lowLevel = mLowLevel;
        boolean descriptionTextLevel0 = false;
        int midLevelValue = 0;
        int lowLevelValue = 0;
        boolean animationViewLevel1 = false;
        java.lang.String titleTextGetResourcesGetString = null;

        // Mask 0x9 covers the 0x1 bit and invalidation. safeUnbox turns null into 0, so a null
        // mHighLevel shows the description and hides the animation. Example: value 1 shows
        // animationView and hides descriptionText; value 2 hides both.
        if ((dirtyFlags & 0x9L) != 0) {
                highLevelValue = ViewDataBinding.safeUnbox(highLevel);
                descriptionTextLevel0 = (highLevelValue) == (0);
                animationViewLevel1 = (highLevelValue) == (1);
        }
        // Mask 0xe covers bits 0x2, 0x4 and 0x8. Example: mLowLevel 3 and mMidLevel 5 give
        // format_passed_progress formatted with (3, 5); nulls format as 0.
        if ((dirtyFlags & 0xeL) != 0) {
                midLevelValue = ViewDataBinding.safeUnbox(midLevel);
                lowLevelValue = ViewDataBinding.safeUnbox(lowLevel);
                titleTextGetResourcesGetString = titleText.getResources().getString(R.string.format_passed_progress, lowLevelValue, midLevelValue);
        }
        // Only invalidateAll sets 0x8, so the three button backgrounds are set on a full rebind
        // and never on a variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapter.setButtonBackground(this.confirmButton, ViewDataBinding.getDrawableFromResource(confirmButton, R.drawable.selector_round_rect_water_blue),  ViewDataBinding.getColorFromResource(confirmButton, R.color.water_blue_pressed), ViewDataBinding.getDrawableFromResource(confirmButton, R.drawable.shape_round_rect_water_blue));
            BindingAdapter.setButtonBackground(this.skipButton, ViewDataBinding.getDrawableFromResource(skipButton, R.drawable.selector_round_rect_water_blue),  ViewDataBinding.getColorFromResource(skipButton, R.color.water_blue_pressed), ViewDataBinding.getDrawableFromResource(skipButton, R.drawable.shape_round_rect_water_blue));
            BindingAdapter.setButtonBackground(this.submitButton, ViewDataBinding.getDrawableFromResource(submitButton, R.drawable.selector_round_rect_water_blue),  ViewDataBinding.getColorFromResource(submitButton, R.color.water_blue_pressed), ViewDataBinding.getDrawableFromResource(submitButton, R.drawable.shape_round_rect_water_blue));
        }
        // View updates run after every value is computed and reuse the same masks as the
        // computations above.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapter.setVisible(this.animationView, animationViewLevel1);
            BindingAdapter.setVisible(this.descriptionText, descriptionTextLevel0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextGetResourcesGetString);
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
                // Setting 0x8 makes every mask in executeBindings match, because each mask
                // includes that bit.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    private FragmentClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; arguments follow the order the ClassificationBinding constructor
        // takes, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.v4.widget.Space) bindings[9]
            , (android.support.constraint.Guideline) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (com.daasuu.bl.BubbleLayout) bindings[11]
            , (com.daasuu.bl.BubbleLayout) bindings[14]
            , (com.daasuu.bl.BubbleLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views bound by expressions had tags to clear; id-mapped views keep theirs.
        this.confirmButton.setTag(null);
        this.skipButton.setTag(null);
        this.submitButton.setTag(null);
        this.animationView.setTag(null);
        this.titleText.setTag(null);
        this.scrollView.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
