/*
 * Holds typed references to the views of a mini exam uploading screen, such as a progress bar with
 * its text, a title, an icon and a button. It also offers static factories that inflate its
 * layout. The inflate overloads chain: the short one supplies the default binding component, and
 * the long one inflates the layout and casts the result.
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

import com.liulishuo.telis.R;

public abstract class UploadingBinding extends ViewDataBinding {
    // views
    public final Button button;
    public final TextView hintText;
    public final ImageView icon;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView title;
    public final View overlay;

    /**
     * Called by a concrete subclass, which stores each view once after the base class constructor
     * has run.
     */
    protected UploadingBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
        , TextView hintText
        , ImageView icon
        , ProgressBar progressBar
        , TextView progressText
        , TextView title
        , View overlay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.hintText = hintText;
        this.icon = icon;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.title = title;
        this.overlay = overlay;
    }
    public static UploadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UploadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the fragment_mini_exam_uploading layout is a data binding
        // layout whose generated binding extends this class.
        return (UploadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mini_exam_uploading, root, attachToRoot, bindingComponent);
    }
}
