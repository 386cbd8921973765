/*
 * Click handler that toggles playback of the recording. If the activity is already playing back,
 * it leaves playback mode; otherwise it plays the controller's audio path.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import app.context.Logger
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ReplayClickListener(private val activity: PracticeQuestionActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.umsExecutor.doAction("click_replay")
        Logger.d("PracticeQuestionActivity", "play back, playing: ${activity.playingBack}, audioPath: ${activity.controller.audioPath.value?.path}")
        if (activity.playingBack) {
            activity.leavePlaybackMode(activity.binding)
        } else {
            // With no audio path set, nothing plays, but the action and the click are still
            // recorded.
            activity.controller.audioPath.value?.path?.let {
                activity.playBack(it)
            }
        }
        ClickTracker.trackClick(view)
    }
}
