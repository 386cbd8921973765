/*
 * Holds the root and text views of the item_text_sequence layout and declares a setter for a boxed
 * selected flag, which a subclass implements. The inflate methods build an instance from that
 * layout.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.sandwich.textsequence.TextSequenceItem;

public abstract class ItemTextSequenceBinding extends ViewDataBinding {
  public final ConstraintLayout mRoot;

  public final TextView mTextView;

  /**
   * No setter is declared here, so only subclasses can assign it.
   */
  protected TextSequenceItem mItem;

  protected Boolean mSelected;

  protected ItemTextSequenceBinding(Object bindingComponent, View root,
      int localFieldCount, ConstraintLayout mRoot, TextView mTextView) {
    super(bindingComponent, root, localFieldCount);
    this.mRoot = mRoot;
    this.mTextView = mTextView;
  }

  /**
   * Takes a Boolean, so null is a possible value distinct from false.
   */
  public abstract void setSelected(Boolean selected);

  public static ItemTextSequenceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSequenceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if the inflated layout yields a binding of another type.
    return (ItemTextSequenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_sequence, root, attachToRoot, bindingComponent);
  }
}
