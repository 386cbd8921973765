/*
 * Exposes the single FrameLayout container of a layout as a final field, on top of the
 * ViewDataBinding base.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ContentFrameBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected ContentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
