/*
 * Toggles playback for a question item. A tap while the adapter is playing returns the item to its
 * idle state; otherwise playback starts from the controller's current audio path.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import app.context.Logger
import com.liulishuo.telis.databinding.AbstractQuestionListItemBinding
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ReplayClickListener2(private val adapter: QuestionListAdapter,
                                         private val binding: AbstractQuestionListItemBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.umsExecutor.doAction("click_replay")
        Logger.d("QuestionListAdapter", "play back, playing: ${adapter.inPlayback}, audioPath: ${adapter.controller.audioPath.value?.path}")
        if (adapter.inPlayback) {
            adapter.showIdleState(binding)
        } else {
            // If no audio path value exists yet, the tap only logs and tracks.
            adapter.controller.audioPath.value?.path?.let { adapter.playBack(it) }
        }
        ClickTracker.trackClick(v)
    }
}
