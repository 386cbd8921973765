/*
 * Binds a ConstraintLayout root and nineteen views found by id to the view fields of
 * MiniExamQuestionBinding, with no variables or observed fields. The id table and the public
 * constructor produce a 20-slot array through mapBindings. The private constructor casts those
 * slots in the superclass's parameter order and then makes the first rebind request. dirtyFlags
 * alone tracks pending work: invalidateAll sets it to 0x1, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.liulishuo.telis.R;

public class FragmentMiniExamPart2QuestionBindingImpl extends MiniExamQuestionBinding {

    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        // The highest slot is 19 and slot 0 is the root, which gives the 20 slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_guide, 1);
        sViewsWithIds.put(R.id.ripple, 2);
        sViewsWithIds.put(R.id.record_button, 3);
        sViewsWithIds.put(R.id.record_end_hint, 4);
        sViewsWithIds.put(R.id.guide_top, 5);
        sViewsWithIds.put(R.id.record_top_guide, 6);
        sViewsWithIds.put(R.id.card_content, 7);
        sViewsWithIds.put(R.id.progress_gradient, 8);
        sViewsWithIds.put(R.id.progress_gray, 9);
        sViewsWithIds.put(R.id.answer_time_title, 10);
        sViewsWithIds.put(R.id.answer_time, 11);
        sViewsWithIds.put(R.id.read_time_left_title, 12);
        sViewsWithIds.put(R.id.read_time_left, 13);
        sViewsWithIds.put(R.id.question_title, 14);
        sViewsWithIds.put(R.id.you_should_say, 15);
        sViewsWithIds.put(R.id.item_container, 16);
        sViewsWithIds.put(R.id.tip, 17);
        sViewsWithIds.put(R.id.skip, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor narrows
     * the flags.
     */
    private long dirtyFlags = -1;

    public FragmentMiniExamPart2QuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns one entry per slot, with the root ConstraintLayout in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentMiniExamPart2QuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: slot 11 comes
        // first and slot 19 comes last. Adding a view therefore means editing both the id table
        // and this list, and a type mismatch throws ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[11],
                (TextView) bindings[10],
                (ConstraintLayout) bindings[7],
                (Guideline) bindings[5],
                (LinearLayout) bindings[16],
                (View) bindings[8],
                (View) bindings[9],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (Guideline) bindings[1],
                (Guideline) bindings[6],
                (LottieAnimationView) bindings[2],
                (TextView) bindings[18],
                (TextView) bindings[17],
                (TextView) bindings[15],
                (View) bindings[19]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's located tag before setRootTag registers the binding on root.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a pass has been requested and has not run yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1, the only bit this class uses, and then requests a rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local fields passed to super mean no observable is registered, so no field change
        // is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        boolean hasVariableId = true;
        return hasVariableId;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a concurrent invalidateAll
            // falls either before the copy or after the clear.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
