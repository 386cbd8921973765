/*
 * Binds the weekly summary card layout to typed view fields. The public constructor has
 * mapBindings collect the views into an array, with the CardView root in slot 0 and the 15 mapped
 * ids in slots 1 to 15. The private constructor passes the views to the base class. The layout
 * declares no variables or expressions, so a rebind only clears the dirty flags.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class WeeklySandwichSummaryBindingImpl extends WeeklySummaryBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Maps each view id to its slot in the bindings array; for example, the view with label_monday
     * lands in slot 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_weekly_summary, 1);
        sViewsWithIds.put(R.id.icon_monday, 2);
        sViewsWithIds.put(R.id.icon_tuesday, 3);
        sViewsWithIds.put(R.id.icon_wednesday, 4);
        sViewsWithIds.put(R.id.icon_thursday, 5);
        sViewsWithIds.put(R.id.icon_friday, 6);
        sViewsWithIds.put(R.id.icon_saturday, 7);
        sViewsWithIds.put(R.id.icon_sunday, 8);
        sViewsWithIds.put(R.id.label_monday, 9);
        sViewsWithIds.put(R.id.label_tuesday, 10);
        sViewsWithIds.put(R.id.label_wednesday, 11);
        sViewsWithIds.put(R.id.label_thursday, 12);
        sViewsWithIds.put(R.id.label_friday, 13);
        sViewsWithIds.put(R.id.label_saturday, 14);
        sViewsWithIds.put(R.id.label_sunday, 15);
    }

    /**
     * -1L sets every bit, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final CardView rootLayout;

    public WeeklySandwichSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the array size: slot 0 for the root plus the 15 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 is passed as the local field count), so no field
        // change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so an invalidateAll running at the same
        // time is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    private WeeklySandwichSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class's parameter order, not slot order: slot 6 (icon_friday)
        // comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            );
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

}
