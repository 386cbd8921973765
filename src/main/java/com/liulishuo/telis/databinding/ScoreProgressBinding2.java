/*
 * Binding for a score progress layout with a ProgressBar and a score TextView, plus four bindable
 * values: first, goal, score and title. Each value has only an abstract setter and a protected
 * field, so storing and applying them is left to subclasses; no getters or inflate methods exist
 * here.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ScoreProgressBinding2 extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scoreText;

  protected Boolean mFirst;

  protected Integer mGoal;

  protected Integer mScore;

  protected String mTitle;

  protected ScoreProgressBinding2(Object bindingComponent, View root,
      int localFieldCount, ProgressBar progressBar, TextView scoreText) {
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
    this.scoreText = scoreText;
  }

  public abstract void setFirst(@Nullable Boolean first);

  public abstract void setGoal(@Nullable Integer goal);

  public abstract void setScore(@Nullable Integer score);

  public abstract void setTitle(@Nullable String title);
}
