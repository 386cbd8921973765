/*
 * Runs one mini-exam question: each QuestionState from the shared scope view model sets the
 * progress bar and binds the question, which plays the downloaded question audio while a teacher
 * ripple animates. When that audio ends, the fragment either shrinks the teacher avatar and starts
 * a recorder plus a countdown, or advances at once when recording is disabled. A completed
 * recording stores its file path on the question and submits through checkAndSubmit. A time-up
 * plays a prompt whose end clears submitBlocked and submits. Running actions are kept in
 * activeActions so interrupt dialogs can clear them, and cancelling the dialog rebinds the
 * question to restart it from its audio.
 */
package com.liulishuo.telis.app.miniexam.question

import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.sdk.media.consumer.FileAudioConsumer
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.Question
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.beginEndTransition
import com.liulishuo.telis.app.miniexam.MiniExamBaseFragment
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel
import com.liulishuo.telis.app.miniexam.MiniExamState
import com.liulishuo.telis.app.miniexam.QuestionState
import com.liulishuo.telis.app.sandwich.SandwichSoundPool
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.action.CountDownAction
import com.liulishuo.telis.app.sandwich.action.ResourceAudioAction
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.databinding.MiniExamQuestionBinding2
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import dagger.android.support.AndroidSupportInjection
import lib.common.storage.path.TLPath
import lib.common.media.recorder.AudioRecorder
import java.io.File

/**
 * [MiniExamBaseFragment] for answering questions during the mini exam.
 */
class MiniExamQuestionFragment2 : MiniExamBaseFragment() {

    /**
     * Must be set by the injection in onAttach before its state is observed there.
     */
    lateinit var scopeViewModel: MiniExamScopeViewModel
    /**
     * Set by bindQuestion; its audioFilePath is filled by the recorder's file consumer and checked
     * by checkAndSubmit.
     */
    var question: Question? = null
        private set
    /**
     * Stays 0 until the recorder first reports a start, then holds SystemClock.elapsedRealtime()
     * from that moment.
     */
    internal var recordStartTime = 0L

    /**
     * Every access goes through value?, so view updates are skipped whenever it yields null.
     */
    @Suppress("LateinitUsage")
    internal lateinit var binding: FragmentScopedValue<MiniExamQuestionBinding2>

    //是否禁用提交
    internal var submitBlocked = false

    //是否已显示了提示
    internal var tipShown = false

    /**
     * Handed to SimpleRecorderAction; RecorderStateObserver plays its end-recording sound on a
     * stop.
     */
    @Suppress("LateinitUsage")
    lateinit var sandwichSoundPool: SandwichSoundPool

    //该题是否需要录音即答题
    private var recordEnabled: Boolean = true

    //本题的action已启动
    private var actionsStarted = false

    /**
     * If a state arrives before the view exists, bindQuestion still stores the question but
     * returns at the avatar lookup, so no audio starts.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        scopeViewModel.state.observe(this, QuestionProgressObserver())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = MiniExamQuestionBinding2.inflate(inflater, container, false)
        this.binding = FragmentScopedValue(this, binding)
        val root = binding.root
        return if (FragmentUtil.isFragment(this)) FragmentEventDispatcher.dispatchCreateView(
            this,
            TimeUtils.getMicroSecondTime(),
            "thanos_random_page_id_fragment_sakurajiang",
            root
        ) else root
    }

    /**
     * A full-size, fully opaque avatar means the layout is already shown. For example, after a
     * recorded answer the avatar is at scale 0.727 and alpha 0.6, so alreadyShown is false and the
     * transition restores it before the audio.
     */
    internal fun bindQuestion(question: Question) {
        this.question = question

        val teacherAvatar = binding.value?.teacherAvatar ?: return
        val alreadyShown = teacherAvatar.alpha == 1f &&
            teacherAvatar.scaleX == 1f && teacherAvatar.scaleY == 1f
        if (alreadyShown) {
            //布局已完整显示时直接播放题目音频
            startQuestionAudio()
            return
        }

        // The avatar and visibility changes below come after beginEndTransition, and
        // startQuestionAudio is passed as its block instead of being called directly.
        binding.value?.let { binding ->
            beginEndTransition(binding.root as ViewGroup) {
                startQuestionAudio()
            }

            binding.teacherAvatar.let {
                it.alpha = 1f
                it.scaleX = 1f
                it.scaleY = 1f
            }

            binding.recordButton.visibility = View.GONE
            binding.recordEndHint.visibility = View.GONE
        }
    }

