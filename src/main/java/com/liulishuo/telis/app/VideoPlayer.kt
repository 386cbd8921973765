/*
 * Wraps a SimpleExoPlayer that plays one media URI, optionally clipped to a time window. Callers
 * set the completion and prepared listeners, then call prepare. prepare builds a new player,
 * attaches whichever listeners are set, and loads the clipped source. start and pause toggle
 * play-when-ready, and release frees the current player. Position and duration read through to the
 * player and are 0 before prepare.
 */
package com.liulishuo.telis.app

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

/**
 * 操作 Video 播放的封装
 *
 */
class VideoPlayer(private val context: Context, private val uri: Uri) {

    /**
     * Stays null until prepare runs, so start, pause and release do nothing before then.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * Listeners are only stored here and are attached inside prepare. A listener set after prepare
     * has no effect until prepare is called again.
     */
    private var playbackEndListener: Player.EventListener? = null

    private var playbackReadyListener: Player.EventListener? = null

    /**
     * 播放位置，当 VideoPlayer 还没有 prepare 时，调用 getter 返回 0
     */
    val currentPosition
        get() = player?.currentPosition ?: 0L

    /**
     * 播放视频时长，当 VideoPlayer 还没有 prepare 时，调用 getter 返回 0
     */
    val duration
        get() = player?.duration ?: 0L

    /**
     * Convenience constructor that parses the string with Uri.parse.
     */
    constructor(context: Context, uriString: String) : this(context, Uri.parse(uriString))

    /**
     * Calling this again replaces the earlier listener for the next prepare.
     */
    fun setCompletionListener(completionListener: (VideoPlayer) -> Unit) {
        playbackEndListener = PlaybackEndListener(this, completionListener)
    }

    fun setPreparedListener(preparedListener: (VideoPlayer) -> Unit) {
        playbackReadyListener = PlaybackReadyListener(this, preparedListener)
    }

    /**
     * 准备视频播放
     *
     * @param startTime 播放开始的位置（单位：毫秒）
     * @param duration 播放时长（单位：毫秒）
     */
    fun prepare(startTime: Long = 0, duration: Long = 0) {
        val bandwidthMeter = DefaultBandwidthMeter()
        val trackSelector = DefaultTrackSelector(bandwidthMeter)
        val renderFactory = DefaultRenderersFactory(context, null, 1)
        val exoPlayer = ExoPlayerFactory.newSimpleInstance(renderFactory, trackSelector, DefaultLoadControl())
        // Listeners must be attached before exoPlayer.prepare so the first state changes are not
        // missed.
        playbackEndListener?.let { exoPlayer.addListener(it) }
        playbackReadyListener?.let { exoPlayer.addListener(it) }
        val userAgent = Util.getUserAgent(context, "Telis")
        val dataSourceFactory = DefaultDataSourceFactory(context, userAgent)
        val extractorsFactory = DefaultExtractorsFactory()
        val mediaSourceFactory = ExtractorMediaSource.Factory(dataSourceFactory)
        mediaSourceFactory.setExtractorsFactory(extractorsFactory)
        val mediaSource = mediaSourceFactory.createMediaSource(uri)
        // ClippingMediaSource takes microseconds, so millisecond inputs are multiplied by 1000.
        // For example, startTime 2000 and duration 3000 give a start of 2,000,000 µs and an end of
        // 5,000,000 µs. A duration of 0 passes Long.MIN_VALUE, which means play to the end of the
        // source.
        val endPosition = if (duration == 0L) Long.MIN_VALUE else 1000 * (startTime + duration)
        val clippingMediaSource = ClippingMediaSource(mediaSource, 1000 * startTime, endPosition)
        exoPlayer.prepare(clippingMediaSource)
        // Calling prepare again releases the earlier player before replacing the field.
        player?.release()
        player = exoPlayer
    }

    fun start() {
        // Playback begins as soon as the player is ready; calling this during loading just queues
        // playback.
        player?.setPlayWhenReady(true)
    }

    fun pause() {
        player?.setPlayWhenReady(false)
    }

    fun release() {
        player?.release()
    }
}
