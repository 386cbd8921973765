/*
 * Abstract binding for a layout with a ScalableImageView and a FrameLayout named imageContainer;
 * it declares no variables.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.yqritc.scalableimageview.ScalableImageView;

public abstract class ScalableImageBinding extends ViewDataBinding {
  public final ScalableImageView scalableImage;

  public final FrameLayout imageContainer;

  protected ScalableImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableImageView scalableImage, FrameLayout imageContainer) {
    // Both views are final and are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.scalableImage = scalableImage;
    this.imageContainer = imageContainer;
  }
}
