/*
 * Holds the toolbar, the pull-to-refresh container, the list and a stub proxy for the
 * network-error view of one inflated layout, plus one CharSequence variable. Subclasses implement
 * the setter and write mSubjectTitle; the getter only reads it back and returns null before any
 * set.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Binding for activity_question_list: toolbar, refreshable list and the network-error stub.
 */
public abstract class ToolbarListBindingBase extends ViewDataBinding {
    /**
     * Wraps a ViewStub, so the error layout is only reachable after the stub has been inflated.
     */
    public final ViewStubProxy networkError;
    public final RecyclerView questionRecyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    protected CharSequence mSubjectTitle;

    protected ToolbarListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy networkError, RecyclerView questionRecyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkError = networkError;
        this.questionRecyclerView = questionRecyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setSubjectTitle(CharSequence subjectTitle);

    public CharSequence getSubjectTitle() {
        return mSubjectTitle;
    }
}
