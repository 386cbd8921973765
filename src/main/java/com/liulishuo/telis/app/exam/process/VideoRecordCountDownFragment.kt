/*
 * Plays an interlude video for an exam node, then fades in the question description and records a
 * spoken answer against a two-minute countdown. Control runs from onViewCreated to
 * playInterludeVideo; video completion or a load error leads to showDescriptionPanel, whose
 * fade-in ends in beginRecording. That call starts the recorder, the one-second timer, the
 * progress bar and the start time. The recorder saves a WAV file through SaveWavConsumer and
 * reports back through the ConvertListener methods, which post the file path and move to the next
 * node. The skipped and stopped flags keep a late video completion or animation from starting a
 * recording once the screen is left.
 */
package com.liulishuo.telis.app.exam.process

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.DataBindingUtil
import android.media.MediaPlayer
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import app.log.ums.model.UmsParam
import app.core.common.config.AppConfig
import lib.common.media.recorder.AudioRecorder
import app.context.Logger
import com.liulishuo.sdk.media.consumer.PcmToWavConverter
import com.liulishuo.sdk.media.consumer.SaveWavConsumer
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.QuestionParser
import com.liulishuo.telis.app.domain.model.Node
import com.liulishuo.telis.databinding.VideoLayoutBinding
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.widget2.ScreenUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit

