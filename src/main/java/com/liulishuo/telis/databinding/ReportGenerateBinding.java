/*
 * Holds final references to five views of one layout: a button, two images, a title text and a
 * RelativeLayout wrapping the content. A subclass constructor supplies them, and they are stored
 * after the ViewDataBinding base is set up.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ReportGenerateBinding extends ViewDataBinding {
  public final Button examButton;
  public final ImageView generateBgImage;
  public final ImageView reportImage;
  public final TextView reportTitle;
  public final RelativeLayout contentLayout;

  protected ReportGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button examButton, ImageView generateBgImage, ImageView reportImage, TextView reportTitle,
      RelativeLayout contentLayout) {
    // The root view and local field count go to the base first. The view fields below are assigned
    // afterwards, once per instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.examButton = examButton;
    this.generateBgImage = generateBgImage;
    this.reportImage = reportImage;
    this.reportTitle = reportTitle;
    this.contentLayout = contentLayout;
  }
}
