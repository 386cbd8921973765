/*
 * Declares the abstract binding that holds final references to the layout's views and the
 * SayTheWord model, and leaves to a subclass how a new model reaches the views. Callers create it
 * through inflate, which inflates the layout resource with the default binding component and casts
 * the result. They then set the model with setSayTheWord and read it back with getSayTheWord.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.liulishuo.telis.R;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.liulishuo.telis.proto.sandwich.SayTheWord;

/**
 * Binding for fragment_say_the_word: the quiz word, its answer and instruction, and the audio action bar.
 */
public abstract class FragmentSayTheWordBinding extends ViewDataBinding {
    public final TextView answerWordView;
    public final RippleLottieBinding audioAction;
    public final TextView instructionLine1;
    public final TextView instructionLine2;
    public final TextView originalWordView;
    public final Guideline topGuide;
    public final ImageView triangle;
    /**
     * Written by the subclass's setSayTheWord; it stays null until a model is set, and
     * getSayTheWord returns it unchanged.
     */
    protected SayTheWord mSayTheWord;

    protected FragmentSayTheWordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerWordView, RippleLottieBinding audioAction, TextView instructionLine1, TextView instructionLine2, TextView originalWordView, Guideline topGuide, ImageView triangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerWordView = answerWordView;
        this.audioAction = audioAction;
        this.instructionLine1 = instructionLine1;
        this.instructionLine2 = instructionLine2;
        this.originalWordView = originalWordView;
        this.topGuide = topGuide;
        this.triangle = triangle;
    }

    public abstract void setSayTheWord(SayTheWord sayTheWord);

    public SayTheWord getSayTheWord() {
        return mSayTheWord;
    }

    /**
     * The cast holds only if the layout resource is bound to a subclass of this type; attachToRoot
     * decides whether the inflated view is added to root.
     */
    public static FragmentSayTheWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentSayTheWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_say_the_word, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