    /**
     * actionsStarted is set even when no downloaded file exists; in that case nothing plays and
     * nothing advances the exam.
     */
    private fun startQuestionAudio() {
        actionsStarted = true
        question?.downloadedFilePath?.let {
            startPlayOrCount(it)
        }
    }


    /**
     * @param filePath 老师已下载的题目音频
     */
    private fun startPlayOrCount(filePath: String) {
        val action = AudioAction(lifecycle, filePath)
        action.observe(this, {
            hideTeacherRipple()
        }, {
            showTeacherRipple()
        }, {
            // Final callback: with recording disabled, such as on the first Part 1 question, the
            // exam advances without showing the record button.
            hideTeacherRipple()
            if (recordEnabled) {
                showRecordButton()
            } else {
                scopeViewModel.nextQuestion()
            }
        })
        action.startLifecycleObserver()
        // Tracked so the interrupt handlers can clear it.
        activeActions.add(action)
    }

    /**
     * 进入下一题
     */
    private fun checkAndSubmit() {
        // Advances only when submission is not blocked and a recorded answer file exists.
        if (submitBlocked) {
            return
        }
        question?.audioFilePath ?: return
        scopeViewModel.nextQuestion()
    }

    /**
     * 本题的录音文件地址
     */
    private fun createRecordFilePath(): String {
        // For example, question id 7 at time 1234 gives "7_1234.opus"; a null question yields
        // "null_1234.opus".
        return File(TLPath.getRecordDirectory(), "${question?.id}_${System.currentTimeMillis()}.opus").absolutePath
    }

    /**
     * 播放"回答太长"音频，结束后解除禁用并提交
     */
    private fun playTooLongPrompt() {
        // context!! throws if the fragment is detached. The prompt's end unblocks submission, but
        // checkAndSubmit still needs audioFilePath.
        val action = ResourceAudioAction(this.context!!, lifecycle, R.raw.too_long)
        action.observe(this, doNothing,
            doNothing,
            {
                submitBlocked = false
                checkAndSubmit()
            })
        action.startLifecycleObserver()
        activeActions.add(action)
    }

    private fun hideTeacherRipple() {
        // apply returns the view, so cancelAnimation runs on the same ripple; both steps are
        // skipped when it is null.
        binding.value?.teacherRipple?.apply {
            visibility = View.GONE
        }?.cancelAnimation()
    }

    private fun hideRecordRipple() {
        binding.value?.recordRipple?.apply {
            visibility = View.GONE
        }?.cancelAnimation()
    }

    /**
     * Both are milliseconds: Part 1 allows 3000 to 45000, other parts 5000 to 60000; a null
     * question takes the non-Part-1 values.
     */
    private fun getMaxRecordDuration() = if (question?.part == 1) 45000L else 60000L
    internal fun getMinRecordDuration() = if (question?.part == 1) 3000L else 5000L

    /**
     * 教师头像缩小 & 显示录音按钮
     */
    private fun showRecordButton() {
        //教师头像缩小 & 显示录音按钮
        binding.value?.let { binding ->
            beginEndTransition(binding.root as ViewGroup) {
                // Recording starts from the transition block that shrinks the avatar and reveals
                // the record button.
                startRecording()
            }
            binding.teacherAvatar.let {
                it.scaleX = 0.727f
                it.scaleY = 0.727f
                it.alpha = 0.6f
            }
            binding.recordButton.visibility = View.VISIBLE
            binding.recordEndHint.visibility = View.VISIBLE
        }
    }

    private fun showTeacherRipple() {
        binding.value?.teacherRipple?.apply {
            visibility = View.VISIBLE
        }?.playAnimation()
    }

    /**
     * 仅显示一次
     */
    internal fun showTip(stringId: Int, time: Int) {
        // After the first call, later calls return immediately while tipShown stays true.
        if (tipShown) {
            return
        }
        tipShown = true

        binding.value?.tip?.let { tip ->
            tip.setText(stringId)
            tip.visibility = View.VISIBLE
            // time is in seconds: 2 gives a 2000 ms delay, and the Long literal keeps the product
            // from overflowing Int.
            tip.postDelayed(TipHideRunnable(this, stringId, time), time * 1000L)
        }
    }

