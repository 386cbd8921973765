/*
 * Binding for the fragment_push_exam_upload layout that exposes seven final view references: a
 * button, title, hint and progress texts, an image, a progress bar and a top background view. The
 * three-argument inflate forwards to the four-argument one with the default binding component.
 * That overload inflates the layout and casts the result to this type. The constructor only stores
 * the given views.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class PushExamUploadBinding2 extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topBackground;
    /**
     * Each parameter is stored in the field of the same name. Order matters because hintText,
     * progressText and title are all TextViews, so swapping them would still compile.
     */
    protected PushExamUploadBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView hintText, ImageView image, ProgressBar progressBar, TextView progressText, TextView title, View topBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.hintText = hintText;
        this.image = image;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.title = title;
        this.topBackground = topBackground;
    }

    @NonNull
    public static PushExamUploadBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; an explicit component can only be passed
        // through the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PushExamUploadBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if this layout yields a different binding class.
        return (PushExamUploadBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_exam_upload, root, attachToRoot, bindingComponent);
    }
}
