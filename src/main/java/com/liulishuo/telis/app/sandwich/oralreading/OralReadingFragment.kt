/*
 * Runs one read-aloud activity: the fragment shows a sentence, plays its reference audio, records
 * the learner, scores the recording through ReadAloudClient and reacts to the verdict. Control
 * loops through entry(), playWordsAudio, startRecording and onScoreResult, and the closure classes
 * in this package run after delays for the right, retry and final-wrong branches. remainingChances
 * and scoreList carry state across attempts: each parsed score uses a chance and adds its overall
 * value. The list is submitted once, on a right answer or when chances run out. onCreateView must
 * run first, since every view access goes through binding and audioUiController.
 */
package com.liulishuo.telis.app.sandwich.oralreading

import android.os.Bundle
import android.os.SystemClock
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import app.context.Logger
import app.log.ums.model.UmsParam

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.liulishuo.localscorer.delitetelis.ReadAloudClient
import com.liulishuo.localscorer.delitetelis.readAloudMetaOf
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.ReadAloudScore
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.getYPosition
import com.liulishuo.telis.app.util.replaceLineCharacter
import com.liulishuo.telis.app.widget.HighlightSpanBuilder
import com.liulishuo.telis.databinding.FragmentOralReadingBinding
import com.liulishuo.telis.proto.sandwich.OralReading5
import com.liulishuo.ui.widget2.ScreenUtils

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * 单词得分的阈值
 */
private const val WORD_SCORE_THRESHOLD = 60

class OralReadingFragment : SandwichNodeFragment() {

    companion object {
        private const val TAG = "OralReadingFragment"
    }

    /**
     * Created in onCreateView; its value is nullable, so every view access in this fragment
     * tolerates a missing binding.
     */
    internal lateinit var binding: FragmentScopedValue<FragmentOralReadingBinding>
    @Inject
    lateinit var gson: Gson

    /**
     * Two scored attempts: each parsed result takes one, and onResultWrong retries only while some
     * remain.
     */
    private var remainingChances = 2
    private var stemHintText: String? = null
    internal var stemText: String? = null
    private lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>
    /**
     * Top margins in dp, converted with dp2px before use.
     */
    private val MARGIN_TOP_90 = 90f
    private val MARGIN_TOP_20 = 20f
    /**
     * Overall score of each parsed attempt, in order; commitUserAnswer submits the whole list.
     */
    private var scoreList = ArrayList<Int>()
    private var oralReading5: OralReading5? = null

    /**
     * Plays the activity's reference audio and passes endAction as part of the audio action's last
     * callback. The second flag only decides whether answer_result and teach_count are logged
     * first; e.g. after both attempts fail, teach_count is "2". With no audio file nothing plays
     * and endAction is never called.
     */
    internal fun playWordsAudio(success: Boolean, boolean: Boolean, endAction: () -> Unit) {
        if (boolean) {
            umsExecutor.doAction(
                    "activity_oral_reading",
                    UmsParam("answer_result", if(success) "1" else "0"),
                    UmsParam("teach_count", (2 - remainingChances).toString()))
        }
        val filename = getOralReading5()?.audio?.filename
        val quizWordAudioAction = if (filename != null) AudioAction(lifecycle, pathForSandwichMedia(filename)) else null
        if (quizWordAudioAction != null) {
            // Stays in activeActions until its last callback removes it.
            activeActions.add(quizWordAudioAction)
            quizWordAudioAction.observe(this,
                    {
                        audioUiController.value?.hideAll()
                    }, {
                        audioUiController.value?.showPlayingAudio()
                    }, {
                        activeActions.remove(quizWordAudioAction)
                        audioUiController.value?.hideAll()

                        endAction()
                    })
            quizWordAudioAction.startLifecycleObserver()
        }
    }

