/*
 * Drives one mini-exam question screen in two phases: a one-minute reading countdown, then
 * recording capped at two minutes. A QuestionState from the scope view model feeds bindQuestion,
 * which lays out the title and key points and starts the read countdown. The countdown's last tick
 * swaps the layout to the answer phase, and recording starts from that transition's callback.
 * Timers, the recorder and audio playback are added to activeActions and removed as each ends.
 * trySubmit advances the view model only once the recorded file path has been set on the question.
 */
package com.liulishuo.telis.app.miniexam.question

import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import lib.common.storage.path.TLPath
import lib.common.media.recorder.AudioRecorder
import com.liulishuo.sdk.media.consumer.FileAudioConsumer
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.Question
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.QuestionParser
import com.liulishuo.telis.app.display.TimeFormatUtil
import com.liulishuo.telis.app.display.beginEndTransition
import com.liulishuo.telis.app.miniexam.MiniExamBaseFragment
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel
import com.liulishuo.telis.app.miniexam.QuestionState
import com.liulishuo.telis.app.sandwich.SandwichSoundPool
import com.liulishuo.telis.app.sandwich.action.CountDownAction
import com.liulishuo.telis.app.sandwich.action.ResourceAudioAction
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.databinding.MiniExamQuestionBinding
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ui.widget.animation.fadeOut

class MiniExamQuestionFragment : MiniExamBaseFragment() {

    @Inject
    lateinit var soundPool: SandwichSoundPool

    @Inject
    lateinit var scopeViewModel: MiniExamScopeViewModel

    /**
     * Set by bindQuestion; the audio callback writes audioFilePath onto it, which trySubmit and
     * createAudioFilePath read.
     */
    internal var question: Question? = null
    internal lateinit var binding: FragmentScopedValue<MiniExamQuestionBinding>
    /**
     * Taken from SystemClock.elapsedRealtime when the recorder reports it started, so wall-clock
     * changes don't skew the measured length.
     */
    internal var recordStartTime = 0L

    /**
     * Holds the running read countdown; it is set back to null once that countdown reaches zero.
     */
    internal var countDownAction: CountDownAction? = null

    /**
     * Checked by trySubmit; playTooLongAudio resets it to false before retrying submission.
     */
    internal var submitted = false

    /**
     * Guards showTip so a second tip is dropped while one is on screen.
     */
    internal var tipShowing : Boolean = false

