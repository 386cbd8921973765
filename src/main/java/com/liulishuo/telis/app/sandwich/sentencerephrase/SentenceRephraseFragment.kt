/*
 * Runs one sentence-rephrase activity inside a sandwich flow: it shows the prompt and the simple
 * sentences, plays their audio clips one after another, records the learner's spoken answer and
 * scores it through a ReadAloudClient. Each step is chained through startPlayAndDelayAction with a
 * fixed delay, so the order is always stem, stem audio, recording, feedback. A correct reading
 * moves on to the next activity. A wrong reading plays the reference answer and allows one retry
 * before moving on. State shared across these steps lives in fields: the span helper, the indexed
 * words, the last score and the count of used attempts.
 */
package com.liulishuo.telis.app.sandwich.sentencerephrase

import android.os.Bundle
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.localscorer.delitetelis.ReadAloudClient
import com.liulishuo.localscorer.delitetelis.readAloudMetaOf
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
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingScore
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.databinding.FragmentSentenceRephraseBinding
import com.liulishuo.telis.proto.cc.PBAudio
import com.liulishuo.telis.proto.sandwich.SentenceRephrase
import com.liulishuo.ui.widget2.ScreenUtils

class SentenceRephraseFragment : SandwichNodeFragment() {
    companion object {
        private const val TAG = "SentenceRephraseFragment"
    }

    /**
     * Both values are held through FragmentScopedValue, and every use reads value with a safe
     * call, so code that runs after the view is gone does nothing instead of touching a stale
     * binding.
     */
    internal lateinit var binding: FragmentScopedValue<FragmentSentenceRephraseBinding>
    internal lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>

    private lateinit var currentQuestion: SentenceRephrase

    // compute variables
    internal var indexedWords: List<SentenceRephraseIndexedWord>? = null
    internal var spanUtil: SentenceRephraseSpanUtil? = null

    /**
     * Number of wrong attempts so far, raised only in readWrong; it decides whether
     * playCorrectAudio retries (below 2) or moves on.
     */
    internal var usedChance: Int = 0
    /**
     * Set outside this class before readCorrect or readWrong runs; the span helpers and the
     * firework feedback read it.
     */
    internal var scoreResult: ParagraphReadingScore? = null

