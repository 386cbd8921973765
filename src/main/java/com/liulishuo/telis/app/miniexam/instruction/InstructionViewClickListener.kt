package com.liulishuo.telis.app.miniexam.instruction

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class InstructionViewClickListener(private val fragment: MiniExamInstructionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The error button retries loading the exam through the fragment's view model, then the
        // click is tracked.
        fragment.viewModel.retryLoad()
        ClickTracker.trackClick(view)
    }
}
