/*
 * Keeps the views of the pre-video layout as public final fields and creates bindings by inflating
 * fragment_pre_video. A subclass finds the views and passes them to the constructor, which only
 * stores them; both inflate overloads reach inflateInternal, and the shorter one supplies the
 * default binding component.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.lingoplayer.view.LingoVideoView;
import com.liulishuo.telis.R;

/**
 * Base for the pre-video layout with its button, texts, content and video player views.
 */
public  abstract class FragmentPreVideoBinding extends ViewDataBinding {

    public final Button button;
    public final TextView title;
    public final TextView hint;
    public final ConstraintLayout finishLayout;
    public final LinearLayout content;
    public final LingoVideoView videoView;

    /**
     * Callers must pass views in this exact order; title and hint are both TextView, so swapping
     * them still compiles but binds the wrong views. _localFieldCount goes to ViewDataBinding as
     * the number of observed fields.
     */
    protected FragmentPreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView title, TextView hint, ConstraintLayout finishLayout, LinearLayout content, LingoVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.title = title;
        this.hint = hint;
        this.finishLayout = finishLayout;
        this.content = content;
        this.videoView = videoView;
    }
    /**
     * Uses the default binding component.
     */
    public static FragmentPreVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component here is typed Object and handed to inflateInternal unchanged.
     */
    @Deprecated
    public static FragmentPreVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Always inflates fragment_pre_video.
        return android.databinding.ViewDataBinding.<FragmentPreVideoBinding>inflateInternal(inflater, R.layout.fragment_pre_video, root, attachToRoot, bindingComponent);
    }
}