    private fun startRecording() {

        binding.value?.recordButton?.let {
            // The button stays disabled until the recorder reports a start.
            it.isEnabled = false
        }

        // Called by RecorderStartAction at each start, so every recording gets a new recorder and
        // a new timestamped file.
        val recorderFactory = {
            AudioRecorder.StreamingRecorderBuilder().apply {
                addConsumer(FileAudioConsumer(createRecordFilePath(), { path, cancelled ->
                    if (!cancelled) {
                        question?.audioFilePath = path
                        checkAndSubmit()
                    }
                },
                    16000,
                    1))
            }.build()
        }

        val recorderAction = SimpleRecorderAction(lifecycle, sandwichSoundPool, recorderFactory)
        // The countdown runs for the part's maximum duration alongside the recorder.
        val countDownAction = CountDownAction(lifecycle, getMaxRecordDuration())

        val onStart: () -> Unit = {
            recordStartTime = SystemClock.elapsedRealtime()
            binding.value?.recordButton?.let {
                it.isEnabled = true
            }
            showRecordRipple()
        }
        val onCancel: () -> Unit = {
            hideRecordRipple()
        }
        // Stop and time-up both clear both actions and remove them from activeActions. They also
        // reset actionsStarted, so later interrupt dialogs neither clear nor rebind this question.
        val onStop: () -> Unit = {
            actionsStarted = false
            hideRecordRipple()
            countDownAction.clearAction()
            activeActions.remove(countDownAction)
            recorderAction.clearAction()
            activeActions.remove(recorderAction)
            binding.value?.recordButton?.let {
                it.isEnabled = false
            }
        }
        // Besides the shared teardown, this path logs the event, shows a two-second tip and plays
        // the too-long prompt, which submits when it ends.
        val onTimeUp: () -> Unit = {
            umsExecutor?.trackWithPairs(
                "exceptions",
                "is_short" to "false"
            )
            actionsStarted = false
            hideRecordRipple()
            countDownAction.clearAction()
            activeActions.remove(countDownAction)
            recorderAction.clearAction()
            activeActions.remove(recorderAction)
            showTip(R.string.answer_too_long_shorter_next_time, 2)
            playTooLongPrompt()
            binding.value?.recordButton?.let {
                it.isEnabled = false
            }
        }
        // Callbacks are given in the start, cancel, stop, time-up order of RecorderStateObserver's
        // constructor.
        recorderAction.observe(this, onStart, onCancel, onStop, onTimeUp)
        recorderAction.startLifecycleObserver()
        binding.value?.recordButton?.setOnClickListener(RecordButtonClickListener(this, recorderAction))
        activeActions.add(recorderAction)

        // CountDownFinishObserver gets the recorder action so the countdown's end can act on the
        // recording.
        countDownAction.observe(this, CountDownFinishObserver(this, recorderAction))
        countDownAction.startLifecycleObserver()
        activeActions.add(countDownAction)
    }

    private fun showRecordRipple() {
        binding.value?.recordRipple?.apply {
            visibility = View.VISIBLE
        }?.playAnimation()
    }

    override fun dispatchInterruptDialogShown() {
        super.dispatchInterruptDialogShown()

        // Actions are cleared but kept in the list; only the cancel handler empties it.
        if (actionsStarted) {
            activeActions.forEach {
                it.clearAction()
            }
        }
    }

    override fun dispatchInterruptDialogCanceled() {
        if (actionsStarted) {
            // Emptying the list and rebinding restarts the question from its audio, because a
            // fresh bind adds new actions.
            activeActions.clear()
            question?.let { bindQuestion(it) }
        }
        super.dispatchInterruptDialogCanceled()
    }

    /**
     * 还原状态
     */
    override fun onInterruptDialogCanceled() {
        // Same restore as dispatchInterruptDialogCanceled, done before the superclass handler
        // runs.
        if (actionsStarted) {
            activeActions.clear()
            question?.let { bindQuestion(it) }
        }
        super.onInterruptDialogCanceled()
    }

    override fun onInterruptDialogShown() {
        super.onInterruptDialogShown()

        // Same clearing as dispatchInterruptDialogShown, done after the superclass handler.
        if (actionsStarted) {
            activeActions.forEach {
                it.clearAction()
            }
        }
    }

    inner class QuestionProgressObserver : Observer<MiniExamState> {
        override fun onChanged(state: MiniExamState?) {
            // Null and non-question states are ignored.
            state ?: return
            if (state is QuestionState) {
                // progress is used directly as the bar's horizontal scale, so 0.5 draws it at half
                // its laid-out width.
                binding.value?.progress?.scaleX = state.progress
                bindQuestion(question = state.question)
                // The first Part 1 question is only heard: no answer is recorded for it.
                recordEnabled = state.shouldAnimate
            }
        }
    }
}
