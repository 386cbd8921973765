/*
 * Fills the sandwich post-test score summary from five variables: whether a new record is shown,
 * the per-part summary list, a goal, the answer score and the score. Each setter stores its value,
 * sets one dirty bit (showNew 0x1, summaryScores 0x2, goal 0x4, answerScore 0x8, score 0x10) and
 * requests a rebind. invalidateAll sets 0x20 and invalidates the four included score-row bindings.
 * executeBindings takes the bits, derives texts, a drawable and per-row values only for groups
 * whose bits are set, writes them out, then flushes each row's own bindings.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;
import com.liulishuo.telis.app.data.model.ai.Score;
import com.liulishuo.telis.app.sandwich.ptest.SandwichSummaryScore;

import java.util.List;

public class FragmentSandwichPostTestAnswerQuestionScoreBindingImpl extends FragmentSandwichPostTestAnswerQuestionScoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots in all. setIncludes records that the LinearLayout in slot 8 holds four
        // includes of the same single-score layout, whose bindings fill slots 9 to 12 in order.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                8,
                new String[]{
                        "include_sandwich_post_test_single_score",
                        "include_sandwich_post_test_single_score",
                        "include_sandwich_post_test_single_score",
                        "include_sandwich_post_test_single_score"
                },
                new int[]{9, 10, 11, 12},
                new int[]{
                        R.layout.include_sandwich_post_test_single_score,
                        R.layout.include_sandwich_post_test_single_score,
                        R.layout.include_sandwich_post_test_single_score,
                        R.layout.include_sandwich_post_test_single_score
                }
        );
        // Only the label (slot 14) and the arrow (slot 13) have id entries. The other slots are
        // filled during mapping without one and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_tag, 13);
        sViewsWithIds.put(R.id.sandwich_new_records, 14);
    }

    private final ScrollView scrollView;
    private final TextView exitScoreText;
    private final ImageView resultIcon;
    private final LinearLayout scoreContainer;
    /**
     * The four row bindings, registered as contained bindings, receive entries 0 to 3 of
     * summaryScores respectively.
     */
    private final ScoreResultBindingBase firstScoreItem;
    private final ScoreResultBindingBase secondScoreItem;
    private final ScoreResultBindingBase thirdScoreItem;
    private final ScoreResultBindingBase fourthScoreItem;
    /**
     * All bits are set at construction, and the constructor's invalidateAll replaces them with
     * 0x20.
     */
    private long dirtyFlags = -1;

    public FragmentSandwichPostTestAnswerQuestionScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSandwichPostTestAnswerQuestionScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in its parameter order: title 5, icon 6, newScore 2, oldScore 1,
        // label 14, arrow 13, unit 4. The 0 means no observed fields.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[14],
                (ImageView) bindings[13],
                (TextView) bindings[4]
        );
        title.setTag(null);
        icon.setTag(null);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        exitScoreText = (TextView) bindings[3];
        exitScoreText.setTag(null);
        resultIcon = (ImageView) bindings[7];
        resultIcon.setTag(null);
        scoreContainer = (LinearLayout) bindings[8];
        scoreContainer.setTag(null);
        firstScoreItem = (ScoreResultBindingBase) bindings[9];
        setContainedBinding(firstScoreItem);
        secondScoreItem = (ScoreResultBindingBase) bindings[10];
        setContainedBinding(secondScoreItem);
        thirdScoreItem = (ScoreResultBindingBase) bindings[11];
        setContainedBinding(thirdScoreItem);
        fourthScoreItem = (ScoreResultBindingBase) bindings[12];
        setContainedBinding(fourthScoreItem);
        newScore.setTag(null);
        oldScore.setTag(null);
        unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's bits or any row's bits are set. Rows are checked
        // in order, and the first one with pending work returns true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstScoreItem.hasPendingBindings()) {
            return true;
        }
        if (secondScoreItem.hasPendingBindings()) {
            return true;
        }
        if (thirdScoreItem.hasPendingBindings()) {
            return true;
        }
        if (fourthScoreItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidate is marked by 0x20 alone. Every mask tested in executeBindings
            // includes 0x20, so all values are recomputed.
            dirtyFlags = 0x20L;
        }
        firstScoreItem.invalidateAll();
        secondScoreItem.invalidateAll();
        thirdScoreItem.invalidateAll();
        fourthScoreItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The setters never call updateRegistration, so there are no observed fields to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean hasVariableId = true;
        // Each id calls the setter that later notifies with that same id. A value of the wrong
        // class throws ClassCastException, and an unknown id returns false without changes.
        if (16 == variableId) {
            setShowNew((Boolean) variable);
        } else if (52 == variableId) {
            setSummaryScores((List<SandwichSummaryScore>) variable);
        } else if (35 == variableId) {
            setGoal((Integer) variable);
        } else if (53 == variableId) {
            setAnswerScore((Score) variable);
        } else if (18 == variableId) {
            setScore((Score) variable);
        } else {
            hasVariableId = false;
        }
        return hasVariableId;
    }

    @Override
    public void setShowNew(Boolean ShowNew) {
        this.mShowNew = ShowNew;
        synchronized (this) {
            // Bit 0x1 selects the title, icon and visibility updates in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSummaryScores(List<SandwichSummaryScore> SummaryScores) {
        this.mSummaryScores = SummaryScores;
        synchronized (this) {
            // Bit 0x2 selects the per-row title and score updates.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setGoal(Integer Goal) {
        this.mGoal = Goal;
        synchronized (this) {
            // Bit 0x4 selects the goal handed to every row.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setAnswerScore(Score AnswerScore) {
        this.mAnswerScore = AnswerScore;
        synchronized (this) {
            // Bit 0x8 selects the old-score text and the improvement text.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setScore(Score Score) {
        this.mScore = Score;
        synchronized (this) {
            // Bit 0x10 selects the new-score, unit and improvement texts.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and requests another rebind rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean ShowNew = this.mShowNew;
        List<SandwichSummaryScore> summaryScores = this.mSummaryScores;
        Integer goal = this.mGoal;
        Score answerScore = this.mAnswerScore;
        Score mScore = this.mScore;
        boolean showNew = false;
        String titleText = null;
        Drawable iconDrawable = null;
        SandwichSummaryScore summaryScoresFour = null;
        SandwichSummaryScore summaryScoresThree = null;
        SandwichSummaryScore summaryScoresTwo = null;
        SandwichSummaryScore summaryScoresOne = null;
        String summaryScoresFourTitle = null;
        int summaryScoresFourNewScore = 0;
        int summaryScoresFourOldScore = 0;
        String summaryScoresThreeTitle = null;
        int summaryScoresThreeNewScore = 0;
        int summaryScoresThreeOldScore = 0;
        String summaryScoresTwoTitle = null;
        int summaryScoresTwoNewScore = 0;
        int summaryScoresTwoOldScore = 0;
        String summaryScoresOneTitle = null;
        int summaryScoresOneNewScore = 0;
        int summaryScoresOneOldScore = 0;
        int answerScoreOverall = 0;
        int scoreOverall = 0;
        String oldScoreText = null;
        String newScoreText = null;
        String unitText = null;
        String improvedScoreText = null;
        // safeUnbox maps a null showNew to false, so before setShowNew the finished title and
        // medal icon are chosen.
        if ((dirtyFlags & 0x21L) != 0) {

            showNew = ViewDataBinding.safeUnbox(ShowNew);

            if ((dirtyFlags & 0x21L) != 0) {
                if (showNew) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            titleText = showNew ?
                    title.getResources()
                            .getString(R.string.congratulations_improved) : title.getResources()
                            .getString(R.string.congratulations_finished);

            iconDrawable = showNew ?
                    ViewDataBinding.getDrawableFromResource(icon, R.drawable.ic_trophy) : ViewDataBinding.getDrawableFromResource(icon, R.drawable.ic_feedback_medal);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // getFromList returns null for a null list or an index past its end. A list of two
            // entries therefore leaves rows three and four with a null title and scores of 0.
            if (summaryScores != null) {
                summaryScoresFour = ViewDataBinding.getFromList(summaryScores, 3);
                summaryScoresThree = ViewDataBinding.getFromList(summaryScores, 2);
                summaryScoresTwo = ViewDataBinding.getFromList(summaryScores, 1);
                summaryScoresOne = ViewDataBinding.getFromList(summaryScores, 0);
            }

            if (summaryScoresFour != null) {
                // read summaryScores.get(3).title
                summaryScoresFourTitle = summaryScoresFour.getTitle();
                // read summaryScores.get(3).newScore
                summaryScoresFourNewScore = summaryScoresFour.getNewScore();
                // read summaryScores.get(3).oldScore
                summaryScoresFourOldScore = summaryScoresFour.getOldScore();
            }
            if (summaryScoresThree != null) {
                // read summaryScores.get(2).oldScore
                summaryScoresThreeOldScore = summaryScoresThree.getOldScore();
                // read summaryScores.get(2).title
                summaryScoresThreeTitle = summaryScoresThree.getTitle();
                // read summaryScores.get(2).newScore
                summaryScoresThreeNewScore = summaryScoresThree.getNewScore();
            }
            if (summaryScoresTwo != null) {
                // read summaryScores.get(1).title
                summaryScoresTwoTitle = summaryScoresTwo.getTitle();
                // read summaryScores.get(1).oldScore
                summaryScoresTwoOldScore = summaryScoresTwo.getOldScore();
                // read summaryScores.get(1).newScore
                summaryScoresTwoNewScore = summaryScoresTwo.getNewScore();
            }
            if (summaryScoresOne != null) {
                // read summaryScores.get(0).title
                summaryScoresOneTitle = summaryScoresOne.getTitle();
                // read summaryScores.get(0).newScore
                summaryScoresOneNewScore = summaryScoresOne.getNewScore();
                // read summaryScores.get(0).oldScore
                summaryScoresOneOldScore = summaryScoresOne.getOldScore();
            }
        }
        // Both overall values are read whenever answerScore, score or the invalidate bit is dirty,
        // so the difference below stays current when only one side changed. A null score object
        // counts as 0.
        if ((dirtyFlags & 0x38L) != 0) {

            if (answerScore != null) {
                // read answerScore.overall
                answerScoreOverall = answerScore.getOverall();
            }
            if (mScore != null) {
                // read score.overall
                scoreOverall = mScore.getOverall();
            }

            // oldScore shows the answer score's overall, and is recomputed only when answerScore
            // or the invalidate bit is dirty.
            if ((dirtyFlags & 0x28L) != 0) {
                // read answerScore.overall.toString()
                oldScoreText = Integer.toString(answerScoreOverall);
            }
            // The new-score and unit texts follow score. For the unit the division by 50 is
            // integer before the cast: overall 137 gives 137 / 50 = 2, then 2.0 / 2 = 1.0, while
            // overall 250 gives 2.5.
            if ((dirtyFlags & 0x30L) != 0) {
                // read score.overall.toString()
                newScoreText = Integer.toString(scoreOverall);
                // read (double)(score.overall / 50) / 2
                unitText = unit.getResources()
                        .getString(R.string.format_corresponding_score, (double) (scoreOverall / 50) / 2);
            }
            // read exitScoreText.resources.getString(R.string.sandwich_exit_improved_score,(score.overall - answerScore.overall))
            improvedScoreText = exitScoreText.getResources()
                    .getString(R.string.sandwich_exit_improved_score, scoreOverall - answerScoreOverall);
        }
        // exitScoreText and resultIcon both receive showNew for BindingAdapter.setVisible, so they
        // follow the improved branch together.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            BindingAdapter.setVisible(this.exitScoreText, showNew);
            BindingAdapter.setVisible(this.resultIcon, showNew);
        }
        // The improvement text carries score overall minus answer overall (150 and 120 give 30)
        // and is written whenever any of the three score bits is set.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.exitScoreText, improvedScoreText);
        }
        // Only a full invalidate sets the first-row flag, marking the first row true and the
        // others false.
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstScoreItem.setFirst(true);
            this.secondScoreItem.setFirst(false);
            this.thirdScoreItem.setFirst(false);
            this.fourthScoreItem.setFirst(false);
        }
        // One goal value is shared by all four rows.
        if ((dirtyFlags & 0x24L) != 0) {
            this.firstScoreItem.setGoal(goal);
            this.secondScoreItem.setGoal(goal);
            this.thirdScoreItem.setGoal(goal);
            this.fourthScoreItem.setGoal(goal);
        }
        // Each row takes its entry's oldScore as the practice score and its newScore as the total
        // score.
        if ((dirtyFlags & 0x22L) != 0) {
            this.firstScoreItem.setPracticeScore(summaryScoresOneOldScore);
            this.firstScoreItem.setTotalScore(summaryScoresOneNewScore);
            this.firstScoreItem.setTitle(summaryScoresOneTitle);
            this.secondScoreItem.setPracticeScore(summaryScoresTwoOldScore);
            this.secondScoreItem.setTotalScore(summaryScoresTwoNewScore);
            this.secondScoreItem.setTitle(summaryScoresTwoTitle);
            this.thirdScoreItem.setPracticeScore(summaryScoresThreeOldScore);
            this.thirdScoreItem.setTotalScore(summaryScoresThreeNewScore);
            this.thirdScoreItem.setTitle(summaryScoresThreeTitle);
            this.fourthScoreItem.setPracticeScore(summaryScoresFourOldScore);
            this.fourthScoreItem.setTotalScore(summaryScoresFourNewScore);
            this.fourthScoreItem.setTitle(summaryScoresFourTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.newScore, newScoreText);
            TextViewBindingAdapter.setText(this.unit, unitText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.oldScore, oldScoreText);
        }
        // Rows are flushed on every pass, outside any mask, so the values just set on them and
        // their own pending work apply now.
        ViewDataBinding.executeBindingsOn(this.firstScoreItem);
        ViewDataBinding.executeBindingsOn(this.secondScoreItem);
        ViewDataBinding.executeBindingsOn(this.thirdScoreItem);
        ViewDataBinding.executeBindingsOn(this.fourthScoreItem);
    }
}
