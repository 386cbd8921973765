/*
 * Keeps final references to a progress bar and a close icon from one layout. It declares no
 * variables and no inflate methods of its own.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Base binding pairing a progress bar with a close icon.
 */
public abstract class ProgressImageBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  public final ImageView ivClose;

  protected ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView ivClose) {
    // The views are stored only after the base binding has its root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.ivClose = ivClose;
  }
}
