/*
 * Holds the views of the fragment_subject_list layout and declares setters for two boxed flags,
 * refreshing and showEmpty, which a subclass applies to the views. The static inflate methods
 * create an instance from that layout through ViewDataBinding. The error layout is held as a
 * ViewStubProxy, so its views exist only once the stub is inflated.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class SubjectListBinding extends ViewDataBinding {
  public final TextView mEmptyText;

  /**
   * The proxy's root view stays null until the stub is inflated, so check isInflated before using
   * it.
   */
  public final ViewStubProxy mErrorLayout;

  public final RecyclerView mRecyclerView;

  public final SwipeRefreshLayout mRefreshLayout;

  /**
   * Both flags are boxed, so either can be null before its setter is called.
   */
  protected Boolean mRefreshing;

  protected Boolean mShowEmpty;

  protected SubjectListBinding(Object bindingComponent, View root,
      int localFieldCount, TextView mEmptyText, ViewStubProxy mErrorLayout,
      RecyclerView mRecyclerView, SwipeRefreshLayout mRefreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.mEmptyText = mEmptyText;
    this.mErrorLayout = mErrorLayout;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
  }

  public abstract void setRefreshing(Boolean refreshing);

  public abstract void setShowEmpty(Boolean showEmpty);

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  public static SubjectListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if the layout yields a binding of another type.
    return (SubjectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subject_list, root, attachToRoot, bindingComponent);
  }
}