    /**
     * Logs the attempt number, builds a scorer for the sentence currently shown and records into a
     * new Opus file. The attempt number is 2 - remainingChances + 1: "1" on the first try, "2"
     * after one scored miss. Logging comes before the early returns, so an attempt is logged even
     * without a host or scorer connection.
     */
    internal fun startRecording() {
        Logger.d(TAG, "startRecording")
        umsExecutor.doAction("activity_answer", UmsParam("answer_count",(2 - remainingChances + 1).toString()))
        val sandwichHost = host ?: return
        val scorerServiceConnection = sandwichHost.scorerServiceConnection ?: return

        // Scores against the view's text as a plain string, so spans are dropped; an absent view
        // gives an empty string.
        val text = binding.value?.stemTextView?.text?.toString().orEmpty()
        val callback = readAloudMetaOf(text)
        // The first and third callbacks both stop recording through recordButtonClickListener,
        // which is set to the recorder-stopping listener below; the third also restarts the scorer
        // service on the host.
        val scorer = ReadAloudClient(
                scorerServiceConnection,
                callback,2.0f,
                {
                    audioUiController.value?.recordButtonClickListener?.invoke(false, false)
                }, {
            Logger.d(TAG, "result callback: $it")
            onScoreResult(it)
        }, {
            audioUiController.value?.recordButtonClickListener?.invoke(false, true)
            this.host?.startScorerService()
        }
        )

        val recorderAction = RecorderAction(
                lifecycle,
                scorer,
                null,
                newRecordOpusFile(),
                500,
                {
                    soundPool?.playStartRecording()
                })
        recorderAction.startLifecycleObserver()
        activeActions.add(recorderAction)
        // The microphone button stays disabled until the recorder's first callback enables it; the
        // button listener only stops this recorder.
        audioUiController.value?.apply {
            microphoneButtonEnabled = false
            recordButtonClickListener = OralReadingFragmentStartRecordingInlinedApplyLambda1(recorderAction)
        }
        recorderAction.observe(this,
                {
                    audioUiController.value?.apply {
                        microphoneButtonEnabled = true
                        showRecording()
                    }
                    // Kept in the inherited recordStartTimeMillis on the monotonic clock, so
                    // wall-clock changes don't affect it.
                    recordStartTimeMillis = SystemClock.elapsedRealtime()
                }, {
            audioUiController.value?.hideAll()
        }, {
            audioUiController.value?.apply {
                hideAll()
                microphoneButtonEnabled = false
            }
            trackEndRecording()
        })
    }

    /**
     * Shows the overall score, submits every score collected so far and, after 1.2 s, runs the
     * closure that turns the stem green.
     */
    private fun onResultRight(score: Int) {
        audioUiController.value?.showScoreValueFeedBack(score, R.string.very_good, R.color.green)
        soundPool?.playCorrect()
        commitUserAnswer(scoreList)
        startDelayAction(1_200L, OralReadingFragmentOnResultRightClosure(this))
    }

    /**
     * Branches on the chances left after onScoreResult's decrement: e.g. a first scored miss (2 to
     * 1) retries after 200 ms, and a second miss (1 to 0) submits the scores and moves to the
     * reference-audio ending. A null score leaves the count unchanged, so it retries while chances
     * remain.
     */
    private fun onResultWrong(score: ReadAloudScore?) {
        soundPool?.playWrong()
        if (remainingChances > 0) {
            audioUiController.value?.showFailureFeedBack(R.string.keep_moving)
            startDelayAction(200L, OralReadingFragmentOnResultWrongClosure(this, score))
        } else {
            audioUiController.value?.showFailureFeedBack(R.string.please_listen_to_reference_audio)
            commitUserAnswer(scoreList)
            startDelayAction(200L, OralReadingFragmentOnResultWrongClosure2(this, score))
        }
    }

    private fun commitUserAnswer(score: List<Int>) {
        host?.sandwichViewModel?.submitAlgorithmScoreAnswer(activityIndex,score,1)
    }

    /**
     * Starts every attempt, the first from onViewCreated and later ones from the retry closure,
     * after a 1 s wait.
     */
    internal fun entry() {
        startDelayAction(1_000L, OralReadingFragmentEntryClosure(this))
    }

    /**
     * Finishes the activity with activityAnswer, which onScoreResult staged through
     * stageCommonActivityAnswer.
     */
    internal fun endSayTheWord() {
        host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }

