/*
 * Forwards each non-null action code from the view model to the fragment's matching schedule
 * method. Codes other than 1, 2 or 3 are only logged, and a null value is dropped before logging.
 */
package com.liulishuo.telis.app.gradingcourse.exam.complete

import android.arch.lifecycle.Observer
import app.context.Logger
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel

internal class ActionObserver(
        private val fragment: PushExamUploadFragment
) : Observer<PushExamUploadViewModel.ActionInfo?> {
    override fun onChanged(info: PushExamUploadViewModel.ActionInfo?) {
        if (info == null) return
        Logger.d("PushExamUploadFragment", "action: ${info.action}")
        // 1: upload failed, 2: upload succeeded, 3: recorded file error
        when (info.action) {
            1 -> fragment.scheduleUploadFailedState()
            2 -> fragment.scheduleSuccessState()
            3 -> fragment.scheduleFailedState()
        }
    }
}
