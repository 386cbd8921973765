/*
 * Declares the abstract binding for the exam record layout. It keeps public references to six
 * views given by a subclass constructor and declares setters for recording, uploading and error
 * that a subclass implements. Getters return the stored fields. The static inflate methods inflate
 * fragment_exam_record through ViewDataBinding and cast the result; the shorter form passes the
 * default component from DataBindingUtil.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.telis.R;

/**
 * Abstract base for the exam record layout; the three Boolean states are nullable and stored by
 * subclasses.
 */
public abstract class FragmentExamRecordBinding extends ViewDataBinding {

    /**
     * These hold the last values given to the setters for the subclass's bindings to read.
     */
    protected Boolean mRecording;
    protected Boolean mUploading;
    protected Boolean mError;

    public final TextView titleView;
    public final TextView hintView;
    public final TextView progressTextView;
    public final ImageView iconView;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes to the base class as the number of observed local field slots; the
     * views are stored as given, with no null check.
     */
    protected FragmentExamRecordBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView titleView, TextView hintView, TextView progressTextView,
                                ImageView iconView, ProgressBar progress, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.hintView = hintView;
        this.progressTextView = progressTextView;
        this.iconView = iconView;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    /**
     * The getters below read the protected fields, so an implementation is expected to store its
     * argument there; FragmentExamRecordBindingImpl does so before marking its dirty bit.
     */
    public abstract void setRecording(Boolean recording);
    public abstract void setUploading(Boolean uploading);
    public abstract void setError(Boolean error);

    /**
     * Each getter returns the field as stored, so it gives null until a setter has stored a value.
     */
    public Boolean getRecording() {
        return mRecording;
    }

    public Boolean getUploading() {
        return mUploading;
    }

    public Boolean getError() {
        return mError;
    }

    public static FragmentExamRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The bindingComponent argument is passed unchanged to inflateInternal.
     */
    @Deprecated
    public static FragmentExamRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if fragment_exam_record is generated as an FragmentExamRecordBinding.
        return (FragmentExamRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exam_record, root, attachToRoot, bindingComponent);
    }
}
