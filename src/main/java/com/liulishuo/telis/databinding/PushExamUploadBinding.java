/*
 * Defines the data-binding class for the fragment_pt_push_exam_upload layout. It keeps final
 * references to ten views and declares two variables, a boxed Integer status and a boxed Boolean
 * upload flag, whose setters are abstract. Callers get an instance only through the static inflate
 * methods. Those methods hand the layout resource to ViewDataBinding.inflateInternal and cast the
 * result to this type.
 */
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

public abstract class PushExamUploadBinding extends ViewDataBinding {

    /**
     * Abstract, so the concrete binding subclass decides how the boxed value, which may be null,
     * reaches the views.
     */
    public abstract void setStatus(java.lang.Integer Status);

    public abstract void setUploadEnabled(java.lang.Boolean UploadEnabled);

    /**
     * Each view reference is final and is set exactly once by the constructor, so a binding stays
     * tied to the views of a single inflated layout.
     */
    public final Button btnUploadRetry;
    public final Button button;
    public final com.yqritc.scalableimageview.ScalableImageView examBg;
    public final TextView hintText;
    public final ImageView ivScoreAbnormal;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView title;
    public final TextView tvScoreAbnormal;
    public final TextView tvScoreDesc;

    protected PushExamUploadBinding(Object bindingComponent, View root, int localFieldCount,
                                    android.widget.Button btnUploadRetry,
                                    android.widget.Button button,
                                    com.yqritc.scalableimageview.ScalableImageView examBg,
                                    android.widget.TextView hintText,
                                    android.widget.ImageView ivScoreAbnormal,
                                    android.widget.ProgressBar progressBar,
                                    android.widget.TextView progressText,
                                    android.widget.TextView title,
                                    android.widget.TextView tvScoreAbnormal,
                                    android.widget.TextView tvScoreDesc) {
        // The superclass constructor must run first; localFieldCount is passed through unchanged
        // for the base class to use.
        super(bindingComponent, root, localFieldCount);
        this.btnUploadRetry = btnUploadRetry;
        this.button = button;
        this.examBg = examBg;
        this.hintText = hintText;
        this.ivScoreAbnormal = ivScoreAbnormal;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.title = title;
        this.tvScoreAbnormal = tvScoreAbnormal;
        this.tvScoreDesc = tvScoreDesc;
    }

    /**
     * Convenience overload: it uses whatever default component DataBindingUtil holds at call time
     * and delegates to the four-argument inflate.
     */
    public static PushExamUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushExamUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because inflateInternal is given this class's own layout resource,
        // so the binding it builds is a subclass of this type.
        return (PushExamUploadBinding) ViewDataBinding.inflateInternal(inflater, com.liulishuo.telis.R.layout.fragment_pt_push_exam_upload, root, attachToRoot, component);
    }
    /**
     * Backing values for the two variables; nothing in this class writes them, and both start as
     * null.
     */
    protected java.lang.Boolean uploadEnabled;
    protected java.lang.Integer mStatus;
}
