/*
 * Holds progress settings between a chained setProgress call and bind, which writes them into a
 * label, a progress bar and two count texts. setProgress picks the label icon and the progress
 * drawable from whether the goal is reached. bind depends on that choice, so setProgress must run
 * first.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.widget.ProgressBar
import android.widget.TextView
import com.liulishuo.telis.R

class ProgressViewBinder {

    private var labelIconRes: Int = 0

    @DrawableRes
    private var progressDrawableRes: Int = 0

    private var progress: Int = 0

    private var max: Int = 100

    fun setProgress(progress: Int, max: Int, showGoal: Boolean = true): ProgressViewBinder {
        this.progress = progress
        this.max = max
        // The goal counts as reached only when progress is positive. With 5 of 5, the bar turns
        // brown and the goal icon shows if showGoal is set. With 0 of 0, the bar keeps the daily
        // drawable and shows no icon.
        if (progress >= max && progress > 0) {
            this.labelIconRes = if (showGoal) R.drawable.ic_single_goal else 0
            this.progressDrawableRes = R.drawable.progress_practice_score_brown
        } else {
            this.labelIconRes = 0
            this.progressDrawableRes = R.drawable.progress_daily_sandwich
        }
        return this
    }

    fun bind(labelText: TextView,
             progressBar: ProgressBar,
             completedCountText: TextView,
             totalCountText: TextView,
             @StringRes totalCountFormatRes: Int) {
        // Puts the icon at the label's end; a resource of 0 clears it.
        labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, this.labelIconRes, 0)
        progressBar.progressDrawable = ContextCompat.getDrawable(progressBar.context, this.progressDrawableRes)
        progressBar.run {
            progress = this@ProgressViewBinder.progress
            max = this@ProgressViewBinder.max
        }
        completedCountText.text = "$progress"
        // The format resource receives max as its single argument.
        totalCountText.text = totalCountText.context.getString(totalCountFormatRes, max)
    }
}
