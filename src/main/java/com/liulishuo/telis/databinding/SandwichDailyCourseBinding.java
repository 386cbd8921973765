/*
 * Binds the daily course screen: a RecyclerView for content, a proxy around a view stub for the
 * empty case, and an emptyState flag whose setter subclasses implement. Inflation goes through
 * fragment_sandwich_daily_course and the data binding runtime.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liulishuo.telis.R;

public abstract class SandwichDailyCourseBinding extends ViewDataBinding {
    /**
     * The proxy stands in for a ViewStub, whose layout is built only when the stub is inflated, so
     * its views are not available before that.
     */
    public final ViewStubProxy emptyStub;
    public final RecyclerView recyclerView;
    /**
     * This is boxed, so it stays null until set.
     */
    protected Boolean mEmptyState;
    protected SandwichDailyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy emptyStub, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStub = emptyStub;
        this.recyclerView = recyclerView;
    }
    public abstract void setEmptyState(Boolean emptyState);

    public static SandwichDailyCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SandwichDailyCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((SandwichDailyCourseBinding)inflateInternal(inflater, R.layout.fragment_sandwich_daily_course, root, attachToRoot, bindingComponent));
    }
}
