/*
 * Binds the about-us layout. The static table maps each id'd view to a slot in the bindings array,
 * the public constructor has the base class fill that array from the root view, and the private
 * constructor hands the slots to the parent's fields. The layout has no variables, so setVariable
 * accepts every id, onFieldChange ignores changes and executeBindings only clears the dirty flag.
 * hasPendingBindings reports true from construction, or from the last invalidateAll, until the
 * next binding pass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.liulishuo.telis.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slot numbers start at 1 because slot 0 is the root RelativeLayout. Each number here must
        // match the cast index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_us_version, 1);
        sViewsWithIds.put(R.id.open_source_license, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.about_us_qq, 4);
        sViewsWithIds.put(R.id.about_us_wechat_official, 5);
        sViewsWithIds.put(R.id.about_us_wechat, 6);
        sViewsWithIds.put(R.id.about_us_weibo, 7);
        sViewsWithIds.put(R.id.report_advice, 8);
        sViewsWithIds.put(R.id.about_us_business_cooperation, 9);
        sViewsWithIds.put(R.id.tv_protocol_privacy, 10);
        sViewsWithIds.put(R.id.tv_user_privacy_third_parties_list, 11);
    }
    // views
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;
    public ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: the root plus the eleven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
                // Setting the single bit 0x1 marks the binding dirty, so hasPendingBindings
                // returns true until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts reorder slots into the parent's
        // alphabetical parameter order; for example, slot 9 comes first and slot 1 comes third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.GridLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so the
        // binding can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
