/*
 * Draws a practice score against an optional goal: a score text, a progress bar with its drawable,
 * a badge icon, the visibility of the goal views and a title text. Each setter stores its value,
 * sets one input bit (score 0x1, goal 0x2, first 0x4, title 0x8; invalidateAll uses 0x10) and
 * requests a rebind. executeBindings takes those bits, adds derived bits for each branch it
 * chooses and updates only the views whose mask holds a pending bit. A null or zero goal scales
 * the bar to 1000, and the brown bar and lit badge need a non-zero goal that the score has
 * reached.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;
import com.liulishuo.telis.app.binding.ProgressBars;

public class PracticeScoreProgressBindingImpl extends ScoreProgressBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    private final RelativeLayout rootLayout;
    private final TextView scoreText2;
    private final ImageView badgeIcon;
    private final TextView goalLabel;
    private long mDirtyFlags = -1L;
    public PracticeScoreProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 18, 35, 94 and 71 are the same ids the setters pass to notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type fails its cast.
        switch(variableId) {
            case 18: 
                setScore((Integer) variable);
                break;
            case 35: 
                setGoal((Integer) variable);
                break;
            case 94: 
                setFirst((Boolean) variable);
                break;
            case 71: 
                setTitle((String) variable);
                break;
            default: 
                return false;
        }
        return true;
    }

    @Override
    public void setGoal(Integer mGoal) {
        this.mGoal = mGoal;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setFirst(Boolean first) {
        this.mFirst = first;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is taken and cleared under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Integer score = mScore;
        java.lang.Integer goal = mGoal;
        java.lang.Boolean first = mFirst;
        java.lang.String title = mTitle;

        int goalReached = 1;
        int scoreValue;
        int goalIsNull;
        int goalIsNotNull;
        java.lang.String scoreString;
        java.lang.String goalString;
        int goalValue;
        // 0x13 means score, goal or full refresh. The bits set here record the goal case: 0x400 or
        // 0x200 for a null or non-null goal, and 0x1000 or 0x800 for a non-null or null goal.
        // Later blocks test these bits.
        if ((dirtyFlags & 0x13L) != 0) {
            scoreValue = ViewDataBinding.safeUnbox(score);
            goalIsNull = goal == null ? 1 : 0;
            goalIsNotNull = goal != null ? 1 : 0;
            if (goalIsNull != 0) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if (goalIsNotNull != 0) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                scoreString = String.valueOf(scoreValue);
            } else {
                scoreString = null;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                goalValue = ViewDataBinding.safeUnbox(goal);
                goalString = String.valueOf(goalValue);
            } else {
                goalString = null;
                goalValue = 0;
            }
        } else {
            goalString = null;
            scoreString = null;
            scoreValue = 0;
            goalIsNull = 0;
            goalIsNotNull = 0;
            goalValue = 0;
        }

        boolean firstValue;
        // 0x16 covers goal, first and full refresh; 0x100 records first as true and 0x80 as false,
        // and a null first unboxes to false.
        if ((dirtyFlags & 0x16L) != 0) {
            firstValue = ViewDataBinding.safeUnbox(first);
            if (firstValue) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            firstValue = false;
        }

        int goalMissing;
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                // When only first changed, the 0x13 block left goalIsNotNull at 0, so it is read
                // again here before firstAndGoalSet uses it.
                goalIsNotNull = goal != null ? 1 : 0;
                if ((dirtyFlags & 0x13L) != 0) {
                    if (goalIsNotNull != 0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                goalValue = ViewDataBinding.safeUnbox(goal);
                // A goal that is present but equal to 0 counts as missing.
                goalMissing = goalValue == 0 ? 1 : 0;
            } else {
                goalMissing = 0;
            }
        } else {
            goalMissing = 0;
        }

        int firstAndGoalSet;
        if ((dirtyFlags & 0x16L) != 0) {
            firstAndGoalSet = firstValue ? goalIsNotNull : 0;
            dirtyFlags |= firstAndGoalSet != 0 ? 0x40L : 0x20L;
        } else {
            firstAndGoalSet = 0;
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // A null goal counts as missing too, so 0x100000 marks a null or zero goal and 0x80000
            // a non-zero one.
            if (goalIsNull != 0) {
                goalMissing = 1;
            }
            dirtyFlags |= goalMissing != 0 ? 0x100000L : 0x80000L;
        } else {
            goalMissing = 0;
        }

        boolean goalIsSet;
        if ((dirtyFlags & 0x81040L) != 0) {
            goalValue = ViewDataBinding.safeUnbox(goal);
            // goalIsSet needs a non-null goal (0x1000, or 0x40 when this pass was triggered by
            // first alone) and a non-zero value.
            goalIsSet = (dirtyFlags & 0x1040L) != 0 && goalValue != 0;
        } else {
            goalIsSet = false;
        }

        boolean goalVisible;
        // The goal label and scoreText show only when first is true and a non-zero goal is set.
        if ((dirtyFlags & 0x16L) != 0 && firstAndGoalSet != 0) {
            goalVisible = goalIsSet;
        } else {
            goalVisible = false;
        }

        if ((dirtyFlags & 0x13L) != 0) {
            if (goalIsNotNull == 0) {
                goalIsSet = false;
            }
            // Without a goal the progress bar is scaled to 1000
            if (goalMissing != 0) {
                goalValue = 1000;
            }
            // 0x40000 records a usable goal for the goalReached test below; 0x20000 records its
            // absence.
            if (goalIsSet) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        } else {
            goalIsSet = false;
            goalValue = 0;
        }

        // goalReached stays 1 only when the goal is usable and the score is at least the raw goal,
        // not the 1000 fallback. For example, score 80 with goal 60 keeps it at 1, while score 50
        // with goal 60 clears it.
        if ((dirtyFlags & 0x40000L) == 0 || scoreValue < ViewDataBinding.safeUnbox(goal)) {
            goalReached = 0;
        }

        Drawable badgeDrawable;
        Drawable progressDrawable;
        if ((dirtyFlags & 0x13L) != 0) {
            if (!goalIsSet) {
                goalReached = 0;
            }
            if (goalReached != 0) {
                dirtyFlags |= 0x4000L | 0x10000L;
            } else {
                dirtyFlags |= 0x2000L | 0x8000L;
            }
            // Both drawables follow goalReached: the brown bar and lit badge when the goal is
            // reached, the plain bar and unlit badge otherwise.
            progressDrawable = ViewDataBinding.getDrawableFromResource(progressBar,
                    goalReached != 0 ? R.drawable.progress_practice_score_brown : R.drawable.progress_practice_score);
            badgeDrawable = ViewDataBinding.getDrawableFromResource(badgeIcon,
                    goalReached != 0 ? R.drawable.ic_badge_small_on : R.drawable.ic_badge_small_off);
        } else {
            badgeDrawable = null;
            progressDrawable = null;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText2, scoreString);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeIcon, badgeDrawable);
            this.progressBar.setProgressDrawable(progressDrawable);
            // goalValue is the goal itself, or 1000 for a null or zero goal; for example, score
            // 300 with no goal passes 300 and 1000.
            ProgressBars.setProgress(this.progressBar, scoreValue, goalValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdapter.setVisible(this.goalLabel, goalVisible);
            BindingAdapter.setVisible(this.scoreText, goalVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // scoreText receives the goal as a string, and goalText below receives the title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, goalString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goalText, title);
        }
    }

    @Override
    public void setScore(Integer score) {
        this.mScore = score;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private PracticeScoreProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3 and 1 go to the superclass view fields; the other slots become the root
        // layout, the second score text, the badge icon and the goal label.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText2 = (TextView) bindings[2];
        this.scoreText2.setTag(null);
        this.badgeIcon = (ImageView) bindings[4];
        this.badgeIcon.setTag(null);
        this.goalLabel = (TextView) bindings[6];
        this.goalLabel.setTag(null);
        this.scoreText.setTag(null);
        this.progressBar.setTag(null);
        this.goalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there are no change
        // events to handle.
        return false;
    }
}
