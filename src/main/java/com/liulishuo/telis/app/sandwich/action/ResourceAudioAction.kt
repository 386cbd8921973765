/*
 * Plays a bundled raw audio resource through AudioAction by overriding setDataSource, passing an
 * empty path to the base class.
 */
package com.liulishuo.telis.app.sandwich.action

import android.arch.lifecycle.Lifecycle
import android.content.Context
import android.media.MediaPlayer
import com.liulishuo.telis.app.sandwich.doNothing

class ResourceAudioAction(private val context: Context,
                          lifecycle: Lifecycle?,
                          private val audioResId: Int,
                          playCount: Int = 1,
                          delayMillis: Long = 0,
                          preAction: () -> Unit = doNothing)
    : AudioAction(lifecycle, "", playCount, delayMillis, preAction) {

    override fun setDataSource(mediaPlayer: MediaPlayer) {
        val descriptor = context.resources.openRawResourceFd(audioResId)
        // The offset and length pick out the resource's bytes within the descriptor. MediaPlayer
        // keeps its own reference once setDataSource returns, so the descriptor is closed right
        // after.
        mediaPlayer.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
        descriptor.close()
    }
}
