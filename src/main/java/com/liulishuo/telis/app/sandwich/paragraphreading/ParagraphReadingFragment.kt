/*
 * Runs one paragraph read-aloud activity: it shows the paragraph with marked words, plays the
 * question audio, records the learner through a ReadAloudClient, and grades the scorer's JSON
 * result. onViewCreated splits the response into indexedWords, and that list is then shared by
 * both span builders and by ParagraphReadingEvaluator, so it must be set before any of them runs.
 * About 800 ms after the view is created, entryAction plays the question audio. answeringAction
 * starts a recording whose score arrives in onScorerResultPostedAction. That method either shows
 * the right ending or recolours the paragraph and retries. usedChance caps this at two scored
 * attempts, after which endParagraphReading hands the answer to the sandwich view model.
 */
package com.liulishuo.telis.app.sandwich.paragraphreading

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.content.res.ResourcesCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import app.log.ums.model.UmsParam
import app.context.Logger
import com.google.gson.Gson
import com.liulishuo.localscorer.delitetelis.ReadAloudClient
import com.liulishuo.localscorer.delitetelis.readAloudMetaOf
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.createTimeGuardedRecordClickListener
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.databinding.FragmentParagraphReadingBinding
import com.liulishuo.telis.proto.sandwich.ParagraphReading
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ParagraphReadingFragment : SandwichNodeFragment() {

    /**
     * Both wrappers are created in onCreateView and are read through nullable value everywhere
     * else, so UI calls are skipped when the value is null.
     */
    internal lateinit var binding: FragmentScopedValue<FragmentParagraphReadingBinding>
    internal lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>

    /**
     * Cache for the highlighted response span.
     * */
    private var spannedHighlightedResponseCache: CharSequence? = null

    /**
     * Counts only attempts whose scorer JSON parsed into a score; a parse failure retries without
     * raising it, and a second scored failure runs out the chances.
     */
    private var usedChance = 0

    /**
     * in this page, indexed response is always a prerequisite. We will assume it is ready when we
     * use it.
     * */
    private lateinit var indexedWords: List<IndexedWord>

    /**
     * an intermediate result.
     * */
    private var resultScore: ParagraphReadingScore? = null

    /**
     * Used for parsing the scoring result.
     * */
    @Inject
    lateinit var gson: Gson

    /**
     * Injection runs before super.onAttach, so gson is ready before any lifecycle callback can
     * parse a scorer result.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The binding and the AudioActionUiController built on its audioAction include are wrapped in
     * FragmentScopedValue. Because audioAction is forced with !!, the layout must contain that
     * include or inflation throws. The returned view goes through FragmentEventDispatcher only
     * when FragmentUtil recognises this as a fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val bindingValue = FragmentParagraphReadingBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, bindingValue)
        val uiController = AudioActionUiController(bindingValue.audioAction!!)
        audioUiController = FragmentScopedValue(this, uiController)
        val parentView = bindingValue.root
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(
                this, TimeUtils.getMicroSecondTime(),
                "thanos_random_page_id_fragment_sakurajiang", parentView
            )
        } else {
            parentView
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity index is reported one-based, so index 0 is logged as "1".
        umsExecutor.startPage(
            "activity", "activity_paragraph_reading",
            UmsParam("sandwich_id", host?.sandwichViewModel?.sandwich?.id.toString()),
            UmsParam("activity_id", host?.sandwichViewModel?.getActivity(activityIndex)?.id.toString()),
            UmsParam("activity_index", "${activityIndex + 1}")
        )
        // This must come before spanHighlightedResponse, which reads the lateinit indexedWords.
        // The !! throws if the sandwich has no paragraphReading activity at this index.
        indexedWords = splitToIndexedWords(getParagraphActivity()!!)
        binding.value?.setSupportingText(
            getParagraphActivity()?.question
        )
        binding.value?.setLoading(true)
        binding.value?.setTitleText(spanHighlightedResponse())
        setSpannedState()
        // The entry audio waits 800 ms; setSetting below still runs immediately, because
        // startDelayAction only schedules the block.
        startDelayAction(800L) { entryAction() }
        setSetting()

    }

    /**
     * On screens where ScreenUtils asks for extra top margin, 40 dp converted to pixels is added
     * to the title and subtitle margins. This happens only when their params are
     * LinearLayout.LayoutParams, and it adds to whatever margin the layout already set.
     */
    private fun setSetting() {
        if (ScreenUtils.needsExtraTopMargin()) {
            binding.value?.tvTitle?.layoutParams?.let {
                if (it is LinearLayout.LayoutParams) {
                    it.topMargin += dp2px(MARGIN_TOP).toInt()
                }
            }
            binding.value?.tvSubtitle?.layoutParams?.let {
                if (it is LinearLayout.LayoutParams) {
                    it.topMargin += dp2px(MARGIN_TOP).toInt()
                }
            }
        }
    }

    private val MARGIN_TOP = 40f

    /**
     * Styles the last four characters of the answer-state string bold and white. The string
     * resource must be at least four characters long, or the negative span start makes setSpan
     * throw.
     */
    internal fun setSpannedState() {
        val text = getText(R.string.read_paragraph_answer_state)
        val state = SpannableStringBuilder(text)
        state.setSpan(
            newHighlightColorSpan(),
            state.length - 4, state.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        state.setSpan(
            newHighlightTypeSpan(),
            state.length - 4, state.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.value?.setSubtitleText(state)
    }

    /**
     * If the activity has no question audio file, nothing is played and no completion callback is
     * attached here. Otherwise the AudioAction is tracked in activeActions, the ripple ends on
     * pause, and ParagraphReadingFragmentEntryActionClosure3 receives the completion.
     */
    internal fun entryAction() {
        Logger.d(TAG, "entryAction")
        binding.value?.setLoading(true)
        binding.value?.setTitleText(spanHighlightedResponse())
        getParagraphActivity()?.questionAudio?.filename?.let { fileName ->
            val playAudio = AudioAction(lifecycle, pathForSandwichMedia(fileName))
            activeActions.add(playAudio)
            playAudio.observe(this@ParagraphReadingFragment, actionOnPause = {
                audioUiController.value?.endRipple()
            }, actionOnPlaying = {
                Logger.d(TAG, "entryActionPlaying")
                audioUiController.value?.showPlayingAudio()
            }, actionOnCompleted = ParagraphReadingFragmentEntryActionClosure3(this, playAudio))
            playAudio.startLifecycleObserver()
        }
    }

    /**
     * The answer count is logged as usedChance + 1, the attempt about to be made. The title is
     * reset to the plain highlighted paragraph, so an earlier scored colouring is cleared. With no
     * scorer connection or no response text, the method returns after these UI updates and starts
     * no recording.
     */
    internal fun answeringAction() {

        umsExecutor.doAction("activity_answer", UmsParam("answer_count", "${usedChance + 1}"))
        binding.value?.setLoading(false)
        binding.value?.setTitleText(spanHighlightedResponse())
        val gclient = host?.scorerServiceConnection ?: return
        val response = getParagraphActivity()?.response ?: return

        // The first and last lambdas read recordButtonClickListener when they run, not when they
        // are built. They therefore call whichever listener is installed at that moment, normally
        // the time-guarded one assigned at the end of this method. The last lambda also restarts
        // the scorer service through the host.
        val client = ReadAloudClient(gclient,
            readAloudMetaOf(response), 2.0f, {
                audioUiController.value?.recordButtonClickListener?.invoke(false, false)
            }, ParagraphReadingFragmentAnsweringActionScorerClientClosure2(this)) {
            audioUiController.value?.recordButtonClickListener?.invoke(false, true)
            host?.startScorerService()
        }
        // The microphone stays disabled from here until the recorder reports its start;
        // actionOnStart enables it again and records the start time.
        binding.value?.audioAction?.audioMicrophone?.isEnabled = false
        val recordAction = RecorderAction(
            lifecycle, client, wavPath = null,
            opusFileName = newRecordOpusFile(), startDelayMillis = 500L, preStartAction = {
                soundPool?.playStartRecording()
            }
        )
        activeActions.add(recordAction)
        recordAction.observe(this@ParagraphReadingFragment,
            actionOnStart = {
                audioUiController.value?.showRecording()
                binding.value?.audioAction?.audioMicrophone?.isEnabled = true
                recordStartTimeMillis = SystemClock.elapsedRealtime()
            },
            actionOnCancel = {
                audioUiController.value?.endRipple()
            },
            actionOnStop = {
                soundPool?.playEndRecording()
                audioUiController.value?.hideAll()
                activeActions.remove(recordAction)
                trackEndRecording()
            }
        )
        recordAction.startLifecycleObserver()

        // This replaces the controller's click listener on every answering round, binding it to
        // this round's client and recorder.
        audioUiController.value?.recordButtonClickListener =
            createTimeGuardedRecordClickListener(
                client, controller = audioUiController.value, lifecycleOwner = this, recorderAction = recordAction
            )
    }

    private fun newHighlightTypeSpan() = StyleSpan(Typeface.BOLD)

    private fun newHighlightColorSpan() =
        ForegroundColorSpan(
            ResourcesCompat.getColor(
                resources,
                R.color.white,
                context!!.theme
            )
        )

    private fun newLowScoreSpan() =
        ForegroundColorSpan(
            ResourcesCompat.getColor(
                resources, R.color.red,
                context!!.theme
            )
        )

    private fun splitToIndexedWords(readParagraph: ParagraphReading): List<IndexedWord> {
        readParagraph.highlightWordList?.let {
            if (it.isNotEmpty()) {
                val list = readParagraph.response.split(" ")
                val indexedList = mutableListOf<IndexedWord>()
                var index = 0
                var start = 0
                val highlightWordList = readParagraph.highlightWordList
                list.forEach { perWord ->

                    val highlight = index < highlightWordList.size
                            && highlightWordList[index].start == start

                    if (highlight) {
                        index++
                    }

                    indexedList += IndexedWord(
                        start,
                        perWord.length,
                        perWord,
                        highlight
                    )

                    start += perWord.length
                    // space count as extra one character.
                    ++start
                }
                return indexedList
            }
        }
        return emptyList()
    }

    /**
     * A cached value is returned as is. Otherwise the words are rejoined with one space between
     * them, and each highlighted word gets bold and white spans.
     */
    private fun spanHighlightedResponse(): CharSequence {
        spannedHighlightedResponseCache?.let {
            return@spanHighlightedResponse it
        }
        val spanned = SpannableStringBuilder()
        indexedWords.forEach { perWord ->
            val s = if (spanned.isEmpty()) {
                0
            } else {
                spanned.append(" ")
                spanned.length
            }
            spanned.append(perWord.text)
            if (perWord.highlight) {
                spanned.setSpan(
                    newHighlightTypeSpan(), s, spanned.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanned.setSpan(
                    newHighlightColorSpan(),
                    s, spanned.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spanned
    }

    /**
     * Scored words are matched by position, not by text, so word i is checked against
     * scorerResult.words[i]. A missing or differently spelled entry counts as a mismatch and is
     * shown in red. A highlighted word that matches stays white at pronunciation 60 or above and
     * turns red below that, so 59 is red. Any word, highlighted or not, also turns red below 40.
     * An unhighlighted word scoring 50 therefore keeps its default colour.
     */
    private fun spanScoredResponse(scorerResult: ParagraphReadingScore?): CharSequence {
        val spanned = SpannableStringBuilder()
        indexedWords.forEachIndexed { index, perWord ->
            val s = if (spanned.isEmpty()) {
                0
            } else {
                spanned.append(" ")
                spanned.length
            }
            val word = perWord.text
            spanned.append(word)
            val scoredWord = scorerResult?.words?.getOrNull(index)
            if (perWord.highlight) {
                spanned.setSpan(
                    newHighlightTypeSpan(), s, spanned.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                if (scoredWord?.word == word) {
                    if (scoredWord.scores.pronunciation >= 60) {
                        spanned.setSpan(
                            newHighlightColorSpan(),
                            s, spanned.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        spanned.setSpan(
                            newLowScoreSpan(),
                            s, spanned.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    spanned.setSpan(
                        newLowScoreSpan(),
                        s, spanned.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            if (scoredWord?.word == word) {
                if (scoredWord.scores.pronunciation < 40) {
                    spanned.setSpan(
                        newLowScoreSpan(),
                        s, spanned.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                spanned.setSpan(
                    newLowScoreSpan(),
                    s, spanned.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        }
        return spanned
    }

    internal fun onScorerResultPostedAction(scorerResult: String) {
        Logger.d(TAG, "onScorerResultPostedAction: $scorerResult")
        // Gson returns null for empty JSON. That case shows a toast, logs the raw result and
        // retries without using up a chance.
        val score = gson.fromJson(scorerResult, ParagraphReadingScore::class.java)
        if (score == null) {
            Toast.makeText(context, R.string.error_scoring, Toast.LENGTH_SHORT).show()
            umsExecutor.doAction("paragraph_reading_fail", UmsParam("scorerResult", scorerResult))
            enterTryAgain()
        } else {
            ++usedChance
            resultScore = score
            // The evaluator gets the same indexedWords that were used to draw the paragraph, so
            // its verdict and the red marks refer to the same word positions.
            val evaluateResult = ParagraphReadingEvaluator().evaluate(indexedWords, score)
            stageCommonActivityAnswer(scorerResult, evaluateResult)
            umsExecutor.trackWithMap("activity_result", mapOf("answer_result" to if (evaluateResult) "1" else "0", "result_count" to "${usedChance}"))
            if (evaluateResult) {
                showRightEnding(score.overall)
            } else {
                val tryAgainText = spanScoredResponse(score)
                binding.value?.setTitleText(tryAgainText)
                // usedChance was already raised above, so the first failure (1) retries and the
                // second failure (2) runs out the chances.
                if (usedChance < 2) {
                    enterTryAgain()
                } else {
                    chancesRunOut()
                }
            }
        }
    }

    /**
     * The overall score is shown with the firework feedback, and the activity completes 2 seconds
     * later.
     */
    private fun showRightEnding(overall: Int) {
        audioUiController.value?.showFireworkScoreValueFeedBack(overall)
        soundPool?.playCorrect()
        startDelayAction(2000L) { endParagraphReading() }
    }

    /**
     * After the wrong sound and the failure message, ParagraphReadingFragmentEnterTryAgainClosure
     * runs 3600 ms later.
     */
    private fun enterTryAgain() {
        Logger.d(TAG, "enterTryAgain")
        soundPool?.playWrong()
        audioUiController.value?.showFailureFeedBack(R.string.listen_to_the_radio)
        startDelayAction(3600L, ParagraphReadingFragmentEnterTryAgainClosure(this))
    }

    /**
     * chances are run out.
     * */
    private fun chancesRunOut() {
        // With a response audio file, its name goes to
        // ParagraphReadingFragmentChancesRunOutClosure2 after 3600 ms. Without one, the activity
        // ends directly after 2000 ms.
        soundPool?.playWrong()
        audioUiController.value?.showFailureFeedBack(R.string.listen_to_the_radio)
        getParagraphActivity()?.responseAudio?.filename?.let {
            startDelayAction(3600L, ParagraphReadingFragmentChancesRunOutClosure2(this, it))
        } ?: startDelayAction(2000L) { endParagraphReading() }
    }

    /**
     * Reports the teach count and completes this activity.
     * */
    internal fun endParagraphReading() {
        // The teach count reported here is the number of scored attempts, 1 or 2.
        umsExecutor.doAction("activity_teach", UmsParam("teach_count", "${usedChance}"))
        host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }

    /**
     * Returns null if there is no host, no view model, no activity at this index, or no
     * paragraphReading payload.
     */
    internal fun getParagraphActivity() = host?.sandwichViewModel?.getActivity(activityIndex)?.paragraphReading

    companion object {
        private const val TAG = "ParagraphReadingFragment"
    }

}
