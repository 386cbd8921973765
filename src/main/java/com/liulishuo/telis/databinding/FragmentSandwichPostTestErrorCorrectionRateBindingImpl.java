/*
 * Drives a result screen from four variables: a rate text, a show-rate flag and two Long counts.
 * Each setter stores its value, sets its own dirty bit under the object lock, notifies listeners
 * and requests a rebind. executeBindings later reads and clears the bits and updates only the
 * views whose inputs changed. The show-rate flag picks the title string and the icon drawable, and
 * it is passed to setVisible for the summary text and the improved icon; the counts become decimal
 * strings. The constructor ends with invalidateAll so that the first pass writes every bound view.
 */
package com.liulishuo.telis.databinding;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;

public class FragmentSandwichPostTestErrorCorrectionRateBindingImpl extends ErrorCorrectionRateBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the six views without bound expressions are listed here. Slots 1 to 6 hold views found
     * by their binding tags and slot 0 is the root, giving 13 slots in total.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.old_percent_tag, 7);
        sViewsWithIds.put(R.id.rate_tag, 8);
        sViewsWithIds.put(R.id.new_percent_tag, 9);
        sViewsWithIds.put(R.id.sandwich_new_records, 10);
        sViewsWithIds.put(R.id.tips, 11);
        sViewsWithIds.put(R.id.summary, 12);
    }
    // views
    private final ScrollView rootView;
    private final TextView summaryText;
    private final ImageView improvedIcon;
    /**
     * Bits: 0x1 rate text, 0x2 show-rate, 0x4 total count, 0x8 correct count, 0x10 full rebind.
     * Starts all-set until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentSandwichPostTestErrorCorrectionRateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied. A value of the wrong type throws ClassCastException from the cast.
        switch(variableId) {
            case 89: 
                setRateText((CharSequence) variable);
                break;
            case 16: 
                setShowRate((Boolean) variable);
                break;
            case 43: 
                setTotalCount((Long) variable);
                break;
            case 61: 
                setCorrectCount((Long) variable);
                break;
            default: 
                return false;
        }
        return true;
    }

    @Override
    public void setShowRate(Boolean showRate) {
        this.mShowRate = showRate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter called during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence rateText = this.mRateText;
        java.lang.Boolean showRate = this.mShowRate;
        boolean showRateValue = false;
        java.lang.Long totalCount = this.mTotalCount;
        java.lang.Long correctCount = this.mCorrectCount;
        java.lang.String correctCountString = null;
        java.lang.String titleString;
        Drawable iconDrawable;

        // Mask 0x12 is the show-rate bit or the full-rebind bit. Each later mask likewise pairs
        // one variable bit with 0x10, so invalidateAll refreshes every bound view.
        if ((dirtyFlags & 0x12L) != 0) {
            // A null Boolean unboxes to false, so a missing flag selects the finished title and
            // the medal icon.
            showRateValue = ViewDataBinding.safeUnbox(showRate);
            if (showRateValue) {
                dirtyFlags |= 0x40L | 0x100L;
            } else {
                dirtyFlags |= 0x20L | 0x80L;
            }
            // The strings come from the title view's own resources.
            Resources resources = title.getResources();
            titleString = showRateValue
                    ? resources.getString(R.string.congratulations_improved)
                    : resources.getString(R.string.congratulations_finished);
            iconDrawable = ViewDataBinding.getDrawableFromResource(icon,
                    showRateValue ? R.drawable.ic_trophy : R.drawable.ic_feedback_medal);
        } else {
            titleString = null;
            iconDrawable = null;
        }
        // A null count unboxes to 0, so a null total count, for example, produces the string "0".
        java.lang.String totalCountString = (dirtyFlags & 0x14L) != 0
                ? String.valueOf(ViewDataBinding.safeUnbox(totalCount)) : null;
        if ((dirtyFlags & 0x18L) != 0) {
            correctCountString = String.valueOf(ViewDataBinding.safeUnbox(correctCount));
        }

        // The title, the icon and both setVisible calls are written in one block, so within a pass
        // they all use the same show-rate value.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleString);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            BindingAdapter.setVisible(this.summaryText, showRateValue);
            BindingAdapter.setVisible(this.improvedIcon, showRateValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, rateText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountText, correctCountString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, totalCountString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private FragmentSandwichPostTestErrorCorrectionRateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the bound views.
        this.title.setTag(null);
        this.icon.setTag(null);
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[3];
        this.summaryText.setTag(null);
        this.improvedIcon = (android.widget.ImageView) bindings[6];
        this.improvedIcon.setTag(null);
        this.totalCountText.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTotalCount(Long totalCount) {
        this.mTotalCount = totalCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCorrectCount(Long correctCount) {
        this.mCorrectCount = correctCount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setRateText(CharSequence rateText) {
        this.mRateText = rateText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no field change triggers a
        // rebind.
        return false;
    }
}
