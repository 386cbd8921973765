/*
 * Sets one weekday's icon, label and label colour from a bit mask of finished days and a reference
 * date. Call withState first; it returns the renderer so bindDay can be chained. Without it, the
 * mask is 0, the date is the creation time and no day is forced goaled.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.support.v4.content.ContextCompat
import android.widget.ImageView
import android.widget.TextView
import com.liulishuo.telis.R
import org.joda.time.DateTime

class DayStatusRenderer {

    private var finishedMask = 0
    private var displayDate = DateTime()
    private var hasGoal = false

    fun withState(finishedMask: Int, displayDate: DateTime, hasGoal: Boolean): DayStatusRenderer {
        this.finishedMask = finishedMask
        this.displayDate = displayDate
        this.hasGoal = hasGoal
        return this
    }

    fun bindDay(iconView: ImageView, labelView: TextView, day: Int) {
        // Day numbers follow Joda's 1 = Monday to 7 = Sunday. Only the reference date's own day
        // can be forced goaled, and any number outside 1..7 throws IllegalStateException.
        val dayState = when (day) {
            1 -> MondayItem(hasGoal && displayDate.dayOfWeek == 1)
            2 -> TuesdayTab(hasGoal && displayDate.dayOfWeek == 2)
            3 -> WednesdayState(hasGoal && displayDate.dayOfWeek == 3)
            4 -> ThursdayTab(hasGoal && displayDate.dayOfWeek == 4)
            5 -> FridayItem(hasGoal && displayDate.dayOfWeek == 5)
            6 -> SaturdayTab(hasGoal && displayDate.dayOfWeek == 6)
            7 -> SundayTab(hasGoal && displayDate.dayOfWeek == 7)
            else -> error("Impossible dayOfWeek")
        }
        iconView.setImageResource(
                when {
                    dayState.isGoaled(finishedMask) -> R.drawable.ic_goaled
                    dayState.dayOfWeek == displayDate.dayOfWeek -> R.drawable.ic_today_16dp
                    dayState.dayOfWeek > displayDate.dayOfWeek -> R.drawable.shape_future_weekday
                    else -> R.drawable.ic_failed_24dp
                }
        )
        val labelRes = if (dayState.dayOfWeek == displayDate.dayOfWeek) R.string.today else dayState.labelRes
        // Today is dark grey once goaled and light blue otherwise; future days are white and past
        // days dark grey.
        val labelColor = when {
            dayState.dayOfWeek == displayDate.dayOfWeek && dayState.isGoaled(finishedMask) -> R.color.dark_grey
            dayState.dayOfWeek == displayDate.dayOfWeek -> R.color.light_blue
            dayState.dayOfWeek > displayDate.dayOfWeek -> R.color.white
            else -> R.color.dark_grey
        }
        labelView.setText(labelRes)
        labelView.setTextColor(ContextCompat.getColor(labelView.context, labelColor))
    }
}
