/*
 * Holds final references to the six views of a playback bar layout: the PlayBar widget, an icon, a
 * title, a divider, and two text views for duration and position. It declares no layout variables,
 * so after construction it only gives callers typed access to these views.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.ui.widget.PlayBar;

public abstract class PlayBarBinding extends ViewDataBinding {

  public final PlayBar playBar;

  public final ImageView icon;

  public final TextView titleText;

  public final View divider;

  public final TextView durationText;

  public final TextView positionText;

  protected PlayBarBinding(Object bindingComponent, View root, int localFieldCount,
      PlayBar playBar, ImageView icon, TextView titleText, View divider, TextView durationText,
      TextView positionText) {
    super(bindingComponent, root, localFieldCount);
    this.playBar = playBar;
    this.icon = icon;
    this.titleText = titleText;
    this.divider = divider;
    this.durationText = durationText;
    this.positionText = positionText;
  }
}
