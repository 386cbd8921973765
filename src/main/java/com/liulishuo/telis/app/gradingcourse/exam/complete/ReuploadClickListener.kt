/*
 * Handles a retry click after a failed upload. It logs the action and restarts the upload, then
 * resets the title, hint and status to the uploading layout. The view reset is skipped if the
 * binding is gone.
 */
package com.liulishuo.telis.app.gradingcourse.exam.complete

import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ReuploadClickListener(
        private val fragment: PushExamUploadFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.umsExecutor.doAction("click_reupload")
        fragment.viewModel.uploadAnswer()
        fragment.binding.value?.run {
            title.setText(R.string.exam_uploading_title)
            hintText.setText(R.string.uploading_hint)
            fragment.setDisplayState(fragment.uploadingStatus)
        }
        ClickTracker.trackClick(v)
    }
}
