/*
 * Runs one exam node screen: an optional interlude video, then a question with a 60-second
 * countdown, then the node goes back to the host. Once the view exists, the fragment fills in the
 * question text and plays the video. Video completion, a skip, or a failed video load slides the
 * countdown panel in. When that animation ends, the question audio plays, a once-a-second timer
 * starts and the progress bar stretches. Skipping the countdown slides the panel out and calls
 * startNode. The stopped and skipped flags keep late callbacks from restarting this chain after
 * onStop or a skip.
 */
package com.liulishuo.telis.app.exam.process

import android.content.Context
import android.databinding.DataBindingUtil
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import app.context.Logger
import app.core.common.config.AppConfig
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.Question
import com.liulishuo.telis.app.display.QuestionParser
import com.liulishuo.telis.app.domain.model.Node
import com.liulishuo.telis.databinding.ExamVideoBinding
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.widget2.ScreenUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Receives the interlude video's completion through OnCompletionListener. The host context must
 * implement both ExamNodeHost and ExamRecordingState.
 */
class VideoAudioCountDownFragment : BaseFragment(), MediaPlayer.OnCompletionListener {

    internal var node: Node? = null
    private var examListener: ExamNodeHost? = null
    /**
     * Only onStop sets this flag. startSequence and onCompletion check it, so a finishing
     * animation or video can't restart the audio and timer on a stopped screen.
     */
    private var stopped = false
    private var answerInputController: ExamRecordingState? = null

    /**
     * Holds at most one player. A new one releases the old one, and both completion and onStop
     * release it and set it to null.
     */
    private var audioPlayer: MediaPlayer? = null
    /**
     * Set by skipInterlude so that onCompletion does not show the countdown a second time.
     */
    private var skipped = false
    /**
     * Kept in a field so onStop can end the timer directly.
     */
    private var countDownDisposable: Disposable? = null

    internal var binding: ExamVideoBinding? = null

    /**
     * Called at the end of the show animation. The guard stops it when the view is gone or the
     * fragment has been stopped.
     */
    private fun startSequence() {
        if (binding == null || stopped) {
            return
        }

        playQuestionAudio()
        // Audio, timer and bar start together so the text countdown and the 60 s bar run in step.
        // A failed or missing audio file does not stop the other two.
        startCountDownTimer()
        animateCountDownBar()
    }

    internal fun hideCountDown() {
        // Slides the panel down by its own height over 525 ms and only then gives the node to the
        // host, so the next node starts once the panel is off screen. node must be set, or the end
        // action throws.
        val currentBinding: ExamVideoBinding = binding ?: return
        if (currentBinding.countDownView == null) {
            return
        }

        currentBinding.skipFirst?.content?.visibility = View.GONE
        currentBinding.countDownView.animate()
                .translationY(currentBinding.countDownView.height.toFloat())
                .setDuration(525)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction { examListener?.startNode(node!!) }
                .start()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // let context throw the cast error
        examListener = context as ExamNodeHost
        // The cast is to a nullable type, but context is never null here, so this cast also throws
        // if the host lacks ExamRecordingState.
        answerInputController = context as ExamRecordingState?
    }

    private fun showCountDown() {
        // Reverses hideCountDown: it fades, scales and slides the panel back to its resting place
        // over 525 ms. It then chains into startSequence, so nothing plays until the panel is in
        // place.
        binding
                ?.countDownView
                ?.let {
                    val currentBinding: ExamVideoBinding = binding!!
                    it.visibility = View.VISIBLE
                    currentBinding.countDownView.animate()
                            .alpha(1.0f)
                            .scaleX(1.0f)
                            .scaleY(1.0f)
                            .translationY(0.0f)
                            .setDuration(525)
                            .setInterpolator(DecelerateInterpolator())
                            .withEndAction { startSequence() }
                            .start()
                }
    }

    private fun playInterludeVideo() {
        // The video view's prepareAsync callback starts playback, and completion reaches
        // onCompletion. If the source can't be set, the skip button is hidden and the countdown
        // starts at once, so the node still goes on without the video.
        try {
            binding?.videoView?.setDataSource(node!!.contentVideoPath)
            binding?.videoView?.setOnCompletionListener(this)
            binding?.videoView?.prepareAsync { it.start() }
        } catch (e: IOException) {
            Logger.logException(TAG, e, "error start playInterludeVideo")
            binding?.skipSecond?.content?.visibility = View.GONE
            showCountDown()
        }
    }

