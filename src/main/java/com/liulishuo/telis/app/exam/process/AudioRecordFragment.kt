/*
 * Runs one spoken-answer step of an exam for a Node passed in the arguments. The question video
 * loops in mVideo while the question audio plays in mediaPlayer. When that audio completes, the
 * volume row appears and a streaming recorder starts. The recorder feeds volume levels, keyword
 * spotting and WAV saving, while a timeout caps the answer length. A tap on the volume icon ends
 * the answer, or rejects it as too short and records again. A saved WAV, a spotted keyword or the
 * end of the too-long video hands the node back to the host through startNode. Flags such as
 * stopped and recordTooLong are shared across these callbacks and decide which path runs.
 */
package com.liulishuo.telis.app.exam.process

import android.animation.ObjectAnimator
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.databinding.DataBindingUtil
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.log.ums.model.UmsParam
import app.core.common.config.AppConfig
import lib.common.media.recorder.AudioRecorder
import app.socket.SocketOpenCallback
import app.context.Logger
import com.liulishuo.sdk.media.consumer.PcmToWavConverter
import com.liulishuo.sdk.media.consumer.SaveWavConsumer
import com.liulishuo.sdk.media.consumer.StreamingKeywordConsumer
import com.liulishuo.telis.R
import com.liulishuo.telis.app.domain.model.Node
import com.liulishuo.telis.databinding.VideoBinding
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient

class AudioRecordFragment : BaseFragment(), MediaPlayer.OnCompletionListener, SocketOpenCallback, PcmToWavConverter.ConvertListener {
    /**
     * Posted to mContainer so startNode runs on the main thread whatever thread reports the
     * keyword. A null binding, after onDestroyView, drops the call.
     */
    override fun onKeywordSpotted() {
        Logger.d("AudioRecordFragment", "keyword spotted")
        binding?.mContainer?.post {
            examCallback?.startNode(node)
        }
    }

    override fun doneConvertPcm2Wav(wavFilePath: String) {
        // The path and the restart are both posted to the same mContainer queue in this order. So
        // node.recordFilePath is set before startNode(node) runs.
        onWavFileReady(wavFilePath)

        // After a too-long answer, leaving the node is driven by the too-long video's completion,
        // so finishing here as well would call startNode twice.
        if (!recordTooLong) {
            restartAnswer()
        }
    }

    /**
     * On a failed conversion no path is stored. The recorder is stopped on the main thread and the
     * node is still handed on, except after a too-long answer.
     */
    override fun errorConvertPcm2Wav(exception: IOException) {
        Logger.logException("AudioRecordFragment", exception, "error converting pcm to wav")
        binding?.mContainer?.post { stopRecorder() }
        if (!recordTooLong) {
            restartAnswer()
        }
    }

    /**
     * Host set from the attached Activity in onAttach and cleared in onDetach. Every call through
     * it is null-safe, so late callbacks after detach do nothing.
     */
    internal var examCallback: ExamNodeHost? = null
    private var hostCallback: ExamRecordingState? = null
    internal var node: Node? = null
    internal var binding: VideoBinding? = null
    private var shakeAnimator: ObjectAnimator? = null
    private var recorder: AudioRecorder? = null
    /**
     * Elapsed-realtime milliseconds at the last beginRecording. It is the base for both the
     * too-short check and node.recordDuration.
     */
    private var recordStartTime = 0L
    private var recordFinished = false
    /**
     * Set in onStop; it blocks onCompletion and beginRecording from starting a new answer.
     */
    private var stopped = false
    /**
     * Set only by the timeout. It keeps the conversion callbacks from restarting the node, because
     * the too-long video's completion does that instead.
     */
    private var recordTooLong = false
    internal var mediaPlayer: MediaPlayer? = null
    private var timeoutDisposable: Disposable? = null
    internal var questionDisposable: Disposable? = null

    /**
     * Receives volume levels from the recorder via postValue, which may be called off the main
     * thread. The observer in observeResults turns them into icon image levels.
     */
    internal val resultLiveData = MutableLiveData<Int>()

    @Inject
    lateinit var okHttpClient: OkHttpClient

    companion object {
        /**
         * The node is stored under "extra_node", the same key onViewCreated reads it back from.
         */
        fun newInstance(node: Node): AudioRecordFragment {
            val audioFragment = AudioRecordFragment()
            val bundle = Bundle()
            bundle.putSerializable("extra_node", node)
            audioFragment.arguments = bundle
            return audioFragment
        }

        fun create(node: Node) = newInstance(node)
    }