    /**
     * Copied from QuestionState.interactive before bindQuestion runs, because showSkipButton reads
     * it there.
     */
    private var showSkip = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so soundPool and scopeViewModel are set before any
        // later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return MiniExamQuestionBinding.inflate(inflater, container, false).also {
            // Every later view access goes through binding.value with safe calls, so the code
            // skips view work whenever it is null.
            binding = FragmentScopedValue(this, it)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scopeViewModel.state.observe(this, Observer { state ->
            state ?: return@Observer
            // Null states and states other than QuestionState are ignored.
            when (state) {
                is QuestionState -> {
                    binding.value?.progress?.let { progress ->
                        progress.scaleX = state.progress
                    }
                    showSkip = state.interactive
                    bindQuestion(state.question)
                }
                else -> {}
            }
        })
    }

    private fun bindQuestion(question: Question) {
        this.question = question
        // Throws if the question text is null.
        val keyWords = QuestionParser.parse(question.question!!)
        showSkipButton()
        // Example: keywords [A, B, C] put A in the title, B at container position 0 and C at
        // position 1.
        var index = 0
        // the first key point is the title, the others are inserted into the container in order
        binding.value?.itemContainer?.let { con ->
            keyWords.forEach { keyWord ->
                if (index == 0) {
                    binding.value?.questionTitle?.text = keyWord
                } else {
                    val keyWordText = LayoutInflater.from(con.context)
                        .inflate(R.layout.item_mini_exam_question, con, false) as TextView
                    keyWordText.text = keyWord
                    con.addView(keyWordText, index - 1)
                }
                index ++
            }
        }

        startReadCountDown()
    }

    private fun showSkipButton() {
        if (showSkip) {
            binding.value?.skip?.apply {
                visibility = View.VISIBLE
                setOnClickListener(SkipReadingClickListener(this@MiniExamQuestionFragment))
            }
        }
    }

    private fun startReadCountDown() {
        // One-minute read countdown emitting every 16 ms; it keeps its remaining time across a
        // pause and starts through startLifecycleObserver below.
        val action = CountDownAction(lifecycle, 1 * 60 * 1000L, intervalMills = 16, countDownMillsResetWhenResume = false)
        // Registered so the countdown can be removed from activeActions again in
        // onReadCountDownTick.
        activeActions.add(action)
        countDownAction = action
        action.observe(this, CountDownObserver(this, action))
        action.startLifecycleObserver()
    }

    internal fun onReadCountDownTick(leftTime: Long, action: CountDownAction) {
        updateProgressAndTime(leftTime)

        // when timer is up, show answer phase
        if (leftTime <= 0) {
            // The fragment stops observing before the action is cleared, and countDownAction is
            // nulled so the finished timer is no longer referenced.
            action.unObserve(this)
            action.clearAction()
            activeActions.remove(action)
            countDownAction = null
            binding.value?.skip?.fadeOut(true)
            showAnswerPhase()
        }
    }

    private fun showAnswerPhase() {
        showAnswerLayout()
    }


    private fun updateProgressAndTime(leftTime: Long) {
        // update progress and time
        setProgress(1 - (leftTime / 1f) / (DateUtils.MINUTE_IN_MILLIS * 1))
        updateReadTimeLeft(leftTime)
    }

    private fun showAnswerLayout() {
        val value = binding.value ?: return
        // Recording begins only from the transition callback, not right after the layout change.
        beginEndTransition(value.cardContent) {
            startRecording()
        }
        value.progressGray.apply {
            val params = layoutParams
            // The gray bar grows to 56 dp and is filled to full scale for the answer phase.
            params.height = this@MiniExamQuestionFragment.dp2px(56f).toInt()
            layoutParams = params
        }
        setProgress(1f)
        value.readTimeLeftTitle.visibility = View.GONE
        value.readTimeLeft.visibility = View.GONE
        value.answerTimeTitle.visibility = View.VISIBLE
        value.answerTime.visibility = View.VISIBLE
        value.progressGradient.visibility = View.GONE
        value.recordButton.visibility = View.VISIBLE
        value.recordEndHint.visibility = View.VISIBLE
        value.ripple.visibility = View.VISIBLE
    }

    private fun startRecording() {
        // The button stays disabled until the recorder's start callback enables it again, so stop
        // can't be pressed before recording begins.
        binding.value?.recordButton?.isEnabled = false
        val maxRecordTime = 2 * 60_000L
        // Unlike the read countdown, this limit resets its remaining time when the lifecycle
        // resumes.
        val recordTimeLimit = CountDownAction(lifecycle, maxRecordTime, intervalMills = 16, countDownMillsResetWhenResume = true)
        activeActions.add(recordTimeLimit)

        val action = SimpleRecorderAction(lifecycle, soundPool, recorderFactory = {
            val audioRecorder = AudioRecorder.StreamingRecorderBuilder()
            audioRecorder.addConsumer(FileAudioConsumer(createAudioFilePath(), { path, isClose ->
                if (!isClose) {
                    question?.audioFilePath = path
                    trySubmit()
                }
            }, 16000, 1))
            audioRecorder.build()
        })
        // The four callbacks handle recorder start, then ripple end, then a normal finish, then
        // the time-limit finish; both finish paths clear the recorder and the limit timer and
        // remove them from activeActions.
        action.observe(this, {
            recordStartTime = SystemClock.elapsedRealtime()
            startRipple()
            binding.value?.recordButton?.isEnabled = true
        }, {
            endRipple()
        }, {
            binding.value?.recordButton?.isEnabled = true
            endRipple()

            action.clearAction()
            activeActions.remove(action)

            recordTimeLimit.clearAction()
            activeActions.remove(recordTimeLimit)
        }, {
            binding.value?.recordButton?.isEnabled = true
            endRipple()
            action.clearAction()
            activeActions.remove(action)
            recordTimeLimit.clearAction()
            activeActions.remove(recordTimeLimit)

            // 超时提示
            showTip(R.string.answer_too_long_shorter_next_time, 2)
            // Submission for the over-long answer is retried after this clip finishes playing.
            playTooLongAudio()
        })
        action.startRecorder()
        binding.value?.recordButton?.setOnClickListener(StopRecordClickListener(this, action))
        activeActions.add(action)

        recordTimeLimit.observe(this, RecordTimeLimitObserver(this, action))
        recordTimeLimit.startLifecycleObserver()
    }

    private fun playTooLongAudio() {
        val audioPlayingAction =
            ResourceAudioAction(context!!, lifecycle, R.raw.too_long)
        // On completion, submitted is reset and trySubmit runs again.
        audioPlayingAction.observe(this, doNothing, doNothing, {
            submitted = false
            trySubmit()
        })
        audioPlayingAction.startLifecycleObserver()
        activeActions.add(audioPlayingAction)
    }

    private fun endRipple() {
        binding.value?.ripple?.apply {
            visibility = View.GONE
            cancelAnimation()
        }
    }

    /**
     * Both the file callback and the too-long audio completion end up here; nothing happens until
     * audioFilePath is set.
     */
    private fun trySubmit() {
        if (submitted) {
            return
        }
        val question = this.question ?: return
        if (question.audioFilePath == null) {
            return
        }

        scopeViewModel.nextQuestion()
    }

    private fun startRipple() {
        binding.value?.ripple?.apply {
            visibility = View.VISIBLE
            playAnimation()
        }
    }

    private fun updateReadTimeLeft(leftTime: Long) {
        binding.value?.readTimeLeft?.text = TimeFormatUtil.formatDuration(leftTime, TimeUnit.MILLISECONDS)
    }

    internal fun updateAnswerTime(leftTime: Long) {
        // Turns remaining time into elapsed answer time: 90000 ms left of 120000 shows 30000 ms.
        val answerTime = 1000 * 60 * 2 - leftTime
        binding.value?.answerTime?.text = TimeFormatUtil.formatDuration(answerTime, TimeUnit.MILLISECONDS)
    }

    internal fun showTip(strRes: Int, seconds: Int) {
        if (tipShowing) {
            // do nothing
            return
        }
        tipShowing = true
        binding.value?.tip?.let { tip ->
            tip.setText(strRes)
            tip.visibility = View.VISIBLE
            // The hide runs seconds × 1000 ms later, e.g. 2000 ms for 2, and clears tipShowing so
            // the next tip can appear.
            tip.postDelayed({
                binding.value?.tip?.visibility = View.GONE
                tipShowing = false
            }, seconds * DateUtils.SECOND_IN_MILLIS)
        }
    }

    private fun createAudioFilePath(): String =
        File(
            TLPath.getAudioDir(),
            "${question?.id}_${System.currentTimeMillis()}.opus"
        ).absolutePath


    private fun setProgress(progress: Float) {
        binding.value?.progressGray?.apply {
            // With the pivot on the right edge, scaling keeps the right side fixed: 0.25 leaves
            // the bar covering its rightmost quarter.
            pivotX = width.toFloat()
            scaleX = progress
        }
    }
}
