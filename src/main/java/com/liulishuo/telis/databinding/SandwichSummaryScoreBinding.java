/*
 * Declares the score views of the layout
 * R.layout.fragment_sandwich_pre_test_answer_question_score, a new score, an old score and a
 * label. It also declares three variables: a list of summary scores, a goal and a score. The
 * inflate overloads build a concrete binding from that layout, and subclasses implement the three
 * setters.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.ai.Score;
import com.liulishuo.telis.app.sandwich.ptest.SandwichSummaryScore;

import java.util.List;

public abstract class SandwichSummaryScoreBinding extends ViewDataBinding {
    // views
    public final TextView newScore;
    public final TextView oldScoreText;
    public final TextView scoreLabel;
    // variables
    protected List<SandwichSummaryScore> summaryScores;
    /**
     * A boxed Integer, so the goal can be null while unset, which an int field could not express.
     */
    protected Integer mGoal;
    protected Score mScore;

    protected SandwichSummaryScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView newScore, TextView oldScoreText, TextView scoreLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newScore = newScore;
        this.oldScoreText = oldScoreText;
        this.scoreLabel = scoreLabel;
    }


    public static SandwichSummaryScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SandwichSummaryScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return inflateInternal(inflater, R.layout.fragment_sandwich_pre_test_answer_question_score, root, attachToRoot, bindingComponent);
    }
    //getters and setters

    public abstract void setSummaryScores(List<SandwichSummaryScore> summaryScores);

    public abstract void setGoal(Integer goal);

    public abstract void setScore(Score score);

}
