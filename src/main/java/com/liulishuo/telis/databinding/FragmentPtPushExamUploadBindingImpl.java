/*
 * Drives the push-exam upload screen's three containers from two variables, uploadEnabled and
 * status, set through setVariable or their setters. Each setter stores its value, sets its bit
 * from the flag mapping at the end of the class, announces the change and requests a rebind.
 * executeBindings reads both values and, only for groups whose bits are set, passes the normal,
 * abnormal and progress containers to BindingAdapter.setVisible. Slots 1 to 3 hold those
 * containers, which this class keeps itself because the PushExamUploadBinding base receives only
 * the ten id views.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;

public class FragmentPtPushExamUploadBindingImpl extends com.liulishuo.telis.databinding.PushExamUploadBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id views start at slot 4 because the root and the three containers fill slots 0 to
        // 3, giving mapBindings a count of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_bg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.hint_text, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.progress_text, 8);
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.iv_score_abnormal, 10);
        sViewsWithIds.put(R.id.tv_score_abnormal, 11);
        sViewsWithIds.put(R.id.tv_score_desc, 12);
        sViewsWithIds.put(R.id.btn_upload_retry, 13);
    }

    private final RelativeLayout rootLayout;
    private final LinearLayout normalLayout;
    private final RelativeLayout abnormalLayout;
    private final LinearLayout progressLayout;

    public FragmentPtPushExamUploadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPtPushExamUploadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[9]
                , (com.yqritc.scalableimageview.ScalableImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.normalLayout = (android.widget.LinearLayout) bindings[1];
        this.normalLayout.setTag(null);
        this.abnormalLayout = (android.widget.RelativeLayout) bindings[2];
        this.abnormalLayout.setTag(null);
        this.progressLayout = (android.widget.LinearLayout) bindings[3];
        this.progressLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags is declared at the end of the class, but its initializer has already run, so
        // invalidateAll's value is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit; it falls inside both masks 0x5 and 0x6, so the
            // first rebind updates all three containers.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // ID 42 expects a Boolean and ID 62 an Integer; a value of the wrong type throws
        // ClassCastException, and any other ID returns false.
        if (42 == variableId) {
            setUploadEnabled((java.lang.Boolean) variable);
        } else if (62 == variableId) {
            setStatus((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUploadEnabled(java.lang.Boolean UploadEnabled) {
        this.uploadEnabled = UploadEnabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the property change so observers of this binding learn that the variable
        // moved, before the rebind actually runs.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setStatus(java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean uploadEnabled = this.uploadEnabled;
        java.lang.Integer status = this.mStatus;

        boolean statusEquals0 = false;
        // Evaluated only when flag 0x1 or 0x4 is set; a null uploadEnabled unboxes to false.
        boolean uploadEnabledValue = (dirtyFlags & 0x5L) != 0 ? ViewDataBinding.safeUnbox(uploadEnabled) : false;
        boolean statusEquals1;

        if ((dirtyFlags & 0x6L) != 0) {
            // a null status unboxes to 0
            int statusValue = ViewDataBinding.safeUnbox(status);
            // Example: status 1 gives statusEquals0 false and statusEquals1 true, which hides the
            // normal container and shows the abnormal one. Status 0 reverses this, and any other
            // value, such as 2, makes both false.
            boolean isStatus1 = statusValue == 1;
            statusEquals0 = ViewDataBinding.safeUnbox(Boolean.valueOf(statusValue == 0));
            statusEquals1 = ViewDataBinding.safeUnbox(Boolean.valueOf(isStatus1));
        } else {
            statusEquals1 = false;
        }
        // The same mask as the computation above, so the two containers are only touched when
        // their inputs were actually recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapter.setVisible(this.normalLayout, statusEquals0);
            BindingAdapter.setVisible(this.abnormalLayout, statusEquals1);
        }
        // Example: after setStatus alone the flags are 0x2. 0x2 & 0x6 is nonzero, so two
        // containers update, but 0x2 & 0x5 is zero, so the progress container keeps its last
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapter.setVisible(this.progressLayout, uploadEnabledValue);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadEnabled
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/

}
