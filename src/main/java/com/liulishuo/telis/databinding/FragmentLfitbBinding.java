/*
 * Holds the views of the fragment_lfitb layout as final fields and declares setters for the bound
 * title and loading values, which a concrete subclass must implement. The static inflate methods
 * are the entry point: they inflate the layout through ViewDataBinding and cast the result to this
 * type. The constructor receives every view already located, stores each one, and links the nested
 * choiceAction binding to this one.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class FragmentLfitbBinding extends ViewDataBinding {
  /**
   * Binding for an included actions layout; its views are reached through this binding, not
   * through this class's own fields.
   */
  public final ScoreActionsBinding choiceAction;

  public final ConstraintLayout mContentLayout;

  public final NestedScrollView mScrollView;

  public final RecyclerView mRecyclerView;

  public final TextView mEmptyView;

  public final ConstraintLayout mBottomBar;

  public final TextView mFooterText;

  protected CharSequence mTitleText;

  protected CharSequence mSubtitleText;

  /**
   * Boxed, so it can be null until a value is set.
   */
  protected Boolean mLoading;

  protected FragmentLfitbBinding(Object bindingComponent, View root,
      int localFieldCount, ScoreActionsBinding choiceAction, ConstraintLayout mContentLayout,
      NestedScrollView mScrollView, RecyclerView mRecyclerView, TextView mEmptyView,
      ConstraintLayout mBottomBar, TextView mFooterText) {
    super(bindingComponent, root, localFieldCount);
    this.choiceAction = choiceAction;
    // Registers choiceAction as contained in this binding, so the nested binding is tied to this
    // one rather than standing alone; it runs only after the field is assigned.
    setContainedBinding(choiceAction);
    this.mContentLayout = mContentLayout;
    this.mScrollView = mScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mEmptyView = mEmptyView;
    this.mBottomBar = mBottomBar;
    this.mFooterText = mFooterText;
  }

  public abstract void setTitleText(CharSequence titleText);

  public abstract void setLoading(Boolean loading);

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  public static FragmentLfitbBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfitbBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if inflating the layout yields a binding of another type.
    return (FragmentLfitbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lfitb, root, attachToRoot, bindingComponent);
  }
}
