/*
 * Handles the return button shown after a completed upload: it logs the click, opens the course
 * screen when a context exists, then tells the exam view model to exit.
 */
package com.liulishuo.telis.app.miniexam.uploading

import android.view.View
import com.liulishuo.telis.app.main.MainActivity
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ReturnClickListener(private val fragment: UploadingDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.umsExecutor.doAction("click_return")
        fragment.context?.let {
            MainActivity.startCourse(it)
        }
        fragment.scopeViewModel.exit()
        ClickTracker.trackClick(v)
    }
}