    private fun playQuestionAudio() {
        // A node with no question plays no audio, but startSequence still runs the timer and the
        // bar.
        val question: Question = node!!.question ?: run {
            Logger.d(TAG, "error no question")
            return
        }

        // Releases any player left from an earlier call before replacing it.
        audioPlayer?.release()

        try {
            audioPlayer = MediaPlayer()
            audioPlayer?.setDataSource(question.audioFilePath)
            // Lollipop and later take AudioAttributes; older versions fall back to the music
            // stream type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                audioPlayer?.setAudioAttributes(
                        AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build())
            } else {
                audioPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            }
            // prepare blocks until the file is ready, so start can follow directly. An IOException
            // is only logged.
            audioPlayer?.prepare()
            audioPlayer?.setOnCompletionListener {
                audioPlayer?.release()
                audioPlayer = null
            }
            audioPlayer?.start()
        } catch (e: IOException) {
            Logger.logException(TAG, e, "error playing audio")
        }
    }

    private fun showQuestionDescription() {
        // Element 0 becomes the title and each later element becomes one gray description row; for
        // example, three parts give the title and two rows. Without question text the method
        // returns before recording is disabled.
        val parts: Array<String> = QuestionParser.parse(node?.question?.question ?: return)

        binding?.contentTitle?.text = parts[0]

        for (index in 1 until parts.size) {
            val part: String = parts[index]

            val layout: View = LayoutInflater.from(context).inflate(
                    R.layout.item_question_description_gray,
                    binding!!.countDownContent,
                    false)
            val description: TextView = layout.findViewById(R.id.item_video_display_content_description)
            description.text = part

            binding!!.countDownContent.addView(layout)
        }

        // Keeps the host's recording control off while the question is shown.
        answerInputController?.setRecordingEnabled(false)
    }

    private fun bindClickListeners() {
        // skipFirst ends the countdown early and skipSecond skips the interlude video. Each
        // handler acts first, then tracks the click.
        this.binding?.skipFirst?.skip?.setOnClickListener { v ->
            hideCountDown()
            ClickTracker.trackClick(v)
        }

        this.binding?.skipSecond?.skip?.setOnClickListener { v ->
            skipInterlude()
            ClickTracker.trackClick(v)
        }
    }

    internal fun skipInterlude() {
        mContext?.umsExecutor?.doAction("skip")
        // The flag is set first, so any completion fired by the seek below is ignored by
        // onCompletion.
        skipped = true

        binding?.skipSecond?.content?.visibility = View.GONE

        // Jumps to the end, then stops the video if it is still playing. Stop errors are only
        // logged, so the skip still reaches showCountDown.
        binding?.videoView?.let { it.seekTo(it.duration) }

        try {
            if (binding!!.videoView.isPlaying) {
                binding!!.videoView.stop()
            }
        } catch (e: Exception) {
            Logger.e(TAG, "error stop videoView", e)
        }

        binding?.videoView?.visibility = View.GONE

        // The static exam background replaces the hidden video behind the countdown panel.
        binding?.examBg?.visibility = View.VISIBLE
        binding?.examBg?.setImageResource(R.drawable.bg_exam)

        showCountDown()
    }

    override fun onStop() {
        // Without a node nothing was started, so only super.onStop runs. The player is reset to
        // idle before it is released.
        if (node != null) {
            stopped = true

            if (audioPlayer != null) {
                audioPlayer?.reset()
                audioPlayer?.release()
                audioPlayer = null
            }

            if (binding?.videoView != null) {
                binding?.videoView?.stop()
                binding?.videoView?.visibility = View.GONE
            }

            if (binding?.countDownView != null) {
                binding?.countDownView?.visibility = View.GONE
            }

            if (binding?.examBg != null) {
                binding?.examBg?.visibility = View.VISIBLE

                // Restores the examiner background; the returned disposable is registered through
                // addDisposable.
                addDisposable(examListener?.loadBackground(node!!.examinerId, binding!!.examBg))
            }

            countDownDisposable?.dispose()
        }

        super.onStop()
    }

    private fun animateCountDownBar() {
        val bar: View = binding?.countDownBar ?: return

        // Grows the bar's scaleX to 1 linearly over 60000 ms, matching the timer's 60 ticks. The
        // pivot set in onViewCreated keeps the bar anchored at its right edge.
        bar.animate()
                .setDuration(60000)
                .scaleX(1.0f)
                .setInterpolator(LinearInterpolator())
                .start()
    }

    private fun startCountDownTimer() {
        // interval(0, 1 s) emits 0, 1, 2… at once and then once each second. take(60) ends after
        // value 59, about 59 s in, and then the finish action runs. onBackpressureLatest keeps
        // only the newest tick if the main thread lags. Each tick goes to the reveal consumer
        // before it is formatted into text.
        this.countDownDisposable = Flowable
                .interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .take(60)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(SkipButtonRevealConsumer(this))
                .map(CountdownFormatter)
                .subscribe(
                        CountdownTextConsumer(this),
                        CountdownErrorConsumer,
                        CountdownFinishAction(this))

        // Also registered through addDisposable, in addition to being kept in the field.
        addDisposable(countDownDisposable)
    }

    private fun setSetting() {
        // With a translucent status bar, the video skip button is pushed below the bar; for
        // example, a 16 px top margin and a 72 px bar give 88 px. Only FrameLayout params are
        // changed.
        if (ScreenUtils.isTranslucentStatusBar()) {
            val layoutParams: ViewGroup.LayoutParams? = binding?.skipSecond?.content?.layoutParams

            val statusBarHeight: Int = ScreenUtils.getStatusBarHeight(mContext)

            (layoutParams as? FrameLayout.LayoutParams)?.apply { topMargin += statusBarHeight }
        }
    }

    override fun onCompletion(mp: MediaPlayer) {
        // When the video ends, its skip button is always hidden. The countdown is shown only when
        // the video was neither skipped nor stopped.
        binding?.skipSecond?.content?.visibility = View.GONE

        if (!skipped && !stopped) {
            showCountDown()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Click listeners are bound here, so they exist before onViewCreated starts playback.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_audio_count_down, container, false)
        bindClickListeners()

        val layoutView: View = binding!!.root

        // When FragmentUtil reports a fragment, the returned view is whatever the dispatcher
        // returns for layoutView.
        return if (FragmentUtil.isFragment(this@VideoAudioCountDownFragment)) {
            FragmentEventDispatcher.dispatchCreateView(this@VideoAudioCountDownFragment, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment", layoutView)
        } else layoutView
    }

    override fun onDestroyView() {
        // Cleared so that later callbacks using binding?. do nothing once the view is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Cleared so that callbacks arriving after detach don't reach the old host.
        examListener = null
        answerInputController = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no node, the host is asked after 1000 ms to start a null node. The delay is posted
        // on the video view, so nothing is posted if that view is missing.
        node = arguments?.getSerializable(EXTRA_NODE) as Node?

        if (node == null) {
            binding?.videoView?.postDelayed({ examListener?.startNode(null) }, 1000)
            return
        }

        // scale the count-down bar from its right edge
        binding?.countDownBar?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            binding?.countDownBar?.let { it.pivotX = it.width.toFloat() }
        }

        // The video skip button is shown for skippable nodes or in debug builds.
        if (node!!.canSkip || AppConfig.isDebug()) {
            binding?.skipSecond?.content?.visibility = View.VISIBLE
        }

        // Runs in order: status bar margin fix, then question text, then the video that leads into
        // the countdown.
        setSetting()
        showQuestionDescription()
        playInterludeVideo()
    }

    companion object {
        private const val EXTRA_NODE = "extra_node"

        /**
         * The node travels as a Serializable argument and is read back in onViewCreated; create is
         * only an alias for newInstance.
         */
        fun newInstance(node: Node) = VideoAudioCountDownFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_NODE, node)
            }
        }

        fun create(node: Node) = newInstance(node)
    }
}

private const val TAG = "VideoAudioCountDownFragment"
