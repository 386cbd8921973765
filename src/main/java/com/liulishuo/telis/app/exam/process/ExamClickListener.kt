/*
 * On click, tells the fragment to skip its interlude first, then records the click with
 * ClickTracker for the clicked view.
 */
package com.liulishuo.telis.app.exam.process

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ExamClickListener(private val fragment: VideoAudioCountDownFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.skipInterlude()
        ClickTracker.trackClick(view)
    }
}
