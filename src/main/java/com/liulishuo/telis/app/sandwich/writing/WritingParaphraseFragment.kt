/*
 * Runs one writing-paraphrase activity from question to score submission. showQuestion fills the
 * title, text and hint list, and the input's watcher keeps inputStr and the word count current
 * while enabling submit. submitAnswer counts a try and asks ScoreViewModel to score inputStr.
 * correctAnswerState then drives showAnswerResult, while loadingError gives the try back.
 * showScoreResult records each try's score in scoreList, and commitUserAnswer sends that list once
 * the activity ends. showParaphrase puts spans over error ranges, and showGrammarPop places the
 * correction popup under a marked word.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.KeyboardUtils
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.ChoiceActionUIController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.score.CorrectAnswerResult
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel
import com.liulishuo.telis.app.sandwich.score.vo.ErrorInfo
import com.liulishuo.telis.app.util.getAxisLeft
import com.liulishuo.telis.app.util.getTextLine
import com.liulishuo.telis.app.util.getTextLineHeight
import com.liulishuo.telis.app.util.getTextLines
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.FragmentWritingParaphraseBinding
import com.liulishuo.telis.proto.sandwich.WritingParaphrase
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import dagger.android.support.AndroidSupportInjection
import app.log.ums.model.UmsParam
import javax.inject.Inject

/**
 * Writing paraphrase: the learner rewrites the given text in English. The server scores the
 * paraphrase and corrects its grammar; the errors are marked in the answer and show their
 * correction when tapped. Two tries; the scores of all tries are submitted together.
 */
class WritingParaphraseFragment : SandwichNodeFragment() {

    /**
     * Filled in onAttach, before onCreate uses it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Every access goes through value?., so a call does nothing when no value is available.
     */
    internal lateinit var binding: FragmentScopedValue<FragmentWritingParaphraseBinding>
    internal lateinit var choiceActionUiController: FragmentScopedValue<ChoiceActionUIController>
    private lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>

    internal lateinit var viewModel: ScoreViewModel

    /**
     * Internal so the fragment's closures can reach it; dismissed in onDestroyView.
     */
    internal var hintPopupWindow: HitPopupWindow? = null

    /**
     * Cleared and refilled by showQuestion. When it is empty, the hint avatar is hidden.
     */
    internal var hintList: ArrayList<HintItem> = ArrayList()

    private var grammarPopupWindow: GrammarPopupWindow? = null

    /**
     * Mirrors the input's text. It is what gets scored, what error spans are laid over, and what
     * retry puts back.
     */
    private var inputStr: String = ""

    /**
     * Tries used so far. It rises on submit, falls on a loading error, and is compared with
     * MAX_CHANCE.
     */
    private var usedChance = 0

    private val scoreList = ArrayList<Int>()

    private fun getWritingParaphrase(): WritingParaphrase? =
            host?.sandwichViewModel?.getActivity(activityIndex)?.writingParaphrase

    private fun commitUserAnswer(score: List<Int>) {
        // Sends the whole list of recorded scores at once.
        host?.sandwichViewModel?.submitAlgorithmScoreAnswer(activityIndex, score, 1)
    }

    private fun endWritingParaphrase() {
        host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }

    /**
     * "a**b**c" gives HintItem(b, c) and "a**b" gives HintItem(a, b); other hints keep the whole
     * text with no highlight.
     */
    private fun parseHint(hints: List<String>): List<HintItem> = hints.map {
        // With more markers, "a**b**c**d" splits into 4 parts and falls to the else branch,
        // keeping the whole text.
        val parts = it.split(HIGH_LIGHT_CHARACTER)
        when (parts.size) {
            3 -> HintItem(parts[1], parts[2])
            2 -> HintItem(parts[0], parts[1])
            else -> HintItem(null, it)
        }
    }

    private fun showQuestion() {
        // Without a WritingParaphrase the view is left as it is.
        val paraphrase = getWritingParaphrase() ?: return
        hintList.clear()
        hintList.addAll(parseHint(paraphrase.hintList))
        binding.value?.apply {
            mTitle.text = paraphrase.introText
            setText(paraphrase.text)
            mAvatar.visibility = if (hintList.isEmpty()) View.INVISIBLE else View.VISIBLE
            // The count starts at zero and submit stays off until a word is typed.
            mCountText.text = "0"
        }
        choiceActionUiController.value?.setSubmitEnable(false)
    }

