/*
 * Plays an audio clip packaged in the app's assets, keeping all of AudioAction's playback, repeat
 * and lifecycle handling and changing only where the MediaPlayer reads its data.
 */
package com.liulishuo.telis.app.sandwich.action

import android.arch.lifecycle.Lifecycle
import android.content.Context
import android.media.MediaPlayer

import com.liulishuo.telis.app.sandwich.doNothing

/**
 * 可以播放asset文件下音频的Action
 */
class AssetAudioAction(
        private val context: Context,
        lifecycle: Lifecycle?,
        private val audioPath: String,
        playTimes: Int = 1,
        delayMills: Long = 0L,
        preAction: () -> Unit = doNothing) : AudioAction(lifecycle, audioPath, playTimes, delayMills, preAction) {

    override fun setDataSource(mediaPlayer: MediaPlayer) {
        // openFd gives a descriptor onto the packaged file, and the start offset and length mark
        // where the clip lies inside it; this works only for assets stored uncompressed.
        val assetFileDescription = context.assets.openFd(audioPath)
        mediaPlayer.setDataSource(
                assetFileDescription.fileDescriptor,
                assetFileDescription.startOffset,
                assetFileDescription.length
        )
        assetFileDescription.close()
    }

}
