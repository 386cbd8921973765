/*
 * When its player finishes playback, calls triggerRecordFinishedContinue on the record fragment it
 * holds.
 */
package com.liulishuo.telis.app.exam.process

import android.media.MediaPlayer

internal class VideoCompletionListener(private val recordFragment: AudioRecordFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        this@VideoCompletionListener.recordFragment.triggerRecordFinishedContinue()
    }
}
