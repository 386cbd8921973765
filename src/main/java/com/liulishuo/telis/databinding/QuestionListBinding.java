/*
 * Abstract binding for a list screen that holds its toolbar, recycler view, swipe-refresh
 * container and an error-view stub. getText returns mText, but setText is left abstract, so how
 * mText gets its value depends on the subclass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public  abstract class QuestionListBinding extends ViewDataBinding {

    /**
     * Held as a ViewStubProxy rather than a View, so callers reach the stubbed layout through the
     * proxy.
     */
    public final android.databinding.ViewStubProxy networkError;
    public final RecyclerView questionRecyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    protected CharSequence mText;

    protected QuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.databinding.ViewStubProxy networkError, RecyclerView questionRecyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkError = networkError;
        this.questionRecyclerView = questionRecyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
    public abstract void setText(CharSequence text);

    public CharSequence getText() {
        return mText;
    }
}
