/*
 * Runs one second after action 1. It shows error status 1 with the upload-failed texts and points
 * the retry button at the reupload listener. It is skipped when the binding is gone.
 */
package com.liulishuo.telis.app.gradingcourse.exam.complete

import com.liulishuo.telis.R

internal class UploadFailedStateRunnable(
        private val fragment: PushExamUploadFragment
) : Runnable {
    override fun run() {
        fragment.binding.value?.run {
            fragment.setDisplayState(fragment.STATUS_ERROR)
            tvScoreAbnormal.setText(R.string.upload_failed)
            tvScoreDesc.setText(R.string.upload_failed_message)
            btnUploadRetry.setText(R.string.retry_uploading)
            btnUploadRetry.setOnClickListener(fragment.errorClickListener)
        }
    }
}
