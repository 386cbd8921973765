/*
 * Runnable that resets the question playback and then moves on by node type. It disposes the
 * question subscription, stops the video and hides the subtitle. After that, an AudioRecord node
 * shows the answer layout and an Audio node is handed back to the callback.
 */
package com.liulishuo.telis.app.exam.process

import android.view.View
import com.liulishuo.telis.app.domain.model.Node

private class ResetAndDispatchRunnable(private val fragment: AudioRecordFragment) : Runnable {
    override fun run() {
        // reset video
        if (fragment.questionDisposable != null) {
            fragment.questionDisposable?.dispose()
        }
        if (fragment.binding != null && fragment.binding?.mVideo != null) {
            fragment.binding?.mVideo?.stop()
        }
        if (fragment.binding?.subtitle != null) {
            fragment.binding?.subtitle?.visibility = View.GONE
        }

        // Any other node type gets only the reset above.
        if(Node.Type.AudioRecord == fragment.node?.type){
            fragment.triggerShowAnswerLayout()
        }else if (Node.Type.Audio == fragment.node?.type){
            fragment.examCallback?.startNode(fragment.node!!)
        }
    }
}
