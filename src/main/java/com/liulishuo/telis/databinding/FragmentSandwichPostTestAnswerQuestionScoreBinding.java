/*
 * Declares the score-summary layout binding for the sandwich post-test: seven public views, five
 * bound variables with getters, and inflate helpers. The setters are abstract, and the
 * implementing class stores each value in its protected field and schedules a rebind. The getters
 * therefore return what was last set, or null before any set.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.ai.Score;
import com.liulishuo.telis.app.sandwich.ptest.SandwichSummaryScore;

import java.util.List;

public abstract class FragmentSandwichPostTestAnswerQuestionScoreBinding extends ViewDataBinding {
    public final ImageView arrow;
    public final ImageView icon;
    public final TextView label;
    public final TextView newScore;
    public final TextView oldScore;
    public final TextView title;
    public final TextView unit;
    /**
     * Protected so the implementation's setters can store into these fields; the getters below
     * read them back.
     */
    protected Score mAnswerScore;
    protected Integer mGoal;
    protected Score mScore;
    protected Boolean mShowNew;
    protected List<SandwichSummaryScore> mSummaryScores;

    /**
     * Uses the library's default component for the three-argument form.
     */
    public static FragmentSandwichPostTestAnswerQuestionScoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSandwichPostTestAnswerQuestionScoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the layout resource and returns its binding; z chooses whether the inflated
        // view is attached to viewGroup.
        return (FragmentSandwichPostTestAnswerQuestionScoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_sandwich_post_test_answer_question_score, viewGroup, z, obj);
    }

    /**
     * Parameter order differs from field order, and the implementation passes views from its
     * bindings array in exactly this order. i is the local field count.
     */
    protected FragmentSandwichPostTestAnswerQuestionScoreBinding(Object obj, View view, int i, TextView title, ImageView icon, TextView newScore, TextView oldScore, TextView label, ImageView arrow, TextView unit) {
        super(obj, view, i);
        this.title = title;
        this.icon = icon;
        this.newScore = newScore;
        this.oldScore = oldScore;
        this.label = label;
        this.arrow = arrow;
        this.unit = unit;
    }

    public abstract void setShowNew(Boolean bool);

    public abstract void setSummaryScores(List<SandwichSummaryScore> list);

    public abstract void setAnswerScore(Score score);

    public abstract void setGoal(Integer num);

    public abstract void setScore(Score score);

    public Boolean getShowNew() {
        return mShowNew;
    }

    public List<SandwichSummaryScore> getSummaryScores() {
        return mSummaryScores;
    }

    public Score getAnswerScore() {
        return mAnswerScore;
    }

    public Integer getGoal() {
        return mGoal;
    }

    public Score getScore() {
        return mScore;
    }
}
