/*
 * Abstract binding for fragment_locating that exposes its views as public final fields, filled in
 * by a subclass constructor. The static inflate methods create a binding by inflating that layout
 * and casting the result to this type.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.liulishuo.telis.R;

public abstract class FragmentLocatingBinding extends ViewDataBinding {
  public final ScoreActionsBinding choiceAction;

  public final ConstraintLayout rootLayout;

  public final NestedScrollView nestedScrollView;

  public final RelativeLayout titleIntroView;

  public final AppCompatTextView introText;

  public final RecyclerView tvParagraph;

  protected FragmentLocatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScoreActionsBinding choiceAction, ConstraintLayout rootLayout,
      NestedScrollView nestedScrollView, RelativeLayout titleIntroView,
      AppCompatTextView introText, RecyclerView tvParagraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceAction = choiceAction;
    // The included choice-action binding is linked as a child here, so the concrete class can
    // delegate invalidation and execution to it.
    setContainedBinding(this.choiceAction);
    this.rootLayout = rootLayout;
    this.nestedScrollView = nestedScrollView;
    this.titleIntroView = titleIntroView;
    this.introText = introText;
    this.tvParagraph = tvParagraph;
  }

  public static FragmentLocatingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocatingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast relies on inflateInternal returning a subclass of this type for
    // R.layout.fragment_locating.
    return (FragmentLocatingBinding)inflateInternal(inflater, R.layout.fragment_locating, root, attachToRoot, bindingComponent);
  }
}
