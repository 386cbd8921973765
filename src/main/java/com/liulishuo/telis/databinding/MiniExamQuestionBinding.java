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

/**
 * Holds the views of the mini exam question layout; it has no variables, so subclasses only need
 * to map the views.
 */
public abstract class MiniExamQuestionBinding extends ViewDataBinding {
    public final TextView answerText;
    public final LottieAnimationView animation;
    public final TextView counter;
    public final ConstraintLayout contentLayout;
    public final ImageView image;
    public final TextView hint;
    public final TextView noteText;
    public final TextView prompt;
    public final LinearLayout optionsContainer;
    public final View lineBottom;
    public final View lineTop;
    public final TextView tip;
    public final Guideline endGuideline;
    public final TextView skip;
    public final Guideline topGuideline;
    public final Guideline startGuideline;
    public final TextView subtitle;
    public final TextView timerText;

    /**
     * Inflates with the default binding component; z decides whether the root is attached to
     * viewGroup at once.
     */
    public static MiniExamQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniExamQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only while this layout resource maps to a subclass of this binding.
        return (MiniExamQuestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mini_exam_part2_question, viewGroup, z, obj);
    }

    /**
     * The parameter order must match the order the subclass passes its mapped views; the
     * assignments below may be in any order, since each goes to a final field.
     */
    protected MiniExamQuestionBinding(Object obj, View view, int i, TextView prompt, TextView subtitle, ConstraintLayout contentLayout, Guideline topGuideline, LinearLayout optionsContainer, View lineTop, View lineBottom, TextView counter, TextView hint, TextView answerText, ImageView image, TextView noteText, Guideline startGuideline, Guideline endGuideline, LottieAnimationView animation, TextView skip, TextView tip, TextView timerText) {
        super(obj, view, i);
        this.answerText = answerText;
        this.animation = animation;
        this.counter = counter;
        this.contentLayout = contentLayout;
        this.image = image;
        this.hint = hint;
        this.noteText = noteText;
        this.prompt = prompt;
        this.optionsContainer = optionsContainer;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.tip = tip;
        this.endGuideline = endGuideline;
        this.skip = skip;
        this.topGuideline = topGuideline;
        this.startGuideline = startGuideline;
        this.subtitle = subtitle;
        this.timerText = timerText;
    }
}
