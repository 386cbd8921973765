/*
 * Abstract binding for a layout whose only exposed view is a retry TextView; it declares no
 * variables and no setters.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class RetryTextBinding extends ViewDataBinding {
  public final TextView retryText;

  protected RetryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryText = retryText;
  }
}
