package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Base binding pairing a progress bar with a cover image.
 */
public abstract class ProgressImageBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  public final ImageView coverImage;

  /**
   * The subclass supplies both views; this only stores them.
   */
  protected ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.coverImage = coverImage;
  }
}
