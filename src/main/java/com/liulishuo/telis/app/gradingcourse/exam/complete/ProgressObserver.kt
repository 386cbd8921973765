/*
 * Copies each progress value from the view model straight onto the dialog's progress bar, logging
 * it first.
 */
package com.liulishuo.telis.app.gradingcourse.exam.complete

import android.arch.lifecycle.Observer
import app.context.Logger

internal class ProgressObserver(
        private val fragment: PushExamUploadFragment
) : Observer<Int?> {
    override fun onChanged(progress: Int?) {
        Logger.d("PushExamUploadFragment", "progress: $progress")
        fragment.updateProgress(progress!!)
    }
}
