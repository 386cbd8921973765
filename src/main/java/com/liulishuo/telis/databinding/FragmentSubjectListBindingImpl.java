/*
 * Binds the subject-list fragment layout. The constructor maps the root FrameLayout and four id
 * views into five slots, wraps the ViewStub in slot 2 in a proxy, and schedules a first rebind.
 * setShowEmpty and setRefreshing each store their Boolean, set the single dirty bit and request a
 * rebind. executeBindings clears the bit and sets the empty text and the refresh layout to
 * opposite visibilities based on showEmpty. hasPendingBindings reports that bit, so after any
 * setter call or invalidateAll the work stays pending until the next pass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewStubProxy;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.liulishuo.telis.R;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of fragment_subject_list to SubjectListBinding: the views are found by the ids this class maps.
 */
public class FragmentSubjectListBindingImpl extends SubjectListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indexes cast in the private constructor: empty text 1, error
     * stub 2, list 3 and refresh layout 4, with slot 0 for the root; the mapBindings count of 5
     * covers all of them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.liulishuo.telis.R.id.empty_text, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.error_layout, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.recycler_view, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.refresh_layout, 4);
    }

    /**
     * -1 sets every bit, so a binding is pending from construction until invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubjectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSubjectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[4]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The layout that the stub inflates later gets this binding as its container, which ties
        // it to this binding's rebinds.
        this.mErrorLayout.setContainingBinding(this);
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
        // Returns false for every id; the Boolean inputs arrive only through the typed setters
        // below.
        return false;
    }

    @Override
    public void setRefreshing(Boolean refreshing) {
        this.mRefreshing = refreshing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setShowEmpty(Boolean showEmpty) {
        this.mShowEmpty = showEmpty;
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
            mDirtyFlags = 0;
        }
        // showEmpty: the list came back empty or failed; its message shows and the error page takes the list's place
        mEmptyText.setVisibility(safeUnbox(mShowEmpty) ? View.VISIBLE : View.GONE);
        // safeUnbox turns null into false, so while showEmpty is unset the empty text is GONE and
        // the refresh layout VISIBLE; setting it to true swaps the two.
        mRefreshLayout.setVisibility(safeUnbox(mShowEmpty) ? View.GONE : View.VISIBLE);
    }
}