    private fun setListener() {
        binding.value?.apply {
            mAvatar.setOnClickListener(WritingParaphraseFragmentSetListenerClosure(this@WritingParaphraseFragment))
            mInput.setOnEditorActionListener(WritingParaphraseFragmentSetListenerClosure6())
            mInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    inputStr = s?.toString() ?: ""
                    // Only spaces separate words. "  I  like it " trims to "I  like it" and splits
                    // into I, "", like, it, which counts 3. "a\nb" counts as 1.
                    val words = inputStr.trim().split(" ").count { it.isNotEmpty() }
                    mCountText.text = words.toString()
                    choiceActionUiController.value?.setSubmitEnable(words > 0)
                }
            })
            mSubmitButton.setOnClickListener {
                submitAnswer()
                ClickTracker.trackClick(it)
            }
            mHeader.btnTryAgain.setOnClickListener {
                retry()
                ClickTracker.trackClick(it)
            }
        }
    }

    private fun submitAnswer() {
        // Counted when submitted, so the result of this try already sees it.
        usedChance++
        umsExecutor.doAction("activity_answer", UmsParam("answer_count", "$usedChance"))
        // The block hides the keyboard and disables the input so the text cannot change while it
        // is being scored. It sends empty lists when the paraphrase is missing and "0" when
        // activityId is null.
        startPlayAndDelayAction({
            KeyboardUtils.hideKeyboard(mContext, binding.value?.mInput)
            binding.value?.mInput?.isEnabled = false
            audioUiController.value?.showScoringAnimation(R.string.scoring)
            val paraphrase = getWritingParaphrase()
            viewModel.paraphraseScoring(inputStr,
                    paraphrase?.answersList ?: emptyList(),
                    paraphrase?.lowAnswersList ?: emptyList(),
                    paraphrase?.scorePointsList ?: emptyList(),
                    paraphrase?.lowScorePointsList ?: emptyList(),
                    activityId?.toString() ?: "0")
        }, WritingParaphraseFragmentSubmitAnswerClosure2, 2000)
    }

    private fun retry() {
        choiceActionUiController.value?.showRetryView(false)
        audioUiController.value?.hideAll()
        // Re-enables the input and puts back the plain typed text, focused for editing.
        binding.value?.mInput?.apply {
            isEnabled = true
            setText(inputStr)
            requestFocus()
        }
        KeyboardUtils.showKeyboard(mContext, binding.value?.mInput)
    }

    /**
     * A pass, or a failed answer with no tries left, ends the activity: the result and the marked
     * errors show and the scores are submitted. A failed answer with a try left shows the result
     * and offers to try again.
     */
    private fun showAnswerResult(response: CorrectAnswerResult?) {
        // A null response or a missing score counts as 0, which fails.
        val score = response?.score?.scoreHundred ?: 0
        // Example: a score of 75 passes on the first try. A score of 60 ends the activity only
        // when usedChance has reached 2. In the ending branch, showScoreResult adds this try's
        // score just before scoreList is committed.
        if (score >= SCORE_PASS_BOUNDARY || usedChance >= MAX_CHANCE) {
            if (score >= SCORE_PASS_BOUNDARY) soundPool?.playCorrect() else soundPool?.playWrong()
            showScoreResult(score)
            showParaphrase(response?.correctAnswer?.errorInfo)
            choiceActionUiController.value?.showNextView()
            commitUserAnswer(scoreList)
        } else {
            soundPool?.playWrong()
            // After 200 ms the result of this failed try is handed to the closure.
            startDelayAction(200, WritingParaphraseFragmentShowAnswerResultClosure(this, response))
        }
        // Scheduled in both branches, after SCROLL_BOTTOM_DELAY ms.
        startDelayAction(SCROLL_BOTTOM_DELAY, WritingParaphraseFragmentScrollBottomClosure(this))
    }

    /**
     * Marks each error range of the answer; a tap on one shows its correction.
     */
    internal fun showParaphrase(errorInfoList: List<ErrorInfo>?) {
        val spannable = SpannableString(inputStr)
        errorInfoList?.forEach { errorInfo ->
            if (errorInfo.corrections.size == errorInfo.correctionSpans.size) {
                errorInfo.correctionSpans.forEachIndexed { i, span ->
                    val start = span.start?.locId ?: 0
                    val end = minOf(span.end?.locId ?: 0, spannable.length)
                    if (start < end) {
                        val currentPhrase = spannable.subSequence(start, end).toString()
                        spannable.setSpan(WritingParaphraseFragmentShowParaphraseInlinedForEachWithIndexLambda1(start, end,
                                currentPhrase, errorInfo.corrections[i], errorInfo, this, errorInfoList, spannable),
                                start, end, 0)
                    }
                }
            }
        }
        binding.value?.mInput?.apply {
            setText(spannable)
            // LinkMovementMethod lets clickable spans in the text receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    internal fun showGrammarPop(start: Int, end: Int, errorMsg: String?, errorTips: String?, correctTips: String?) {
        // One popup is created on first use and then reused. It is dismissed before every new
        // show.
        val view = binding.value?.mInput ?: return
        grammarPopupWindow?.dismiss()
        if (grammarPopupWindow == null) {
            grammarPopupWindow = GrammarPopupWindow(mContext)
        }
        grammarPopupWindow?.setData(errorMsg.toString(), errorTips, correctTips)
        val line = view.getTextLine(start)
        // Below a word that is not on the last line, the popup rises past the lines under it.
        val offsetY = if (line < view.getTextLines() - 1) {
            view.height - view.getTextLineHeight(start) * (line + 1)
        } else {
            -view.getTextLineHeight(start) / 5
        }
        // The popup is centred between the left edges of the start and end characters.
        val offsetX = (view.getAxisLeft(start) + view.getAxisLeft(end)) / 2
        // The popup is moved left by the offset setArrowOffset returns, or by 0 when there is no
        // popup.
        val arrowOffset = grammarPopupWindow?.setArrowOffset(offsetX) ?: 0
        grammarPopupWindow?.showAsDropDown(view, offsetX - arrowOffset, -offsetY)
    }

    internal fun showScoreResult(scoreHundred: Int) {
        // One score per try, in order.
        scoreList.add(scoreHundred)
        // Only 100 reaches SCORE_VERY_GOOD. 90–99 is quite good, 70–89 is keep it up, and below 70
        // shows failure feedback.
        when {
            scoreHundred >= SCORE_VERY_GOOD ->
                audioUiController.value?.showScoreValueFeedBack(scoreHundred, R.string.very_good, R.color.green)
            scoreHundred >= SCORE_QUITE_GOOD ->
                audioUiController.value?.showScoreValueFeedBack(scoreHundred, R.string.quite_good, R.color.green)
            scoreHundred >= SCORE_PASS_BOUNDARY ->
                audioUiController.value?.showScoreValueFeedBack(scoreHundred, R.string.keep_it_up, R.color.green)
            else -> audioUiController.value?.showFailureFeedBack(R.string.do_more_better)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are ready for every later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ScoreViewModel::class.java)
        // Bound to the fragment's lifecycle, so results stop arriving once the fragment is
        // destroyed.
        viewModel.correctAnswerState.observe(this, Observer { showAnswerResult(it) })
        // A failed request gives the try back and offers to try again.
        viewModel.loadingError.observe(this, Observer {
            usedChance--
            audioUiController.value?.hideAll()
            choiceActionUiController.value?.showRetryView(true)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val paraphraseBinding = FragmentWritingParaphraseBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, paraphraseBinding)
        choiceActionUiController = FragmentScopedValue(this, ChoiceActionUIController(
                context, paraphraseBinding.mHeader, { submitAnswer() }, { endWritingParaphrase() }))
        audioUiController = FragmentScopedValue(this, AudioActionUiController(paraphraseBinding.include))
        audioUiController.value?.hideAll()
        val root = paraphraseBinding.root
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", root)
        } else {
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity_index is reported one-based.
        umsExecutor.startPage(
                "activity", "activity_writing_paraphrase",
                UmsParam("sandwich_id", host?.sandwichViewModel?.sandwich?.id.toString()),
                UmsParam("activity_id", host?.sandwichViewModel?.getActivity(activityIndex)?.id.toString()),
                UmsParam("activity_index", (activityIndex + 1).toString()))
        showQuestion()
        setListener()
    }

    /**
     * Popups and the keyboard are closed when the view goes, so none outlive it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hintPopupWindow?.dismiss()
        grammarPopupWindow?.dismiss()
        KeyboardUtils.hideKeyboard(mContext, binding.value?.mInput)
    }

    companion object {
        private const val HIGH_LIGHT_CHARACTER = "**"
        private const val SCORE_PASS_BOUNDARY = 70
        private const val SCORE_QUITE_GOOD = 90
        private const val SCORE_VERY_GOOD = 100
        /**
         * Checked against usedChance, which rises before scoring.
         */
        private const val MAX_CHANCE = 2
        private const val SCROLL_BOTTOM_DELAY = 100L
    }
}
