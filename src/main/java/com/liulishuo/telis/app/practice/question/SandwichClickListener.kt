/*
 * Click handler that records click_enter_sandwich and launches SandwichEntryActivity with the
 * current item's report, then reports the click.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SandwichClickListener(private val activity: PracticeQuestionActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.umsExecutor.doAction("click_enter_sandwich")
        val item = activity.binding.item
        // Passes -1 as the id when the bound item, its report, the report's metadata or the
        // sandwich is null. The report itself may also be passed as null.
        SandwichEntryActivity.launch(view.context, 0, 0, "0",
                item?.report?.reportMeta?.sandwich?.id ?: -1,
                item?.report)
        ClickTracker.trackClick(view)
    }
}
