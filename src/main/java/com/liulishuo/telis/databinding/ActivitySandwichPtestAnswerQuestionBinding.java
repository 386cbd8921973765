/*
 * Holds the view references and three bindable values (question, selected, playing) for the
 * answer-question screen. A subclass passes the inflated views to the constructor and implements
 * the setters. Each setter writes the protected field that the matching getter returns and then
 * refreshes the views.
 */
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
 * The constructor takes eighteen views in a fixed order, and subclasses must pass them in exactly
 * that order.
 */
public abstract class ActivitySandwichPtestAnswerQuestionBinding extends ViewDataBinding {
    public final ScrollView content;

    public final TextView errorContent;

    public final TextView errorContentTips;

    public final TextView errorRefresh;

    public final TextView scoreText;

    public final TextView errorTitle;

    public final CardView errorView;

    public final ImageView exit;

    /**
     * Typed as a plain View, so any kind of view can fill it.
     */
    public final View mask;

    public final TextView questionText;

    public final FrameLayout recordFrame;

    public final ImageView bookmarkIcon;

    public final TextView recordText;

    public final TextView replay;

    public final TextView requirementTitle;

    public final LinearLayout requirements;

    public final CardView scoringView;

    public final CircleVolumeView volumeView;

    /**
     * Null until the subclass's setQuestion stores a value.
     */
    protected CharSequence question;

    protected Boolean selected;

    /**
     * May stay null; the subclass unboxes null as false when it picks icons and text.
     */
    protected Boolean playing;

    protected ActivitySandwichPtestAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ScrollView content
            , TextView errorContent
            , TextView errorContentTips
            , TextView errorRefresh
            , TextView scoreText
            , TextView errorTitle
            , CardView errorView
            , ImageView exit
            , View mask
            , TextView questionText
            , FrameLayout recordFrame
            , ImageView bookmarkIcon
            , TextView recordText
            , TextView replay
            , TextView requirementTitle
            , LinearLayout requirements
            , CardView scoringView
            , CircleVolumeView volumeView
    ) {
        // Forwards the count of locally observed fields to ViewDataBinding before storing each
        // view as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.errorContent = errorContent;
        this.errorContentTips = errorContentTips;
        this.errorRefresh = errorRefresh;
        this.scoreText = scoreText;
        this.errorTitle = errorTitle;
        this.errorView = errorView;
        this.exit = exit;
        this.mask = mask;
        this.questionText = questionText;
        this.recordFrame = recordFrame;
        this.bookmarkIcon = bookmarkIcon;
        this.recordText = recordText;
        this.replay = replay;
        this.requirementTitle = requirementTitle;
        this.requirements = requirements;
        this.scoringView = scoringView;
        this.volumeView = volumeView;
    }

    /**
     * Implementations must store the value in question, because getQuestion reads only that field.
     */
    public abstract void setQuestion(CharSequence question);

    public CharSequence getQuestion() {
        return question;
    }

    /**
     * isSelected reads back the last value set.
     */
    public abstract void setSelected(Boolean selected);

    public Boolean isSelected() {
        return selected;
    }

    /**
     * Implementations must store the value in playing for getPlaying to report it.
     */
    public abstract void setPlaying(Boolean playing);

    /**
     * Returns null until setPlaying has been called, so callers that need a boolean must handle
     * that.
     */
    public Boolean getPlaying() {
        return playing;
    }
}
