/*
 * Runs one second after action 3. It switches to error status 1 and points the retry button at the
 * file-error listener, or does nothing if the binding is gone.
 */
package com.liulishuo.telis.app.gradingcourse.exam.complete

import com.liulishuo.telis.R

internal class FailedStateRunnable(
        private val fragment: PushExamUploadFragment
) : Runnable {
    override fun run() {
        fragment.binding.value?.run {
            fragment.setDisplayState(fragment.STATUS_ERROR)
            tvScoreAbnormal.setText(R.string.upload_failed)
            tvScoreDesc.setText(R.string.file_error_message)
            btnUploadRetry.setText(R.string.retry_exam)
            btnUploadRetry.setOnClickListener(fragment.fileErrorListener)
        }
    }
}
