package com.liulishuo.telis.app.gradingcourse.exam.complete

import com.liulishuo.telis.R

internal class UploadFailedStateRunnable(
        private val fragment: PushExamUploadFragment
) : Runnable {
    override fun run() {
        fragment.binding.value?.run {
            // Upload error variant. Its button retries the upload in place through
            // errorClickListener.
            fragment.setDisplayState(fragment.STATUS_ERROR)
            subtitleText.setText(R.string.upload_failed)
            detailText.setText(R.string.upload_failed_message)
            primaryButton.setText(R.string.retry_uploading)
            primaryButton.setOnClickListener(fragment.errorClickListener)
        }
    }
}
