/*
 * Holds the views of a two-sided status layout, with one icon, progress bar, title, subtitle and
 * panel for each side, so callers can reach them without looking them up by id.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class DualStatusBinding extends ViewDataBinding {
  /**
   * Left and right fields come in matching pairs, so each left view has a right view of the same
   * type.
   */
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ProgressBar leftProgress;

  public final ProgressBar rightProgress;

  public final TextView titleLeft;

  public final TextView titleRight;

  public final TextView subtitleLeft;

  public final TextView subtitleRight;

  public final LinearLayout panelLeft;

  public final LinearLayout panelRight;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view once; the fields are final, so the references never change after construction.
   */
  protected DualStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ProgressBar leftProgress, ProgressBar rightProgress,
      TextView titleLeft, TextView titleRight, TextView subtitleLeft, TextView subtitleRight,
      LinearLayout panelLeft, LinearLayout panelRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftProgress = leftProgress;
    this.rightProgress = rightProgress;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.subtitleLeft = subtitleLeft;
    this.subtitleRight = subtitleRight;
    this.panelLeft = panelLeft;
    this.panelRight = panelRight;
  }
}
