/*
 * Connects the sandwich entry views to values held in the SandwichEntryBinding base: title,
 * subtitle, loading, showLater, showComplete and a view model. Each typed setter stores its value,
 * sets the single dirty bit and requests a rebind. executeBindings then clears the flags and
 * rewrites every text and visibility from the stored fields, whatever changed. The constructor
 * fills eight view slots, clears the tags on the two views it keeps itself, and invalidates so the
 * first pass runs.
 */
package com.liulishuo.telis.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of activity_sandwich_entry to SandwichEntryBinding: the views are found by the ids this class maps.
 */
public class ActivitySandwichEntryBindingImpl extends SandwichEntryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 7 are not mapped here; the constructor reads them as the root and the subtitle
     * text view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.liulishuo.telis.R.id.bottom, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.later_button, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.exit, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.buttons_container, 4);
        sViewsWithIds.put(com.liulishuo.telis.R.id.title_view, 5);
        sViewsWithIds.put(com.liulishuo.telis.R.id.complete_button, 6);
    }

    /**
     * Starts as all ones, so the binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final TextView mboundView7;

    public ActivitySandwichEntryBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eight slots: the root at 0, the six id-mapped views at 1 to 6, and the subtitle view at
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySandwichEntryBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (Button) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (Button) bindings[6]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // This view is kept here rather than in the base, and executeBindings fills it from
        // subtitle.
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every setter uses this same bit, so any change leads to a full rebind of all five
            // view updates.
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
        // Returns false for every id, including values the typed setters handle, so values must
        // come through those setters.
        return false;
    }

    @Override
    public void setViewModel(SandwichEntryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setShowLater(Boolean showLater) {
        this.showLater = showLater;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setShowComplete(Boolean showComplete) {
        this.showComplete = showComplete;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the fields are read, so a setter called during this pass
            // marks the binding dirty again and asks for another pass.
            mDirtyFlags = 0;
        }
        android.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
        android.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, subtitle);
        // safeUnbox turns a null Boolean into false, so a null loading hides the bottom view.
        bottom.setVisibility(ViewDataBinding.safeUnbox(loading) ? android.view.View.VISIBLE : android.view.View.GONE);
        laterButton.setVisibility(ViewDataBinding.safeUnbox(showLater) ? android.view.View.VISIBLE : android.view.View.GONE);
        // With loading false, showComplete false and showLater true, the button is gone. Setting
        // showLater to false as well makes it visible. When loading is true, it is hidden whatever
        // the other two flags are.
        completeButton.setVisibility(!ViewDataBinding.safeUnbox(loading) && (ViewDataBinding.safeUnbox(showComplete) || !ViewDataBinding.safeUnbox(showLater)) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
