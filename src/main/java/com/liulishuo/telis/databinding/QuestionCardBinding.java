package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.liulishuo.ui.widget.CircleVolumeView;

/**
 * Holds the views of a question card: question, answer and result cards, video area and recording
 * volume view.
 */
public abstract class QuestionCardBinding extends ViewDataBinding {

  public final ScrollView content;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView scoreText;

  public final TextView hintText;

  public final TextView answerText;

  public final CardView answerCard;

  public final ImageView playIcon;

  public final TextView explainText;

  public final View mask;

  public final TextView durationText;

  public final TextView questionText;

  public final FrameLayout videoContainer;

  public final ImageView closeIcon;

  public final TextView scoreLabel;

  public final TextView resultText;

  public final CardView resultCard;

  public final CircleVolumeView volumeView;

  /**
   * recording and correct are boxed, so null is a third state distinct from true and false.
   */
  protected Boolean recording;

  protected Boolean correct;

  protected QuestionCardBinding(Object bindingComponent, View root,
      int localFieldCount, ScrollView content, TextView titleText, TextView subtitleText,
      TextView scoreText, TextView hintText, TextView answerText, CardView answerCard,
      ImageView playIcon, TextView explainText, View mask, TextView durationText,
      TextView questionText, FrameLayout videoContainer, ImageView closeIcon, TextView scoreLabel,
      TextView resultText, CardView resultCard, CircleVolumeView volumeView) {
    // Only stores view references; no bindings are requested here.
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scoreText = scoreText;
    this.hintText = hintText;
    this.answerText = answerText;
    this.answerCard = answerCard;
    this.playIcon = playIcon;
    this.explainText = explainText;
    this.mask = mask;
    this.durationText = durationText;
    this.questionText = questionText;
    this.videoContainer = videoContainer;
    this.closeIcon = closeIcon;
    this.scoreLabel = scoreLabel;
    this.resultText = resultText;
    this.resultCard = resultCard;
    this.volumeView = volumeView;
  }

  /**
   * Implementations decide how a null result is shown; getCorrect returns the last stored value,
   * which may be null.
   */
  public abstract void setCorrect(Boolean correct);

  public Boolean getCorrect() {
    return correct;
  }

  public abstract void setRecording(Boolean recording);
}
