/*
 * Binds fragment_me with no variables. The constructor finds the sixteen id-mapped views, hands
 * them to the base, clears the root's tag and starts with a full invalidation. invalidateAll sets
 * the single dirty bit and requests a rebind, and executeBindings only clears it. So
 * hasPendingBindings turns false after each pass without any view being changed.
 */
package com.liulishuo.telis.databinding;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.liulishuo.ui.widget.PagerIndicator;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of fragment_me to MeFragmentBaseBinding: the views are found by the ids this class maps.
 */
public class FragmentMeBindingImpl extends MeFragmentBaseBinding {

    /**
     * No included layouts; every non-root view is located only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 16 follow this table; adding a view means updating the table, the slot count
        // of 17 and the constructor's casts together.
        sViewsWithIds.put(com.liulishuo.telis.R.id.banner_pager, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.banner_pager_indicator, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.help_center, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.loading_progress, 4);
        sViewsWithIds.put(com.liulishuo.telis.R.id.me_about_us, 5);
        sViewsWithIds.put(com.liulishuo.telis.R.id.me_avatar, 6);
        sViewsWithIds.put(com.liulishuo.telis.R.id.me_exchange, 7);
        sViewsWithIds.put(com.liulishuo.telis.R.id.me_my_coupons, 8);
        sViewsWithIds.put(com.liulishuo.telis.R.id.me_my_coupons_count, 9);
        sViewsWithIds.put(com.liulishuo.telis.R.id.me_nick, 10);
        sViewsWithIds.put(com.liulishuo.telis.R.id.me_sandwich, 11);
        sViewsWithIds.put(com.liulishuo.telis.R.id.me_sandwich_expire, 12);
        sViewsWithIds.put(com.liulishuo.telis.R.id.me_us_collect, 13);
        sViewsWithIds.put(com.liulishuo.telis.R.id.settings, 14);
        sViewsWithIds.put(com.liulishuo.telis.R.id.tv_expire_date, 15);
        sViewsWithIds.put(com.liulishuo.telis.R.id.tv_open_class, 16);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the flag to bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, and each must match the view
        // type at that slot; e.g. slot 4 must be a ContentLoadingProgressBar.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (PagerIndicator) bindings[2]
            , (View) bindings[3]
            , (ContentLoadingProgressBar) bindings[4]
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as unknown, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
