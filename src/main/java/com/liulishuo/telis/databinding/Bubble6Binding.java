/*
 * Holds the six text views of the bubble_6 layout as fields and inflates that layout through the
 * data binding library. The three-argument inflate passes the library's default binding component
 * to the four-argument overload, which calls inflateInternal with R.layout.bubble_6 and casts the
 * result to this type.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class Bubble6Binding extends ViewDataBinding {
  public final TextView bubbleText0;

  public final TextView bubbleText1;

  public final TextView bubbleText2;

  public final TextView bubbleText3;

  public final TextView bubbleText4;

  public final TextView bubbleText5;

  /**
   * The constructor only stores the views it is given, while super records the root view and the
   * count of local observable fields the binding tracks.
   */
  protected Bubble6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bubbleText0, TextView bubbleText1, TextView bubbleText2, TextView bubbleText3,
      TextView bubbleText4, TextView bubbleText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleText0 = bubbleText0;
    this.bubbleText1 = bubbleText1;
    this.bubbleText2 = bubbleText2;
    this.bubbleText3 = bubbleText3;
    this.bubbleText4 = bubbleText4;
    this.bubbleText5 = bubbleText5;
  }

  public static Bubble6Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bubble6Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast holds only while bubble_6 is a data binding layout whose binding class is this one.
    return (Bubble6Binding)inflateInternal(inflater, R.layout.bubble_6, root, attachToRoot, bindingComponent);
  }
}
