/*
 * Holds direct references to the views of a choice-question layout, so callers can reach them
 * without findViewById. The constructor hands in each reference once and stores it in a final
 * public field. The class declares no bound variables, setters or inflate helpers, so it only
 * exposes views. Instances come from a concrete subclass calling the protected constructor.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ChoiceQuestionBinding extends ViewDataBinding {
    public final GridLayout optionGrid;
    public final TextView questionText;
    public final ImageView questionImage;
    public final ImageView optionImage;
    public final TextView answerText;
    public final TextView hintText;
    public final RadioButton firstOption;
    public final RadioButton secondOption;
    public final RelativeLayout optionContainer;
    public final TextView correctText;
    public final TextView wrongText;
    public final TextView explanationText;
    public final ImageView resultIcon;
    public final TextView feedbackText;
    public final View divider;
    public final GridLayout answerGrid;

    /**
     * Views arrive in the same order as the fields and are assigned unchanged. No argument is
     * checked for null, so a null view stays null for good because every field is final.
     */
    protected ChoiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridLayout optionGrid
        , TextView questionText
        , ImageView questionImage
        , ImageView optionImage
        , TextView answerText
        , TextView hintText
        , RadioButton firstOption
        , RadioButton secondOption
        , RelativeLayout optionContainer
        , TextView correctText
        , TextView wrongText
        , TextView explanationText
        , ImageView resultIcon
        , TextView feedbackText
        , View divider
        , GridLayout answerGrid
    ) {
        // Java requires the base constructor to run first. It receives the binding component, the
        // root view and the number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionGrid = optionGrid;
        this.questionText = questionText;
        this.questionImage = questionImage;
        this.optionImage = optionImage;
        this.answerText = answerText;
        this.hintText = hintText;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.optionContainer = optionContainer;
        this.correctText = correctText;
        this.wrongText = wrongText;
        this.explanationText = explanationText;
        this.resultIcon = resultIcon;
        this.feedbackText = feedbackText;
        this.divider = divider;
        this.answerGrid = answerGrid;
    }
}
