/*
 * Binds the pre-test answer-question summary layout, which has a root LinearLayout, a rounded
 * avatar image and a summary text. The static inflate methods build the binding by inflating
 * R.layout.fragment_sandwich_pre_test_answer_question_summary and casting the result to this type.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.makeramen.roundedimageview.RoundedImageView;

import android.databinding.DataBindingUtil;

public abstract class SandwichAnswerQuestionSummaryBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final RoundedImageView avatarImage;

  public final TextView summaryText;

  protected SandwichAnswerQuestionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RoundedImageView avatarImage,
      TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.summaryText = summaryText;
  }

  public static SandwichAnswerQuestionSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one, then
    // delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SandwichAnswerQuestionSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
    // returns the binding the data binding library created for that layout. The cast relies on
    // that binding being a subclass of this type.
    return (SandwichAnswerQuestionSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sandwich_pre_test_answer_question_summary, root, attachToRoot, bindingComponent);
  }
}
