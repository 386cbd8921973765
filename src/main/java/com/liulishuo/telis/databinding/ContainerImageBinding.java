/*
 * Binding for a layout with a FrameLayout container and an ImageView icon; the constructor hands
 * the component, root view and localFieldCount to ViewDataBinding, then stores both references.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class ContainerImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iconImage;

  protected ContainerImageBinding(Object bindingComponent, View root,
      int localFieldCount, FrameLayout container, ImageView iconImage) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.iconImage = iconImage;
  }
}