    /**
     * On every scroll, reports the visible heading's Y position to contentScrollListener.
     */
    private fun setListener(){
        val nestedScrollView = this.binding.value?.scrollView

        nestedScrollView?.setOnScrollChangeListener { _, _, _, _, _ ->
            this.contentScrollListener?.scrollDelta(getTitleViewOffsetScreenTop())
        }
    }

    /**
     * Prefers stemTextHint when visible, then stemTextView, and falls back to 0 when neither is
     * visible or the binding is gone.
     */
    private fun getTitleViewOffsetScreenTop() : Float{
        return if (binding.value?.stemTextHint?.visibility == View.VISIBLE){
            binding.value?.stemTextHint?.getYPosition() ?: 0.0f
        }else if (binding.value?.stemTextView?.visibility == View.VISIBLE){
            binding.value?.stemTextView?.getYPosition() ?: 0.0f
        }else{
            0.0f
        }
    }

    /**
     * On tall screens adds 20 dp to the intro view's current top margin; it is left alone when its
     * params aren't ConstraintLayout ones.
     */
    private fun setSetting(){

        if (ScreenUtils.isTallScreen()){
            val titleIntroView = binding.value?.titleIntroView
            val previousMargin = (titleIntroView?.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin ?: 0
            (titleIntroView?.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = previousMargin + dp2px(MARGIN_TOP_20).toInt()
        }
    }

    private fun getOralReading5(): OralReading5? {
        return host?.sandwichViewModel?.getActivity(this.activityIndex)?.oralReading5
    }

    /**
     * Normalises the sentence and hint with replaceLineCharacter and draws both; the hint goes
     * into titleView, not stemTextHint.
     */
    private fun splitOralReading(oralReading5: OralReading5?) {

        stemText = oralReading5?.text?.replaceLineCharacter()
        stemHintText = oralReading5?.hintText?.replaceLineCharacter()
        setHighLight(stemText, binding.value?.stemTextView,
                ContextCompat.getColor(mContext, R.color.white),
                ContextCompat.getColor(mContext, R.color.cloudy_blue))
        setHighLight(stemHintText, binding.value?.titleView,
        ContextCompat.getColor(mContext, R.color.white),
            ContextCompat.getColor(mContext, R.color.cloudy_blue))

    }

    /**
     * Without a hint the heading reads read_paragraph, titleView is hidden and the sentence sits
     * 20 dp down, left-aligned. With a hint, titleView shows and the sentence moves 90 dp down,
     * centred.
     */
    private fun showViewByHint(){
        val stemTextViewLayout = binding.value?.stemTextView?.layoutParams as? LinearLayout.LayoutParams

        if (stemHintText.isNullOrEmpty()) {
            binding.value?.stemTextHint?.text = getString(R.string.read_paragraph)
            binding.value?.titleView?.visibility = View.GONE
            stemTextViewLayout?.topMargin = dp2px(MARGIN_TOP_20).toInt()
            binding.value?.stemTextView?.gravity = Gravity.LEFT

        } else {
            binding.value?.stemTextHint?.text = getString(R.string.oral_reading_title)
            binding.value?.titleView?.visibility = View.VISIBLE
            stemTextViewLayout?.topMargin = dp2px(MARGIN_TOP_90).toInt()
            binding.value?.stemTextView?.gravity = Gravity.CENTER_HORIZONTAL

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        umsExecutor.startPage("activity",
                "activity_oral_reading",
                UmsParam("sandwich_id", host?.sandwichViewModel?.sandwich?.id.toString()),
                UmsParam("activity_id", host?.sandwichViewModel?.getActivity(this.activityIndex)?.id.toString()),
                UmsParam("activity_index", (this.activityIndex + 1).toString()))
        // splitOralReading must set stemHintText before showViewByHint reads it; entry() then
        // starts the first attempt's 1 s timer.
        splitOralReading(getOralReading5())
        showViewByHint()
        entry()
        setListener()
        setSetting()

    }

    override fun onActivityCreated(saved: Bundle?) {
        // Injects before super so gson is ready before any score result arrives.
        AndroidSupportInjection.inject(this)
        super.onActivityCreated(saved)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentOralReadingBinding.inflate(inflater, container, false)
                .apply {
                    binding = FragmentScopedValue(this@OralReadingFragment, this)
                    // audioAction comes from the base fragment and must be non-null here, or the
                    // !! throws during inflation.
                    audioUiController = FragmentScopedValue(this@OralReadingFragment,
                            AudioActionUiController(audioAction!!))
                }.root
    }

    /**
     * When HighlightSpanBuilder returns null, the raw text is shown entirely in highColor;
     * otherwise its spannable is shown with textColor as the base colour.
     */
    internal fun setHighLight(text: String?, textView: TextView?, highColor: Int, textColor: Int) {
        val sb = HighlightSpanBuilder(
                highColor,
                text).buildSpannable()
        if (sb == null) {
            textView?.text = text
            textView?.setTextColor(highColor)
        } else {
            textView?.apply {
                this.text = sb
                setTextColor(textColor)
            }
        }
    }

    /**
     * Parses the JSON score, spends a chance, logs and stages the verdict, records the overall
     * score and branches. result_count is read after the decrement, so the first attempt logs "1".
     */
    private fun onScoreResult(result: String) {

        // An empty or unparsable result gives null, which is reported as a scoring failure and
        // treated as a wrong attempt without using a chance.
        val score = try {
            gson.fromJson(result, ReadAloudScore::class.java)
        } catch (e: JsonParseException) {
            null
        }
        if (score == null) {
            Toast.makeText(context, R.string.error_scoring, Toast.LENGTH_SHORT).show()
            onResultWrong(score)
            umsExecutor.doAction("oral_reading_score_fail", UmsParam("result", result))
            return
        }
        remainingChances--
        val resultRight = isResultRight(score)

        stageCommonActivityAnswer(result, resultRight)

        umsExecutor.doAction(
                "activity_result",
                UmsParam("answer_result", if(resultRight) "1" else "0"),
                UmsParam("result_count", (2 - remainingChances).toString())
        )

        Logger.d(TAG, "result: $resultRight")
        // Added before branching, so the commit in onResultRight or in the final onResultWrong
        // includes this attempt.
        scoreList.add(score.overall)
        if (resultRight) {
            onResultRight(score.overall)
        } else {
            onResultWrong(score)
        }
    }

    /**
     * Right only when every word's pronunciation is at least 60; e.g. word scores 80 and 55 give
     * false. An empty word list gives true.
     */
    private fun isResultRight(score: ReadAloudScore): Boolean {
        score.words.forEach {
            if (it.scores.pronunciation < 60) {
                return false
            }
        }
        return true
    }

    /**
     * Turns each mispronounced word red in the displayed text. The search ignores case and starts
     * after the previous match, so repeated words map to successive occurrences: in "the cat and
     * the dog" the second "the" is found at 12, not 0.
     */
    internal fun setWrongWordsSpan(score: ReadAloudScore?) {
        val string = binding.value?.stemTextView?.text ?: ""
        // Built from the view's current text, so its existing spans carry over beneath the new red
        // ones.
        val sb = SpannableStringBuilder(string)
        var start = 0
        var end = 0
        score?.words?.forEach {
            start = string.indexOf(it.word, start, true)

            if (it.scores.pronunciation < 60) {
                if (start != -1) {
                    end = start + it.word.length
                    sb.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.telis_red)),
                            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                Logger.d(TAG, "word: ${it.word} score: ${it.scores.pronunciation}")
            } else if (start != -1) {
                end = start + it.word.length
                sb.setSpan(null, start, end, 0)
            }
            start += it.word.length
        }
        binding.value?.stemTextView?.text = sb
    }

    /**
     * Uses the same colour for highlight and base, so the whole stem ends up green or red either
     * way.
     */
    internal fun setStemColor(isCorrect: Boolean) {
        if (isCorrect) {
            setHighLight(stemText, binding.value?.stemTextView, ContextCompat.getColor(mContext, R.color.telis_green),
                    ContextCompat.getColor(mContext, R.color.telis_green) )
        } else {
            setHighLight(stemText, binding.value?.stemTextView, ContextCompat.getColor(mContext, R.color.telis_red),
                    ContextCompat.getColor(mContext, R.color.telis_red))
        }
    }

}
