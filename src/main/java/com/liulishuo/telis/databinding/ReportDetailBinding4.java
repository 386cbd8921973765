/*
 * Abstract view binding for a report-detail layout with two text-and-row pairs, a third text and a
 * scroll view, plus one BottomTabViewModel variable; a concrete subclass implements the setter and
 * applies the model to these views.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.app.report.detail.BottomTabViewModel;
import com.liulishuo.ui.widget.InteractiveScrollView;

public abstract class ReportDetailBinding4 extends ViewDataBinding {
  /**
   * Holds the reportDetail variable for the subclass to read when it rebinds views; this class
   * declares no getter for it.
   */
  protected BottomTabViewModel mReportDetail;

  public final TextView firstText;

  public final LinearLayout firstLayout;

  public final TextView secondText;

  public final LinearLayout secondLayout;

  public final TextView thirdText;

  public final InteractiveScrollView scrollView;

  protected ReportDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, LinearLayout firstLayout, TextView secondText, LinearLayout secondLayout,
      TextView thirdText, InteractiveScrollView scrollView) {
    // The superclass keeps the root view and sizes its tracking of observable fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.firstLayout = firstLayout;
    this.secondText = secondText;
    this.secondLayout = secondLayout;
    this.thirdText = thirdText;
    this.scrollView = scrollView;
  }

  public abstract void setReportDetail(BottomTabViewModel reportDetail);
}
