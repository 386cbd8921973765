/*
 * When run, switches the dialog to its failed look: it hides the progress views and turns the
 * button into a retry that uses the fragment's reupload listener, and the fragment posts it with a
 * one-second delay.
 */
package com.liulishuo.telis.app.miniexam.uploading

import android.view.View
import com.liulishuo.telis.R

class UploadFailedRunnable(private val fragment: UploadingDialogFragment) : Runnable {
    override fun run() {
        fragment.binding.value?.let {
            it.progressBar.visibility = View.GONE
            it.progressText.visibility = View.GONE
            it.button.visibility = View.VISIBLE
            it.title.setText(R.string.upload_failed)
            it.hintText.setText(R.string.upload_failed_message)
            it.button.setText(R.string.retry_uploading)
            it.button.setOnClickListener(fragment.errorClickListener)
        }
    }
}
