/*
 * Abstract data-binding base for the fragment_sandwich_record_course layout, holding its
 * empty-state text view, its course list and an expanded flag. Callers get an instance from the
 * static inflate methods, which hand the layout id to ViewDataBinding.inflateInternal to build the
 * concrete subclass. That subclass implements setExpanded.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class FragmentSandwichRecordCourseBinding extends ViewDataBinding {
    /**
     * Boxed flag that subclasses read and write; it stays null until set, and this class declares
     * no getter for it.
     */
    protected Boolean mExpanded;
    public final TextView emptyView;
    public final RecyclerView courseList;

    protected FragmentSandwichRecordCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , RecyclerView courseList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.courseList = courseList;
    }
    public abstract void setExpanded(Boolean Expanded);

    @Deprecated
    public static FragmentSandwichRecordCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentSandwichRecordCourseBinding>inflateInternal(inflater, R.layout.fragment_sandwich_record_course, root, attachToRoot, component);
    }
    public static FragmentSandwichRecordCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
