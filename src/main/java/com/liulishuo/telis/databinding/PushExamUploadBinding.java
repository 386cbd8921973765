package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding base for the exam upload layout. Its status and upload flags are supplied through
 * abstract setters implemented by the concrete binding.
 */
public abstract class PushExamUploadBinding extends ViewDataBinding {

    public abstract void setStatus(java.lang.Integer Status);

    public abstract void setUploadEnabled(java.lang.Boolean UploadEnabled);

    public final Button btnExamUpload;
    public final Button button;
    public final com.yqritc.scalableimageview.ScalableImageView ivExamImage;
    public final TextView hintText;
    public final ImageView ivCheck;
    public final ProgressBar progressBar;
    public final TextView RecordLabel;
    public final TextView title;
    public final TextView tvDesc;
    public final TextView tvExamDate;

    protected PushExamUploadBinding(Object bindingComponent, View root, int localFieldCount,
                                    android.widget.Button btnExamUpload,
                                    android.widget.Button button,
                                    com.yqritc.scalableimageview.ScalableImageView ivExamImage,
                                    android.widget.TextView hintText,
                                    android.widget.ImageView ivCheck,
                                    android.widget.ProgressBar progressBar,
                                    android.widget.TextView RecordLabel,
                                    android.widget.TextView title,
                                    android.widget.TextView tvDesc,
                                    android.widget.TextView tvExamDate) {
        super(bindingComponent, root, localFieldCount);
        this.btnExamUpload = btnExamUpload;
        this.button = button;
        this.ivExamImage = ivExamImage;
        this.hintText = hintText;
        this.ivCheck = ivCheck;
        this.progressBar = progressBar;
        this.RecordLabel = RecordLabel;
        this.title = title;
        this.tvDesc = tvDesc;
        this.tvExamDate = tvExamDate;
    }

    /**
     * Uses the default DataBindingComponent. The attachToRoot flag has the usual LayoutInflater
     * meaning.
     */
    public static PushExamUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushExamUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because this layout resource always inflates to a
        // PushExamUploadBinding subclass.
        return (PushExamUploadBinding) ViewDataBinding.inflateInternal(inflater, com.liulishuo.telis.R.layout.fragment_pt_push_exam_upload, root, attachToRoot, component);
    }
    /**
     * Both fields stay null until the setters run, so readers must handle null when unboxing them.
     */
    protected java.lang.Boolean uploadEnabled;
    protected java.lang.Integer mStatus;
}
