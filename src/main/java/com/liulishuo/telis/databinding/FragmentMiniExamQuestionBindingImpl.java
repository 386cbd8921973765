/*
 * Binds a ConstraintLayout root and nine views found by id to MiniExamQuestionBinding2, and
 * accepts one variable, a Float progress, through setVariable. The id table and mapBindings
 * produce a 10-slot array, which the private constructor casts in the superclass's order before
 * requesting the first rebind. mDirtyFlags holds pending state: invalidateAll sets bit 0x2,
 * hasPendingBindings tests it, and executeBindings clears it. setProgress writes the superclass
 * field mProgress.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentMiniExamQuestionBindingImpl extends MiniExamQuestionBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids in slots 1–9 plus the root in slot 0 give the 10 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.avatar_guide, 2);
        sViewsWithIds.put(R.id.teacher_ripple, 3);
        sViewsWithIds.put(R.id.teacher_avatar, 4);
        sViewsWithIds.put(R.id.record_guide, 5);
        sViewsWithIds.put(R.id.record_ripple, 6);
        sViewsWithIds.put(R.id.record_button, 7);
        sViewsWithIds.put(R.id.record_end_hint, 8);
        sViewsWithIds.put(R.id.tip, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMiniExamQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMiniExamQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two Guideline slots (2 and 5) and two LottieAnimationView slots (6 and 3) are passed in
        // the superclass's parameter order. Swapping entries of the same type compiles but binds
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.Guideline) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass after the views are assigned and the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is marked with bit 0x2 rather than 0x1.
                mDirtyFlags = 0x2L;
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
        // Only id 91 is accepted, and any other id returns false. The value is cast to Float, so a
        // value of another type throws ClassCastException, while null passes through to
        // setProgress.
        if (91 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(Float Progress) {
        // Stores the value in the superclass field mProgress; it sets no dirty bit and requests no
        // rebind.
        this.mProgress = Progress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock that invalidateAll also uses.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
