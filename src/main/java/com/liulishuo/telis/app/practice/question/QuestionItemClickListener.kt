/*
 * Logs a click_practice event describing the tapped row, then hands the row's question to the
 * adapter's listener and to ClickTracker.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.databinding.SimpleQuestionBinding
import com.liulishuo.thanos.user.behavior.ClickTracker
import app.log.ums.model.UmsParam

class QuestionItemClickListener(private val adapter: PracticeQuestionAdapter,
                                private val binding: SimpleQuestionBinding?)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        // Position can be NO_POSITION (-1) during layout changes; such clicks are ignored.
        val position = adapter.recyclerView.getChildAdapterPosition(v)
        if (position < 0) return
        val loginStatus = if (UserManager.instance.isAvailable()) "1" else "0"
        // A null binding or item counts as a not-fresh question with no badges and no report.
        val questionStatus = if (binding?.item?.question?.fresh == true) "1" else "0"
        val practiceRecords = binding?.item?.badges?.count() ?: 0
        val practiceStatus = if (binding?.item?.report == null) "0" else "1"
        // practice_index is one-based: the first row, at position 0, is sent as "1".
        adapter.umsExecutor.doAction("click_practice",
                UmsParam("login_status", loginStatus),
                UmsParam("practice_index", (position + 1).toString()),
                UmsParam("question_status", questionStatus),
                UmsParam("practice_records", practiceRecords.toString()),
                UmsParam("practice_status", practiceStatus)
        )
        // The question comes from the adapter's list at the live position, not from binding.item,
        // so it reflects any updateQuestion replacement.
        adapter.listener?.onQuestionClick(adapter.questions[position])
        ClickTracker.trackClick(v)
    }
}
