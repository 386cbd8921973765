package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.liulishuo.telis.app.widget.RippleView;

/**
 * Abstract binding for the score action controls. It holds the ripple, the speaker icon, the
 * speaker, microphone and record buttons with their layouts, and two Lottie animations.
 */
public abstract class ScoreActionsBinding extends ViewDataBinding {
    public final RippleView audioRipple;
    public final ImageView audioSpeakerIcon;
    public final RelativeLayout audioMicrophoneLayout;
    public final Button speakerButton;
    public final Button microphoneButton;
    public final Button recordButton;
    public final RelativeLayout speakerLayout;
    public final RelativeLayout recordLayout;
    public final LottieAnimationView speakerAnimation;
    public final LottieAnimationView microphoneAnimation;

    /**
     * The constructor stores its arguments in order, and the three buttons and the three layouts
     * are told apart only by position.
     */
    protected ScoreActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RippleView rippleView, ImageView imageView, RelativeLayout relativeLayout, Button button, Button button2, Button button3, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioRipple = rippleView;
        this.audioSpeakerIcon = imageView;
        this.audioMicrophoneLayout = relativeLayout;
        this.speakerButton = button;
        this.microphoneButton = button2;
        this.recordButton = button3;
        this.speakerLayout = relativeLayout2;
        this.recordLayout = relativeLayout3;
        this.speakerAnimation = lottieAnimationView;
        this.microphoneAnimation = lottieAnimationView2;
    }
}
