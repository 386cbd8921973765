/*
 * Binds the item_single_choice layout: title and subtitle text views, a container for choices, and
 * two variables holding a ChoiceItem and a SingleChoiceAdapter click listener. inflate passes that
 * layout id to ViewDataBinding.inflateInternal and casts the result. The concrete subclass
 * implements setListener.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.sandwich.choice.ChoiceItem;
import com.liulishuo.telis.app.sandwich.choice.adapter.SingleChoiceAdapter;

public abstract class SingleChoiceItemBinding extends ViewDataBinding {
  public final TextView titleText;
  public final TextView subtitleText;
  public final LinearLayout choiceContainer;
  /**
   * Holds the choice data this item displays. It is null until assigned.
   */
  protected ChoiceItem mItem;
  /**
   * Holds the adapter's click listener for this item. It is null until assigned.
   */
  protected SingleChoiceAdapter.OnChooseItemClickListener mListener;

  protected SingleChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, LinearLayout choiceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.choiceContainer = choiceContainer;
  }

  /**
   * Declared abstract, so the concrete binding defines how the listener is stored and bound to the
   * views.
   */
  public abstract void setListener(SingleChoiceAdapter.OnChooseItemClickListener Listener);

  public static SingleChoiceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SingleChoiceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on item_single_choice mapping to this binding type.
    return (SingleChoiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_choice, root, attachToRoot, bindingComponent);
  }
}
