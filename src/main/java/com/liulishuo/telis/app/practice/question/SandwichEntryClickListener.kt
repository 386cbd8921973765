/*
 * Logs click_enter_sandwich and launches the sandwich entry screen for the item bound to this row,
 * passing the item's report and its sandwich id.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity
import com.liulishuo.telis.databinding.AbstractQuestionListItemBinding
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SandwichEntryClickListener(private val adapter: QuestionListAdapter,
                                               private val binding: AbstractQuestionListItemBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.umsExecutor.doAction("click_enter_sandwich")
        val item = binding.item
        SandwichEntryActivity.launch(view.context,
                0,
                0,
                "0",
                item?.report?.reportMeta?.sandwich?.id ?: -1L,
                binding.item?.report)
        ClickTracker.trackClick(view)
    }
}
