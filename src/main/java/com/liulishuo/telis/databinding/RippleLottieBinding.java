/*
 * Abstract binding that exposes the views of an audio action screen as final fields, each assigned
 * once by the protected constructor that a concrete subclass calls. The tips field is a
 * ViewStubProxy rather than a view, so its content exists only after the stub has been inflated.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.liulishuo.telis.app.widget.RippleView;

/**
 * Base binding of sandwich_audio_action: the ripple, speaker and microphone, the feedback and score
 * views and a view stub for tips; it defines no variables.
 */
public abstract class RippleLottieBinding extends ViewDataBinding {
  public final TextView answerScore;

  public final ImageView audioMicrophone;

  public final RippleView audioRipple;

  public final RelativeLayout rootLayout;

  public final ImageView audioSpeaker;

  public final LottieAnimationView errorFeedbackImg;

  public final TextView errorFeedbackMsg;

  public final LottieAnimationView rightFeedbackImg;

  public final RelativeLayout scoreNumberLayout;

  public final LottieAnimationView scoreResultEffect;

  public final TextView scoreSummary;

  public final LottieAnimationView scoringImg;

  /**
   * Check tips.isInflated() before reading tips.getRoot() or tips.getBinding(); until the stub is
   * inflated, only the stub itself is available.
   */
  public final ViewStubProxy tips;

  /**
   * The argument order must match the subclass's call exactly; the two RelativeLayouts, two
   * ImageViews and four LottieAnimationViews share types, so swapped arguments would still compile
   * and bind the wrong view.
   */
  protected RippleLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerScore, ImageView audioMicrophone, RippleView audioRipple, RelativeLayout rootLayout,
      ImageView audioSpeaker, LottieAnimationView errorFeedbackImg, TextView errorFeedbackMsg,
      LottieAnimationView rightFeedbackImg, RelativeLayout scoreNumberLayout,
      LottieAnimationView scoreResultEffect, TextView scoreSummary, LottieAnimationView scoringImg,
      ViewStubProxy tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerScore = answerScore;
    this.audioMicrophone = audioMicrophone;
    this.audioRipple = audioRipple;
    this.rootLayout = rootLayout;
    this.audioSpeaker = audioSpeaker;
    this.errorFeedbackImg = errorFeedbackImg;
    this.errorFeedbackMsg = errorFeedbackMsg;
    this.rightFeedbackImg = rightFeedbackImg;
    this.scoreNumberLayout = scoreNumberLayout;
    this.scoreResultEffect = scoreResultEffect;
    this.scoreSummary = scoreSummary;
    this.scoringImg = scoringImg;
    this.tips = tips;
  }
}
