/*
 * Holds the views of a result summary layout: three containers, the texts for title, score, goal,
 * detail, time, note and hint, a medal icon, a status icon and a spacer. Callers read and set
 * these views through the public final fields.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

public abstract class ResultSummaryBinding extends ViewDataBinding {
  public final TextView titleText;

  /**
   * Space is an android.widget.Space, which takes up room in the layout but draws nothing.
   */
  public final Space spacer;

  public final RelativeLayout headerLayout;

  public final TextView scoreText;

  public final TextView goalText;

  public final ImageView medalIcon;

  public final TextView detailText;

  public final RelativeLayout footerLayout;

  public final ImageView statusIcon;

  public final TextView timeText;

  public final LinearLayout bodyLayout;

  public final TextView noteText;

  public final TextView hintText;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each of the thirteen views in its final field. The arguments are positional, so their order
   * must match the parameter list; swapping two parameters of the same type, such as two
   * TextViews, would still compile but would bind the wrong views.
   */
  protected ResultSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Space spacer, RelativeLayout headerLayout, TextView scoreText,
      TextView goalText, ImageView medalIcon, TextView detailText, RelativeLayout footerLayout,
      ImageView statusIcon, TextView timeText, LinearLayout bodyLayout, TextView noteText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.spacer = spacer;
    this.headerLayout = headerLayout;
    this.scoreText = scoreText;
    this.goalText = goalText;
    this.medalIcon = medalIcon;
    this.detailText = detailText;
    this.footerLayout = footerLayout;
    this.statusIcon = statusIcon;
    this.timeText = timeText;
    this.bodyLayout = bodyLayout;
    this.noteText = noteText;
    this.hintText = hintText;
  }
}
