/*
 * Binds a FrameLayout root and sixteen child views found by id into the ChoiceQuestionBinding
 * superclass: seven TextViews, three ImageViews, two RadioButtons, two GridLayouts, a
 * RelativeLayout and a plain View. The public constructor has mapBindings fill a seventeen-slot
 * array. The private constructor casts each slot to its widget type and passes them in the
 * superclass's parameter order. There are no bound variables, so the dirty-flag word only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.liulishuo.telis.R;

public class ContentPayBindingImpl extends ChoiceQuestionBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slot numbers follow the listing order, from pay_sku_name at 1 to pay_confirm at 16, and
        // each must stay below the count 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_sku_name, 1);
        sViewsWithIds.put(R.id.pay_description, 2);
        sViewsWithIds.put(R.id.pay_select_coupon, 3);
        sViewsWithIds.put(R.id.pay_coupon_icon, 4);
        sViewsWithIds.put(R.id.pay_coupon_chevron, 5);
        sViewsWithIds.put(R.id.pay_coupon_quantity, 6);
        sViewsWithIds.put(R.id.pay_sum_icon, 7);
        sViewsWithIds.put(R.id.pay_sum_original_price, 8);
        sViewsWithIds.put(R.id.pay_sum_price_divider, 9);
        sViewsWithIds.put(R.id.pay_sum_coupon, 10);
        sViewsWithIds.put(R.id.pay_sum_actual_price, 11);
        sViewsWithIds.put(R.id.pay_alipay, 12);
        sViewsWithIds.put(R.id.pay_radio_alipay, 13);
        sViewsWithIds.put(R.id.pay_wechat, 14);
        sViewsWithIds.put(R.id.pay_radio_wechat, 15);
        sViewsWithIds.put(R.id.pay_confirm, 16);
    }
    // views
    private final FrameLayout rootLayout;
    /**
     * Starts with all bits set so the binding reports pending before the constructor finishes;
     * invalidateAll later sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ContentPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the root slot plus the sixteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id while storing nothing.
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
                mDirtyFlags = 0x1L;
        }
        // requestRebind is what schedules executeBindings; setting the flag alone only makes
        // hasPendingBindings true.
        requestRebind();
    }

    private ContentPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here. For example, slots 12 and 14 are GridLayouts and slots 13 and 15 are RadioButtons,
        // and they are passed in superclass order rather than slot order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.GridLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.support.v7.widget.GridLayout) bindings[14]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
