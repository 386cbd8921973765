/*
 * Controls whether the answer texts, play icon and progress bar on the record screen are visible,
 * based on the submitting flag and the value passed to setAnswered. Each setter stores its value
 * and sets a dirty bit: 0x1 for submitting and 0x4 for answered. invalidateAll sets 0x8. The
 * setters then request a rebind. executeBindings swaps the flags out under the lock and reruns
 * only the sections whose mask overlaps them. The constructor maps nine view slots, passes them to
 * the base class and calls invalidateAll so that the first pass covers every section.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.app.binding.BindingAdapter;

public class FragmentSandwichRecordBindingImpl extends SandwichRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are not listed here; with the root at 0 and these three ids, mapBindings
        // needs 9 slots.
        sViewsWithIds.put(com.liulishuo.telis.R.id.course_layout, 6);
        sViewsWithIds.put(com.liulishuo.telis.R.id.tablayout, 7);
        sViewsWithIds.put(com.liulishuo.telis.R.id.tab_viewpager, 8);
    }
    private final android.support.constraint.ConstraintLayout mRoot;

    public FragmentSandwichRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSandwichRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the slots
        // appear as 6, 4, 5, 3, 2, 1, 8, 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[8]
            , (android.support.design.widget.TabLayout) bindings[7]
            );
        this.bottomText.setTag(null);
        this.middleText.setTag(null);
        this.topText.setTag(null);
        this.playIcon.setTag(null);
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them; 0x8 lies inside both masks
                // 0xd and 0x9, so every section runs.
                mDirtyFlags = 0x8L;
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
        // These ids must match the ids passed to notifyPropertyChanged in the setters; an unknown
        // id returns false.
        if (48 == variableId) {
            setSubmitting((Boolean) variable);
        }
        else if (14 == variableId) {
            setRecording((Boolean) variable);
        }
        else if (69 == variableId) {
            setAnswered((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitting(Boolean submitting) {
        this.submitting = submitting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setAnswered(Boolean answered) {
        // executeBindings reads mError as the answered state; bit 0x4 lies only in mask 0xd, so a
        // change here leaves the progress bar alone.
        this.mError = answered;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setRecording(Boolean recording) {
        this.answered = recording;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean submitting = this.submitting;
        final Boolean answered = this.mError;
        boolean answeredVisible = false;
        // Mask 0xd covers the submitting bit, the answered bit and full invalidate.
        long dirtyAnswered = dirtyFlags & 0xdL;
        boolean submittingBoolean;
        boolean submittingBooleanN0;

        if (dirtyAnswered != 0) {
            // A null submitting unboxes to false.
            submittingBoolean = ViewDataBinding.safeUnbox(submitting);
                submittingBooleanN0 = !submittingBoolean;
            if (dirtyAnswered != 0) {
                if (submittingBooleanN0) {
                        // Bits 0x20 and 0x10 live only in this local copy and record which branch
                        // ran; 0x20 means not submitting.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            submittingBoolean = false;
            submittingBooleanN0 = false;
        }

        // Answered is read only when not submitting, and a null value unboxes to false.
        boolean answeredBoolean = (dirtyFlags & 0x20L) != 0 ? ViewDataBinding.safeUnbox(answered) : false;
        long dirtyViews = 0xdL & dirtyFlags;
        if (dirtyViews != 0 && submittingBooleanN0) {
            answeredVisible = answeredBoolean;
        }

        // For example, submitting false and answered true set 0x20, so all four views are shown;
        // submitting true hides them whatever answered is.
        if (dirtyViews != 0) {
            BindingAdapter.setVisible(this.bottomText, answeredVisible);
            BindingAdapter.setVisible(this.middleText, answeredVisible);
            BindingAdapter.setVisible(this.topText, answeredVisible);
            BindingAdapter.setVisible(this.playIcon, answeredVisible);
        }
        // Mask 0x9 is the submitting bit plus full invalidate, so the progress bar is visible
        // exactly while submitting is true.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapter.setVisible(this.progress, submittingBoolean);
        }
    }
    // each bit marks a variable or derived value that needs rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
