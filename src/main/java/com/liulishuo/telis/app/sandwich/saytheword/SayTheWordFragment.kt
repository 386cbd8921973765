/*
 * Runs one "say the word" activity of a sandwich. It shows the word, reveals the instructions,
 * records the learner, scores the recording through a ReadAloudClient and plays right or wrong
 * feedback. onCreateView builds the binding and an AudioActionUiController, and both are scoped to
 * the fragment. onViewCreated then opens the analytics page, calls entry, which starts the delayed
 * reveal and recording, and calls setSetting. remainingChances is shared state: each parsed score
 * lowers it, and the analytics counts for answering, results and teaching are all derived from it.
 * Score results feed onScoreResult, which stages the answer and passes control to the right or
 * wrong closure after a delay.
 */
package com.liulishuo.telis.app.sandwich.saytheword

import android.os.Bundle
import android.os.SystemClock
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.log.ums.model.UmsParam
import app.context.Logger
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.liulishuo.localscorer.delitetelis.ReadAloudClient
import com.liulishuo.localscorer.delitetelis.readAloudMetaOf
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.ReadAloudScore
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.databinding.FragmentSayTheWordBinding
import com.liulishuo.telis.proto.sandwich.SayTheWord
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.support.AndroidSupportInjection

private const val WORD_SCORE_THRESHOLD = 75

class SayTheWordFragment : SandwichNodeFragment() {
    companion object {
        private const val TAG = "SayTheWordFragment"
    }

    /**
     * The activity is looked up again on every call through the host's view model at
     * activityIndex. The result is null whenever the host, the view model or the activity is
     * missing.
     */
    private fun getSayTheWord() : SayTheWord? = host?.sandwichViewModel?.getActivity(activityIndex)?.sayTheWord

