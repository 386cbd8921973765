/*
 * Handles the skip tap: it logs skip, marks the fragment as skipped, hides the skip control and
 * the video, shows the exam background image and then the panel.
 */
package com.liulishuo.telis.app.exam.process

import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.thanos.user.behavior.ClickTracker

class SkipClickListener4(private val fragment: VideoRecordCountDownFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.hostActivity?.umsExecutor?.doAction("skip")
        fragment.skipped = true
        fragment.binding?.skipView?.content?.visibility = View.GONE
        // Seeks to the video's duration, which puts playback at its end before the view is hidden.
        fragment.binding?.videoView?.seekTo(fragment.binding!!.videoView.duration)
        fragment.binding?.videoView?.visibility = View.GONE
        fragment.binding?.examBackground?.visibility = View.VISIBLE
        fragment.binding?.examBackground?.setImageResource(R.drawable.bg_exam)
        fragment.triggerShowPanel()
        ClickTracker.trackClick(v)
    }
}
