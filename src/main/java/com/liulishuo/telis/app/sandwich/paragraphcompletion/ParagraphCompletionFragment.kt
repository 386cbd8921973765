/*
 * Runs one paragraph-completion step of a sandwich lesson: it shows the stem text, records the
 * learner's spoken answer through a real-time scorer client, and reacts to the score. Control
 * moves through chained delayed actions: onViewCreated leads to showStemContent, which leads to
 * startRecord, and readCorrect or readWrong then show feedback from scoreResult. A wrong answer
 * plays the reference audio, then either records again or moves on, depending on usedChance.
 * goNext reports completion to the sandwich view model, and all view work goes through
 * FragmentScopedValue holders with null-safe calls.
 */
package com.liulishuo.telis.app.sandwich.paragraphcompletion

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.localscorer.delitetelis.RealTimeClient
import com.liulishuo.localscorer.delitetelis.paragraphCompletionMetaOf
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.sandwich.createTimeGuardedRecordClickListener
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.databinding.ParagraphCompletionBinding
import com.liulishuo.telis.proto.sandwich.ParagraphCompletion
import com.liulishuo.ui.widget2.ScreenUtils

class ParagraphCompletionFragment : SandwichNodeFragment() {
    companion object {
        private const val TAG = "ParagraphCompletionFragment"
    }

    /**
     * Not assigned anywhere in this class; the span helpers render the question text from it, and
     * readCorrect requires it to be non-null.
     */
    var scoreResult: ParagraphCompletionScorerResult? = null
    private lateinit var currentQuestion: ParagraphCompletion
    private lateinit var binding: FragmentScopedValue<ParagraphCompletionBinding>
    private lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>
    private lateinit var spanUtil: ParagraphCompletionSpanUtil
    /**
     * Counts wrong answers. Only readWrong increments it, and once it reaches 2 the step ends
     * after the reference audio instead of recording again.
     */
    private var usedChance = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without attaching to the container and its root is returned.
        // headerBinding must exist, because the audio controller is built from it.
        return ParagraphCompletionBinding.inflate(inflater, container, false).also {
            binding = FragmentScopedValue(this, it)
            audioUiController =
                FragmentScopedValue(
                    this,
                    AudioActionUiController(it.headerBinding!!)
                )
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns before currentQuestion is initialized if the host or its sandwich is absent, so
        // no playback or recording chain starts.
        val sandwich = host?.sandwichViewModel?.sandwich ?: return
        currentQuestion =
            sandwich.activityList[activityIndex].paragraphCompletion
        // activity_index is logged 1-based, so activityIndex 0 is sent as "1".
        umsExecutor.startPage("activity",
            "activity_paragraph_completion",
            UmsParam("sandwich_id", sandwich.id.toString()),
            UmsParam("activity_id",
                sandwich.activityList[activityIndex].id.toString()),
            UmsParam("activity_index",
                "${activityIndex + 1}"))
        spanUtil = ParagraphCompletionSpanUtil(currentQuestion)
        binding.value?.title?.text = spanUtil.spanTitleText()
        // Nothing plays first. After 800 ms the stem is shown, which in turn schedules recording.
        startPlayAndDelayAction(doNothing, { showStemContent() }, 800L)
        setSetting()
    }

    fun doScoreErrorUms(
        result: ParagraphCompletionScorerResult?,
        scoreResp: String?
    ) {
        // Logs the raw scorer response only when there is no usable result, meaning the result is
        // null or its word list is null or empty.
        if (result == null || result.words.isNullOrEmpty()) {
            umsExecutor.doAction("paragraph_completion_error",
                UmsParam("data", scoreResp))
        }
    }

    private fun goNext() {
        // Waits 2000 ms so the last feedback can finish, then marks this activity complete with
        // activityAnswer.
        startPlayAndDelayAction(
            doNothing,
            {
                host?.sandwichViewModel?.complete(
                    activityIndex,
                    activityAnswer)
            },
            2000L)
    }

    private fun newRealTimeClient(): RealTimeClient {
        val host = this.host!!
        val scorerServiceConnection =
            host.scorerServiceConnection
        val meta =
            paragraphCompletionMetaOf(
                currentQuestion.refText)
        // The client scores against the question's refText. Both lambdas call the record button
        // listener with false as the first argument; the one passing true also asks the host to
        // start the scorer service again.
        return RealTimeClient(scorerServiceConnection,
            meta,
            10f,
            {
                audioUiController.value?.recordButtonClickListener?.invoke(
                    false,
                    false)
            },
            ParagraphCompletionFragmentNewRealTimeClientClosure2,
            ParagraphCompletionFragmentNewRealTimeClientClosure3(this),
            false,
            {
                audioUiController.value?.recordButtonClickListener?.invoke(
                    false,
                    true)
                this.host?.startScorerService()
            })
    }

