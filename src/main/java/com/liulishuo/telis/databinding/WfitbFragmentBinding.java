/*
 * Gives typed access to the views of the fragment_wfitb layout: a BlankFillTextView paragraph,
 * option columns, WordsNumView counters, tips, a bottom area and an included toolbar binding. The
 * views are fixed at construction, and the included binding is linked to this one before
 * construction returns. Two Boolean variables, ShowEditable and ShowAnswer, are changed through
 * abstract setters, and the inflate overloads build the binding from the layout.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.widget.LinearLayout;

import com.liulishuo.telis.R;

public abstract class WfitbFragmentBinding extends ViewDataBinding {
  public final android.widget.Button nextButton;
  public final android.support.constraint.ConstraintLayout contentLayout;
  public final com.liulishuo.telis.app.widget.IMMListenerRelativeLayout immLayout;
  public final com.liulishuo.telis.app.widget.RoundRectImageView roundImage;
  public final android.support.v4.widget.NestedScrollView contentScroll;
  public final LinearLayout tipsLayout;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  public final com.liulishuo.telis.app.sandwich.wfitb.BlankFillTextView tvParagraph;
  public final android.widget.TextView instructionText;
  public final android.widget.TextView hintText;
  public final android.widget.TextView promptText;
  public final android.support.constraint.ConstraintLayout bottomLayout;
  public final android.view.View divider;
  public final LinearLayout optionsLayout;
  public final LinearLayout leftColumn;
  public final LinearLayout rightColumn;
  public final com.liulishuo.telis.app.sandwich.wfitb.WordsNumView wordsNum;
  public final com.liulishuo.telis.app.sandwich.wfitb.WordsNumView wordsNumHeader;
  /**
   * This is a nested binding rather than a plain view, and it is linked to this binding in the
   * constructor.
   */
  public final ScoreActionsBinding toolbarBinding;
  /**
   * These are boxed Booleans, so each may be null as well as true or false; both start null.
   */
  protected Boolean mShowEditable;
  protected Boolean mShowAnswer;

  /**
   * wordsNumHeader, nextButton and toolbarBinding come first in the parameters but are stored by
   * name, so callers follow this order, not the field order.
   */
  protected WfitbFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , com.liulishuo.telis.app.sandwich.wfitb.WordsNumView wordsNumHeader
      , android.widget.Button nextButton
      , ScoreActionsBinding toolbarBinding
      , android.support.constraint.ConstraintLayout contentLayout
      , com.liulishuo.telis.app.widget.IMMListenerRelativeLayout immLayout
      , com.liulishuo.telis.app.widget.RoundRectImageView roundImage
      , android.support.v4.widget.NestedScrollView contentScroll
      , LinearLayout tipsLayout
      , android.widget.TextView titleText
      , android.widget.TextView subtitleText
      , com.liulishuo.telis.app.sandwich.wfitb.BlankFillTextView tvParagraph
      , android.widget.TextView instructionText
      , android.widget.TextView hintText
      , android.widget.TextView promptText
      , android.support.constraint.ConstraintLayout bottomLayout
      , android.view.View divider
      , LinearLayout optionsLayout
      , LinearLayout leftColumn
      , LinearLayout rightColumn
      , com.liulishuo.telis.app.sandwich.wfitb.WordsNumView wordsNum
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.contentLayout = contentLayout;
    this.immLayout = immLayout;
    this.roundImage = roundImage;
    this.contentScroll = contentScroll;
    this.tipsLayout = tipsLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tvParagraph = tvParagraph;
    this.instructionText = instructionText;
    this.hintText = hintText;
    this.promptText = promptText;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
    this.optionsLayout = optionsLayout;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.wordsNum = wordsNum;
    this.wordsNumHeader = wordsNumHeader;
    this.toolbarBinding = toolbarBinding;
    // This must run after the field is set because it reads this.toolbarBinding; it makes this
    // binding the container of the toolbar binding.
    setContainedBinding(this.toolbarBinding);
  }
  /**
   * Both setters are abstract, so a concrete binding decides how each flag reaches the views.
   */
  public abstract void setShowEditable(Boolean ShowEditable);
  public abstract void setShowAnswer(Boolean ShowAnswer);

  /**
   * Uses DataBindingUtil's default component, which spares callers the deprecated four-argument
   * overload.
   */
  public static WfitbFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WfitbFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only if R.layout.fragment_wfitb inflates to a subclass of this binding;
    // otherwise a ClassCastException is thrown.
    return (WfitbFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wfitb, root, attachToRoot, bindingComponent);
  }
}
