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
  public final TextView mLabelOne;

  public final TextView mLabelTwo;

  public final TextView mLabelThree;

  public final TextView mLabelFour;

  protected Bubble4Binding(Object bindingComponent, View root,
      int localFieldCount, TextView mLabelOne, TextView mLabelTwo, TextView mLabelThree,
      TextView mLabelFour) {
    super(bindingComponent, root, localFieldCount);
    this.mLabelOne = mLabelOne;
    this.mLabelTwo = mLabelTwo;
    this.mLabelThree = mLabelThree;
    this.mLabelFour = mLabelFour;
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
