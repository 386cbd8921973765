/*
 * Exposes the views of the mini exam question layout: two guidelines, a progress view, a record
 * button with an end hint and a ripple animation, a teacher avatar with its own ripple, and a tip
 * text. Callers get an instance through the static inflate methods, which inflate that layout
 * resource and cast the result. The constructor only stores the view references it is given.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MiniExamQuestionBinding2 extends ViewDataBinding {
    public final Guideline avatarGuide;
    public final View progress;
    public final ImageView recordButton;
    public final TextView recordEndHint;
    public final Guideline recordGuide;
    public final LottieAnimationView recordRipple;
    public final ImageView teacherAvatar;
    public final LottieAnimationView teacherRipple;
    public final TextView tip;

    protected Float mProgress;

    protected MiniExamQuestionBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline avatarGuide
        , View progress
        , ImageView recordButton
        , TextView recordEndHint
        , Guideline recordGuide
        , LottieAnimationView recordRipple
        , ImageView teacherAvatar
        , LottieAnimationView teacherRipple
        , TextView tip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarGuide = avatarGuide;
        this.progress = progress;
        this.recordButton = recordButton;
        this.recordEndHint = recordEndHint;
        this.recordGuide = recordGuide;
        this.recordRipple = recordRipple;
        this.teacherAvatar = teacherAvatar;
        this.teacherRipple = teacherRipple;
        this.tip = tip;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
     * need not supply one.
     */
    public static MiniExamQuestionBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniExamQuestionBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot keep their usual LayoutInflater meaning: with attachToRoot false,
        // the view is built but not added to root. The cast throws ClassCastException if the
        // layout's binding is not of this type.
        return (MiniExamQuestionBinding2)ViewDataBinding.inflateInternal(inflater, com.liulishuo.telis.R.layout.fragment_mini_exam_question, root, attachToRoot, bindingComponent);
    }
}
