/*
 * Declares an abstract binding holding one non-null LinearLayout, set once by the protected
 * constructor, which passes the component, root and local field count straight to ViewDataBinding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Exposes one LinearLayout container for subclasses. There are no variables.
 */
public abstract class FragmentPayLoadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContainer;

  protected FragmentPayLoadBinding(Object bindingComponent, View root,
      int localFieldCount, LinearLayout linearContainer) {
    super(bindingComponent, root, localFieldCount);
    this.linearContainer = linearContainer;
  }
}
