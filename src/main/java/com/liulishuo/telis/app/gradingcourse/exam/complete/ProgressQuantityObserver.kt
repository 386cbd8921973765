/*
 * Passes each non-null pair of uploaded and total quantities to the fragment's progress text,
 * logging both first. For example, process 2.0 and total 5.0 are formatted into the
 * uploading-progress string.
 */
package com.liulishuo.telis.app.gradingcourse.exam.complete

import android.arch.lifecycle.Observer
import app.context.Logger
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel

internal class ProgressQuantityObserver(
        private val fragment: PushExamUploadFragment
) : Observer<PushExamUploadViewModel.ProgressInfo?> {
    override fun onChanged(info: PushExamUploadViewModel.ProgressInfo?) {
        if (info == null) return
        Logger.d("PushExamUploadFragment", "progressQuantity, process: ${info.process}")
        Logger.d("PushExamUploadFragment", "progressQuantity, total: ${info.total}")
        fragment.showProgressInfo(info.process, info.total)
    }
}
