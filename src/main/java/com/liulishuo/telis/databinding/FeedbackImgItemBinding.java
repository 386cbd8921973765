/*
 * Binds an item layout that holds an image and a delete button, and inflates
 * R.layout.item_feedback_img through the data binding library. The three-argument inflate supplies
 * DataBindingUtil's default component and defers to the deprecated four-argument overload, which
 * does the inflation and casts the result to this type.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.liulishuo.telis.R;

public abstract class FeedbackImgItemBinding extends ViewDataBinding {
  public final ImageView deleteButton;

  public final ImageView image;

  /**
   * The view fields are final and set once here, so the views cannot be swapped after the binding
   * is built.
   */
  protected FeedbackImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.image = image;
  }

  public static FeedbackImgItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackImgItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FeedbackImgItemBinding)inflateInternal(inflater, R.layout.item_feedback_img, root, attachToRoot, bindingComponent);
  }
}
