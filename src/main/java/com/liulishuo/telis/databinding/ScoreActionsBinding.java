/*
 * Holds the views of a scoring actions layout, all under one root layout: an audio speaker with a
 * ripple, a playing-voice area, a result area with two animation views, and next, submit and
 * try-again buttons. Fields are assigned once in the protected constructor and are read directly
 * by callers.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.liulishuo.telis.app.widget.RippleView;

public abstract class ScoreActionsBinding extends ViewDataBinding {
    public final RippleView audioRipple;
    public final ImageView audioSpeaker;
    public final RelativeLayout rootLayout;
    public final Button btnNextQuestion;
    public final Button btnSubmit;
    public final Button btnTryAgain;
    public final RelativeLayout playingVoice;
    public final RelativeLayout resultView;
    public final LottieAnimationView rightFeedbackImg;
    public final LottieAnimationView scoreResultEffect;

    /**
     * The three RelativeLayout arguments map by position to rootLayout, playingVoice and
     * resultView, and the two animation views map to rightFeedbackImg and then scoreResultEffect.
     * Reordering them would silently swap fields of the same type.
     */
    protected ScoreActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RippleView rippleView, ImageView imageView, RelativeLayout relativeLayout, Button button, Button button2, Button button3, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioRipple = rippleView;
        this.audioSpeaker = imageView;
        this.rootLayout = relativeLayout;
        this.btnNextQuestion = button;
        this.btnSubmit = button2;
        this.btnTryAgain = button3;
        this.playingVoice = relativeLayout2;
        this.resultView = relativeLayout3;
        this.rightFeedbackImg = lottieAnimationView;
        this.scoreResultEffect = lottieAnimationView2;
    }
}
