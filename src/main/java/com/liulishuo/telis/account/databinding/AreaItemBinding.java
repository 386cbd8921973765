/*
 * Abstract data-binding base for one area row, exposing its code and name text views. The static
 * inflate methods inflate Layouts.item_area and cast the result to this type.
 */
package com.liulishuo.telis.account.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.account.Layouts;

public abstract class AreaItemBinding extends ViewDataBinding {
  public final TextView areaCode;

  public final TextView areaName;

  protected AreaItemBinding(Object bindingComponent, View root, int localFieldCount,
      TextView areaCode, TextView areaName) {
    super(bindingComponent, root, localFieldCount);
    this.areaCode = areaCode;
    this.areaName = areaName;
  }

  /**
   * Delegates with DataBindingUtil's default component; this is the usual entry point.
   */
  public static AreaItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast assumes the binding created for this layout is an AreaItemBinding; a mismatch fails
    // with ClassCastException.
    return (AreaItemBinding)ViewDataBinding.inflateInternal(inflater, Layouts.item_area,
      root, attachToRoot, bindingComponent);
  }
}
