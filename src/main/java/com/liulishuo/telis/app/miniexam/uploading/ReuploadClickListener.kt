/*
 * Handles the retry button shown after a failed upload: it logs the click, asks the view model to
 * upload again and switches the dialog back to its uploading look.
 */
package com.liulishuo.telis.app.miniexam.uploading

import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ReuploadClickListener(private val fragment: UploadingDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.umsExecutor.doAction("click_reupload")
        fragment.scopeViewModel.retryUpload()
        // Without a binding the retry still starts, and only the view reset is skipped.
        fragment.binding.value?.let {
            it.title.setText(R.string.exam_uploading_title)
            it.hintText.setText(R.string.uploading_hint)
            it.button.visibility = View.GONE
            it.progressBar.visibility = View.VISIBLE
            it.progressText.visibility = View.VISIBLE
        }
        ClickTracker.trackClick(v)
    }
}
