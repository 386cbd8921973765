package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding of the report screen: a toolbar above a tab bar and a view pager, a loading bar, the
 * "not generated" notice and the improve and take-exam buttons; it has no variables.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
  public final ViewPager reportPager;

  public final ProgressBar reportProgress;

  public final TabLayout reportTabBar;

  public final TextView reportErrorNotGenerated;

  public final TextView reportImprove;

  public final TextView reportTakeExam;

  public final Toolbar toolbar;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager reportPager, ProgressBar reportProgress, TabLayout reportTabBar,
      TextView reportErrorNotGenerated, TextView reportImprove, TextView reportTakeExam,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportPager = reportPager;
    this.reportProgress = reportProgress;
    this.reportTabBar = reportTabBar;
    this.reportErrorNotGenerated = reportErrorNotGenerated;
    this.reportImprove = reportImprove;
    this.reportTakeExam = reportTakeExam;
    this.toolbar = toolbar;
  }
}
