/*
 * Shows the open-source license text: the ScrollView root and its TextView are mapped by position,
 * and on each full rebind executeBindings reads the license string resource, parses it as HTML and
 * sets it on the TextView. The constructor's invalidateAll sets the only flag, so the text is
 * written on the first pass; setVariable accepts any id but changes no flag.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ActivityOpenSourceLicenseBindingImpl extends ScrollBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ScrollView rootLayout;
    private final TextView licenseContent;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOpenSourceLicenseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the ScrollView root at 0 and the license TextView at 1; neither has an id
        // table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityOpenSourceLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // views
        this.rootLayout = (ScrollView) bindings[0];

        this.rootLayout.setTag(null);

        this.licenseContent = (TextView) bindings[1];

        this.licenseContent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags  != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the switch has no cases and every change is
        // ignored.
        switch (localFieldId) {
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
        // Only invalidateAll sets bit 0x1, so the HTML is parsed again only on a full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
                // the license text is stored as HTML
                android.databinding.adapters.TextViewBindingAdapter.setText(this.licenseContent, Html.fromHtml(this.licenseContent.getResources().getString(R.string.open_source_license_content)));
        }
    }

}
