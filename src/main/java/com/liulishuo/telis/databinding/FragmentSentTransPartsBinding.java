/*
 * Holds typed references to the views of the fragment_sent_trans_parts layout and declares the
 * variables the layout binds, leaving the binding code to a concrete subclass. The static inflate
 * methods go through the data binding library, which creates the concrete binding and passes every
 * view into the protected constructor. That constructor stores the views and marks the four nested
 * bindings as contained. After inflation, callers read the public fields and push values through
 * setTipText and setText.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.widget.IMMListenerRelativeLayout;
import com.liulishuo.telis.app.widget.NestedScrollEditText;
import com.liulishuo.telis.app.widget.RoundRectImageView;

public abstract class FragmentSentTransPartsBinding extends ViewDataBinding {

  public final RippleLottieBinding audioActionBinding;

  public final Button submitButton;

  public final ScoreActionsBinding choiceActionBinding;

  public final LinearLayout sentenceContainer;

  public final NestedScrollEditText answerInput;

  public final IMMListenerRelativeLayout inputView;

  public final LinearLayout inputContainer;

  public final TextView tipView;

  public final ImageView hintIcon;

  public final RoundRectImageView pictureImage;

  public final NestedScrollView scrollView;

  public final TextView bodyText;

  public final TextView inputAnswerLabel;

  public final TextView pictureTipsLabel;

  public final TextView showPicLabel;

  public final TextView wordLabel;

  public final TextView wordNumLabel;

  public final AbstractOtherQuestionBinding otherQuestionsBinding;

  public final ConstraintLayout picContainer;

  public final View placeHolder;

  public final LinearLayout submitContainer;

  public final LinearLayout footerContainer;

  public final RecyclerListBaseBinding translateReferenceBinding;

  /**
   * These variables back the abstract setters. As reference and boxed types they start as null,
   * and this class never assigns them, so any value comes from subclass code.
   */
  protected String tipText;

  protected Boolean enabled;

  protected String mText;

  /**
   * localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. Every other argument is stored once into its final field.
   */
  protected FragmentSentTransPartsBinding(Object bindingComponent, View root,
      int localFieldCount, RippleLottieBinding audioActionBinding, Button submitButton,
      ScoreActionsBinding choiceActionBinding, LinearLayout sentenceContainer,
      NestedScrollEditText answerInput, IMMListenerRelativeLayout inputView,
      LinearLayout inputContainer, TextView tipView, ImageView hintIcon,
      RoundRectImageView pictureImage, NestedScrollView scrollView, TextView bodyText,
      TextView inputAnswerLabel, TextView pictureTipsLabel, TextView showPicLabel,
      TextView wordLabel, TextView wordNumLabel, AbstractOtherQuestionBinding otherQuestionsBinding,
      ConstraintLayout picContainer, View placeHolder, LinearLayout submitContainer,
      LinearLayout footerContainer, RecyclerListBaseBinding translateReferenceBinding) {
    super(bindingComponent, root, localFieldCount);
    this.audioActionBinding = audioActionBinding;
    // Each included binding is registered right after it is stored so the library treats it as
    // part of this binding. Only the four nested bindings get this call; plain views do not.
    setContainedBinding(this.audioActionBinding);
    this.submitButton = submitButton;
    this.choiceActionBinding = choiceActionBinding;
    setContainedBinding(this.choiceActionBinding);
    this.sentenceContainer = sentenceContainer;
    this.answerInput = answerInput;
    this.inputView = inputView;
    this.inputContainer = inputContainer;
    this.tipView = tipView;
    this.hintIcon = hintIcon;
    this.pictureImage = pictureImage;
    this.scrollView = scrollView;
    this.bodyText = bodyText;
    this.inputAnswerLabel = inputAnswerLabel;
    this.pictureTipsLabel = pictureTipsLabel;
    this.showPicLabel = showPicLabel;
    this.wordLabel = wordLabel;
    this.wordNumLabel = wordNumLabel;
    this.otherQuestionsBinding = otherQuestionsBinding;
    setContainedBinding(this.otherQuestionsBinding);
    this.picContainer = picContainer;
    this.placeHolder = placeHolder;
    this.submitContainer = submitContainer;
    this.footerContainer = footerContainer;
    this.translateReferenceBinding = translateReferenceBinding;
    setContainedBinding(this.translateReferenceBinding);
  }

  /**
   * Only the signature lives here; the concrete binding class supplies the body.
   */
  public abstract void setTipText(String tipText);

  public abstract void setText(String text);

  /**
   * Returns mText as it is. This class never writes the field, so the result is null unless
   * subclass code has stored a value.
   */
  public String getText() {
    return mText;
  }

  /**
   * This overload uses the library's default binding component, which stays null unless an
   * app-wide component was set through DataBindingUtil.
   */
  public static FragmentSentTransPartsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSentTransPartsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the layout by resource id and returns the generic binding, which the inferred
    // return type casts to this class. When attachToRoot is true, the inflated root is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sent_trans_parts, root, attachToRoot, bindingComponent);
  }
}