    private fun playCorrectAudio() {
        Logger.d(TAG, "playCorrectAudio")
        val action = AudioAction(
            lifecycle,
            pathForSandwichMedia(currentQuestion.audio.filename))
        // Pause ends the ripple. Playing replaces the title and question with the reference text
        // spanned against scoreResult. Completion decides between retrying and moving on.
        action.observe(this,
            actionOnPause = {
                audioUiController.value?.endRipple()
            },
            actionOnPlaying = {
                binding.value?.title?.text =
                    getString(R.string.listen_to_the_radio)
                binding.value?.question?.text =
                    spanUtil.spanReferenceText(scoreResult)
                audioUiController.value?.showPlayingAudio()
            },
            actionOnCompleted = {
                activeActions.remove(action)
                umsExecutor.doAction("activity_teach",
                    UmsParam("teach_count", "$usedChance"))
                audioUiController.value?.hideAll()
                if (usedChance < 2) {
                    // The first wrong answer leaves usedChance at 1, so recording starts again;
                    // the second makes it 2 and goNext runs instead.
                    tryAgain()
                } else {
                    goNext()
                }
            })
        // The action stays in activeActions until its completion callback removes it.
        action.startLifecycleObserver()
        activeActions.add(action)
    }

    fun readCorrect() {
        startPlayAndDelayAction({
            soundPool?.playCorrect()
            // scoreResult is dereferenced with !!, so it must be set before readCorrect is called.
            binding.value?.question?.text =
                spanUtil.spanScorerCorrectText(scoreResult!!)
            scoreResult?.apply {
                audioUiController.value?.showFireworkScoreValueFeedBack(overall)
            }
        }, {
            goNext()
        }, 1200L)
    }

    fun readWrong() {
        // Incremented before the feedback chain so that playCorrectAudio's completion sees the
        // updated count.
        usedChance++
        startPlayAndDelayAction({
            soundPool?.playWrong()
            binding.value?.question?.text =
                spanUtil.spanScorerWrongText(scoreResult)
            audioUiController.value?.showFailureFeedBack(R.string.listen_to_the_radio)
        }, {
            // After the wrong-answer feedback, a listening prompt plays, and the reference audio
            // follows 2000 ms later.
            soundPool?.playListenToTheAudio()
            repeatWrongResult()
        }, 1400L)
    }

    private fun repeatWrongResult() {
        startPlayAndDelayAction(doNothing, { playCorrectAudio() }, 2000L)
    }

    private val MARGIN_TOP = 40f
    /**
     * On long screens only, adds MARGIN_TOP dp to the title's existing top margin. For example, an
     * existing 16 px margin at density 2 becomes 80 + 16 = 96 px. If the params are not
     * LinearLayout.LayoutParams, nothing changes.
     */
    private fun setSetting() {
        if (ScreenUtils.isLongScreen()) {
            val params = binding.value?.title?.layoutParams as? LinearLayout.LayoutParams
            val limit = params?.topMargin ?: 0
            params?.topMargin =
                this@ParagraphCompletionFragment.dp2px(MARGIN_TOP).toInt() + limit
        }
    }

    /**
     * Shows the stem with its cue word and clears the header feedback, then starts recording 1000
     * ms later.
     */
    private fun showStemContent() {
        binding.value?.question?.text = spanUtil.spanStemTextWithCueWord()
        audioUiController.value?.hideAll()
        startPlayAndDelayAction(doNothing, { startRecord() }, 1000L)

    }

    private fun startRecord() {
        Logger.d(TAG, "startRecord")
        // The header microphone stays disabled until the recorder reports that it has started, so
        // it cannot be tapped while recording is being set up.
        binding.value?.headerBinding?.audioMicrophone?.isEnabled = false
        // A new client is built for every recording, so each retry scores with its own client.
        val realTimeClient = newRealTimeClient()
        // Recording starts 500 ms after the action begins, and the start sound plays in
        // preStartAction.
        val action = RecorderAction(
            lifecycle,
            realTimeClient,
            null,
            opusFileName = newRecordOpusFile(),
            startDelayMillis = 500L,
            preStartAction = {
                soundPool?.playStartRecording()
            }
        )
        activeActions.add(action)
        // The first callback re-enables the microphone, restores the title and stem text and
        // stamps recordStartTimeMillis for later timing. The last callback clears the header,
        // removes the action and logs the end of recording.
        action.observe(this,
            {
                binding.value?.headerBinding?.audioMicrophone?.isEnabled = true
                audioUiController.value?.showRecording()
                umsExecutor.doAction("activity_answer")
                binding.value?.title?.text = spanUtil.spanTitleText()
                binding.value?.question?.text =
                    spanUtil.spanStemTextWithCueWord()
                recordStartTimeMillis = SystemClock.elapsedRealtime()
            },
            {
                audioUiController.value?.endRipple()
            },
            {
                audioUiController.value?.hideAll()
                soundPool?.playEndRecording()
                activeActions.remove(action)
                trackEndRecording()
            })
        action.startLifecycleObserver()
        // The listener is replaced on every startRecord, so it always refers to the current client
        // and recorder action.
        audioUiController.value?.recordButtonClickListener =
            createTimeGuardedRecordClickListener(
                realTimeClient,
                controller = audioUiController.value,
                lifecycleOwner = this,
                recorderAction = action)
    }

    /**
     * Plays the try-again prompt, then records again after 1500 ms with the same stem.
     */
    private fun tryAgain() {
        Logger.d(TAG, "tryAgain")
        startPlayAndDelayAction({
            soundPool?.playTryAgain()
        }, {
            startRecord()
        }, 1500L)
    }
}
