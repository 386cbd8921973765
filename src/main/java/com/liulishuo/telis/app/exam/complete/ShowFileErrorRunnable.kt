/*
 * Switches the upload fragment's views to a file-error state whose single visible button retries
 * the exam via the fragment's file-error listener.
 */
package com.liulishuo.telis.app.exam.complete

import android.view.View
import com.liulishuo.telis.R

class ShowFileErrorRunnable(private val fragment: PushExamUploadFragment) : Runnable {
    override fun run() {
        // Nothing changes if the binding currently holds no value.
        fragment.binding.value?.run {
            progressBar.visibility = View.GONE
            progressText.visibility = View.GONE
            button.visibility = View.VISIBLE
            title.setText(R.string.upload_failed)
            hintText.setText(R.string.file_error_message)
            button.setText(R.string.retry_exam)
            button.setOnClickListener(fragment.fileErrorListener)
        }
    }
}
