/*
 * Runs one exam node: it plays the node's interlude video, then records the spoken answer while a
 * looping video plays, and hands control back to the host activity. The node arrives through the
 * fragment arguments set by newInstance and is read in onViewCreated. The attached context serves
 * as both the ExamNodeHost and the ExamRecordingState. When the interlude completes, a
 * CheckNodeRunnable is posted. beginRecording and endRecording drive the AudioRecorder, whose WAV
 * consumer reports back through the ConvertListener callbacks. Those callbacks post runnables that
 * start the node on the host. onStop halts recording and video and shows the examiner background
 * instead.
 */
package com.liulishuo.telis.app.exam.process

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.databinding.DataBindingUtil
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.liulishuo.sdk.media.consumer.PcmToWavConverter
import com.liulishuo.sdk.media.consumer.SaveWavConsumer
import com.liulishuo.telis.R
import com.liulishuo.telis.app.domain.model.Node
import com.liulishuo.telis.databinding.VideoMediaBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.widget2.ScreenUtils
import app.context.Logger
import app.core.common.config.AppConfig
import lib.common.media.recorder.AudioRecorder
import java.io.IOException

class VideoRecordFragment : BaseFragment(), MediaPlayer.OnCompletionListener, PcmToWavConverter.ConvertListener {
    internal var binding: VideoMediaBinding? = null
    internal var host: ExamNodeHost? = null
    internal var node: Node? = null
    private var recorder: AudioRecorder? = null
    private var listener: ExamRecordingState? = null
    /**
     * Observed by a VolumeObserver tied to this fragment's lifecycle; the observer is registered
     * in observeState during onCreateView.
     */
    internal val stateLive = MutableLiveData<Int>()
    /**
     * Set in onStop when a node is loaded, and nothing in this class resets it, so an interlude
     * that completes after a stop does not advance the node.
     */
    private var stopped = false

    internal val hostActivity: BaseFragmentActivity?
        get() = mContext

    class CloseRunnable(private val fragment: VideoRecordFragment) : Runnable {
        override fun run() {
            fragment.mContext.finish()
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The context must implement both ExamNodeHost and ExamRecordingState, or these casts
        // throw; a null context leaves both fields null.
        host = context as ExamNodeHost?
        listener = context as ExamRecordingState?
    }

    override fun onCompletion(mp: MediaPlayer) {
        // Only a completion with a positive duration posts the node check.
        if (mp.duration > 0) {
            if (!stopped) {
                binding?.videoView?.post(CheckNodeRunnable(this))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_record, container, false)
        bindClickListeners()
        observeState()
        val root = binding!!.root
        // When FragmentUtil recognises this as a fragment, the root view goes through the event
        // dispatcher with a microsecond timestamp, and the view it returns is the one used.
        return if (FragmentUtil.isFragment(this))
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(),
                    "thanos_random_page_id_fragment", root)
        else root
    }

    override fun onDestroyView() {
        // The recorder is released here as well as in onStop, because onStop only releases a
        // recorder that is still recording.
        recorder?.release()
        recorder = null
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        host = null
        listener = null
        super.onDetach()
    }

    override fun onStop() {
        node?.let { node ->
            stopped = true
            recorder?.apply {
                // A recorder that has already stopped is kept until onDestroyView.
                if (isRecording) {
                    release()
                    recorder = null
                }
            }
            binding?.videoView?.apply {
                if (isPlaying) {
                    stop()
                    visibility = View.GONE
                }
            }
            binding?.playerControls?.volumeRow?.visibility = View.GONE
            // Swaps the hidden controls for the examiner's background; the subscription from
            // loadBackground is passed to addDisposable.
            if (binding?.gifView != null) {
                binding?.gifView?.visibility = View.VISIBLE
                addDisposable(host?.loadBackground(node.examinerId, binding!!.gifView))
            }
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value comes from the "extra_question" key written by newInstance; if it is missing
        // or not a Node, the else branch closes the screen.
        node = arguments?.getSerializable("extra_question") as Node?
        node?.let { node ->
            listener?.setRecordingEnabled(false)
            // Skip controls appear only for skippable nodes or in debug builds.
            if (node.canSkip || AppConfig.isDebug()) {
                binding?.videoController?.content?.visibility = View.VISIBLE
            }
            setSetting()
            playInterludeVideo()
        } ?: run {
            // Without a node there is nothing to run, so the activity finishes after one second.
            binding?.videoView?.postDelayed(CloseRunnable(this), 1000L)
        }
    }

    override fun doneConvertPcm2Wav(wavFilePath: String) {
        // Both runnables go into the video view's queue, so SaveRecordRunnable runs before
        // NodeReadyRunnable.
        playWav(wavFilePath)
        notifyHostReady()
    }

    override fun errorConvertPcm2Wav(exception: IOException) {
        // The node still starts even if conversion fails; only the saved-recording step is
        // skipped.
        binding?.videoView?.post(NodeFallbackRunnable(this))
    }

    companion object {
        fun newInstance(node: Node): VideoRecordFragment {
            return VideoRecordFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("extra_question", node)
                }
            }
        }

