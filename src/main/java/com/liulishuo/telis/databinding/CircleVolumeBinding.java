/*
 * Exposes the views of a circular volume indicator (a container, an icon, a label, a row and a
 * CircleVolumeView) along with a statusText variable that subclasses set through the abstract
 * setStatusText. No inflate helpers are declared, so instances come from a concrete subclass, for
 * example as the nested binding held by FragmentTestRecordBinding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.ui.widget.CircleVolumeView;

public abstract class CircleVolumeBinding extends ViewDataBinding {
  public final FrameLayout volumeContainer;

  public final ImageView volumeIcon;

  public final TextView volumeLabel;

  public final LinearLayout volumeRow;

  public final CircleVolumeView volumeView;

  /**
   * Protected and without a getter, so only subclasses and this package can reach the value.
   */
  protected String statusText;

  protected CircleVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout volumeContainer, ImageView volumeIcon, TextView volumeLabel,
      LinearLayout volumeRow, CircleVolumeView volumeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumeContainer = volumeContainer;
    this.volumeIcon = volumeIcon;
    this.volumeLabel = volumeLabel;
    this.volumeRow = volumeRow;
    this.volumeView = volumeView;
  }

  public abstract void setStatusText(String statusText);
}
