/*
 * Runs one spoken translation activity: it shows the question and hint lines, records the
 * learner's answer through a real-time scorer client, shows graded feedback and the reference
 * answer, then retries or completes. onCreateView sets up the bindings, adds the hints, schedules
 * the stem question and wires the start button, which calls startRecorder. readCorrect and
 * readWrong switch the screen to answer mode, and putAnswer merges each attempt into
 * activityAnswer. The mutable fields are shared across rounds: usedChance limits retries, and
 * wavFileToPlay with wavAudioPlaying makes sure the learner's recording is scheduled for playback
 * only once.
 */
package com.liulishuo.telis.app.sandwich.translation

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.SystemClock
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.log.ums.model.UmsParam
import app.context.Logger
import lib.common.storage.path.TLPath
import com.liulishuo.localscorer.delitetelis.RealTimeClient
import com.liulishuo.localscorer.delitetelis.translationMetaOf
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.sandwich.createTimeGuardedRecordClickListener
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.databinding.TranslationBinding
import com.liulishuo.telis.proto.sandwich.ActivityAnswer
import com.liulishuo.telis.proto.sandwich.Translation
import com.liulishuo.telis.proto.sandwich.TranslationAnswer
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.widget2.ScreenUtils
import java.io.File

class TranslationFragment : SandwichNodeFragment() {
    companion object {
        private const val TAG = "TranslationFragment"
    }

    /**
     * Every access goes through value with safe calls, so when value is null the UI updates are
     * skipped instead of throwing.
     */
    internal lateinit var binding: FragmentScopedValue<TranslationBinding>
    internal lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>
    /**
     * Incremented only in readWrong, and compared with 2 after the reference audio ends. The first
     * wrong answer makes it 1, so the learner retries; the second makes it 2, so the activity
     * moves on.
     */
    internal var usedChance = 0
    internal var scoreResult: TranslationScorerResult? = null
    /**
     * Cleared at the start of each recording and filled by the savedWav observer, so a file from
     * an earlier round is never replayed.
     */
    internal var wavFileToPlay: String? = null
    /**
     * Set to true once playback of the learner's audio has been scheduled, so checkToPlayUserAudio
     * does not schedule it a second time.
     */
    internal var wavAudioPlaying: Boolean = false
    /**
     * Read when choosing between retry and goNext, and when picking the feedback stored in
     * putAnswer.
     */
    internal var answerCorrect = false

    /**
     * Adds one 18sp TextView per hint to wordLayout, built from HTML through the
     * translation_requirement string with the hint inserted. If the list is null, nothing is
     * added.
     */
    private fun addRequirementContent() {
        val hintWithHighlightList = currentQuestion.hintWithHighlightList
        hintWithHighlightList?.map { hintHight ->
            val hint = TextView(context)
            hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            hint.text = Html.fromHtml(
                    getString(R.string.translation_requirement, hintHight.hint))
            val params1 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            params1.bottomMargin = DensityUtils.dpToPx(context!!, DensityUtils.dpToPx(context!!, 5f)).toInt()
            hint.layoutParams = params1
            binding.value?.wordLayout?.addView(hint)
        }
    }

    /**
     * Looked up on every read from the host view model by activityIndex. The trailing !! throws if
     * the host, the activity or its translation is missing.
     */
    private val currentQuestion: Translation
        get() = host?.sandwichViewModel
                ?.getActivity(activityIndex)?.translation!!

