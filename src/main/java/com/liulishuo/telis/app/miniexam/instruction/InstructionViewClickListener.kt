package com.liulishuo.telis.app.miniexam.instruction

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class InstructionViewClickListener(private val helper: InstructionPresenterHelper) : View.OnClickListener {
    override fun onClick(view: View) {
        // The click goes to the fragment's view model through the helper, then is tracked.
        helper.fragment.viewModel.onInstructionClicked()
        ClickTracker.trackClick(view)
    }
}
