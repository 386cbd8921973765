/*
 * Drives the visibility of a recording screen from three Boolean variables: recording, uploading
 * and error. Each setter stores its value, sets its own dirty bit (0x1, 0x2 or 0x4), notifies its
 * property id and requests a rebind. invalidateAll sets 0x8, which every mask in executeBindings
 * includes, so it forces a full pass. executeBindings snapshots and clears the bits under the
 * lock, widens them into internal bits that say which values must be read, and updates only the
 * views whose inputs changed.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.telis.app.binding.BindingAdapter;

public class FragmentExamRecordBindingImpl extends FragmentExamRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentExamRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, filled from the layout's binding tags because sViewsWithIds is null; the
        // indices match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExamRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Clears each view's binding tag after mapping, since the tags only served to locate the
        // views.
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        this.progressTextView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Routes a generated property id to its setter and returns false for unknown ids; a value
        // that is not a Boolean throws ClassCastException.
        if (48 == variableId) {
            setRecording((Boolean) variable);
        }
        else if (14 == variableId) {
            setUploading((Boolean) variable);
        }
        else if (69 == variableId) {
            setError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecording(Boolean recording) {
        this.mRecording = recording;
        synchronized(this) {
            // Marks only the recording bit, so executeBindings can skip unrelated views; the lock
            // pairs with the snapshot taken there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setError(Boolean error) {
        this.mError = error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setUploading(Boolean uploading) {
        this.mUploading = uploading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean recording = this.mRecording;
        java.lang.Boolean uploading = this.mUploading;
        java.lang.Boolean mError = this.mError;
        boolean isRecording;
        boolean notRecording;

        // the upload views and the error views are only shown while not recording
        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset recording counts as not
            // recording.
            isRecording = safeUnbox(recording);
            notRecording = !isRecording;
            // 0xb covers recording, uploading and invalidate. When not recording, 0x20 and 0x200
            // ask for the uploading value and its negation; when recording, 0x10 and 0x100 are set
            // instead and uploading is never read.
            if ((dirtyFlags & 0xbL) != 0) {
                if (notRecording) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L;
                }
            }
            // 0xd covers recording, error and invalidate; only when not recording does 0x80
            // request the error value.
            if ((dirtyFlags & 0xdL) != 0) {
                if (notRecording) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            isRecording = false;
            notRecording = false;
        }
        boolean isUploading;
        boolean notUploading;
        // For example, setUploading(true) while not recording gives flags 0x2 | 0x20 | 0x200, so
        // isUploading is true and notUploading is false; 0x2 & 0xd is 0, so the error views below
        // are left untouched.
        if ((dirtyFlags & 0x220L) != 0) {
            isUploading = safeUnbox(uploading);
            if ((dirtyFlags & 0x200L) != 0) {
                notUploading = !isUploading;
            }
            else {
                notUploading = false;
            }
        }
        else {
            isUploading = false;
            notUploading = false;
        }
        boolean hasError = (dirtyFlags & 0x80L) != 0 ? safeUnbox(mError) : false;
        long uploadFlags = dirtyFlags & 0xbL;
        if (uploadFlags != 0) {
            // While recording, both upload views are hidden whatever uploading holds.
            if (!notRecording) {
                isUploading = false;
            }
            if (!notRecording) {
                notUploading = false;
            }
        }
        else {
            isUploading = false;
            notUploading = false;
        }
        long errorFlags = dirtyFlags & 0xdL;
        boolean showError;
        if (errorFlags != 0) {
            // The error views show only when not recording and error is true.
            showError = notRecording ? hasError : false;
        }
        else {
            showError = false;
        }
        if (errorFlags != 0) {
            BindingAdapter.setVisible(this.titleView, showError);
            BindingAdapter.setVisible(this.hintView, showError);
            BindingAdapter.setVisible(this.progressTextView, showError);
            BindingAdapter.setVisible(this.iconView, showError);
        }
        if (uploadFlags != 0) {
            // The two upload views are complementary: the text shows while uploading and the list
            // while not, as long as recording is false.
            BindingAdapter.setVisible(this.mboundView2, isUploading);
            BindingAdapter.setVisible(this.recyclerView, notUploading);
        }
        // 0x9 is recording or invalidate, so the progress bar reacts only to recording.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapter.setVisible(this.progress, isRecording);
        }
    }
}