    /**
     * Extra top margin in dp, added on long screens.
     */
    private val MARGIN_TOP = 40f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bind = FragmentSentenceRephraseBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, bind)

        // The audioAction include in the layout is required here, since the !! throws if the
        // binding lacks it.
        val controller = AudioActionUiController(bind.audioAction!!)
        audioUiController = FragmentScopedValue(this, controller)

        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is set up when the host, its view model or the sandwich is null; currentQuestion
        // then stays uninitialised, and any later use of it would throw.
        host?.sandwichViewModel?.sandwich?.let { sandwich ->
            umsExecutor.startPage("activity", "activity_sentence_rephrase",
                UmsParam("sandwich_id", sandwich.id.toString()),
                UmsParam("activity_id", sandwich.activityList[activityIndex].id.toString()),
                UmsParam("activity_index", (activityIndex + 1).toString())
            )

            val sentenceRephrase = sandwich.activityList[activityIndex].sentenceRephrase
            currentQuestion = sentenceRephrase

            spanUtil = SentenceRephraseSpanUtil(currentQuestion)
            indexedWords = spanUtil?.splitToIndexedWords()

            // Waits 800 ms with no immediate action before showing the stem.
            startPlayAndDelayAction(doNothing, {
                showStemContent()
            }, 800)

            setSetting()
        }
    }

    private fun setSetting() {
        if (ScreenUtils.isLongScreen()) {
            // On long screens the sentence list is pushed down by MARGIN_TOP on top of its layout
            // margin; the cast is checked, so other parent layout types are left unchanged.
            val layoutParams = binding.value?.initialSentences?.layoutParams
            val linearLayoutParams = layoutParams as? LinearLayout.LayoutParams
            val oldTopMargin = linearLayoutParams?.topMargin ?: 0
            linearLayoutParams?.topMargin = oldTopMargin + dp2px(MARGIN_TOP).toInt()
        }
    }

    /**
     * Sets the prompt and rephrase texts, adds one view per simple sentence, then starts the stem
     * audio after a further 1000 ms.
     */
    private fun showStemContent() {
        audioUiController.value?.hideAll()
        binding.value?.question?.text = spanUtil?.spanForTitle()
        binding.value?.rephrase?.text = spanUtil?.spanForRephrase()

        addSentenceView()

        startPlayAndDelayAction(doNothing, {
            playStemAudio()
        }, 1000)
    }

    /**
     * Plays the clips in order by always taking the head of the list. On completion the head is
     * removed and the method recurses. For three clips, it plays index 0 three times over a list
     * that shrinks from 3 to 1 item, and calls onStemAudioEnd after the last one.
     */
    private fun playSingleAudio(list: MutableList<PBAudio>) {
        Logger.d(TAG, "playSingleAudio size: ${list.size}")
        val audioAction = AudioAction(lifecycle, pathForSandwichMedia(list[0].filename))

        audioAction.observe(this, actionOnPause = {
            audioUiController.value?.endRipple()
        }, actionOnPlaying = {
            audioUiController.value?.showPlayingAudio()
        }, actionOnCompleted = {
            activeActions.remove(audioAction)
            audioUiController.value?.hideAll()

            list.removeAt(0)
            if (list.isNotEmpty()) {
                playSingleAudio(list)
            } else {
                onStemAudioEnd()
            }
        })
        audioAction.startLifecycleObserver()
        activeActions.add(audioAction)
    }

    private fun playStemAudio() {
        // Copies the clips into a new mutable list, because playSingleAudio removes items as it
        // goes and must not alter the question's own list.
        val list = ArrayList<PBAudio>()
        list.addAll(currentQuestion.simpleSentenceAudioList)

        playSingleAudio(list)
    }

    private fun addSentenceView() {
        currentQuestion.simpleSentenceList.forEach {
            val tv = TextView(context)
            tv.textSize = 18f
            tv.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            tv.text = getString(R.string.sentence_rephrase_single_sentence, it)
            tv.setLineSpacing(DensityUtils.spToPx(context!!, 4f), 1f)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.bottomMargin = DensityUtils.dpToPx(context!!, DensityUtils.dpToPx(context!!, 5f)).toInt()
            tv.layoutParams = layoutParams
            binding.value?.initialSentences?.addView(tv)
        }
    }

    /**
     * Same long-screen offset as setSetting, but applied to the question text. It runs from the
     * playing callback of the reference audio, so each call adds MARGIN_TOP to the current margin
     * again.
     */
    private fun adjustQuestionMargin() {
        if (ScreenUtils.isLongScreen()) {
            val layoutParams = binding.value?.question?.layoutParams
            val linearLayoutParams = layoutParams as? LinearLayout.LayoutParams
            val oldTopMargin = linearLayoutParams?.topMargin ?: 0
            linearLayoutParams?.topMargin = oldTopMargin + dp2px(MARGIN_TOP).toInt()
        }
    }

    private fun onStemAudioEnd() {
        Logger.d(TAG, "onStemAudioEnd")
        startPlayAndDelayAction(doNothing, {
            startRecord()
        }, 1000)
    }

    /**
     * The answer_count sent is the attempt number, counting from 1: 1 on the first try and 2 after
     * one wrong answer.
     */
    private fun startRecord() {
        umsExecutor.doAction("activity_answer", UmsParam("answer_count", (usedChance + 1).toString()))
        binding.value?.initialSentences?.visibility = View.VISIBLE
        binding.value?.question?.setTextColor(ContextCompat.getColor(context!!, R.color.cloudy_blue))
        binding.value?.question?.text = spanUtil?.spanForTitle()
        binding.value?.rephrase?.text = spanUtil?.spanForRephrase()
        // The microphone stays disabled until the recorder reports that it has started, which
        // stops taps during the 500 ms start delay.
        binding.value?.audioAction?.audioMicrophone?.isEnabled = false

        val client = newReadAloudClient()
        val recorderAction = RecorderAction(lifecycle, client, null, opusFileName = newRecordOpusFile(), startDelayMillis = 500, preStartAction = {
            soundPool?.playStartRecording()
        })
        activeActions.add(recorderAction)

        recorderAction.observe(this, actionOnStart = {
            audioUiController.value?.showRecording()
            binding.value?.audioAction?.audioMicrophone?.isEnabled = true
            recordStartTimeMillis = SystemClock.elapsedRealtime()
        }, actionOnCancel = {
            audioUiController.value?.endRipple()
        }, actionOnStop = {
            audioUiController.value?.hideAll()
            soundPool?.playEndRecording()
            activeActions.remove(recorderAction)

            trackEndRecording()
        })
        recorderAction.startLifecycleObserver()

        // The record button is wired to this recorder each time a recording starts, so a retry
        // replaces the listener from the earlier attempt.
        audioUiController.value?.recordButtonClickListener = createTimeGuardedRecordClickListener(client,
                controller = audioUiController.value,
                lifecycleOwner = this,
                recorderAction = recorderAction)
    }

    /**
     * Builds a scorer client for the question's answer text, with a 10-second ending-silence
     * setting. The host must be non-null here because of the !!. Both the ready callback and the
     * exception callback go through the current record button listener. The exception path also
     * asks the host to start the scorer service.
     */
    private fun newReadAloudClient(): ReadAloudClient {
        val serviceConnection = host!!.scorerServiceConnection
        val readAloudMeta = readAloudMetaOf(currentQuestion.answer)
        val forceStopCallback: () -> Unit = {
            audioUiController.value?.recordButtonClickListener?.invoke(false, false)
        }

        val readAloudCallback = SentenceRephraseFragmentNewReadAloudClientClosure2(this)

        val checkStartScorerStatus: () -> Unit = {
            audioUiController.value?.recordButtonClickListener?.invoke(false, true)
            host?.startScorerService()
        }

        return ReadAloudClient(serviceConnection,
                readAloudMeta,
                endingSilenceSeconds = 10f,
                onReady = forceStopCallback,
                resultCallback = readAloudCallback,
                exceptionCallback = checkStartScorerStatus
        )
    }

    /**
     * Shows the answer coloured by the score, plays the success sound and shows the overall score
     * when one exists, then moves on after 1200 ms.
     */
    internal fun readCorrect() {
        startPlayAndDelayAction({
            binding.value?.rephrase?.text = spanUtil?.spanScorerCorrectText(scoreResult, indexedWords!!)
            soundPool?.playCorrect()
            scoreResult?.overall?.let {
                audioUiController.value?.showFireworkScoreValueFeedBack(it)
            }
        }, {
            goNext()
        }, 1200)
    }

    /**
     * usedChance is raised before the delayed steps run, so playCorrectAudio sees the updated
     * count.
     */
    internal fun readWrong() {
        usedChance++
        startPlayAndDelayAction({
            binding.value?.rephrase?.text = spanUtil?.spanForScorerResult(scoreResult, indexedWords!!)
            soundPool?.playWrong()
            audioUiController.value?.showFailureFeedBack(R.string.please_listen_to_reference_audio)
        }, {
            soundPool?.playListenToTheAudio()
            readWrongResult()
        }, 1400)
    }

    private fun readWrongResult() {
        startPlayAndDelayAction(doNothing, {
            playCorrectAudio()
        }, 2000)
    }

    private fun playCorrectAudio() {
        Logger.d(TAG, "playCorrectAudio")
        // Plays the reference answer. While it plays, the sentence list is hidden and the question
        // is replaced with a listening hint.
        val audioAction = AudioAction(lifecycle, pathForSandwichMedia(currentQuestion.answerAudio.filename))

        audioAction.observe(this, actionOnPause = {
            audioUiController.value?.endRipple()
        }, actionOnPlaying = {
            adjustQuestionMargin()
            binding.value?.initialSentences?.visibility = View.GONE
            binding.value?.question?.text = getString(R.string.listen_to_the_radio)
            binding.value?.question?.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            audioUiController.value?.showPlayingAudio()
        }, actionOnCompleted = {
            activeActions.remove(audioAction)
            umsExecutor.doAction("activity_teach", UmsParam("teach_count", usedChance.toString()))
            audioUiController.value?.hideAll()
            if (usedChance < 2) {
                tryAgain()
            } else {
                goNext()
            }
        })
        audioAction.startLifecycleObserver()
        activeActions.add(audioAction)
    }

    private fun tryAgain() {
        Logger.d(TAG, "tryAgain")
        startPlayAndDelayAction({
            soundPool?.playTryAgain()
        }, {
            startRecord()
        }, 1500)
    }

    /**
     * Reports completion to the host view model 2000 ms later, passing this activity's index and
     * its answer. Nothing happens if the host or view model is gone by then.
     */
    private fun goNext() {
        startPlayAndDelayAction(doNothing, {
            host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
        }, 2000)
    }

    /**
     * Logs a reading error only when the score is null or has no words; scores that have words are
     * not logged.
     */
    internal fun doScoreErrorUms(result: ParagraphReadingScore?, data: String) {
        if (result?.words.isNullOrEmpty()) {
            umsExecutor.doAction("sentence_reading_error", UmsParam("data", data))
            return
        }
    }
}
