/*
 * Holds references to the four labels of the bubble_4 layout and inflates that layout. A subclass
 * constructor finds the views and passes them in, and each field is final and set once there, so
 * it never changes after construction. The three-argument inflate supplies the default binding
 * component and defers to the four-argument form.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;

/**
 * Base binding for the four-label bubble layout; it has no variables.
 */
public abstract class Bubble4Binding extends ViewDataBinding {
  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  protected Bubble4Binding(Object bindingComponent, View root,
      int localFieldCount, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour) {
    // The local field count goes to the base class, and the implementation passes 0 because it
    // observes nothing.
    super(bindingComponent, root, localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  public static Bubble4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bubble4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout inflated here is bubble_4; the cast holds only if that layout produces this
    // binding.
    return (Bubble4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.bubble_4, root, attachToRoot, bindingComponent);
  }
}
