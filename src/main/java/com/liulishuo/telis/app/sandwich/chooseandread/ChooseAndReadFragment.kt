/*
 * Runs a choose-and-read exercise: the learner sees a sentence with a blank and four shuffled
 * options, then reads the sentence aloud with the option they pick, and a real-time scorer grades
 * the reading. onCreateView builds the binding, the audio controller and the option group, and
 * shuffles the options; onViewCreated starts page tracking and calls entry, which draws the title,
 * the stem and the options. startRecord wires a RealTimeClient into a RecorderAction, and the
 * scorer's JSON comes back to onScoreResult, which animates the choice, appends an answer to
 * activityAnswer and branches to success or failure feedback. teach plays the reference audio;
 * afterRefAudioCompleted then either allows another try or ends the activity. remainingChances,
 * shownOptions, shownOptionRightIndex and maxOptionLength are shared across these steps.
 */
package com.liulishuo.telis.app.sandwich.chooseandread

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import app.context.Logger
import app.log.ums.model.UmsParam
import com.google.gson.Gson
import com.liulishuo.localscorer.delitetelis.RealTimeClient
import com.liulishuo.localscorer.delitetelis.chooseAndReadMetaOf
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.createTimeGuardedRecordClickListener
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.widget.BlankSpan
import com.liulishuo.telis.databinding.FragmentChooseAndReadBinding
import com.liulishuo.telis.proto.sandwich.ActivityAnswer
import com.liulishuo.telis.proto.sandwich.ChooseAndRead
import com.liulishuo.telis.proto.sandwich.ChooseAndReadAnswer
import com.liulishuo.telis.proto.sandwich.HighlightWord
import com.liulishuo.telis.proto.sandwich.ScorerReport
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.support.AndroidSupportInjection
import java.util.Collections
import javax.inject.Inject

class ChooseAndReadFragment : SandwichNodeFragment() {
    companion object {
        private const val TAG = "ChooseAndReadFragment"
    }

    @Inject
    lateinit var gson: Gson

    /**
     * Two attempts in total. onScoreResult decrements this once per parsed result, and the
     * tracking counts are derived from it: after the first result it is 1, so result_count is "1".
     */
    private var remainingChances = 2

    /**
     * Like binding and optionGroup, this is read only through value with safe calls, so each use
     * does nothing when value is null.
     */
    internal lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>

    internal lateinit var binding: FragmentScopedValue<FragmentChooseAndReadBinding>

    internal lateinit var optionGroup: FragmentScopedValue<OptionGroup>

    /**
     * Position of the correct option, optionList[0], inside shownOptions; setUpOptionGroup sets
     * it.
     */
    private var shownOptionRightIndex = 0

    /**
     * Assigned only when setUpOptionGroup finds the activity data, and entry reads it, so that
     * lookup must succeed first.
     */
    private lateinit var shownOptions: Array<String>

    /**
     * Character count of the longest option. spanInitialStem sets it and createEmptyBlank reads
     * it, so an emptied blank keeps the width of the first one.
     */
    private var maxOptionLength = 1

    /**
     * Called when the reference audio finishes in teach. With chances left it schedules the
     * after-audio closure after 1500 ms; otherwise it ends the activity after 2000 ms.
     */
    private fun afterRefAudioCompleted() {
        if (remainingChances > 0) {
            startDelayAction(1500, ChooseAndReadFragmentAfterRefAudioCompletedClosure(this))
        } else {
            startDelayAction(2000) {
                endChooseAndRead()
            }
        }
    }

