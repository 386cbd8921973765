/*
 * Drives the streaming network error layout from one Integer status. A title, a subtitle and a
 * retry container inside a FrameLayout root are each passed a visibility flag derived from that
 * value. setStatus, reached directly or through setVariable with id 64, stores the value in the
 * inherited progress field, marks dirty bit 0x1 and asks for a rebind; invalidateAll marks bit 0x2
 * instead. executeBindings takes and clears the bits under the lock. If either bit was set, it
 * passes each of the three views to BindingAdapter.setVisible with its flag.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;

public class IncludeStreamingNetworkErrorBindingImpl extends IncludeStreamingNetworkErrorBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // network_retry lands in slot 4, which the superclass keeps as its text field; slots 1 to
        // 3 hold the title, subtitle and retry views, whose layout tags are cleared once
        // mapBindings has read them.
        sViewsWithIds.put(R.id.network_retry, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mRootLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout retryContainer;
    @android.support.annotation.NonNull
    private final android.widget.TextView subtitleText;
    @android.support.annotation.NonNull
    private final android.widget.TextView titleText;

    public IncludeStreamingNetworkErrorBindingImpl(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeStreamingNetworkErrorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.retryContainer = (android.widget.LinearLayout) bindings[3];
        this.retryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
                // Bit 0x2 means rebind everything; executeBindings treats it like a status change
                // because both bits fall inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 64 is the one setStatus reports through notifyPropertyChanged; any other id makes
        // this return false.
        if (64 == variableId) {
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer progress = this.progress;
        boolean progressIsNullOrIs1 = false;
        boolean progressIsNull = false;
        boolean progressIs1 = false;
        boolean progressIs2 = false;

        if ((dirtyFlags & 0x3L) != 0) {

            progressIsNull = (progress) == (null);
            // safeUnbox turns a null status into 0, so the null case is tracked separately in
            // progressIsNull.
            int progressInt = ViewDataBinding.safeUnbox(progress);
            if((dirtyFlags & 0x3L) != 0) {
                if(progressIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Worked example: status 2 gives title true, subtitle false and retry false. Status 1
            // gives subtitle and retry true. Null gives only retry true, and 0 or any other number
            // gives false for all three.
            progressIs2 = (progressInt) == (2);
            progressIs1 = (progressInt) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing status shows the retry container just like status 1
            progressIsNullOrIs1 = progressIsNull ? true : progressIs1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapter.setVisible(this.titleText, progressIs2);
            BindingAdapter.setVisible(this.subtitleText, progressIs1);
            BindingAdapter.setVisible(this.retryContainer, progressIsNullOrIs1);
        }
    }

    public void setStatus(Integer progress) {
        this.progress = progress;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps any pending 0x2 bit rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
}
