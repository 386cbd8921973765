/*
 * Abstract data-binding holder for the fragment_report_list layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which builds the view tree and hands the looked-up views to the
 * constructor. The constructor keeps the avatar, header texts, list, scroll view, take-exam
 * button, toolbar and empty-state layout in final fields. A fragment then updates these views
 * directly, since this class declares no bindable variables and no binding logic of its own.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentReportListBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView reportListBuy;

  @NonNull
  public final TextView reportListChances;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView reportListHint;

  @NonNull
  public final RecyclerView reportListList;

  @NonNull
  public final TextView reportListName;

  @NonNull
  public final TextView reportListRedeemHint;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button reportListTakeExam;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * A subclass passes the views positionally. Several parameters share the type TextView, so
   * swapping two of them still compiles but connects each field to the wrong view. Keep this order
   * in step with whatever supplies the arguments.
   */
  protected FragmentReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView reportListBuy, TextView reportListChances, TextView scoreText,
      LinearLayout headerLayout, TextView reportListHint, RecyclerView reportListList, TextView reportListName,
      TextView reportListRedeemHint, NestedScrollView scrollView, Button reportListTakeExam, Toolbar toolbar,
      LinearLayout emptyLayout) {
    // The super constructor must run before the fields are set, as Java requires. _localFieldCount
    // tells ViewDataBinding how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.reportListBuy = reportListBuy;
    this.reportListChances = reportListChances;
    this.scoreText = scoreText;
    this.headerLayout = headerLayout;
    this.reportListHint = reportListHint;
    this.reportListList = reportListList;
    this.reportListName = reportListName;
    this.reportListRedeemHint = reportListRedeemHint;
    this.scrollView = scrollView;
    this.reportListTakeExam = reportListTakeExam;
    this.toolbar = toolbar;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component. Callers that have no
    // custom binding component use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The same layout resource is always inflated. A null root with attachToRoot false gives a
    // detached tree that the fragment returns as its view.
    return (FragmentReportListBinding)ViewDataBinding.<FragmentReportListBinding>inflateInternal(inflater, R.layout.fragment_report_list, root, attachToRoot, bindingComponent);
  }
}