    /**
     * Injection comes before super.onAttach so okHttpClient is set before any lifecycle work. A
     * context that implements neither host interface fails here with a ClassCastException.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        examCallback = context as ExamNodeHost?
        hostCallback = context as ExamRecordingState?
    }

    /**
     * Only the question audio player has this fragment as its completion listener. A zero-length
     * clip, or one that finishes after onStop, does not open the answer step.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        if (mediaPlayer.duration > 0 && !stopped) {
            binding?.mVideo?.post {
                showAnswerLayout()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_record, container, false)
        bindClickListeners()
        observeResults()
        return binding!!.root
    }

    /**
     * Releases the recorder and player with the view. Nulling binding turns every later binding?.
     * call, including already posted ones, into a no-op.
     */
    override fun onDestroyView() {
        if (recorder != null) {
            recorder!!.release()
        }
        recorder = null
        if (mediaPlayer != null) {
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
        }
        binding = null
        super.onDestroyView()
    }


    override fun onDetach() {
        examCallback = null
        hostCallback = null
        super.onDetach()
    }

    // Stops recording and playback and shows the examiner's background image instead of the video.
    override fun onStop() {
        if (node != null) {
            stopped = true
            // A recorder not yet released is cancelled, so the cut answer is not saved, and
            // released here; the interrupted answer is recorded again on resume.
            if (recorder != null && !recorder!!.isReleased) {
                if (recorder != null) {
                    recorder!!.cancel()
                    recorder!!.release()
                }
                recorder = null
            }
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            if (binding?.mVideo != null && binding!!.mVideo!!
                            .isPlaying) {
                binding?.mVideo?.stop()
                binding?.mVideo?.visibility = View.GONE
            }
            if (binding?.mIncludeOne != null) {
                binding?.mIncludeOne?.volumeRow?.visibility = View.GONE
                binding?.mTitle?.visibility = View.GONE
            }
            if (binding?.mScalableImage != null) {
                binding?.mScalableImage?.visibility = View.VISIBLE
                // The background loader's Disposable is tracked so it is disposed with the
                // fragment's others.
                val d = examCallback?.loadBackground(node!!.examinerId, binding?.mScalableImage!!)
                addDisposable(d)
            }
            // Disposing the pending timeout stops onRecordTooLong from firing after the fragment
            // is stopped.
            if (timeoutDisposable != null) {
                timeoutDisposable!!.dispose()
            }
        }
        super.onStop()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no node there is nothing to play. After a one-second delay the host is asked to
        // start a null node.
        node = arguments?.getSerializable("extra_node") as Node?
        if ((node) == null) {
            binding?.mVideo?.postDelayed({ examCallback?.startNode(null) }, 1000)
            return
        }
        // The player must exist before playQuestionVideoAndAudio sets its data source and
        // listeners.
        mediaPlayer = MediaPlayer()
        setupQuestion()
        playQuestionVideoAndAudio()
        if (AppConfig.isDebug()) {
            binding?.mIncludeTwo?.content?.visibility = View.VISIBLE
        }
        setSetting()
    }

    private fun setupQuestion() {
        val question = node?.question ?: return
        // Only a question with text gets a subtitle. The host's recording flag then drives the
        // subtitle visibility for as long as the subscription lives.
        if (question.question != null) {
            hostCallback?.setRecordingEnabled(true)
            binding?.subtitle?.text = question.question

            questionDisposable = hostCallback?.observeRecordingEnabled()?.subscribe { visible ->
                setSubtitleVisible(visible)
            }
            addDisposable(questionDisposable)
        } else {
            hostCallback?.setRecordingEnabled(false)
        }
    }

    /**
     * Under a translucent status bar the debug content view is pushed down by the bar height. For
     * example, a 24 px bar plus a 16 px margin gives a 40 px top margin.
     */
    private fun setSetting() {
        if (ScreenUtils.isTranslucentStatusBar()) {
            val layoutParams = binding?.mIncludeTwo?.content?.layoutParams
            val params = layoutParams as? RelativeLayout.LayoutParams
            val topStatusBarHeight = ScreenUtils.getStatusBarHeight(mContext)
            val topMargin = params?.topMargin ?: 0
            params?.topMargin = topStatusBarHeight + topMargin
        }
    }

    private fun observeResults() {
        resultLiveData.observe(this, Observer { volume ->
            binding?.mIncludeOne?.volumeIcon?.setImageLevel(volume ?: 0)
        })
    }

    private fun disableRecordLayout() {
        binding?.mIncludeOne?.volumeRow?.isEnabled = false
    }

    private fun enableRecordLayout() {
        binding?.mIncludeOne?.volumeRow?.isEnabled = true
    }

    /**
     * This is the single entry into an answer, used both after the question audio and after the
     * too-short retry. The order sets recordStartTime right before the timeout begins.
     */
    private fun beginRecording() {
        if (binding == null || stopped) {
            return
        }
        startRecord()
        playHearingVideo()
        markRecordStart()
        scheduleTimeout()
    }

