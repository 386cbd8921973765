/*
 * Holds the views of the translation layout, including a nested RippleLottieBinding from an
 * included layout, and two flags for showing the question and the answer. Subclasses implement the
 * flag setters, and callers obtain instances through the static inflate methods.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public abstract class TranslationBinding extends ViewDataBinding {
    public final TextView answer;
    public final RippleLottieBinding includedBinding;
    public final ConstraintLayout bottom;
    public final TextView question;
    public final TextView answerHint;
    public final TextView questionHint;
    public final LinearLayout wordLayout;
    public final TextView progress;
    public final TextView title;
    /**
     * These are boxed, so they stay null until a setter stores a value.
     */
    protected Boolean mShowAnswer;
    protected Boolean mShowQuestion;
    protected TranslationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answer, RippleLottieBinding includedBinding, ConstraintLayout bottom, TextView question, TextView answerHint, TextView questionHint, LinearLayout wordLayout, TextView progress, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.includedBinding = includedBinding;
        // Registering the included binding right after assignment marks this binding as its
        // container, so a rebind requested by the included binding is handed to this one.
        setContainedBinding(this.includedBinding);
        this.bottom = bottom;
        this.question = question;
        this.answerHint = answerHint;
        this.questionHint = questionHint;
        this.wordLayout = wordLayout;
        this.progress = progress;
        this.title = title;
    }
    public abstract void setShowAnswer(Boolean showAnswer);
    public abstract void setShowQuestion(Boolean showQuestion);

    /**
     * Passes the default binding component from DataBindingUtil to the other overload.
     */
    public static TranslationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the runtime maps fragment_translation to a subclass of this class.
     */
    @Deprecated
    public static TranslationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((TranslationBinding)inflateInternal(inflater, R.layout.fragment_translation, root, attachToRoot, bindingComponent));
    }
}
