/*
 * Plays a teaching video before a sandwich activity and then completes that activity through the
 * host's view model. onViewCreated builds the player, then entryAction hands an intro step
 * (PREPARE layout) and a play step (readyPlay plus PLAY layout) to startPlayAndDelayAction; on
 * STATE_ENDED the same helper gets a FINISH-layout step and endPreVideo. The playback position is
 * stored in VideoPreference on pause and on error and reset to zero on end, so every readyPlay
 * resumes from the last saved point. playStatus, written only by setVideoPlayView, gates
 * completion, and a network listener re-prepares playback when wifi or mobile data returns.
 */
package com.liulishuo.telis.app.sandwich.prevideo

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.context.Logger
import app.log.ums.model.UmsParam
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.liulishuo.lingoplayer.FullscreenController
import com.liulishuo.lingoplayer.LingoVideoPlayer
import com.liulishuo.lingoplayer.util.MediaSourceUtil
import com.liulishuo.lingoplayer.util.PlayerErrorMessageProvider
import com.liulishuo.lingoplayer.util.PlayerViewUtil
import com.liulishuo.net.network.NetworkStatus
import com.liulishuo.net.network.notify.ListenerPriority
import com.liulishuo.net.network.notify.NetworkStatusDispatcher
import com.liulishuo.net.network.notify.NetworkStatusListener
import com.liulishuo.telis.R
import com.liulishuo.telis.app.datasource.local.preference.VideoPreference
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.databinding.FragmentPreVideoBinding
import com.liulishuo.telis.proto.sandwich.TeachingVideo

class PreVideoFragment : SandwichNodeFragment() {
    /**
     * Starts at PREPARE; endPreVideo completes only in FINISH, so a replay tap that sets PLAY
     * before endPreVideo runs keeps the activity from completing.
     */
    private var playStatus = VideoStatus.PREPARE

    /**
     * Every access goes through value?, so any view call made while it holds no binding is
     * silently skipped.
     */
    private lateinit var binding: FragmentScopedValue<FragmentPreVideoBinding>

    private var lingoVideoPlayer: LingoVideoPlayer? = null

    private enum class VideoStatus {
        PREPARE, PLAY, FINISH
    }

    companion object {
        private const val TAG = "PreVideoFragment"
    }

    private var listener: Player.DefaultEventListener = object : Player.DefaultEventListener() {
        override fun onPlayerError(error: ExoPlaybackException?) {
            Logger.d(TAG, error?.message)
            getUMSExecutor().doAction("pre_video_play_error", UmsParam("error_message", error?.message.toString()))

            super.onPlayerError(error)
            // Saves the failing position so a later readyPlay, for example from the network
            // listener, resumes there; a null player saves 0.
            VideoPreference.instance.setPlayTime(sandwichId, activityId, lingoVideoPlayer?.currentPosition ?: 0L)
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            // Other states are ignored, so only a finished video leads to the finish layout and
            // completion.
            if (playbackState == Player.STATE_ENDED) {
                startPlayAndDelayAction({
                    setVideoPlayView(VideoStatus.FINISH)
                }, {
                    endPreVideo()
                }, 2000)

                // Clearing the saved time makes the next prepare start at the beginning instead of
                // at the end.
                VideoPreference.instance.setPlayTime(sandwichId, activityId, 0L)
            }
        }
    }

    //处理网络切换逻辑, 网络可用时重新准备播放
    private val networkStatusChangedListener = object : NetworkStatusListener(ListenerPriority.LOWEST) {
        override fun onNetworkStatusChanged(context: Context, networkStatus: NetworkStatus) {
            // Every other status is ignored; on reconnect the media is prepared again from the
            // saved position.
            if (NetworkStatus.wifi == networkStatus || NetworkStatus.mobile == networkStatus) {
                Logger.d(TAG, "status: $networkStatus")

                readyPlay()
            }
        }
    }

    private fun endPreVideo() {
        if (playStatus == VideoStatus.FINISH) {
            // Reached only if no replay switched the status away from FINISH in the meantime.
            host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
        }
    }

    private fun entryAction() {
        startPlayAndDelayAction({
            setVideoPlayView(VideoStatus.PREPARE)
        }, {
            readyPlay()
            setVideoPlayView(VideoStatus.PLAY)
        }, 2000)
    }

    private fun getTeachingVideo(): TeachingVideo? {
        // Yields null when the host, its view model or the activity at activityIndex is missing.
        host?.sandwichViewModel?.getActivity(activityIndex)?.let { activity ->
            return activity.teachingVideo
        }

        return null
    }

