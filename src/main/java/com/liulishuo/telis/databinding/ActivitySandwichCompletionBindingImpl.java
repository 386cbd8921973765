/*
 * Switches the completion screen between a loading state and its content using one Boolean.
 * setLoading, or setVariable with id 48, stores the value, sets dirty bit 1 and schedules a
 * rebind, while invalidateAll sets bit 2. When either bit is set, executeBindings passes loading
 * to the ProgressBar and its negation to the scroll view through the app's
 * BindingAdapter.setVisible, so exactly one of the two gets true. A null loading unboxes to false,
 * so the scroll view gets true.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;

public class ActivitySandwichCompletionBindingImpl extends TipsRecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 (a NestedScrollView and a ProgressBar) have no id entry; the ids fill slots 3
     * to 12, which are not listed in slot order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.medal, 4);
        sViewsWithIds.put(R.id.course_name, 5);
        sViewsWithIds.put(R.id.post_test_button, 8);
        sViewsWithIds.put(R.id.summary_list, 7);
        sViewsWithIds.put(R.id.writing_bottom_view, 9);
        sViewsWithIds.put(R.id.bt_study_again, 10);
        sViewsWithIds.put(R.id.btn_back_homepage, 11);
        sViewsWithIds.put(R.id.exit, 12);
        sViewsWithIds.put(R.id.tips, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Slot 2; it receives the loading value itself, while the scroll view receives the negation.
     */
    private final ProgressBar mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySandwichCompletionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySandwichCompletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order; slot 10
        // (bt_study_again) comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[2];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means full invalidation. The mask 3 includes it, so the first pass sets
                // both views even if setLoading was never called.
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
        // Any other id returns false; a value that is not a Boolean fails the cast with
        // ClassCastException.
        if (48 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 48, the same id setVariable dispatches on.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are reset, so a setLoading that runs during this pass at worst
        // causes one more pass.
        java.lang.Boolean loading = this.loading;
        boolean loadingGetValue = false;
        boolean loadingTrueLoadingGetValue = false;

        // safeUnbox turns null into false, and the negation then gives true to the scroll view.
        if ((dirtyFlags & 0x3L) != 0) {



                // read Loading.getValue()
                loadingGetValue = ViewDataBinding.safeUnbox(loading);


                // read !Loading.getValue()
                loadingTrueLoadingGetValue = !loadingGetValue;
        }
        // After setLoading(true) the flags are 1, and 1 & 3 = 1, so setVisible gets true for the
        // ProgressBar and false for the scroll view.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.setVisible(this.mboundView1, loadingGetValue);
            BindingAdapter.setVisible(this.scrollView, loadingTrueLoadingGetValue);
        }
    }
}