    /**
     * A new client is built for each recording. onReady passes (false, false) to the current
     * record button listener; on an exception it passes (false, true) and asks the host to start
     * the scorer service again.
     */
    private fun newRealTimeClient(): RealTimeClient {
        val connection = host!!.scorerServiceConnection
        val refText = currentQuestion.refText
        return RealTimeClient(
                connection,
                translationMetaOf(refText),
                5f,
                onReady = {
                    audioUiController.value?.recordButtonClickListener?.invoke(false, false)
                },
                realTimeCallback = TranslationFragmentNewRealTimeClientClosure2,
                resultCallback = TranslationFragmentNewRealTimeClientClosure3(this),
                exceptionCallback = {
                    audioUiController.value?.recordButtonClickListener?.invoke(false, true)
                    host?.startScorerService()
                }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Both lateinit fields are set inside apply, before any other call that reads them;
        // includedBinding!! throws if the layout has no included audio binding.
        val viewBinding: TranslationBinding =
                TranslationBinding.inflate(inflater, container, false).apply {
                    this@TranslationFragment.binding = FragmentScopedValue(this@TranslationFragment, this)
                    this@TranslationFragment.audioUiController =
                            FragmentScopedValue(this@TranslationFragment, AudioActionUiController(includedBinding!!))
                }
        // activity_index is sent one-based, so index 0 is logged as "1". If the ids are missing,
        // toString sends the text "null".
        umsExecutor.startPage("activity", "activity_translation",
                UmsParam("sandwich_id", host?.sandwichViewModel?.sandwich?.id.toString()),
                UmsParam("activity_id", host?.sandwichViewModel?.sandwich?.activityList?.get(activityIndex)?.id.toString()),
                UmsParam("activity_index", (activityIndex + 1).toString()))



        addRequirementContent()
        // doNothing is passed as the first step and showStemQuestion as the second, with 800 as
        // the delay argument.
        startPlayAndDelayAction(doNothing, {
            showStemQuestion()
        }, 800)
        setUpListener()
        val root = viewBinding.root
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(),
                    "thanos_random_page_id_fragment_translation", root)
        } else {
            root
        }
    }

    /**
     * On notch screens, adds MARGIN_TOP, converted from dp, to the title's existing top margin.
     * For example, an existing margin of 16px becomes 16 plus dp2px(40). If the layout params are
     * not ConstraintLayout params, nothing changes.
     */
    private fun setSetting() {
        if (ScreenUtils.isNotchScreen()) {
            val tipTopMargin = binding.value?.title
            val params = tipTopMargin?.layoutParams as? ConstraintLayout.LayoutParams
            val top = params?.topMargin ?: 0
            params?.topMargin = dp2px(MARGIN_TOP).toInt() + top
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSetting()
    }

    private fun setUpListener() {
        // Hides the start hint so it cannot be tapped again while a recording round is under way.
        binding.value?.answerHint?.setOnClickListener {
            umsExecutor.doAction("click_start")
            binding.value?.answerHint?.visibility = View.GONE
            startRecorder()
            ClickTracker.trackClick(it)
        }
    }

    private fun showStemQuestion() {
        markShowingQuestion()
        // A null list gives isEmpty() == true as false, so the progress view is shown; only an
        // empty list hides it.
        binding.value?.progress?.alpha = if (currentQuestion.hintWithHighlightList?.isEmpty() == true) {
            0f
        } else {
            1f
        }
        binding.value?.question?.text = currentQuestion.question
    }

    private fun startRecorder() {
        // The microphone stays disabled until the recorder reports onStart, so it cannot be pressed
        // before recording is running.
        binding.value?.includedBinding?.audioMicrophone?.isEnabled = false
        // Cleared here so checkToPlayUserAudio waits for this round's saved file.
        wavFileToPlay = null
        val realTimeClient = newRealTimeClient()
        // The recorder waits 500 ms before it starts, and plays the start-recording sound in
        // preStartAction.
        val recorderAction = RecorderAction(
                lifecycle = lifecycle,
                client = realTimeClient,
                wavPath = newCacheWavPath(),
                opusFileName = newRecordOpusFile(),
                startDelayMillis = 500,
                preStartAction = {
                    soundPool?.playStartRecording()
                }
        )
        // Tracked in activeActions and removed again in actionOnStop once the recording ends.
        activeActions.add(recorderAction)
        // answer_count is logged as usedChance + 1, so the first attempt reports 1. The start time
        // uses elapsedRealtime, which wall-clock changes do not affect.
        recorderAction.observe(this, actionOnStart = {
            binding.value?.includedBinding?.audioMicrophone?.isEnabled = true
            umsExecutor.doAction("activity_answer", UmsParam("answer_count", "${usedChance + 1}"))
            audioUiController.value?.showRecording()
            recordStartTimeMillis = SystemClock.elapsedRealtime()
        }, actionOnCancel = {
            audioUiController.value?.endRipple()
        }, actionOnStop = {
            audioUiController.value?.showScoringAnimation(R.string.scoring)
            soundPool?.playEndRecording()
            // remove action and recording completed
            activeActions.remove(recorderAction)
            trackEndRecording()
        })
        // Playback of the user's audio is checked from here and again from readCorrect and
        // readWrong. Whichever call first finds a saved file schedules it.
        recorderAction.savedWav.observe(this, Observer {
            Logger.d(TAG, "saved wav: $it")
            wavFileToPlay = it
            checkToPlayUserAudio()
        })
        recorderAction.startLifecycleObserver()
        // The record button listener is replaced on each recording, so it always refers to the
        // current client and recorder.
        audioUiController.value?.recordButtonClickListener =
                createTimeGuardedRecordClickListener(realTimeClient, controller = audioUiController.value,
                        lifecycleOwner = this, recorderAction = recorderAction)
    }

    /**
     * Plays the reference answer audio. When it completes, the round ends in either tryAgain or
     * goNext.
     */
    internal fun playReferenceAnswerAudio() {
        Logger.d(TAG, "playReferenceAnswerAudio")
        val audioAction = AudioAction(
                lifecycle,
                pathForSandwichMedia(currentQuestion.answerAudio.filename)
        )
        // While the reference answer plays, the question hint and the answer text switch to the
        // reference answer.
        audioAction.observe(this, actionOnPause = {
            audioUiController.value?.endRipple()
        }, actionOnPlaying = {
            binding.value?.questionHint?.text = getString(R.string.please_listen_to_the_reference_answer)
            binding.value?.answer?.text = spanUtil
                    .spanForReferenceAnswer()
            audioUiController.value?.showPlayingAudio()
        }, actionOnCompleted = {
            activeActions.remove(audioAction)
            audioUiController.value?.hideAll()
            umsExecutor.doAction("translate_teach_result_feedback", UmsParam("teach_count", "$usedChance"))
            if (!answerCorrect && usedChance < 2) {
                tryAgain()
            } else {
                goNext()
            }
        })
        audioAction.startLifecycleObserver()
        activeActions.add(audioAction)
    }

    /**
     * Plays the try-again sound, then shows the stem question again with 1500 as the delay
     * argument.
     */
    private fun tryAgain() {
        Logger.d(TAG, "tryAgain")
        startPlayAndDelayAction({
            soundPool?.playTryAgain()
        }, {
            showStemQuestion()
        }, 1500)
    }

    /**
     * Hands the accumulated activityAnswer to the view model with 2000 as the delay argument.
     */
    private fun goNext() {
        Logger.d(TAG, "goNext")
        startPlayAndDelayAction(doNothing, {
            host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
        }, 2000)
    }

    /**
     * translateGood dereferences scoreResult with !!, so scoreResult must already be set before
     * this is called.
     */
    internal fun readCorrect() {
        soundPool?.playCorrect()
        markShowingAnswer()
        translateGood()
        checkToPlayUserAudio()
    }

    internal fun readWrong() {
        // Counting the chance here, before feedback, is what the retry check in
        // playReferenceAnswerAudio relies on.
        usedChance ++
        soundPool?.playWrong()
        markShowingAnswer()
        binding.value?.answer?.text = spanUtil
                .spanForWrongResult(scoreResult)
        // The elvis operator binds tighter than >=, so a null score counts as 0. An overall of 60
        // gives the "not very good" feedback, while 59 or null gives the failure feedback.
        if (scoreResult?.overall ?: 0 >= 60) {
            translateNotVeryGood()
        } else {
            translateBad()
        }
        checkToPlayUserAudio()
    }

    /**
     * 如果已回答对应用户音频文件，如果录音失败或闪退则不在这里播
     */
    private fun checkToPlayUserAudio() {
        // Schedules the learner's audio only when a saved file exists and nothing has been
        // scheduled yet.
        Logger.d(TAG, "play user audio: $wavAudioPlaying, $wavFileToPlay")
        if (!wavAudioPlaying && wavFileToPlay != null) {
            wavAudioPlaying = true
            // Playback is started 1500 ms later through a closure that holds this fragment.
            startDelayAction(1500, TranslationFragmentCheckToPlayUserAudioClosure(this))
        }
    }

    /**
     * Shows the question view in white and hides the answer view.
     */
    private fun markShowingQuestion() {
        binding.value?.setShowQuestion(true)
        binding.value?.setShowAnswer(false)
        binding.value?.question?.setTextColor(ContextCompat.getColor(context!!, R.color.white))
    }

    /**
     * Shows the answer view, dims the question colour and sets the comparison hint.
     */
    private fun markShowingAnswer() {
        binding.value?.setShowQuestion(false)
        binding.value?.setShowAnswer(true)
        binding.value?.question?.setTextColor(ContextCompat.getColor(context!!, R.color.cloudy_blue_80))
        binding.value?.questionHint?.text = getString(R.string.reference_answer_contrast)
    }

    private fun translateGood() {
        binding.value?.answer?.text = spanUtil
                .spanForCorrectResult(scoreResult!!)
        scoreResult?.let {
            audioUiController.value?.showScoreValueFeedBack(it.overall, R.string.very_good, R.color.green)
        }
    }

    private fun translateNotVeryGood() {
        scoreResult?.let {
            audioUiController.value?.showScoreValueFeedBack(it.overall, R.string.go_on_refueling,
                    R.color.white)
        }
    }

    private fun translateBad() {
        audioUiController.value?.showFailureFeedBack(R.string.keep_moving)
    }

    /**
     * Builds a file name such as sandwich_<id>_index_<activityIndex>_<millis>.wav in the cache
     * directory. A missing sandwich id becomes "null" in the name.
     */
    private fun newCacheWavPath(): String {
        val corpDir = TLPath.cachePath()
        return File(corpDir, "sandwich_${host?.sandwichViewModel?.sandwich?.id}_index_" +
                "${activityIndex}_${System.currentTimeMillis()}.wav").absolutePath
    }

    /**
     * Built anew on every read, so it always wraps the current question.
     */
    private val spanUtil
        get() = TranslationSpanUtil(currentQuestion)

    /**
     * Logs the raw data when the scorer result is null or has no words.
     */
    internal fun doScoreErrorUms(it: TranslationScorerResult?, data: String?) {
        if (it?.words == null || it.words?.size == 0)
            umsExecutor.doAction("translation_error", UmsParam("data", data))
    }

    internal fun putAnswer(result: String?, scorerResult: TranslationScorerResult?) {
        // The feedback uses answerCorrect and the stored scoreResult with the same 60-point
        // threshold as readWrong. The score itself comes from the scorerResult argument and is
        // left unset when that argument is null.
        val feedback = if (answerCorrect) {
            TranslationAnswer.Feedback.CORRECT
        } else {
            if (scoreResult?.overall ?: 0 >= 60) {
                TranslationAnswer.Feedback.NOTBAD
            } else {
                TranslationAnswer.Feedback.BAD
            }
        }

        val answerBuilder = TranslationAnswer.Answer.newBuilder().setReport(result).setFeedback(feedback)
        scorerResult?.let { answerBuilder.setScore(it.overall) }
        // The audio key is set only when a record file exists, using the key returned by the
        // submitter.
        recordFile?.also {
            answerBuilder.audioKey = audioSubmitter.submitAudio(it)
        }

        val oldAnswer = activityAnswer
        // Rebuilds the existing answer so that earlier attempts are kept. If toBuilder does not
        // return the expected builder type, a new builder is used and earlier attempts are lost.
        val activityAnswer = if (oldAnswer == null) {
            ActivityAnswer.newBuilder()
        } else {
            oldAnswer.toBuilder() as? ActivityAnswer.Builder ?: ActivityAnswer.newBuilder()
        }
        val oldTranslation = activityAnswer.translation
        val translation = if (oldTranslation == null) {
            TranslationAnswer.newBuilder()
        } else {
            oldTranslation.toBuilder() as? TranslationAnswer.Builder ?: TranslationAnswer.newBuilder()
        }
        // Each call appends one answer. For example, one wrong attempt followed by one correct
        // attempt leaves two entries.
        translation.addAnswer(answerBuilder)
        activityAnswer.setTranslation(translation)
        this.activityAnswer = activityAnswer.build()
    }

    /**
     * Given in dp and converted with dp2px in setSetting.
     */
    private val MARGIN_TOP = 40f
}