    private fun initUms() {
        getUMSExecutor().startPage("activity",
                "activity_pre_video",
                UmsParam("sandwich_id", "${host?.sandwichViewModel?.sandwich?.id}"),
                UmsParam("activity_id", "${host?.sandwichViewModel?.getActivity(activityIndex)?.id}"),
                UmsParam("activity_index", "${activityIndex + 1}"))
    }

    private fun initVideoPlayer() {
        binding.value?.videoView?.apply {
            this.setErrorMessageProvider(PlayerErrorMessageProvider())
        }

        // The observer pauses and saves the position only if the video is playing, so an idle
        // player leaves the stored time untouched; ON_DESTROY stops and then releases it.
        lingoVideoPlayer = LingoVideoPlayer(mContext)
        lingoVideoPlayer?.bindToLifecycle(lifecycle, object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                if (lingoVideoPlayer?.isPlaying == true) {
                    lingoVideoPlayer?.pause()
                    VideoPreference.instance.setPlayTime(sandwichId, activityId, lingoVideoPlayer?.currentPosition ?: 0L)
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun release() {
                lingoVideoPlayer?.stop()
                lingoVideoPlayer?.release()
            }
        })

        binding.value?.videoView?.setPlayer(lingoVideoPlayer)
        PlayerViewUtil.bind(lingoVideoPlayer, binding.value?.videoView)
        // Hides the player's own fullscreen button.
        binding.value?.videoView?.findViewById<ImageView>(R.id.exo_full)?.apply {
            visibility = View.GONE
        }

        val fullscreenController = FullscreenController(mContext)
        binding.value?.videoView?.setControllerVisibilityListener(fullscreenController)
        // Restores the system UI when the view is set up.
        fullscreenController.restoreSystemUi()

        // Attached last, once the player is bound to the view and lifecycle.
        lingoVideoPlayer?.addListener(listener)
    }

    //视频播放完后. 重播
    private fun rePlay() {
        setVideoPlayView(VideoStatus.PLAY)

        // Reuses the media already loaded and rewinds it instead of calling readyPlay, whose saved
        // time was just reset to zero anyway.
        lingoVideoPlayer?.seekTo(0)
        lingoVideoPlayer?.start()
    }

    private fun readyPlay() {
        // Falls back to an empty string if the teaching video or any link down to its URL is
        // absent.
        val mediaUrl = getTeachingVideo()?.videoElement?.video?.url ?: ""
        val lastCurrentPosition = VideoPreference.instance.getPlayTime(sandwichId, activityId)
        Logger.d(TAG, "lastCurrentPosition: $lastCurrentPosition")
        // lastCurrentPosition is whatever pause, error or end last stored, so resuming needs no
        // state kept in this fragment.
        lingoVideoPlayer?.prepare(MediaSourceUtil.create(mediaUrl), true, lastCurrentPosition)
    }

    private fun setListener() {
        binding.value?.button?.setOnClickListener {
            rePlay()
        }
    }

    private fun setVideoPlayView(videoPlayerStatus: VideoStatus) {
        // Recorded before the views change so endPreVideo and replay see the newest state.
        playStatus = videoPlayerStatus
        when (videoPlayerStatus) {
            VideoStatus.PLAY -> {
                binding.value?.content?.visibility = View.GONE
                binding.value?.videoView?.visibility = View.VISIBLE
                binding.value?.finishLayout?.visibility = View.GONE
            }
            VideoStatus.PREPARE -> {
                binding.value?.content?.visibility = View.VISIBLE
                binding.value?.videoView?.visibility = View.GONE
                binding.value?.finishLayout?.visibility = View.GONE
            }
            else -> {
                binding.value?.content?.visibility = View.GONE
                binding.value?.videoView?.visibility = View.GONE
                binding.value?.finishLayout?.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = FragmentPreVideoBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, viewBinding)

        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener so the player no longer calls back into this fragment after
        // destruction.
        lingoVideoPlayer?.removeListener(listener)

        // Pairs with the addListener in onViewCreated.
        NetworkStatusDispatcher.removeListener(networkStatusChangedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUms()
        initVideoPlayer()
        entryAction()
        setListener()

        // Registered after the player exists, because its callback calls readyPlay on
        // lingoVideoPlayer.
        NetworkStatusDispatcher.addListener(networkStatusChangedListener)
    }
}