        fun create(node: Node) = newInstance(node)
    }

    /**
     * Adds the screen offset to the controller's top margin when the screen requires it.
     */
    private fun setSetting() {
        if (ScreenUtils.isTranslucentStatusBar()) {
            val params = binding?.videoController?.content?.layoutParams as? RelativeLayout.LayoutParams
            // Example: a margin of 16 px and a status bar of 24 px give 40 px; a missing margin
            // counts as 0.
            params?.topMargin = (params?.topMargin ?: 0) + ScreenUtils.getStatusBarHeight(mContext)
        }
    }

    private fun observeState() {
        stateLive.observe(this, VolumeObserver(this))
    }

    private fun bindClickListeners() {
        binding?.videoController?.skip?.setOnClickListener(SkipClickListener(this))
        binding?.playerControls?.volumeIcon?.setOnClickListener(AnswerClickListener(this))
    }

    /**
     * Order matters: the view is reset before it is given the hearing video's data source, and
     * recording starts before that video begins to loop.
     */
    internal fun beginRecording() {
        binding?.playerControls?.volumeRow?.visibility = View.VISIBLE

        binding?.videoView?.reset()

        startRecorder()

        playHearingVideo()
    }

    internal fun endRecording() {
        binding?.playerControls?.volumeRow?.visibility = View.GONE

        // Capture stops but the recorder object stays; onStop or onDestroyView releases it.
        recorder?.stopRecord()
    }

    private fun playInterludeVideo() {
        try {
            binding?.videoView?.setDataSource(node!!.contentVideoPath)
            binding?.videoView?.setOnCompletionListener(this@VideoRecordFragment)
            binding?.videoView?.prepare()
            binding?.videoView?.start()
        } catch (e: IOException) {
            Logger.logException("VideoRecordFragment", e, "playing interlude video")
            binding?.videoView?.post(CheckNodeRunnable(this))
        }
    }

    private fun playHearingVideo() {
        node?.let {
            try {
                binding?.videoView?.setDataSource(it.videoPackage.getVideoPath(8))
                // Looping keeps the video playing for the whole recording until the view is reset
                // or stopped.
                binding?.videoView?.isLooping = true
                binding?.videoView?.prepare()
                binding?.videoView?.start()
            } catch (e: IOException) {
                Logger.logException("VideoRecordFragment", e, "error playing hearing video")
            } catch (e: IllegalStateException) {
                Logger.logException("VideoRecordFragment", e, "error playing hearing video")
            }
        }
    }

    private fun playWav(wavFilePath: String) {
        binding?.videoView?.post(SaveRecordRunnable(this, wavFilePath))
    }

    private fun startRecorder() {
        // The recorder starts only while a host is attached, because the host supplies the output
        // path.
        host?.let {
            val builder = AudioRecorder.StreamingRecorderBuilder()
            builder.setVolumeListener(VolumeCallbackListener(this))
            // This fragment is the consumer's ConvertListener, so results arrive in
            // doneConvertPcm2Wav or errorConvertPcm2Wav.
            val saveWavConsumer = SaveWavConsumer(it.generateRecordPath(), this)
            builder.addConsumer(saveWavConsumer)
            recorder = builder.build()
            recorder!!.startRecord()
        }
    }

    private fun notifyHostReady() {
        // Posting runs the host call on the UI thread, after anything posted to the view earlier.
        binding?.videoView?.post(NodeReadyRunnable(this))
    }
}