    /**
     * Builds a placeholder of maxOptionLength characters, each covered by its own one-character
     * BlankSpan(true, 0), matching the blank drawn by spanInitialStem. A longest option of "apple"
     * gives five spans.
     */
    private fun createEmptyBlank() = SpannableString("X".repeat(maxOptionLength)).also {
        repeat(it.length) { i ->
            it.setSpan(
                BlankSpan(context!!, true, 0),
                i, i + 1, SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Runs once the option group's choice animation ends. Tracking and staging come first in every
     * branch, so each scored attempt is added to activityAnswer whatever feedback follows.
     */
    private fun doAfterChosenAnimation(
        chooseRight: Boolean,
        pronunciationOk: Boolean,
        chosenOptionText: String?,
        resultString: String,
        resultObj: ChooseAndReadScore,
        capturedChooseAndRead: ChooseAndRead
    ) {
        umsTrackResult(chooseRight, pronunciationOk, false)
        stageChooseAndReadAnswer(chosenOptionText, resultString, chooseRight, pronunciationOk)
        when {
            chooseRight && pronunciationOk -> {
                startDelayAction(800, ChooseAndReadFragmentDoAfterChosenAnimationClosure(this, resultObj))
            }
            // Right option but weak reading: the stem is rebuilt from the scored words with the
            // blank emptied, so only the non-option words can show red.
            chooseRight && !pronunciationOk -> {
                binding.value?.scrollContent?.setSubtitleText(
                    spanScoredStemWithEmptyBlank(resultObj)
                )
                showFailureFeedback(
                    capturedChooseAndRead,
                    resultObj,
                    chosenCorrectOption = true,
                    resultObjInitialized = true
                )
            }
            else -> {
                // Wrong option, whatever the pronunciation; the stem is left as entry drew it.
                showFailureFeedback(
                    capturedChooseAndRead,
                    resultObj,
                    chosenCorrectOption = false,
                    resultObjInitialized = true
                )
            }
        }
    }

    /**
     * Hands all answers gathered by stageChooseAndReadAnswer to the view model; nothing happens
     * without a host.
     */
    internal fun endChooseAndRead() {
        host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }

    /**
     * Draws the initial state and is also the retry path when a score cannot be parsed. The title
     * is shown, the stem view is hidden and every option view is reset and hidden, then
     * ChooseAndReadFragmentEntryClosure4 runs after 800 ms.
     */
    internal fun entry() {
        getChooseAndRead()?.let { chooseAndRead ->
            // stem
            binding.value?.scrollContent?.setSubtitleText(
                spanInitialStem(
                    chooseAndRead.question,
                    chooseAndRead.optionList
                )
            )

            // title
            binding.value?.scrollContent?.setTitleText(
                spanTitle(
                    chooseAndRead.instruction,
                    chooseAndRead.instructionHighlightList
                )
            )
        }

        // options
        optionGroup.value?.setOptionContent(shownOptionRightIndex, shownOptions)

        binding.value?.scrollContent?.apply {
            titleView.visibility = View.VISIBLE
            stemView.visibility = View.GONE
        }

        optionGroup.value?.let { oGroup ->
            oGroup.resetAppearance()
            oGroup.optionViewControllers.forEach { controller ->
                controller.setVisible(false)
            }
        }

        startDelayAction(800, ChooseAndReadFragmentEntryClosure4(this))
    }

    /**
     * Null when the host, the view model or the activity data is missing; callers return early on
     * null.
     */
    private fun getChooseAndRead() = host?.sandwichViewModel?.getActivity(activityIndex)?.chooseAndRead

    /**
     * Extra top margin in dp, applied by setSetting.
     */
    private val MARGIN_TOP = 40f

    /**
     * All three must hold: overall at least 60, integrity at least 80 and no word under 40, option
     * words included. Overall 75 and integrity 90 with one word at 35 gives false.
     */
    private fun isPronunciationOk(score: ChooseAndReadScore) =
        if (score.overall < 60 || score.integrity < 80) {
            false
        } else {
            score.wordScores.none { it.score < 40 }
        }

    /**
     * Receives the scorer's JSON for one recording.
     */
    internal fun onScoreResult(resultString: String) {
        Logger.d(TAG, "result: $resultString")
        val capturedChooseAndRead = getChooseAndRead() ?: return
        val resultObj = gson.fromJson(resultString, ChooseAndReadScore::class.java)

        // A null parse shows a toast, logs the raw text and redraws through entry without using up
        // a chance.
        if (resultObj == null) {
            Toast.makeText(context, R.string.error_scoring, Toast.LENGTH_SHORT).show()
            umsExecutor.doAction(
                "choose_and_read_fail",
                UmsParam("resultMsg", resultString)
            )
            entry()
            return
        }

        // A chance is used only once a result has been parsed.
        remainingChances--
        val chosenOptionText =
            if (resultObj.chosenIndex == -1) null else getChooseAndRead()!!.optionList[resultObj.chosenIndex]
        // Words of type 1 are the option words, per the trailing comment.
        val chosenWordScores =
            if (resultObj.chosenIndex == -1) null
            else resultObj.wordScores.filter {
                it.type == 1
            } // get choose question answer scores
        val pronunciationOk = isPronunciationOk(resultObj)

        // The option group animates the choice and decides chooseRight, then calls back into
        // doAfterChosenAnimation.
        optionGroup.value?.chooseOptionText(
            chosenOptionText,
            pronunciationOk,
            chosenWordScores
        ) { _, chooseRight, pronunciationPassed ->
            doAfterChosenAnimation(
                chooseRight,
                pronunciationPassed,
                chosenOptionText,
                resultString,
                resultObj,
                capturedChooseAndRead
            )
        }

        // With no option recognised, failure feedback is scheduled at once with
        // resultObjInitialized false, and the result is tracked as code "4".
        if (resultObj.chosenIndex == -1) {
            showFailureFeedback(capturedChooseAndRead, resultObj, false, false)
            umsTrackResult(false, false, true)
        }
    }

    /**
     * On long screens it adds 40 dp to the scroll content's current top margin, only when its
     * layout params are LinearLayout.LayoutParams; each call adds the margin again.
     */
    private fun setSetting() {
        if (ScreenUtils.isLongScreen()) {
            binding.value?.scrollContent?.root?.apply {
                val mlp = layoutParams as? LinearLayout.LayoutParams
                val oldTopMargin = mlp?.topMargin ?: 0
                mlp?.topMargin = (dp2px(MARGIN_TOP).toInt() + oldTopMargin)
            }
        }
    }

    /**
     * Binds the four option slots, fixed at indexes 0 to 3, to their label and text views, and
     * shares the fragment's soundPool with the group.
     */
    private fun setUpOptionGroup(binding: FragmentChooseAndReadBinding) {
        val optionController0 = binding.scrollContent!!.run {
            OptionViewController(0, optionLabel0, optionText0)
        }
        val optionController1 = binding.scrollContent!!.run {
            OptionViewController(1, optionLabel1, optionText1)
        }
        val optionController2 = binding.scrollContent!!.run {
            OptionViewController(2, optionLabel2, optionText2)
        }
        val optionController3 = binding.scrollContent!!.run {
            OptionViewController(3, optionLabel3, optionText3)
        }
        val oGroup = OptionGroup(
            arrayOf(optionController0,
            optionController1,
            optionController2,
            optionController3)
        ).also {
            it.soundPool = soundPool
        }
        optionGroup = FragmentScopedValue(this, oGroup)

        getChooseAndRead()?.run {
            // the first option is the correct one; show them shuffled
            val shuffledOptions = optionList.toMutableList()
            Collections.shuffle(shuffledOptions)

            // Found by text equality, so if two options had the same text the first match wins.
            // Options [a, b, c, d] shuffled to [c, a, d, b] give index 1.
            shownOptionRightIndex = shuffledOptions.indexOfFirst { it == optionList[0] }
            shownOptions = shuffledOptions.toTypedArray()
        }
    }

    /**
     * After 800 ms it runs the failure closure with the flags; resultObjInitialized is false only
     * on the path where no option was recognised.
     */
    private fun showFailureFeedback(
        capturedChooseAndRead: ChooseAndRead,
        resultObj: ChooseAndReadScore,
        chosenCorrectOption: Boolean,
        resultObjInitialized: Boolean
    ) {
        startDelayAction(
            800,
            ChooseAndReadFragmentShowFailureFeedbackClosure(
                this,
                chosenCorrectOption,
                capturedChooseAndRead,
                resultObj,
                resultObjInitialized
            )
        )
    }

    private fun spanInitialStem(question: String, optionList: List<String>): CharSequence {
        // max() gives null for an empty list, and then the previous value is kept.
        maxOptionLength = optionList.map { it.length }.max() ?: maxOptionLength

        var spanStart = question.indexOf("_")
        val blank = spanStart >= 0

        val finalQuestion = if (blank) {
            "X".repeat(maxOptionLength)
        } else {
            null
        }
        val finalSpannable = finalQuestion?.let {
            val s = question.replace("_", it)
            val spannableWithTofu = SpannableString(s)
            val blankLength = it.length
            val spanEnd = spanStart + blankLength

            // ++spanStart serves as the end and moves the start along, so each pass covers exactly
            // [i, i + 1).
            while (spanStart < spanEnd) {
                spannableWithTofu.setSpan(
                    BlankSpan(context!!, true, 0),
                    spanStart,
                    ++spanStart,
                    SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            spannableWithTofu
        } ?: question
        return finalSpannable
    }

    private fun spanReferenceStem(): CharSequence? {
        return getChooseAndRead()?.run {
            var spanStart = question.indexOf("_")
            val blank = spanStart >= 0

            val finalQuestion = if (blank) {
                optionList[0]
            } else {
                null
            }
            val finalSpannable = finalQuestion?.let {
                val s = question.replace("_", it)
                val spannableWithTofu = SpannableString(s)
                val blankLength = it.length
                val spanEnd = spanStart + blankLength

                while (spanStart < spanEnd) {
                    spannableWithTofu.setSpan(
                        BlankSpan(context!!, false, -1),
                        spanStart,
                        ++spanStart,
                        SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                spannableWithTofu
            } ?: question
            finalSpannable
        }
    }

    private fun spanScoredStemWithEmptyBlank(resultObj: ChooseAndReadScore): CharSequence {
        var position = 0
        var blanked = false
        val spanned = SpannableStringBuilder()
        for (wordScore in resultObj.wordScores) {
            if (wordScore.type == 1) {
                // blanked collapses a multi-word option into one blank; a non-option word clears
                // it.
                if (!blanked) {
                    if (position != 0) {
                        spanned.append(" ")
                    }
                    spanned.append(createEmptyBlank())
                    blanked = true
                }
            } else {
                if (position != 0) {
                    spanned.append(" ")
                }
                if (wordScore.score < 40) {
                    val spannable = SpannableString(wordScore.word)
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context!!,
                                R.color.red
                            )
                        ),
                        0,
                        spannable.length,
                        SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spanned.append(spannable)
                } else {
                    spanned.append(wordScore.word)
                }
                blanked = false
            }
            position += 1
        }
        return spanned
    }

    /**
     * Keeps the option words but draws each of their characters with a BlankSpan coloured red
     * below 40 or white otherwise, while other words get a plain colour span.
     */
    private fun spanScoredStemWithFilledBlank(resultObj: ChooseAndReadScore): CharSequence {
        var position = 0
        var blanked = false
        val spanned = SpannableStringBuilder()
        for (wordScore in resultObj.wordScores) {
            val colorResId = if (wordScore.score < 40) {
                R.color.red
            } else {
                R.color.white
            }
            val color = ContextCompat.getColor(context!!, colorResId)
            val spannable = if (wordScore.type == 1) {
                // The following word of a multi-word option carries its leading space inside the
                // same spannable, so that space is also drawn as part of the blank.
                val blankSpannable = if (blanked) {
                    SpannableString(" ${wordScore.word}")
                } else {
                    if (position != 0) {
                        spanned.append(" ")
                    }
                    SpannableString(wordScore.word)
                }
                blanked = true
                blankSpannable.also {
                    repeat(it.length) { index ->
                        it.setSpan(
                            BlankSpan(context!!, false, color),
                            index,
                            index + 1,
                            SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            } else {
                if (position != 0) {
                    spanned.append(" ")
                }
                blanked = false
                SpannableString(wordScore.word).also {
                    it.setSpan(
                        ForegroundColorSpan(color),
                        0,
                        it.length,
                        SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            spanned.append(spannable)
            position += 1
        }
        return spanned
    }

    private fun spanTitle(instruction: String, instructionHighlightList: MutableList<HighlightWord>): CharSequence {
        val spanned = SpannableString(instruction)
        // A highlight is kept only if it starts strictly after index 0 and ends within the text.
        // In a 20-character instruction, start 5 size 4 marks characters 5 to 8; a highlight
        // starting at 0 is skipped.
        val highlightWords = instructionHighlightList.filter { it.start > 0 && it.start + it.size <= instruction.length }
        highlightWords.forEach {
            spanned.setSpan(
                StyleSpan(Typeface.BOLD),
                it.start,
                it.start + it.size,
                SPAN_INCLUSIVE_EXCLUSIVE
            )
            spanned.setSpan(
                ForegroundColorSpan(Color.WHITE),
                it.start,
                it.start + it.size,
                SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spanned
    }

    /**
     * Adds one Answer per scored attempt, holding the raw scorer JSON and a single correct flag
     * that needs both the right option and good pronunciation. The existing answer is extended, or
     * a new one is created.
     */
    private fun stageChooseAndReadAnswer(chosenOptionText: String?, resultString: String, chooseRight: Boolean, pronunciationOk: Boolean) {
        val scorerReport = ScorerReport.newBuilder()
            .setReport(resultString)
            .setIsCorrect(chooseRight && pronunciationOk)
            .run {
                // With a recording, the file is submitted and its key stored; both branches return
                // the builder.
                recordFile?.let {
                    setAudioKey(audioSubmitter.submitAudio(it))
                } ?: this
            }
            .build()
        val newAnswer = ChooseAndReadAnswer.Answer.newBuilder()
            .setReport(scorerReport)
            .setSelection(chosenOptionText)
            .setCorrect(chooseRight && pronunciationOk)
            .build()
        val chooseAndRead = activityAnswer?.chooseAndRead?.toBuilder()?.run {
            addAnswer(newAnswer).build()
        } ?: ChooseAndReadAnswer.newBuilder().run {
            addAnswer(newAnswer).build()
        }
        activityAnswer = activityAnswer?.toBuilder()?.run {
            setChooseAndRead(chooseAndRead)
        }?.build() ?: ActivityAnswer.newBuilder().run {
            setChooseAndRead(chooseAndRead)
        }.build()
    }

    internal fun startRecord() {
        Logger.d(TAG, "startRecord")
        umsExecutor.doAction(
            "activity_answer",
            UmsParam("answer_count", (2 - remainingChances + 1).toString())
        )
        val scorerServiceConnection = host?.scorerServiceConnection ?: return
        val capturedChooseAndRead = getChooseAndRead() ?: return
        val refText = capturedChooseAndRead.question
        val options = capturedChooseAndRead.optionList.joinToString(" | ", " (", ") ")
        val text = refText.replace("_", options)
        val meta = chooseAndReadMetaOf(text, 0)

        val client = RealTimeClient(
            scorerServiceConnection,
            meta,
            10f,
            {
                // The two callbacks invoke the record button listener with (false, false) and
                // (false, true); the second also restarts the scorer service.
                audioUiController.value?.recordButtonClickListener?.invoke(false, false)
            },
            ChooseAndReadFragmentStartRecordClientClosure2,
            ChooseAndReadFragmentStartRecordClientClosure3(this),
            false
        ) {
            audioUiController.value?.recordButtonClickListener?.invoke(false, true)
            host?.startScorerService()
        }

        // The microphone stays disabled until the recorder reports its start in actionOnStart.
        audioUiController.value?.microphoneButtonEnabled = false
        // Records into a new opus file and plays the start sound from its trailing callback. It is
        // kept in activeActions until actionOnStop removes it.
        val recordActions = RecorderAction(
            lifecycle,
            client,
            null,
            newRecordOpusFile(),
            500
        ) {
            soundPool?.playStartRecording()
        }.also {
            activeActions.add(it)
        }

        (recordActions)
            .observe(this, actionOnStart = {
                audioUiController.value?.apply {
                    microphoneButtonEnabled = true
                    showRecording()
                }
                recordStartTimeMillis = SystemClock.elapsedRealtime()
            }, actionOnCancel = {
                audioUiController.value?.apply {
                    microphoneButtonEnabled = false
                    hideAll()
                }
            }, actionOnStop = {
                audioUiController.value?.apply {
                    microphoneButtonEnabled = false
                    hideAll()
                }
                soundPool?.playEndRecording()
                activeActions.remove(recordActions)
                trackEndRecording()
            })
        // The observers are registered before the lifecycle observer starts.
        recordActions.startLifecycleObserver()

        // Replaces the record button listener with a time-guarded one bound to this client and
        // recorder.
        audioUiController.value?.apply {
            recordButtonClickListener = createTimeGuardedRecordClickListener(
                client, 0, audioUiController.value,
                this@ChooseAndReadFragment,
                recordActions
            )
        }
    }

    /**
     * Tracks teach_count as 2 - remainingChances, so it is "1" after the first attempt. It hides
     * the options and shows the scored stem when showLowScore is set, or the reference stem
     * otherwise, then plays the answer audio; on completion afterRefAudioCompleted decides what
     * comes next.
     */
    internal fun teach(capturedChooseAndRead: ChooseAndRead, score: ChooseAndReadScore, showLowScore: Boolean) {
        umsExecutor.doAction(
            "activity_teach",
            UmsParam("teach_count", (2 - remainingChances).toString())
        )
        optionGroup.value?.optionViewControllers?.forEach { controller ->
            controller.setVisible(false)
        }

        binding.value?.scrollContent?.setSubtitleText(
            when {
                showLowScore -> spanScoredStemWithFilledBlank(score)
                else -> spanReferenceStem()
            }
        )
        binding.value?.scrollContent?.setTitleText(
            getString(R.string.please_listen_to_reference_audio)
        )

        val path = pathForSandwichMedia(capturedChooseAndRead.answerAudio.filename)
        val replayActions = AudioAction(lifecycle, path)
        activeActions.add(replayActions)
        replayActions.observe(this, actionOnPause = {
            audioUiController.value?.hideAll()
        }, actionOnPlaying = {
            audioUiController.value?.showPlayingAudio()
        }, actionOnCompleted = {
            audioUiController.value?.hideAll()
            activeActions.remove(replayActions)
            afterRefAudioCompleted()
        })
        replayActions.startLifecycleObserver()
    }

    private fun umsTrackResult(
        chooseRight: Boolean,
        pronunciationOk: Boolean,
        chosenNothing: Boolean
    ) {
        // chosenNothing is checked first, so no recognised option always gives "4". Then "1" means
        // right and well read, "2" the wrong option, and "3" the right option read poorly.
        val answerResultParam = when {
            chosenNothing -> "4"
            chooseRight && pronunciationOk -> "1"
            !chooseRight -> "2"
            chooseRight && !pronunciationOk -> "3"
            else -> "-1"
        }

        umsExecutor.doAction(
            "activity_result",
            UmsParam("answer_result", answerResultParam),
            UmsParam("result_count", (2 - remainingChances).toString())
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection comes before super, so gson is set before the base class lifecycle runs.
        AndroidSupportInjection.inject(this)
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * setUpOptionGroup runs here, before onViewCreated calls entry, which needs shownOptions. The
     * root is passed through FragmentEventDispatcher when FragmentUtil reports a fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindingValue = FragmentChooseAndReadBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, bindingValue)

        // The layout must include the audio action container.
        val audioContainer = bindingValue.audioAction!!

        audioUiController = FragmentScopedValue(
            this, AudioActionUiController(audioContainer)
        )
        setUpOptionGroup(bindingValue)
        val root = bindingValue.root
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", root)
        } else root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing ids become the string "null", and the activity index is sent 1-based.
        val sandwich_id = host?.sandwichViewModel?.sandwich?.id.toString()
        val activity_id = host?.sandwichViewModel?.getActivity(activityIndex)?.id.toString()
        val activity_index = (activityIndex + 1).toString()
        umsExecutor.startPage(
            "activity",
            "activity_choose_and_read",
            UmsParam("sandwich_id", sandwich_id),
            UmsParam("activity_id", activity_id),
            UmsParam("activity_index", activity_index)
        )
        // entry runs before setSetting changes the margin.
        entry()
        setSetting()
    }
}