    private fun scheduleTimeout() {
        // Disposing the old timer first keeps a retried answer from running two timeouts at once.
        timeoutDisposable?.dispose()
        // interval with take(1) gives a single tick after the limit. For example, a part-1 answer
        // gets 45 s and others 60 s. Errors are swallowed by the empty handler.
        timeoutDisposable = Flowable.interval(getMaxRecordSeconds(), TimeUnit.SECONDS).onBackpressureLatest()
                .take(1)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onRecordTooLong()
                }, { })
        addDisposable(timeoutDisposable)
    }

    private fun getMaxRecordSeconds(): Long {
        if (node?.question == null) {
            // With no question the limit is Long.MAX_VALUE, so the timeout is pushed out as far as
            // the type allows.
            return Long.MAX_VALUE
        }
        return if (node?.question!!.part == 1) 45L else 60L
    }

    private fun markRecordStart() {
        recordStartTime = SystemClock.elapsedRealtime()
    }

    private fun setSubtitleVisible(visible: Boolean) {
        binding?.subtitle?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun onRecordTooLong() {
        // Reported as an exception with is_short=false, the counterpart of the event in
        // showTooShortTip.
        mContext?.umsExecutor?.doAction("exceptions", UmsParam("is_short", "false"))
        recordTooLong = true
        stopRecorder()
        playTooLongVideo()
    }

    private fun playTooLongVideo() {
        try {
            // Index 11 selects the too-long clip. Its preparation starts it with the shake and
            // tip, and its completion clears the view and restarts the node.
            binding?.mVideo?.setDataSource(node!!.videoPackage.getVideoPath(11))
            binding?.mVideo?.prepare { onRecordTooLongVideo() }//11 answer too long
            binding?.mVideo?.setOnCompletionListener { resetAnswerView() }
        } catch (e: IOException) {
            Logger.logException("AudioRecordFragment", e, "error play too-long video")
        }

    }


    private fun onRecordTooLongVideo() {
        binding?.mVideo?.start()
        startShakeAnimation()
        showTooLongTip()
    }

    /**
     * Runs when the too-short video ends. It stops the shake, hides the tip after 500 ms,
     * re-enables the row and records a fresh answer with a new start time and timeout.
     */
    private fun onRecordFinishedContinue() {
        cancelShakeAnimation()
        delayedStartVideo()
        enableRecordLayout()
        beginRecording()
    }

    /**
     * The rejected recording is released rather than stopped. The answer is then recorded again
     * from scratch once the too-short video ends.
     */
    private fun onRecordTooShort() {
        finishRecording()
        showTooShortTip()
        playTooShortVideo()
    }

    private fun onVideoStarted() {
        binding?.mVideo?.start()
        // The row is disabled while the too-short video plays, so the icon cannot be tapped again
        // until onRecordFinishedContinue re-enables it.
        disableRecordLayout()
        startShakeAnimation()
    }

    private fun cancelShakeAnimation() {
        if (shakeAnimator != null) {
            if (shakeAnimator!!.isRunning) {
                shakeAnimator!!.end()
            }
            shakeAnimator = null
        }
    }

    private fun showAnswerLayout() {
        binding?.mIncludeOne?.volumeRow?.visibility = View.VISIBLE
        beginRecording()
    }

    private fun hideAnswerAndStop() {
        binding?.mIncludeOne?.volumeRow?.visibility = View.GONE
        stopRecorder()
    }

    /**
     * recordDuration is the time since markRecordStart in milliseconds. For example, starting at
     * 10 000 and stopping at 52 500 gives 42 500.
     */
    private fun stopRecorder() {
        recorder?.stopRecord()
        node?.recordDuration = SystemClock.elapsedRealtime() - recordStartTime
    }

    private fun bindClickListeners() {
        // The same icon both shows volume and ends the answer. Whether the tap counts as finishing
        // or as a too-short retry depends only on elapsed time.
        binding?.mIncludeOne?.volumeIcon?.setOnClickListener {
            if (isAnswerTooShort()) {
                onRecordTooShort()
            } else {
                hideAnswerAndStop()
            }
        }
        // This view is made visible only in debug builds in onViewCreated; a tap hands the current
        // node to startNode at once.
        binding?.mIncludeTwo?.content?.setOnClickListener { examCallback?.startNode(node) }
    }


    private fun startShakeAnimation() {
        val volumeIconView: View = binding?.mIncludeOne?.volumeIcon ?: return
        // The translationX keyframes swing ±25 and shrink to 15, then 6, then 0, all within 400
        // ms, so the icon settles back at its place.
        shakeAnimator = ObjectAnimator.ofFloat(
                volumeIconView, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f).setDuration(400)
        shakeAnimator?.start()
    }

    private fun startRecord() {
        // Nothing is recorded without a host, because both the socket id and the WAV path come
        // from it. The fragment is passed to both consumers for their callbacks.
        if (examCallback != null) {
            val builder = AudioRecorder.StreamingRecorderBuilder()
            builder.setVolumeListener { volume -> resultLiveData.postValue(volume) }
            val socketUrl = examCallback!!.getCurrentQid()
            builder.addConsumer(StreamingKeywordConsumer(7000L, socketUrl!!, this, okHttpClient))
            val wavFilePath = examCallback!!.generateRecordPath()
            builder.addConsumer(SaveWavConsumer(wavFilePath, this))
            recorder = builder.build()
            recorder!!.startRecord()
        }
    }

    private fun finishRecording() {
        if (recorder != null) {
            recorder!!.release()
        }
        recordFinished = true
    }

    private fun playHearingVideo() {
        try {
            binding?.mVideo?.setDataSource(node!!.videoPackage.getVideoPath(8))
            binding?.mVideo?.isLooping = true
            // The looping hearing video plays under the whole answer until another clip replaces
            // the source.
            binding?.mVideo?.prepareAsync { it.start() }
        } catch (e: IOException) {
            Logger.logException("AudioRecordFragment", e, "error playing hearing video")
        } catch (e: IllegalStateException) {
            Logger.logException("AudioRecordFragment", e, "error playing hearing video")
        }

    }

    /**
     * Whole seconds come from integer division. For example, in part 1 (minimum 3), 3 900 ms gives
     * 3 and is too short, while 4 000 ms gives 4 and is accepted. In other parts 5 999 ms gives 5,
     * which is still too short.
     */
    private fun isAnswerTooShort(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val answerTime = (now - recordStartTime) / 1000
        val minTime = getMinRecordSeconds()
        return answerTime <= minTime
    }

    private fun getMinRecordSeconds(): Long {
        if (node?.question == null) {
            // Long.MIN_VALUE means no elapsed time can be that small, so without a question no
            // answer counts as too short.
            return Long.MIN_VALUE
        }
        return if (node?.question!!.part == 1) 3L else 5L
    }

    private fun showTooLongTip() {
        binding?.mTitle?.visibility = View.VISIBLE
        binding?.mTitle?.setText(R.string.tip_answer_too_long)
    }

    private fun showTooShortTip() {
        binding?.mTitle?.visibility = View.VISIBLE
        binding?.mTitle?.setText(R.string.tip_answer_too_short)
        mContext?.umsExecutor?.doAction("exceptions", UmsParam("is_short", "true"))
    }

    private fun playTooShortVideo() {
        try {
            binding?.mVideo?.setDataSource(node!!.videoPackage.getVideoPath(10))
            binding?.mVideo?.prepareAsync { onVideoStarted() }
            binding?.mVideo?.setOnCompletionListener { onRecordFinishedContinue() }
        } catch (e: IOException) {
            Logger.logException("AudioRecordFragment", e, "error play too-short video")
        }
    }

    private fun restartAnswer() {
        // Posted so startNode runs on the main thread after the callbacks already queued on
        // mContainer.
        binding?.mContainer?.post { examCallback?.startNode(node) }
    }

    private fun resetAnswerView() {
        cancelShakeAnimation()
        binding?.mIncludeOne?.volumeRow?.visibility = View.GONE
        binding?.mTitle?.visibility = View.GONE
        restartAnswer()
    }

    /**
     * Despite its name, it starts no video; it only hides the tip 500 ms later.
     */
    private fun delayedStartVideo() {
        val view = binding?.mTitle
        view?.postDelayed({ binding?.mTitle?.visibility = View.GONE }, 500)
    }

    private fun onWavFileReady(wavFilePath: String) {
        binding?.mContainer?.post { node?.recordFilePath = wavFilePath }
    }

    /**
     * A single prepared listener starts both players. The video loops, but the audio does not, so
     * the audio's completion is what moves the step on to recording.
     */
    private fun playQuestionVideoAndAudio() {

        val question = node?.question ?: return
        val foo = MediaPlayer.OnPreparedListener { it.start() }
        try {
            binding?.mVideo?.setDataSource(node!!.contentVideoPath)
            binding?.mVideo?.isLooping = true
            binding?.mVideo?.prepareAsync(foo)
            val audioFile = question.audioFilePath
            // AudioAttributes exist only from API 21; older devices select the music stream type
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val audioAttr = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
                mediaPlayer?.setAudioAttributes(audioAttr)
            } else {
                mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            }
            mediaPlayer?.setDataSource(audioFile)
            mediaPlayer?.setOnCompletionListener(this)
            mediaPlayer?.setOnPreparedListener(foo)
            mediaPlayer?.prepareAsync()

        } catch (e: IOException) {
            Logger.logException("AudioRecordFragment", e, "error start playQuestionVideoAndAudio")
        }
    }
}
