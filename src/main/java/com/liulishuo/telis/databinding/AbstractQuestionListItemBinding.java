/*
 * Binds the question list item layout through the Android data binding base class. Final fields
 * expose its card, containers, option texts, icons, a circle volume view and two lazily inflated
 * stubs, while protected fields hold the bound question and its display flags. Each of those
 * values has an abstract setter left to subclasses and a getter that returns the stored field. The
 * static inflate methods are the entry point: they inflate the item layout and return it typed as
 * this class, so callers can then call the setters.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion;
import com.liulishuo.ui.widget.CircleVolumeView;

public abstract class AbstractQuestionListItemBinding extends ViewDataBinding {
    /**
     * ViewStubProxy wraps a ViewStub whose layout is inflated only on demand, so the views inside
     * it do not exist until the stub is inflated and must be reached through the proxy rather than
     * as fields here.
     */
    public final ViewStubProxy answerStub;

    public final LinearLayout answerContainer;

    public final RelativeLayout questionContainer;

    public final RelativeLayout footerContainer;

    public final ImageView statusIcon;

    public final FrameLayout contentFrame;

    public final CardView cardView;

    /**
     * Second lazily inflated stub, with the same rule as the answer stub: its contents are absent
     * until it is inflated.
     */
    public final ViewStubProxy resultStub;

    public final ImageView volumeIcon;

    public final TextView durationText;

    public final ImageView bookmarkIcon;

    public final TextView numberText;

    public final LinearLayout optionsContainer;

    public final TextView optionAText;

    public final TextView optionBText;

    public final TextView optionCText;

    public final TextView titleText;

    public final TextView optionDText;

    public final RelativeLayout bottomBar;

    public final TextView hintText;

    public final CircleVolumeView volumeView;

    /**
     * getItem returns this field as it is, so it stays null until something assigns it.
     */
    protected PracticeQuestion mItem;

    /**
     * These flags are boxed, so each one can be null as well as true or false. Unboxing a null
     * flag in a condition throws a NullPointerException, so check for null first.
     */
    protected Boolean selected;

    protected Boolean locked;

    protected CharSequence summaryText;

    protected Boolean correct;

    protected Boolean highlighted;

    protected Boolean answered;

    /**
     * Boxed goal number; it is null until assigned, and the same unboxing rule as the flags
     * applies.
     */
    protected Integer mGoal;

    protected AbstractQuestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewStubProxy answerStub
            , LinearLayout answerContainer
            , RelativeLayout questionContainer
            , RelativeLayout footerContainer
            , ImageView statusIcon
            , FrameLayout contentFrame
            , CardView cardView
            , ViewStubProxy resultStub
            , ImageView volumeIcon
            , TextView durationText
            , ImageView bookmarkIcon
            , TextView numberText
            , LinearLayout optionsContainer
            , TextView optionAText
            , TextView optionBText
            , TextView optionCText
            , TextView titleText
            , TextView optionDText
            , RelativeLayout bottomBar
            , TextView hintText
            , CircleVolumeView volumeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerStub = answerStub;
        this.answerContainer = answerContainer;
        this.questionContainer = questionContainer;
        this.footerContainer = footerContainer;
        this.statusIcon = statusIcon;
        this.contentFrame = contentFrame;
        this.cardView = cardView;
        this.resultStub = resultStub;
        this.volumeIcon = volumeIcon;
        this.durationText = durationText;
        this.bookmarkIcon = bookmarkIcon;
        this.numberText = numberText;
        this.optionsContainer = optionsContainer;
        this.optionAText = optionAText;
        this.optionBText = optionBText;
        this.optionCText = optionCText;
        this.titleText = titleText;
        this.optionDText = optionDText;
        this.bottomBar = bottomBar;
        this.hintText = hintText;
        this.volumeView = volumeView;
    }

    /**
     * getItem only reads the stored field, so it reflects a new item only if the subclass setter
     * assigns mItem.
     */
    public abstract void setItem(PracticeQuestion item);

    public PracticeQuestion getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default binding component, which is null unless one was registered,
     * and otherwise behaves like the four-argument overload.
     */
    public static AbstractQuestionListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSelected(Boolean selected);

    public Boolean getSelected() {
        return selected;
    }

    /**
     * Inflates the question list item layout under root and casts the result to this type. As with
     * LayoutInflater, passing attachToRoot true adds the inflated view to root immediately.
     */
    @Deprecated
    public static AbstractQuestionListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AbstractQuestionListItemBinding) ViewDataBinding.<AbstractQuestionListItemBinding>inflateInternal(inflater, com.liulishuo.telis.R.layout.item_question_list, root, attachToRoot, bindingComponent);
    }

    public abstract void setLocked(Boolean locked);

    public Boolean getLocked() {
        return locked;
    }

    public abstract void setSummaryText(CharSequence summaryText);

    public CharSequence getSummaryText() {
        return summaryText;
    }

    public abstract void setCorrect(Boolean correct);

    public Boolean getCorrect() {
        return correct;
    }

    public abstract void setHighlighted(Boolean highlighted);

    public Boolean getHighlighted() {
        return highlighted;
    }

    public abstract void setAnswered(Boolean answered);

    public Boolean getAnswered() {
        return answered;
    }

    public abstract void setGoal(Integer goal);

    public Integer getGoal() {
        return mGoal;
    }

}
