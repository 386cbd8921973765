/*
 * Binds the feedback form. A single variable, submitting, drives two views: while a submission
 * runs, the progress bar's state turns on and the submit button's turns off. setVariable routes
 * variable id 48 to setSubmitting, which stores the value, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes the bits under the lock and,
 * if either bit is set, pushes the value through BindingAdapter.setBooleanState. The other sixteen
 * id'd views are only handed to the parent's fields.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;

public class ActivityFeedbackBindingImpl extends FeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.radio_program_error, 5);
        sViewsWithIds.put(R.id.radio_product_suggestion, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.edit_text_feedback, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.click_to_upload_image, 10);
        sViewsWithIds.put(R.id.check_box_upload_log, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.phone_number_title, 13);
        sViewsWithIds.put(R.id.edit_text_phone, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.wechat_title, 16);
        sViewsWithIds.put(R.id.edit_wechat, 17);
        sViewsWithIds.put(R.id.line4, 18);
    }

    // views
    private final RelativeLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root at 0, the submit button and progress bar at 1 and 2, and the sixteen
        // table views at 3 to 18. Slots 1 and 2 have no table entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout does not hold that variable.
        // A value that is not a Boolean throws ClassCastException at the cast.
        if (48 == variableId) {
            setSubmitting((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubmitting(Boolean Submitting) {
        this.submitting = Submitting;
        synchronized (this) {
            // The bit is set under the lock executeBindings uses to read and clear the flags, so a
            // change that lands during a binding pass stays set for the next pass.
            dirtyFlags |= 0x1L;
        }
        // 48 is the same id setVariable matches, so listeners on that property hear of the change.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean isSubmitting = submitting;

        boolean isSubmittingNot = false;
        // The 0x3 mask covers both a submitting change (0x1) and invalidateAll (0x2). safeUnbox
        // turns a null submitting into false; for example, null leaves the progress bar false and
        // the submit button true.
        if ((dirtyFlags & 0x3L) != 0) {
            isSubmittingNot = ViewDataBinding.safeUnbox(isSubmitting);

            isSubmittingNot = !isSubmittingNot;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapter.setBooleanState(this.progressBar, ViewDataBinding.safeUnbox(isSubmitting));
            BindingAdapter.setBooleanState(this.submitButton, ViewDataBinding.safeUnbox(isSubmittingNot));
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, which still falls inside the 0x3 mask, so a full rebind pushes
            // the current submitting value to both views.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[11]
            , (TextView) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[14]
            , (EditText) bindings[17]
            , (View) bindings[7]
            , (View) bindings[12]
            , (View) bindings[15]
            , (View) bindings[18]
            , (TextView) bindings[13]
            , (ProgressBar) bindings[2]
            , (RadioGroup) bindings[4]
            , (AppCompatRadioButton) bindings[6]
            , (AppCompatRadioButton) bindings[5]
            , (RecyclerView) bindings[9]
            , (Button) bindings[1]
            , (Toolbar) bindings[3]
            , (TextView) bindings[16]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two bound views have their tags cleared along with the root's.
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
