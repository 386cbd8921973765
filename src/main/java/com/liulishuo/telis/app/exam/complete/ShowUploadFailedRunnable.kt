/*
 * Switches the upload fragment's views to an upload-failed state, hiding progress and making the
 * button retry the upload via the fragment's errorClickListener.
 */
package com.liulishuo.telis.app.exam.complete

import android.view.View
import com.liulishuo.telis.R

class ShowUploadFailedRunnable(private val fragment: PushExamUploadFragment) : Runnable {
    override fun run() {
        // Skipped entirely when the binding has no value.
        fragment.binding.value?.run {
            progressBar.visibility = View.GONE
            progressText.visibility = View.GONE
            button.visibility = View.VISIBLE
            title.setText(R.string.upload_failed)
            hintText.setText(R.string.upload_failed_message)
            button.setText(R.string.retry_uploading)
            button.setOnClickListener(fragment.errorClickListener)
        }
    }
}
