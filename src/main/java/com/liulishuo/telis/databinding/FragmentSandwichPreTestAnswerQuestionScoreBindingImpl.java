/*
 * Shows an overall score, a converted score label and up to four per-part scores, each part
 * rendered by an included ScoreProgressBinding2 layout. Setters for the score list, the Score
 * object and the goal mark separate dirty bits. executeBindings derives strings and per-part
 * values only for changed inputs, pushes them into the four child bindings, then runs those
 * children's bindings at once. invalidateAll and hasPendingBindings cascade to the children, so
 * this binding counts as pending while any child is.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.model.ai.Score;
import com.liulishuo.telis.app.sandwich.ptest.SandwichSummaryScore;

import java.util.List;

public class FragmentSandwichPreTestAnswerQuestionScoreBindingImpl extends SandwichSummaryScoreBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The four include layouts sit inside the view in slot 3 and occupy slots 4 to 7. The root is
    // slot 0 and score_title takes slot 8, so there are 9 slots in total.
    sIncludes.setIncludes(3, new String[] {"include_sandwich_pre_test_single_score", "include_sandwich_pre_test_single_score", "include_sandwich_pre_test_single_score", "include_sandwich_pre_test_single_score"},new int[] {4, 5, 6, 7},new int[] {R.layout.include_sandwich_pre_test_single_score, R.layout.include_sandwich_pre_test_single_score, R.layout.include_sandwich_pre_test_single_score, R.layout.include_sandwich_pre_test_single_score});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.score_title, 8);
  }

  private final ScrollView mScrollView;

  private final LinearLayout mSummaryLayout;

  private final ScoreProgressBinding2 mScoreFirst;

  private final ScoreProgressBinding2 mScoreSecond;

  private final ScoreProgressBinding2 mScoreThird;

  private final ScoreProgressBinding2 mScoreFourth;

  /**
   * Bits: 0x1 score list, 0x2 Score, 0x4 goal, 0x8 full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentSandwichPreTestAnswerQuestionScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentSandwichPreTestAnswerQuestionScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[2]);
    this.mScrollView = (ScrollView) bindings[0];
    this.mScrollView.setTag(null);
    this.mSummaryLayout = (LinearLayout) bindings[3];
    this.mSummaryLayout.setTag(null);
    this.mScoreFirst = (ScoreProgressBinding2) bindings[4];
    // Registering each child as contained routes the child's rebind requests through this binding.
    setContainedBinding(this.mScoreFirst);
    this.mScoreSecond = (ScoreProgressBinding2) bindings[5];
    setContainedBinding(this.mScoreSecond);
    this.mScoreThird = (ScoreProgressBinding2) bindings[6];
    setContainedBinding(this.mScoreThird);
    this.mScoreFourth = (ScoreProgressBinding2) bindings[7];
    setContainedBinding(this.mScoreFourth);
    this.newScore.setTag(null);
    this.scoreLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mScoreFirst.hasPendingBindings()) {
      return true;
    }
    if (mScoreSecond.hasPendingBindings()) {
      return true;
    }
    if (mScoreThird.hasPendingBindings()) {
      return true;
    }
    if (mScoreFourth.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids other than these three return false. A value of the wrong type throws ClassCastException
    // from its cast.
    if (52 == variableId) {
      setSummaryScores((List<SandwichSummaryScore>) variable);
    }
    else if (18 == variableId) {
      setScore((Score) variable);
    }
    else if (35 == variableId) {
      setGoal((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSummaryScores(List<SandwichSummaryScore> summaryScores) {
    this.summaryScores = summaryScores;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setScore(Score score) {
    this.mScore = score;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setGoal(Integer goal) {
    this.mGoal = goal;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so only the full-rebind bit remains. The children are invalidated
      // too, so their views are rewritten on the next pass.
      mDirtyFlags = 0x8L;
    }
    mScoreFirst.invalidateAll();
    mScoreSecond.invalidateAll();
    mScoreThird.invalidateAll();
    mScoreFourth.invalidateAll();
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<SandwichSummaryScore> summaryScores = this.summaryScores;
    Score score = this.mScore;
    Integer goal = this.mGoal;
    SandwichSummaryScore summaryScore0 = null;
    SandwichSummaryScore summaryScore1 = null;
    SandwichSummaryScore summaryScore2 = null;
    SandwichSummaryScore summaryScore3 = null;
    int scoreFirst = 0;
    int scoreSecond = 0;
    int scoreThird = 0;
    int scoreFourth = 0;
    String titleFirst = null;
    String titleSecond = null;
    String titleThird = null;
    String titleFourth = null;
    String valueOf = null;
    String format = null;

    // Mask 0x9 is the list bit or the full-rebind bit, so the list is re-read when it changes or
    // on invalidateAll.
    if ((dirtyFlags & 0x9L) != 0) {
      if (summaryScores != null) {
        // getFromList returns null for a null list or an index past the end. With a two-item list,
        // for example, the third and fourth parts keep score 0 and a null title.
        summaryScore1 = ViewDataBinding.getFromList(summaryScores, 1);
        summaryScore3 = ViewDataBinding.getFromList(summaryScores, 3);
        summaryScore2 = ViewDataBinding.getFromList(summaryScores, 2);
        summaryScore0 = ViewDataBinding.getFromList(summaryScores, 0);
      }
      if (summaryScore1 != null) {
        scoreSecond = summaryScore1.getNewScore();
        titleSecond = summaryScore1.getTitle();
      }
      if (summaryScore3 != null) {
        scoreFourth = summaryScore3.getNewScore();
        titleFourth = summaryScore3.getTitle();
      }
      if (summaryScore2 != null) {
        titleThird = summaryScore2.getTitle();
        scoreThird = summaryScore2.getNewScore();
      }
      if (summaryScore0 != null) {
        scoreFirst = summaryScore0.getNewScore();
        titleFirst = summaryScore0.getTitle();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      int overall = 0;
      if (score != null) {
        overall = score.getOverall();
      }
      valueOf = String.valueOf(overall);
      // overall / 50 is integer division done before dividing by 2.0, so the result moves in half
      // steps. For example, an overall of 175 gives 3, then 1.5.
      double correspondingScore = overall / 50 / 2.0;
      // With a null Score, overall stays 0. The new-score text is then "0" and the value passed to
      // the format string is 0.0.
      format = this.scoreLabel.getResources().getString(R.string.format_corresponding_score, Double.valueOf(correspondingScore));
    }
    // Only the first child is flagged as first. This happens only on a full rebind, because no
    // setter touches this bit.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mScoreFirst.setFirst(true);
      this.mScoreSecond.setFirst(false);
      this.mScoreThird.setFirst(false);
      this.mScoreFourth.setFirst(false);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The same goal, possibly null, is passed unchanged to every child.
      this.mScoreFirst.setGoal(goal);
      this.mScoreSecond.setGoal(goal);
      this.mScoreThird.setGoal(goal);
      this.mScoreFourth.setGoal(goal);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.mScoreFirst.setScore(scoreFirst);
      this.mScoreFirst.setTitle(titleFirst);
      this.mScoreSecond.setScore(scoreSecond);
      this.mScoreSecond.setTitle(titleSecond);
      this.mScoreThird.setScore(scoreThird);
      this.mScoreThird.setTitle(titleThird);
      this.mScoreFourth.setScore(scoreFourth);
      this.mScoreFourth.setTitle(titleFourth);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.newScore, valueOf);
      TextViewBindingAdapter.setText(this.scoreLabel, format);
    }
    // Running the children here applies the values just set within this same pass, rather than
    // waiting for the children's own scheduled rebind.
    ViewDataBinding.executeBindingsOn(this.mScoreFirst);
    ViewDataBinding.executeBindingsOn(this.mScoreSecond);
    ViewDataBinding.executeBindingsOn(this.mScoreThird);
    ViewDataBinding.executeBindingsOn(this.mScoreFourth);
  }
}
