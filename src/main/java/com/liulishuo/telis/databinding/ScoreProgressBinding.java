/*
 * Wraps a score text, a progress bar and a goal text, and declares four bound values: first, goal,
 * score and title. These are boxed fields written only through abstract setters, so they stay null
 * until a subclass stores them.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ScoreProgressBinding extends ViewDataBinding {
    public final TextView scoreText;
    public final ProgressBar progressBar;
    public final TextView goalText;

    protected Boolean mFirst;
    protected Integer mGoal;
    protected Integer mScore;
    protected String mTitle;

    protected ScoreProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView scoreText
        , ProgressBar progressBar
        , TextView goalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreText = scoreText;
        this.progressBar = progressBar;
        this.goalText = goalText;
    }
    /**
     * No getters exist, so these values are readable only through the protected fields, by
     * subclasses or by classes in this package.
     */
    public abstract void setFirst(Boolean first);

    public abstract void setGoal(Integer goal);

    public abstract void setScore(Integer score);

    public abstract void setTitle(String title);

}
