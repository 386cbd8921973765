/*
 * Exposes the views of a practice question screen and eight bindable values: answer, hint,
 * progress and correctness flags, the question item, a goal, a title and a subtitle. Each value
 * has a protected field and a public getter, but its setter is abstract, so a subclass decides how
 * a new value is kept and pushed to the views. View references are fixed in the constructor, and
 * two are stub proxies whose layouts exist only after inflation.
 */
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

public abstract class PracticeItemBinding extends ViewDataBinding {

    /**
     * The flags are boxed Booleans, so null (nothing stored yet) differs from false; a caller that
     * unboxes a null getter result gets a NullPointerException.
     */
    protected Boolean mShowAnswer;

    protected Boolean mShowHint;

    protected Boolean mShowProgress;

    protected PracticeQuestion mItem;

    protected CharSequence mSubtitle;

    protected Boolean mShowCorrect;

    /**
     * Boxed like the flags, so a goal of zero and no goal at all stay distinct.
     */
    protected Integer mGoal;

    protected String mTitle;

    /**
     * Wraps a ViewStub, so the error layout is inflated only on demand; check isInflated before
     * touching its root or binding.
     */
    public final ViewStubProxy answerError;

    public final LinearLayout answerLayout;

    public final RelativeLayout cardSale;

    public final RelativeLayout cardSetGoal;

    public final ImageView explainBadgeEntry;

    public final FrameLayout images;

    public final CardView loadingResult;

    /**
     * Also a stub proxy, so its view is absent from the hierarchy until inflated.
     */
    public final ViewStubProxy networkError;

    public final ImageView arrow;

    public final TextView text1;

    public final ImageView recordButton;

    public final TextView recordTimer;

    public final LinearLayout reportDetail;

    public final TextView restartButton;

    public final TextView resultScore;

    public final TextView saleButton;

    public final TextView sandwichHint;

    public final RelativeLayout sandwichLayout;

    public final TextView setGoalButton;

    public final LinearLayout titlesContainer;

    public final Toolbar toolbar;

    public final CircleVolumeView volumeView;

    public final TextView youShouldSay;

    /**
     * Receives every view already found under the root; each goes into a final field, so the
     * references stay fixed for the binding's lifetime.
     */
    protected PracticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewStubProxy answerError
            , LinearLayout answerLayout
            , RelativeLayout cardSale
            , RelativeLayout cardSetGoal
            , ImageView explainBadgeEntry
            , FrameLayout images
            , CardView loadingResult
            , ViewStubProxy networkError
            , ImageView arrow
            , TextView text1
            , ImageView recordButton
            , TextView recordTimer
            , LinearLayout reportDetail
            , TextView restartButton
            , TextView resultScore
            , TextView saleButton
            , TextView sandwichHint
            , RelativeLayout sandwichLayout
            , TextView setGoalButton
            , LinearLayout titlesContainer
            , Toolbar toolbar
            , CircleVolumeView volumeView
            , TextView youShouldSay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerError = answerError;
        this.answerLayout = answerLayout;
        this.cardSale = cardSale;
        this.cardSetGoal = cardSetGoal;
        this.explainBadgeEntry = explainBadgeEntry;
        this.images = images;
        this.loadingResult = loadingResult;
        this.networkError = networkError;
        this.arrow = arrow;
        this.text1 = text1;
        this.recordButton = recordButton;
        this.recordTimer = recordTimer;
        this.reportDetail = reportDetail;
        this.restartButton = restartButton;
        this.resultScore = resultScore;
        this.saleButton = saleButton;
        this.sandwichHint = sandwichHint;
        this.sandwichLayout = sandwichLayout;
        this.setGoalButton = setGoalButton;
        this.titlesContainer = titlesContainer;
        this.toolbar = toolbar;
        this.volumeView = volumeView;
        this.youShouldSay = youShouldSay;
    }

    /**
     * Storing into mShowAnswer and refreshing the views is left to the subclass, so the getter
     * reflects only what that subclass stored.
     */
    public abstract void setShowAnswer(Boolean showAnswer);

    public Boolean getShowAnswer() {
        return mShowAnswer;
    }

    public abstract void setShowHint(Boolean showHint);

    public Boolean getShowHint() {
        return mShowHint;
    }

    public abstract void setShowProgress(Boolean showProgress);

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * The question whose data the layout shows; getItem returns null until a subclass has stored
     * one.
     */
    public abstract void setItem(PracticeQuestion item);
    public PracticeQuestion getItem() {
        return mItem; }

    public abstract void setSubtitle(CharSequence subtitle);

    public CharSequence getSubtitle() {
        return mSubtitle;
    }

    public abstract void setShowCorrect(Boolean showCorrect);

    public Boolean getShowCorrect() {
        return mShowCorrect;
    }

    public abstract void setGoal(Integer goal);

    public Integer getGoal() {
        return mGoal;
    }

    /**
     * The title is a String while the subtitle is a CharSequence, so only the subtitle can carry
     * styled text such as spans.
     */
    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

}