class VideoRecordCountDownFragment : BaseFragment(),
    MediaPlayer.OnCompletionListener,
    PcmToWavConverter.ConvertListener {
    /**
     * Null before onCreateView and after onDestroyView, so the many binding?. calls become no-ops
     * in posted callbacks that outlive the view.
     */
    internal var binding: VideoLayoutBinding? = null
    private var node: Node? = null
    /**
     * Elapsed-realtime milliseconds when recording began; it drives both the hint window and the
     * recorded duration.
     */
    private var recordStartTime: Long = 0
    internal var recorder: AudioRecorder? = null
    private var timerDisposable: Disposable? = null
    internal var callback: ExamNodeHost? = null
    internal val volumeLiveData = MutableLiveData<Int>()

    // Seconds within which an early answer only shows the hint; no limit without a question
    private fun getCountDownLimit(): Long {
        // Example: a node with a question gives 40; a node without one, or no node, gives
        // Long.MIN_VALUE.
        return node?.let {
            it.question?.let {
                40L
            }
        } ?: Long.MIN_VALUE
    }

    private fun isWithinTimeLimit(): Boolean {
        // Elapsed whole seconds are never negative, so with Long.MIN_VALUE this is always false.
        // With 40, a tap at 39.9 s counts as 39 and is within the limit, and a tap at 41 s is not.
        return (SystemClock.elapsedRealtime() - recordStartTime) / 1000 <= getCountDownLimit()
    }

    override fun onCompletion(mediaPlayer: MediaPlayer) {
        // Runs when the interlude video ends. Skipping is no longer offered once the video has
        // finished.
        binding?.skipView?.content?.visibility = View.GONE
        if (!skipped && !stopped)
            showDescriptionPanel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_record_count_down, container, false)
        bindClickListeners()
        observeVolume()
        return binding!!.root
    }

    /**
     * Set only by showHint, so at most one answer tap per fragment shows the hint instead of
     * stopping.
     */
    private var hintShown = false
    internal var skipped = false

    private fun bindClickListeners() {
        binding?.skipView?.skip?.setOnClickListener {
            mContext?.umsExecutor?.doAction("skip")
            callback?.startNode(node!!)
        }

        // Taps on the volume icon count only while recording. The first tap within the limit only
        // warns; any later tap, or a tap after the limit, ends the answer.
        binding?.recordView?.volumeIcon?.setOnClickListener {
            if (recorder?.isRecording() == true) {
                mContext?.umsExecutor?.doAction("click_answer",
                        UmsParam("qid", callback!!.getCurrentQid()))
                if (!hintShown && isWithinTimeLimit()) {
                    showHint()
                } else {
                    hideRecordingUi()
                }
            }
        }
    }

    private fun showHint() {
        hintShown = true
        binding?.skipText?.visibility = View.VISIBLE
        // The hint hides itself after 2000 ms. The binding?. keeps the delayed hide harmless if
        // the view is destroyed first.
        binding?.skipText?.postDelayed({
                                           binding?.skipText?.visibility = View.GONE
                                       }, 2000)
    }

    private fun postRecordedPath(filePath: String) {
        binding?.recordContainer?.post(QuestionShowRunnable(this,
                                                            filePath))
    }

    private var hostCallback: ExamRecordingState? = null

    /**
     * The host context is cast to both ExamNodeHost and ExamRecordingState, so the hosting
     * activity has to implement both interfaces.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        callback = context as ExamNodeHost?
        hostCallback = context as ExamRecordingState?
    }

    override fun onDetach() {
        callback = null
        hostCallback = null
        super.onDetach()
    }

    private fun observeVolume() {
        volumeLiveData.observe(this,
                               VolumeObserver3(this))
    }

    /**
     * Guards against the fade-in ending after the view is destroyed or after onStop. The start
     * time is marked last, just after the recorder and timer start.
     */
    private fun beginRecording() {
        binding ?: return
        if (stopped) return
        startRecorder()
        startTimer()
        animateProgress()
        markStartTime()
    }

    internal fun hideRecordingUi() {
        binding?.recordView?.volumeRow?.visibility = View.GONE
        binding?.skipText?.visibility = View.GONE
        stopRecording()
    }

    /**
     * Stores the duration in milliseconds on the node. For example, a start at 10 000 ms and a
     * stop at 47 500 ms store 37 500.
     */
    private fun stopRecording() {
        recorder?.stopRecord()
        node?.recordDuration = SystemClock.elapsedRealtime() - recordStartTime
    }

    private fun showDescriptionPanel() {
        // Fades the panel in, then starts recording from the animation's end action.
        binding?.contentLayout?.let {
            it.visibility = View.VISIBLE
            it.animate()
                .alpha(1f)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction { showContent() }
                .start()
        }
    }

    override fun onDestroyView() {
        recorder?.cancel()
        recorder = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The node comes from the arguments bundle written by create. Without one, the fragment
        // waits one second and asks the host to start a null node.
        node = arguments?.getSerializable(KEY_NODE) as Node?
        node ?: run {
            binding?.videoView?.postDelayed({
                callback?.startNode(null)
            }, 1000L)
            return
        }
        // Recording in the host is turned off while this fragment runs its own recorder.
        hostCallback?.setRecordingEnabled(false)
        binding?.divider?.addOnLayoutChangeListener(CountDownBarLayoutListener(this))
        node?.let {
            // Debug builds always offer skipping.
            if (it.canSkip || AppConfig.isDebug()) {
                binding?.skipView?.content?.visibility = View.VISIBLE
            }
        }
        setSetting()
        showQuestionDescription()
        playInterludeVideo()
    }

    // Moves the skip bar and the description below the status bar
    private fun setSetting() {
        // Only with a translucent status bar. Example: a skip-bar margin of 10 and a status bar of
        // 24 give the skip bar 34 and the description 34 + 24 = 58. Without skip-bar params the
        // description gets 24.
        if (ScreenUtils.isTranslucentStatusBar()) {
            val content = binding?.skipView?.content
            val layoutParams = content?.layoutParams as? RelativeLayout.LayoutParams
            val extraPadding = ScreenUtils.getStatusBarHeight(mContext)
            layoutParams?.let {
                it.topMargin = it.topMargin + extraPadding
            }
            val layoutParams1 = binding?.contentLayout?.layoutParams
            (layoutParams1 as? RelativeLayout.LayoutParams)?.let {
                it.topMargin = (layoutParams?.topMargin ?: 0) + extraPadding
            }
        }
    }

    private var stopped = false

    /**
     * Runs only when a node was loaded. It sets stopped first so pending completions cannot
     * restart anything, cancels only an active recording, and swaps the video for the examiner
     * background. The background load is registered with addDisposable.
     */
    override fun onStop() {
        node?.let {
            stopped = true
            recorder?.let { r ->
                r.takeIf { it.isRecording() }?.cancel()
            }
            binding?.videoView?.let {
                it.stop()
                it.visibility = View.GONE
            }
            binding?.contentLayout?.visibility = View.GONE
            binding?.recordView?.let {
                binding?.recordView?.volumeRow?.visibility = View.GONE
                binding?.skipText?.visibility = View.GONE
            }

            binding?.examBackground?.let {
                binding?.examBackground?.visibility = View.VISIBLE
                addDisposable(callback?.loadBackground(node!!.examinerId, binding!!.examBackground))
            }
            // Stops further countdown ticks, so the timer's completion action does not run after
            // leaving.
            timerDisposable?.dispose()
        }
        super.onStop()
    }

    private fun playInterludeVideo() {
        try {
            // The node is non-null here because onViewCreated returns earlier without one.
            binding?.videoView?.setDataSource(node!!.contentVideoPath)
            binding?.videoView?.setOnCompletionListener(this@VideoRecordCountDownFragment)
            // Playback starts asynchronously once prepared. A data-source IOException falls back
            // to showing the description at once, the same as video completion.
            binding?.videoView?.prepareAsync(PlayerStartOnPreparedListener)
        } catch (e: IOException) {
            Logger.e(TAG, "error start playInterludeVideo", e)
            binding?.skipView?.content?.visibility = View.GONE
            if (!skipped && !stopped)
                showDescriptionPanel()
        }
    }

    private fun showQuestionDescription() {
        val question = node?.question ?: return
        val questionDescription = question.question
        questionDescription ?: return
        // The first parsed part becomes the title. Each further part gets its own inflated row, so
        // three parts give a title and two rows.
        val qs = QuestionParser.parse(questionDescription)
        binding?.titleText?.text = qs[0]
        for (i in 1 until qs.size) {
            val qContent = qs[i]
            val questionView = LayoutInflater.from(context)
                .inflate(R.layout.item_question_description_white, binding!!.contentLayout, false)
            val descriptionView = questionView.findViewById<TextView>(R.id.item_video_display_content_description)
            descriptionView.text = qContent
            binding!!.contentLayout.addView(questionView)
        }
    }

    private fun animateProgress() {
        // Scales the bar to full width over two minutes, in step with the 120-second timer.
        binding?.divider?.animate()
            ?.setDuration(2 * 60 * 1000L)
            ?.scaleX(1f)
            ?.setInterpolator(LinearInterpolator())
            ?.start()
    }

    private fun startTimer() {
        // Emits immediately and then once per second, keeping only the latest value if the main
        // thread lags. take(120) stops the stream at two minutes.
        val disposable = Flowable.interval(0L,
                                           1L, TimeUnit.SECONDS)
            .onBackpressureLatest()
            .take(2 * 60L)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map(CountdownFormatter2)
            .subscribe(TextSetConsumer(this),
                       RecordCountDownErrorConsumer,
                       ExamStepRunnable(this)
            )
        // Kept separately so onStop can cancel just this timer.
        timerDisposable = disposable
        addDisposable(disposable)
    }

    private fun markStartTime() {
        recordStartTime = SystemClock.elapsedRealtime()
    }

    private fun showContent() {
        binding?.recordView?.volumeRow?.visibility = View.VISIBLE
        beginRecording()
    }

    private fun startRecorder() {
        // No recorder is created if the fragment is detached.
        val call = callback ?: return
        val recordBuilder = AudioRecorder.StreamingRecorderBuilder()
        recordBuilder.setVolumeListener(ExamVolumeListener(this))
        val path = call.generateRecordPath()
        recordBuilder.addConsumer(
            SaveWavConsumer(path, this)
        )
        this.recorder = recordBuilder.build()
        this.recorder!!.startRecord()
    }

    private fun scheduleNextNode() {
        // Posted on the view, so it runs on the main thread after the path runnable posted just
        // before it. Nothing runs if the view is gone.
        binding?.recordContainer?.post {
            callback?.startNode(node!!)
        }
    }

    override fun doneConvertPcm2Wav(wavFilePath: String) {
        postRecordedPath(wavFilePath)
        scheduleNextNode()
    }

    override fun errorConvertPcm2Wav(exception: IOException) {
        // On a save failure, the same teardown as leaving the screen runs on the main thread
        // before the host shows the error.
        binding?.recordContainer?.post {
            onStop()
            callback?.showRecordError()
        }
    }

    companion object {
        /**
         * Packs the node into the arguments so it can be read back in onViewCreated.
         */
        fun create(node: Node): VideoRecordCountDownFragment {
            val bundle = Bundle()
            bundle.putSerializable(KEY_NODE,
                                   node)
            val fragment = VideoRecordCountDownFragment()
            fragment.arguments = bundle
            return fragment
        }

        private const val KEY_NODE = "extra_node"
        private const val TAG = "VideoRecordCountDownFragment"
    }
}
