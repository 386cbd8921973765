/*
 * Shows the result for one score dimension: a title with the total score, a progress bar measured
 * against a goal, a medal icon, an improvement line and a goal line. Five setters (goal,
 * practiceScore, first, totalScore, title) each store a value, set one dirty bit, notify and
 * request a rebind; invalidateAll sets bit 0x20. executeBindings takes a snapshot of the bits.
 * From them it derives which values to recompute, adds helper bits to that local copy to record
 * which branch each value took, and then writes only the views whose inputs changed.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.ProgressBars;
import com.liulishuo.telis.app.binding.BindingAdapter;

public class IncludeSandwichPostTestSingleScoreBindingImpl extends ScoreResultBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are found by id; all six slots come from tags, which gives the count of 6 at the
   * public constructor.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final RelativeLayout rootLayout;
  private final ImageView medalIcon;
  private final TextView scoreText;

  public IncludeSandwichPostTestSingleScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IncludeSandwichPostTestSingleScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super class receives the improved text (slot 2), the progress bar (slot 3) and the title
    // (slot 1); the medal icon (slot 4) and the goal text (slot 5) are kept here.
    super(bindingComponent, root, 0, (TextView) bindings[2], (ProgressBar) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.medalIcon = (ImageView) bindings[4];
    this.medalIcon.setTag(null);
    this.scoreText = (TextView) bindings[5];
    this.scoreText.setTag(null);
    this.improvedText.setTag(null);
    this.scoreProgress.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x20 is included in every mask in executeBindings, so it forces every value to be
            // recomputed.
            mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // These five ids match the ids the setters pass to notifyPropertyChanged; an unknown id
    // returns false.
    if (35 == variableId) {
      setGoal((Integer) variable);
    }
    else if (5 == variableId) {
      setPracticeScore((Integer) variable);
    }
    else if (94 == variableId) {
      setFirst((Boolean) variable);
    }
    else if (18 == variableId) {
      setTotalScore((Integer) variable);
    }
    else if (71 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setGoal(Integer Goal) {
    // Bits per setter: goal 0x1, practiceScore 0x2, first 0x4, totalScore 0x8, title 0x10.
    this.mGoal = Goal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setPracticeScore(Integer practiceScore) {
    this.practiceScore = practiceScore;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setFirst(Boolean First) {
    this.mFirst = First;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }
  @Override
  public void setTotalScore(Integer TotalScore) {
    this.mScore = TotalScore;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits from 0x40 upward are added only to this local copy, to record branch outcomes; they
      // never go back to the field.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer goal = this.mGoal;
    java.lang.Integer practiceScore = this.practiceScore;
    java.lang.Boolean firstBoxed = this.mFirst;
    java.lang.Integer totalScore = this.mScore;
    java.lang.String title = this.mTitle;
    boolean goalIsNull = false;
    boolean goalNotNull = false;
    java.lang.String goalText = null;

    // 0x29 means the goal, the total or a full refresh changed, which are the inputs of the
    // progress bar and the medal.
    if ((dirtyFlags & 0x29L) != 0) {
      goalIsNull = goal == null;
      goalNotNull = goal != null;
      if ((dirtyFlags & 0x29L) != 0) {
        if (goalIsNull) {
                // 0x100 marks a non-null goal; it is tested again below before the goal is
                // unboxed.
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {
        if (goalNotNull) {
                dirtyFlags |= 0x2000000L;
        }
        else {
                dirtyFlags |= 0x1000000L;
        }
      }
      if ((dirtyFlags & 0x21L) != 0) {
        goalText = this.scoreText.getResources().getString(R.string.sandwich_exit_single_dimension_goal, goal);
      }
    }
    int practiceScoreValue = 0;
    if ((dirtyFlags & 0x2aL) != 0) {
      // safeUnbox turns null into 0, so a missing practice score counts as 0.
      practiceScoreValue = safeUnbox(practiceScore);
    }
    boolean first = false;
    int titleColor = 0;
    float progressHeight = 0f;
    float medalSize = 0f;
    float titleTextSize = 0f;
    float improvedPadding = 0f;
    // 0x25 covers the goal, first and full-refresh bits; the narrower 0x24 gates only the
    // first-dependent sizes. 0x800000 marks first as true.
    if ((dirtyFlags & 0x25L) != 0) {
      first = safeUnbox(firstBoxed);
      if ((dirtyFlags & 0x24L) != 0) {
        if (first) {
                dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x80000L | 0x200000L;
        }
        else {
                dirtyFlags |= 0x40L | 0x400L | 0x1000L | 0x40000L | 0x100000L;
        }
      }
      if ((dirtyFlags & 0x25L) != 0) {
        if (first) {
                dirtyFlags |= 0x800000L;
        }
        else {
                dirtyFlags |= 0x400000L;
        }
      }
      if ((dirtyFlags & 0x24L) != 0) {
        // The first result gets the larger sizes and a fully white title; any other result gets
        // the smaller sizes and white_70.
        titleColor = getColorFromResource(this.titleText, first ? R.color.white : R.color.white_70);
        progressHeight = this.scoreProgress.getResources().getDimension(first ? R.dimen.dp12 : R.dimen.dp8);
        medalSize = this.medalIcon.getResources().getDimension(first ? R.dimen.dp24 : R.dimen.dp18);
        titleTextSize = this.titleText.getResources().getDimension(first ? R.dimen.h2 : R.dimen.h4);
        improvedPadding = this.improvedText.getResources().getDimension(first ? R.dimen.dp4 : R.dimen.dp2);
      }
    }
    int totalScoreValue = 0;
    boolean improved = false;
    java.lang.String improvedScoreText = null;
    // The combined test reduces to mask 0x2b: goal, practice, total or a full refresh.
    if ((dirtyFlags & 0x3bL) != 0 && (dirtyFlags & 0x2bL) != 0) {
      totalScoreValue = safeUnbox(totalScore);
      if ((dirtyFlags & 0x2aL) != 0) {
        // Example: total 7 and practice 5 give a difference of 2, so improved is true; total 5 and
        // practice 5 give 0, improved is false and the line is hidden.
        int scoreDiff = totalScoreValue - practiceScoreValue;
        improved = totalScoreValue > practiceScoreValue;
        improvedScoreText = this.improvedText.getResources().getString(R.string.sandwich_exit_improved_score, scoreDiff);
      }
    }
    java.lang.String titleScoreText = null;
    if ((dirtyFlags & 0x38L) != 0) {
      // The title, the blank string resource and the boxed total are joined by string
      // concatenation.
      titleScoreText = title + this.titleText.getResources().getString(R.string.blank) + totalScore;
    }
    int goalValue = 0;
    boolean goalMissing = false;
    if ((dirtyFlags & 0x800100L) != 0) {
      if ((dirtyFlags & 0x800000L) != 0) {
        // If only first changed, the block at 557 was skipped, so goalNotNull is recomputed here
        // so that firstWithGoal at 666 sees the real goal.
        goalNotNull = goal != null;
        if ((dirtyFlags & 0x29L) != 0) {
          if (goalNotNull) {
                  dirtyFlags |= 0x2000000L;
          }
          else {
                  dirtyFlags |= 0x1000000L;
          }
        }
      }
      if ((dirtyFlags & 0x100L) != 0) {
        goalValue = safeUnbox(goal);
        // A goal of 0 is treated like an absent goal.
        goalMissing = goalValue == 0;
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {
      if (goalIsNull) {
        goalMissing = true;
      }
      if (goalMissing) {
              dirtyFlags |= 0x8000L;
      }
      else {
              dirtyFlags |= 0x4000L;
      }
    }
    else {
      goalMissing = false;
    }
    boolean firstWithGoal = false;
    if ((dirtyFlags & 0x25L) != 0) {
      // 0x20000 marks firstWithGoal; it and the non-null bit 0x2000000 decide whether goalNonZero
      // is computed at 677.
      firstWithGoal = first && goalNotNull;
      if (firstWithGoal) {
              dirtyFlags |= 0x20000L;
      }
      else {
              dirtyFlags |= 0x10000L;
      }
    }
    boolean goalNonZero = false;
    if ((dirtyFlags & 0x2024000L) != 0) {
      goalValue = safeUnbox(goal);
      goalNonZero = (dirtyFlags & 0x2020000L) != 0 && goalValue != 0;
    }
    boolean hasGoal = false;
    if ((dirtyFlags & 0x29L) != 0) {
      // without a goal the progress bar is scaled to 1000
      if (goalMissing) {
        goalValue = 1000;
      }
      // hasGoal is taken before goalNonZero is cleared below, so the progress bar and the medal
      // use the goal on every result, not only the first.
      hasGoal = goalNotNull && goalNonZero;
      if (hasGoal) {
              dirtyFlags |= 0x20000000L;
      }
      else {
              dirtyFlags |= 0x10000000L;
      }
    }
    else {
      goalValue = 0;
    }
    // the goal text only shows on the first result with a non-zero goal
    if ((dirtyFlags & 0x25L) == 0 || !firstWithGoal) {
      goalNonZero = false;
    }
    // The short circuit unboxes the goal only when the hasGoal bit is set. Example: goal 60 and
    // total 65 meet the goal, giving the brown bar and the bright medal; total 55 gives blue and
    // dim.
    boolean goalReached = (dirtyFlags & 0x20000000L) != 0 && totalScoreValue >= safeUnbox(goal);
    boolean goalMet = false;
    Drawable medalDrawable = null;
    Drawable progressDrawable = null;
    if ((dirtyFlags & 0x29L) != 0) {
      if (hasGoal) {
        goalMet = goalReached;
      }
      if (goalMet) {
              dirtyFlags |= 0x8000000L | 0x80000000L;
      }
      else {
              dirtyFlags |= 0x4000000L | 0x40000000L;
      }
      progressDrawable = getDrawableFromResource(this.scoreProgress, goalMet ? R.drawable.progress_practice_score_brown : R.drawable.progress_practice_score_blue);
      medalDrawable = getDrawableFromResource(this.medalIcon, goalMet ? R.drawable.ic_medal_bright : R.drawable.ic_medal_dim);
    }
    // Each write block uses the same mask as the block that computed its values, so untouched
    // views keep their state.
    if ((dirtyFlags & 0x24L) != 0) {
      BindingAdapter.setLayoutWidth(this.medalIcon, medalSize);
      BindingAdapter.setLayoutHeight(this.medalIcon, medalSize);
      android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.improvedText, improvedPadding);
      BindingAdapter.setLayoutHeight(this.scoreProgress, progressHeight);
      this.titleText.setTextColor(titleColor);
      android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.medalIcon, medalDrawable);
      this.scoreProgress.setProgressDrawable(progressDrawable);
      // Example: with a null goal and total 650 the bar gets 650 and 1000; with goal 60 it gets
      // 650 and 60.
      ProgressBars.setProgress(this.scoreProgress, totalScoreValue, goalValue);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      BindingAdapter.setVisible(this.scoreText, goalNonZero);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, goalText);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      BindingAdapter.setVisible(this.improvedText, improved);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.improvedText, improvedScoreText);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleScoreText);
    }
  }
  // dirty flag
  private long mDirtyFlags = -1;
}