    private var sayTheWord : SayTheWord? = null
    internal lateinit var binding: FragmentScopedValue<FragmentSayTheWordBinding>
    internal lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>
    /**
     * Starts at 2, and each successfully parsed score lowers it by one. For example, the first
     * attempt logs answer_count 3-2=1 and then result_count 3-1-1=1. The second attempt logs
     * answer_count 2 and then result_count 2.
     */
    internal var remainingChances = 2
    private val MARGIN_TOP = 40F

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored before the controller is built. The controller takes the binding's
        // audioAction with !!, so that action must already be set on the freshly inflated binding.
        val bindingLocal =
                FragmentSayTheWordBinding.inflate(inflater, container, false).also {
                    it.sayTheWord = getSayTheWord()
                    this.binding = FragmentScopedValue(this, it)
                    audioUiController =
                            FragmentScopedValue(this,
                                                AudioActionUiController(it.audioAction!!))
                }
        return  bindingLocal.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection runs before super. gson is lateinit and is read only in onScoreResult, which
        // runs once recording has produced a result.
        AndroidSupportInjection.inject(this)
        super.onActivityCreated(savedInstanceState)
    }

    fun endSayTheWord() {
        // Reports this activity as done, passing activityAnswer, which stageCommonActivityAnswer
        // fills after each scored attempt.
        host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }

    private fun setSetting() {
        // Only on tall screens, the word view is moved down by 40dp added to its current top
        // margin. If the view's params are not ConstraintLayout params, nothing changes.
        if(ScreenUtils.isTallScreen()) {
            val layoutParams = binding.value?.originalWordView?.layoutParams as? ConstraintLayout.LayoutParams
            val top = layoutParams?.topMargin ?: 0
            layoutParams?.topMargin = top + dp2px(
                MARGIN_TOP
            ).toInt()
        }
    }
    
    /**
     * Resets the views to the opening state. After 800 ms it shows the two instruction lines, and
     * 1000 ms after that it starts recording, so recording begins about 1.8 s after entry.
     */
    fun entry() {
        binding.value?.also {
            it.originalWordView.visibility = View.VISIBLE
            it.instructionLine1.visibility = View.GONE
            it.instructionLine2.visibility = View.GONE
            it.triangle.visibility = View.INVISIBLE
            it.answerWordView.visibility = View.INVISIBLE
        }

        startDelayAction(800) {
            binding.value?.also {
                it.instructionLine1.visibility = View.VISIBLE
                it.instructionLine2.visibility = View.VISIBLE
            }

            startDelayAction(1000) {
                startRecording()
            }
        }
    }

    /**
     * Passes only if every scored word reaches 75 for pronunciation. An empty word list also
     * passes, because all is true on an empty list.
     */
    private fun isResultRight(score: ReadAloudScore) = score.words.all {
        it.scores.pronunciation >= 75
    }

    private fun onResultRight() {
        audioUiController.value?.showSuccessFeedBack()
        soundPool?.playCorrect()

        startDelayAction(1200, SayTheWordFragmentOnResultRightClosure(this))
    }

    private fun onResultWrong() {
        audioUiController.value?.showFailureFeedBack(R.string.please_listen_to_reference_audio)
        soundPool?.playWrong()

        startDelayAction(1400, SayTheWordFragmentOnResultWrongClosure(this))
    }

    private fun onScoreResult(result: String) {
        // If the JSON cannot be parsed, score becomes null and the branch below handles it.
        val score = try {
            gson.fromJson(result, ReadAloudScore::class.java)
        } catch (e: JsonParseException) {
            null
        }

        // A result that cannot be parsed shows a toast, logs the raw text and is handled as a
        // wrong answer. It does not lower remainingChances or stage an answer.
        if (score == null) {
            Toast.makeText(context, R.string.error_scoring, Toast.LENGTH_SHORT).show()
            umsExecutor.doAction("say_the_words_fail", UmsParam("result", result))
            onResultWrong()
            return
        }

        remainingChances--

        val resultRight = isResultRight(score)
        // The raw result string and the verdict are staged before the feedback, so a later
        // endSayTheWord can report them.
        stageCommonActivityAnswer(result, resultRight)
        umsExecutor.doAction("activity_result",
                             UmsParam("answer_result", if (resultRight) "1" else "0"),
                             UmsParam("result_count", (3 - 1 - remainingChances).toString()))
        Logger.d(TAG, "result: $resultRight")

        if (resultRight) {
            onResultRight()
        } else {
            onResultWrong()
        }
    }

    /**
     * Logs the teach count from remainingChances and then plays the quiz audio. The answer audio
     * path and onDone go to the third observer closure. If the activity is missing, nothing plays
     * and onDone is not called.
     */
    fun playWordsAudio(answerRight : Boolean, onDone: () -> Unit) {
        umsExecutor.doAction("activity_teach",
                             UmsParam("answer_result", if (answerRight) "1" else "0"),
                             UmsParam("teach_count", (3 - 1 - remainingChances).toString()))
        
        getSayTheWord()?.run {
            val quizAudioPath = pathForSandwichMedia(quizAudio.filename)
            val answerAudioPath = pathForSandwichMedia(answerAudio.filename)
            // speak quiz audio
            AudioAction(lifecycle, quizAudioPath).also { action ->
                activeActions.add(action)

                // The first two callbacks hide the controls and then show the playing state on the
                // UI controller.
                action.observe(
                    this@SayTheWordFragment,
                    { audioUiController.value?.hideAll() },
                    { audioUiController.value?.showPlayingAudio() },
                    SayTheWordFragmentPlayWordsAudioClosure3(this@SayTheWordFragment, action, answerAudioPath, onDone))

                action.startLifecycleObserver()
            }
        }
    }

    /**
     * Logs the attempt number before checking its inputs. Without an activity or a scorer
     * connection it returns without recording, so the count is logged anyway.
     */
    fun startRecording() {
        Logger.d(TAG, "startRecording")

        umsExecutor.doAction("activity_answer",
                             UmsParam("answer_count", (3 - remainingChances).toString()))

        val sayTheWord = getSayTheWord()
        val connection = host?.scorerServiceConnection

        if (sayTheWord == null || connection == null) {
            return
        }

        val readAloudClient = ReadAloudClient(
            connection,
            readAloudMetaOf(sayTheWord.answerWord),
            1.3f,
            {
                // This callback resets the record button through its listener with (false, false).
                audioUiController.value?.recordButtonClickListener?.invoke(false, false)
            },
            {
                Logger.d(TAG, "result callback: $it")
                // Scores arrive here as a JSON string and are parsed by onScoreResult.
                onScoreResult(it)
            },
            {
                // This callback calls the listener with (false, true) and asks the host to start
                // the scorer service.
                audioUiController.value?.recordButtonClickListener?.invoke(false, true)
                host?.startScorerService()
            })

        // Start audio record action
        RecorderAction(
            lifecycle, readAloudClient,
            null,
            newRecordOpusFile(),
            500,
            { soundPool?.playStartRecording() }).also { action ->
            action.startLifecycleObserver()

            // Added to activeActions along with the audio actions from playWordsAudio.
            activeActions.add(action)

            audioUiController.value?.also {
                // The microphone stays disabled until the recorder's first callback turns it on.
                // Tapping the record button is routed to this RecorderAction.
                it.microphoneButtonEnabled = false
                it.recordButtonClickListener = SayTheWordFragmentStartRecordingInlinedApplyLambda1(action)
            }

            action.observe(
                this,
                {
                    audioUiController.value?.also {
                        it.microphoneButtonEnabled = true
                        it.showRecording()
                    }
                    // elapsedRealtime is monotonic, so a later elapsed time computed from this
                    // stamp is not affected by changes to the wall clock.
                    recordStartTimeMillis = SystemClock.elapsedRealtime()
                },
                {
                    audioUiController.value?.hideAll()
                },
                {
                    // This callback hides the controls, disables the microphone again and records
                    // the end of recording.
                    audioUiController.value?.also {
                        it.hideAll()
                        it.microphoneButtonEnabled = false
                    }
                    trackEndRecording()
                })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity index is logged counting from 1, while activityIndex itself counts from 0.
        umsExecutor.startPage("activity",
                              "activity_say_the_word",
                              UmsParam("sandwich_id",
                                       "${host?.sandwichViewModel?.sandwich?.id}"),
                              UmsParam("activity_id",
                                       "${host?.sandwichViewModel?.getActivity(
                                           activityIndex)?.id}"),
                              UmsParam("activity_index", "${(activityIndex + 1)}"))

        entry()
        setSetting()
    }

    /**
     * Set by injection in onActivityCreated. It is used only to parse score JSON.
     */
    lateinit var gson : Gson
}
