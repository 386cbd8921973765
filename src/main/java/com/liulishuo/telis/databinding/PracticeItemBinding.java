package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion;
import com.liulishuo.ui.widget.CircleVolumeView;

/**
 * Abstract holder for the item layout; subclasses implement the setters and decide which variables
 * they actually bind.
 */
public abstract class PracticeItemBinding extends ViewDataBinding {

    /**
     * The Boolean flags are boxed, so they may be null as well as true or false.
     */
    protected Boolean showAnswer;

    protected Boolean showHint;

    protected Boolean showProgress;

    protected PracticeQuestion mItem;

    protected CharSequence subtitle;

    protected Boolean showCorrect;

    protected Integer mGoal;

    protected String mTitle;

    /**
     * A ViewStubProxy, not a view: the real view exists only after the stub is inflated.
     */
    public final ViewStubProxy stubLayout;

    public final LinearLayout container;

    public final RelativeLayout headerLayout;

    public final RelativeLayout footerLayout;

    public final ImageView icon;

    public final FrameLayout frame;

    public final CardView card;

    public final ViewStubProxy stubView;

    public final ImageView arrow;

    public final TextView text1;

    public final ImageView checkIcon;

    public final TextView score;

    public final LinearLayout answerLayout;

    public final TextView label;

    public final TextView hintText;

    public final TextView countText;

    public final TextView detailText;

    public final RelativeLayout actionLayout;

    public final TextView resultText;

    public final LinearLayout resultLayout;

    public final Toolbar toolbar;

    public final CircleVolumeView volumeView;

    public final TextView timerText;

    /**
     * Argument order must match the order in which subclasses cast entries from their bindings
     * array.
     */
    protected PracticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewStubProxy stubLayout
            , LinearLayout container
            , RelativeLayout headerLayout
            , RelativeLayout footerLayout
            , ImageView icon
            , FrameLayout frame
            , CardView card
            , ViewStubProxy stubView
            , ImageView arrow
            , TextView text1
            , ImageView checkIcon
            , TextView score
            , LinearLayout answerLayout
            , TextView label
            , TextView hintText
            , TextView countText
            , TextView detailText
            , RelativeLayout actionLayout
            , TextView resultText
            , LinearLayout resultLayout
            , Toolbar toolbar
            , CircleVolumeView volumeView
            , TextView timerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stubLayout = stubLayout;
        this.container = container;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.icon = icon;
        this.frame = frame;
        this.card = card;
        this.stubView = stubView;
        this.arrow = arrow;
        this.text1 = text1;
        this.checkIcon = checkIcon;
        this.score = score;
        this.answerLayout = answerLayout;
        this.label = label;
        this.hintText = hintText;
        this.countText = countText;
        this.detailText = detailText;
        this.actionLayout = actionLayout;
        this.resultText = resultText;
        this.resultLayout = resultLayout;
        this.toolbar = toolbar;
        this.volumeView = volumeView;
        this.timerText = timerText;
    }

    /**
     * Each setter is expected to store the value in the protected field and request a rebind.
     */
    public abstract void setShowAnswer(Boolean showAnswer);

    public abstract void setShowHint(Boolean showHint);

    public abstract void setShowProgress(Boolean showProgress);

    public abstract void setItem(PracticeQuestion item);
    /**
     * Returns the item last set, or null if setItem has never been called.
     */
    public PracticeQuestion getItem() {
        return mItem; }

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setShowCorrect(Boolean showCorrect);

    public abstract void setGoal(Integer goal);

    public abstract void setTitle(String title);

}
