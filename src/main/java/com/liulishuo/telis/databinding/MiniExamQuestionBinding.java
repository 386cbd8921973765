/*
 * Gives typed access to the views of a mini exam question card: text views, guidelines, a linear
 * container, the record button, a Lottie animation view and several progress views. Instances come
 * only from the static inflate methods, which inflate the fragment layout through the data binding
 * runtime and cast the result. The constructor only stores the views a subclass passes in, so each
 * field is final and set once per inflation.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.liulishuo.telis.R;

public abstract class MiniExamQuestionBinding extends ViewDataBinding {
    public final TextView answerTime;
    public final TextView answerTimeTitle;
    public final ConstraintLayout cardContent;
    public final Guideline guideTop;
    public final LinearLayout itemContainer;
    public final View progressGradient;
    public final View progressGray;
    public final TextView questionTitle;
    public final TextView readTimeLeft;
    public final TextView readTimeLeftTitle;
    public final ImageView recordButton;
    public final TextView recordEndHint;
    public final Guideline recordGuide;
    public final Guideline recordTopGuide;
    public final LottieAnimationView ripple;
    public final TextView skip;
    public final TextView tip;
    public final TextView youShouldSay;
    public final View progress;

    public static MiniExamQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // As with LayoutInflater, the boolean decides whether the inflated root is attached to the
        // given parent; the default component is fetched on every call, not cached.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniExamQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if the binding the runtime creates for this layout is a subclass of
        // this type; any other binding would fail here with a ClassCastException.
        return (MiniExamQuestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mini_exam_part2_question, viewGroup, z, obj);
    }

    protected MiniExamQuestionBinding(Object obj, View view, int i, TextView answerTime, TextView answerTimeTitle, ConstraintLayout cardContent, Guideline guideTop, LinearLayout itemContainer, View progressGradient, View progressGray, TextView questionTitle, TextView readTimeLeft, TextView readTimeLeftTitle, ImageView recordButton, TextView recordEndHint, Guideline recordGuide, Guideline recordTopGuide, LottieAnimationView ripple, TextView skip, TextView tip, TextView youShouldSay, View progress) {
        // The first three arguments go unchanged to the ViewDataBinding constructor before any
        // view field is assigned.
        super(obj, view, i);
        this.answerTime = answerTime;
        this.answerTimeTitle = answerTimeTitle;
        this.cardContent = cardContent;
        this.guideTop = guideTop;
        this.itemContainer = itemContainer;
        this.progressGradient = progressGradient;
        this.progressGray = progressGray;
        this.questionTitle = questionTitle;
        this.readTimeLeft = readTimeLeft;
        this.readTimeLeftTitle = readTimeLeftTitle;
        this.recordButton = recordButton;
        this.recordEndHint = recordEndHint;
        this.recordGuide = recordGuide;
        this.recordTopGuide = recordTopGuide;
        this.ripple = ripple;
        this.skip = skip;
        this.tip = tip;
        this.youShouldSay = youShouldSay;
        this.progress = progress;
    }
}
