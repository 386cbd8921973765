/*
 * Handles a retry click in the file-error state: it notifies the attached host, if there is one,
 * then records the click.
 */
package com.liulishuo.telis.app.gradingcourse.exam.complete

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class FileErrorClickListener(
        private val fragment: PushExamUploadFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.mListener?.onFileErrorClick()
        ClickTracker.trackClick(v)
    }
}
