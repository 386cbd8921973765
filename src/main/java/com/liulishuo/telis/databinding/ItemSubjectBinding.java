/*
 * Abstract data-binding holder for the item_subject layout. It exposes one title TextView and four
 * bindable variables: position, item, selected and showBadges. Instances come from the static
 * inflate methods through ViewDataBinding.inflateInternal, and the object returned there supplies
 * the binding logic that uses these variables.
 */
package com.liulishuo.telis.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.db.entity.PracticeSubject;

public abstract class ItemSubjectBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;

  /**
   * All four variables are boxed, so each stays null until it is set. Only mItem has a getter in
   * this class.
   */
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected PracticeSubject mItem;
  @Bindable
  protected Boolean mSelected;
  @Bindable
  protected Boolean mShowBadges;

  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * May return null when no PracticeSubject has been bound yet.
   */
  @Nullable
  public PracticeSubject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout is fixed to item_subject. The cast assumes that the layout's generated binding
    // extends this class.
    return (ItemSubjectBinding)ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, bindingComponent);
  }
}
