/*
 * Binds a score result screen: the constructor maps the inflated view tree into an 11-slot array,
 * hands the included network error binding, toolbar and notification views to the base class, and
 * keeps the root layout and message text view itself. Changes raise bits in a dirty mask (1 for
 * the network error binding, 2 for the subtitle, 4 for a full refresh), and executeBindings later
 * consumes that mask to push the subtitle into the message view and rebind the included layout.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ScoreResultBinding extends com.liulishuo.telis.databinding.ResultBindingBase {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains one include, the network error layout, whose binding goes
        // into slot 2 of the mapped array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_network_error"}, new int[]{2}, new int[]{R.layout.include_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id land in slots 3 through 10; slot 1, the message view, is not listed
        // here.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.score_result_notification_background, 4);
        sViewsWithIds.put(R.id.score_result_notification, 5);
        sViewsWithIds.put(R.id.score_result_notification_switch, 6);
        sViewsWithIds.put(R.id.score_result_notification_top, 7);
        sViewsWithIds.put(R.id.score_result_notification_bottom, 8);
        sViewsWithIds.put(R.id.score_notification_group, 9);
        sViewsWithIds.put(R.id.loading_progress, 10);
    }

    private final ConstraintLayout rootLayout;
    private final TextView messageView;

    public ScoreResultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 11 must cover the highest slot index, 10, or the casts in the next constructor
        // would read past the mapped array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ScoreResultBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included network error binding is observed, as
        // local field 0.
        super(bindingComponent, root, 1
                , (com.liulishuo.telis.databinding.TextOnlyBinding) bindings[2]
                , (android.support.v4.widget.ContentLoadingProgressBar) bindings[10]
                , (android.support.constraint.Group) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
                , (android.support.constraint.Barrier) bindings[8]
                , (android.support.v7.widget.SwitchCompat) bindings[6]
                , (android.support.constraint.Barrier) bindings[7]
                , (android.support.v7.widget.Toolbar) bindings[3]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tag on each view kept here once it has been mapped.
        this.rootLayout.setTag(null);
        this.messageView = (android.widget.TextView) bindings[1];
        this.messageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first binding pass writes the
        // current subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone falls inside the 0x6 test in executeBindings, so
            // a full refresh rewrites the message text.
            dirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well because it keeps its own flags.
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included network error binding also counts, even when this binding's
        // own mask is zero.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the subtitle id is handled; any other id returns false so the caller can tell the
        // variable was not applied here.
        if (10 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(java.lang.CharSequence Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            // Sets bit 0x2 under the lock, then notifies observers and schedules a rebind; the
            // text view itself changes only in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNetworkErrorChanged((com.liulishuo.telis.databinding.TextOnlyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onNetworkErrorChanged(TextOnlyBinding networkError, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the network error bit; any other field change returns false and
            // leaves the mask untouched.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask inside the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence subtitle = this.subtitle;

        // Example: after setSubtitle the mask is 0x2, and 0x2 & 0x6 is nonzero, so the text is
        // set; a mask of only 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, subtitle);
        }
        // The included binding is executed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(includedContent);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkError
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
