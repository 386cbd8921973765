package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.liulishuo.ui.widget.CircleVolumeView;

/**
 * Base shape for a question card; subclasses decide how the question, selected and playing values
 * reach the views.
 */
public abstract class ActivitySandwichPtestAnswerQuestionBinding extends ViewDataBinding {
    public final ScrollView content;

    public final TextView headerText;

    public final TextView indexText;

    public final TextView timeText;

    public final TextView scoreText;

    public final TextView countText;

    public final CardView cardView;

    public final ImageView iconImage;

    public final View mask;

    public final TextView questionText;

    public final FrameLayout contentFrame;

    public final ImageView bookmarkIcon;

    public final TextView hintText;

    public final TextView actionText;

    public final TextView statusText;

    public final LinearLayout buttonContainer;

    public final CardView resultCard;

    public final CircleVolumeView volumeView;

    /**
     * Values stay nullable; handling null is left to the subclass binding code.
     */
    protected CharSequence question;

    protected Boolean selected;

    protected Boolean playing;

    /**
     * Subclasses must pass the views in this exact order; the matching types would not catch a
     * swapped pair.
     */
    protected ActivitySandwichPtestAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ScrollView content
            , TextView headerText
            , TextView indexText
            , TextView timeText
            , TextView scoreText
            , TextView countText
            , CardView cardView
            , ImageView iconImage
            , View mask
            , TextView questionText
            , FrameLayout contentFrame
            , ImageView bookmarkIcon
            , TextView hintText
            , TextView actionText
            , TextView statusText
            , LinearLayout buttonContainer
            , CardView resultCard
            , CircleVolumeView volumeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.headerText = headerText;
        this.indexText = indexText;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.countText = countText;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.mask = mask;
        this.questionText = questionText;
        this.contentFrame = contentFrame;
        this.bookmarkIcon = bookmarkIcon;
        this.hintText = hintText;
        this.actionText = actionText;
        this.statusText = statusText;
        this.buttonContainer = buttonContainer;
        this.resultCard = resultCard;
        this.volumeView = volumeView;
    }

    /**
     * The subclass must store the value and request a rebind for the text to update.
     */
    public abstract void setQuestion(CharSequence question);

    public CharSequence getQuestion() {
        return question;
    }

    /**
     * There is no getter for selected here; only the protected field holds it.
     */
    public abstract void setSelected(Boolean selected);

    public abstract void setPlaying(Boolean playing);

    public Boolean getPlaying() {
        return playing;
    }
}
