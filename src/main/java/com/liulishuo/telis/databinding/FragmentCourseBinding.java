/*
 * Abstract base binding for the fragment_course layout: it holds the container, frame and title
 * views and offers static inflate methods that return a concrete binding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public  abstract class FragmentCourseBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final FrameLayout frame;
    public final TextView tvTitle;

    /**
     * The local field count goes to ViewDataBinding and tells it how many observable fields to
     * track.
     */
    protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, FrameLayout frame, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.frame = frame;
        this.tvTitle = tvTitle;
    }
    public static FragmentCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates fragment_course and returns the binding bound to the new views.
        return android.databinding.ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, bindingComponent);
    }
}
