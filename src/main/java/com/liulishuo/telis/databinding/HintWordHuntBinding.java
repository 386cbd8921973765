/*
 * Binds the fragment_hint_word_hunt layout: a nested audio binding, a flexbox of words, four text
 * views, a footer and a position variable. Callers get instances from inflate, which passes the
 * layout id to ViewDataBinding.inflateInternal and casts the result to this type. The concrete
 * subclass behind that result implements setPosition.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.liulishuo.telis.R;

public abstract class HintWordHuntBinding extends ViewDataBinding {
  public final RippleLottieBinding audioAction;
  public final FlexboxLayout wordContainer;
  public final TextView question;
  public final TextView title;
  public final TextView translation;
  public final TextView word;
  public final LinearLayout footerLayout;
  /**
   * This is a boxed Integer, so it can be null before any position is supplied.
   */
  protected Integer mPosition;

  protected HintWordHuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleLottieBinding audioAction, FlexboxLayout wordContainer, TextView question, TextView title,
      TextView translation, TextView word, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioAction = audioAction;
    // Marks the included audio binding as contained by this one, so the base class ties its
    // rebinding to this parent instead of scheduling it alone.
    setContainedBinding(this.audioAction);
    this.wordContainer = wordContainer;
    this.question = question;
    this.title = title;
    this.translation = translation;
    this.word = word;
    this.footerLayout = footerLayout;
  }

  /**
   * Declared abstract, so only the concrete binding decides how a new position reaches the views.
   */
  public abstract void setPosition(Integer Position);

  public static HintWordHuntBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HintWordHuntBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal returns the base ViewDataBinding type. The cast holds because this layout
    // resource maps to this binding type.
    return (HintWordHuntBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hint_word_hunt, root, attachToRoot, bindingComponent);
  }
}
