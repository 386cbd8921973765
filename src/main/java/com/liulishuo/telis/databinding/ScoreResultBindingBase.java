/*
 * Abstract data binding for one score row: a subclass constructor passes in three views, which
 * stay fixed, and five nullable protected values that change only through the abstract setters
 * declared here. Nothing in this class reads those values, so the subclass's bindings decide how
 * they reach the views.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding of include_sandwich_post_test_single_score: one score dimension after the post test,
 * with its title, progress towards the goal and the gain over the practice (earlier) score.
 */
public abstract class ScoreResultBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView improvedText;

  @NonNull
  public final ProgressBar scoreProgress;

  @NonNull
  public final TextView titleText;

  protected Integer mGoal;

  protected Integer practiceScore;

  protected Boolean mFirst;

  protected Integer mScore;

  protected String mTitle;

  /**
   * localFieldCount goes unchanged to ViewDataBinding and sets how many observable fields a
   * subclass may register.
   */
  protected ScoreResultBindingBase(Object bindingComponent, View root, int localFieldCount,
      TextView improvedText, ProgressBar scoreProgress, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.improvedText = improvedText;
    this.scoreProgress = scoreProgress;
    this.titleText = titleText;
  }

  public abstract void setGoal(@Nullable Integer goal);

  public abstract void setPracticeScore(@Nullable Integer practiceScore);

  public abstract void setFirst(@Nullable Boolean first);

  public abstract void setTotalScore(@Nullable Integer totalScore);

  public abstract void setTitle(@Nullable String title);
}
