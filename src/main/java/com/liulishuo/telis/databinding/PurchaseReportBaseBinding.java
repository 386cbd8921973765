/*
 * Holds two buttons and three text views as final fields. It has no inflate method or setters, so
 * instances come only from subclasses calling the protected constructor, which stores each passed
 * view.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class PurchaseReportBaseBinding extends ViewDataBinding {
  public final Button mBuyButton;

  public final TextView mChancesView;

  public final TextView mDateView;

  public final Button mOverviewButton;

  public final TextView mTitleView;

  protected PurchaseReportBaseBinding(Object bindingComponent, View root,
      int localFieldCount, Button mBuyButton, TextView mChancesView, TextView mDateView,
      Button mOverviewButton, TextView mTitleView) {
    // Passes localFieldCount to ViewDataBinding unchanged.
    super(bindingComponent, root, localFieldCount);
    this.mBuyButton = mBuyButton;
    this.mChancesView = mChancesView;
    this.mDateView = mDateView;
    this.mOverviewButton = mOverviewButton;
    this.mTitleView = mTitleView;
  }
}
