package com.liulishuo.telis.account.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for a layout whose only mapped view is a FrameLayout, exposed as frameLayout.
 */
public abstract class FrameBaseBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  protected FrameBaseBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout frameLayout) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
  }
}
