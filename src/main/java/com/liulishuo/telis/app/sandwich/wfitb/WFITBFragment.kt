/*
 * Runs a word fill-in-the-blank activity inside a sandwich flow: it reads the WordFillInTheBlank
 * for activityIndex from the host view model, turns its stems into a WFITBItem list, and hands
 * that list to the paragraph view, which collects typed words. Each edit copies the view's texts
 * back into the checked items, then updates the filled-count widgets and both submit buttons.
 * Submitting compares every blank with its answer variants, allows two attempts, records one
 * Boolean per attempt, sends that list to the view model and then completes the activity. Keyboard
 * show and hide events move the inline submit button, the toolbar margin and the scroll position.
 */
package com.liulishuo.telis.app.sandwich.wfitb

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v4.widget.NestedScrollView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.context.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.KeyboardUtils
import com.liulishuo.telis.app.display.ThemeUtils
import com.liulishuo.telis.app.display.WindowResizer
import com.liulishuo.telis.app.sandwich.ChoiceActionUIController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.scrolling.VisibilityListener
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.getYPosition
import com.liulishuo.telis.app.util.replaceLineCharacter
import com.liulishuo.telis.app.widget.HighlightSpanBuilder
import com.liulishuo.telis.databinding.WfitbFragmentBinding
import com.liulishuo.telis.proto.sandwich.WordFillInTheBlank
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.widget2.ScreenUtils
import app.log.ums.model.UmsParam

class WFITBFragment : SandwichNodeFragment() {
    companion object {
        private const val TAG = "WFITBFragment"
    }

    /**
     * Attempts allowed per activity; submit compares usedChance against it, so a second wrong
     * answer ends the activity.
     */
    private val MAX_CHANCE = 2
    private var androidBug5497Workaround: WindowResizer? = null
    /**
     * Ordered paragraph model: plain stem text, blanks (checked items) and spacer items with index
     * -1 between adjacent blanks.
     */
    internal var wfitbList = arrayListOf<WFITBItem>()
    private var picUrl: String? = null
    private var promoteTitle: String? = null
    private var directTitle: String? = null
    private var usedChance = 0
    private val PICTURE_ROUND_CORNERS = 16f
    private val SCROLL_BOTTOM_DELAY = 100L

    /**
     * Number of blanks, counted in splitWFITBData; a submit button is enabled only when the filled
     * count equals it.
     */
    private var fillWordsNum = 0
    /**
     * Tracks the soft keyboard as reported by immLayout; it decides which submit button is
     * visible.
     */
    internal var softInputShow = false

    private var showPic = false

    internal lateinit var choiceActionUiController: FragmentScopedValue<ChoiceActionUIController>
    internal lateinit var binding: FragmentScopedValue<WfitbFragmentBinding>

    /**
     * One entry per submit: false for each wrong attempt, true for a correct one, e.g. wrong then
     * right gives [false, true].
     */
    private var answerList = arrayListOf<Boolean>()

    //平板平移距离
    private val MARGIN_TOP = 20f //dp

    /**
     * Releases the window resizer created in init and hides the keyboard so it does not outlive
     * the paragraph view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        androidBug5497Workaround?.release(mContext)
        androidBug5497Workaround = null
        KeyboardUtils.hideKeyboard(mContext, binding.value?.tvParagraph)
    }

    /**
     * The binding and the toolbar controller are wrapped in FragmentScopedValue, so every later
     * access goes through .value and is null-safe; the controller's two callbacks route toolbar
     * submit to submit() and toolbar next to gotoNext().
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindingValue = WfitbFragmentBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, bindingValue)
        choiceActionUiController = FragmentScopedValue(this, ChoiceActionUIController(context,
                bindingValue.toolbarBinding,
                { submit() },
                { gotoNext() }))
        val root = bindingValue.root
        // page tracking wraps the root view when it is enabled for this fragment
        return if (FragmentUtil.isFragment(this))
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", root)
        else root
    }

    override fun onInterruptDialogShown() {
        super.onInterruptDialogShown()
        KeyboardUtils.hideKeyboard(mContext, binding.value?.tvParagraph)
    }

    /**
     * Order matters: listeners must exist before entryAction fills the paragraph, and entryAction
     * must run splitWFITBData before showPic is read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUms()
        init()
        setListener()
        entryAction()
        setSetting()
    }

    private fun setSetting() {
        // On tablets the scroll area is pushed down by MARGIN_TOP dp added to its existing top
        // margin; the params cast yields null for other layout types and nothing changes then.
        if (ScreenUtils.isTablet()) {
            val lp = binding.value?.contentScroll?.layoutParams as? ConstraintLayout.LayoutParams
            lp?.topMargin = (lp?.topMargin ?: 0) + dp2px(this.MARGIN_TOP).toInt()
        }
    }

    private fun initUms() {
        // activity_index is reported 1-based, so activityIndex 0 is logged as "1".
        val params = arrayOf(UmsParam("sandwich_id", host?.sandwichViewModel?.sandwich?.id.toString()),
                UmsParam("activity_id", host?.sandwichViewModel?.getActivity(activityIndex)?.id.toString()),
                UmsParam("activity_index", (activityIndex + 1).toString()))
        umsExecutor.startPage("activity", "activity_wfitb", *params)
    }

    private fun init() {
        binding.value?.tvParagraph?.setUnderlineColor(ContextCompat.getColor(mContext, R.color.white))
        binding.value?.tvParagraph?.displayUnderline(true)
        androidBug5497Workaround = WindowResizer.create(mContext)
    }

    private fun setListener() {
        binding.value?.tvParagraph?.setInputBlankListener(object : InputBlankListener {

            // Typing and deleting share one path: copy the texts into the model first, so the
            // count and the button states are computed from fresh input.
            override fun onBlankInput(text: CharSequence) {
                saveInputText()
                setActionSubmitVisible()
                showWordsNumAndSubmitAfterInput()
            }

            override fun onDeleteWord() {
                saveInputText()
                setActionSubmitVisible()
                showWordsNumAndSubmitAfterInput()
            }

        })
        binding.value?.immLayout?.setListener(object : VisibilityListener {

            override fun hidden(keyboardHeight: Int) {
                softInputShow = false
                handleInputWindowHide()
            }

            override fun show(keyboardHeight: Int) {
                softInputShow = true
                handleInputWindowShow()
            }

        })
        binding.value?.nextButton?.setOnClickListener { v ->
            submit()
            ClickTracker.trackClick(v)
        }
        binding.value?.roundImage?.setOnClickListener { v ->
            showPictureTips()
            ClickTracker.trackClick(v)
        }
        // On every scroll the current top of the visible title column is passed to
        // contentScrollListener.
        binding.value?.contentScroll?.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            this.contentScrollListener?.scrollDelta(getTitleViewOffsetScreenTop())
        }
    }

    private fun handleInputWindowShow() {
        adjustSubmitView(true)
        adjustWordsNumView(true)
        setActionSubmitVisible()
        adjustActionViewHeightAndParams(softInputShow)
        scrollBottom()
    }

    private fun handleInputWindowHide() {
        adjustSubmitView(false)
        adjustWordsNumView(false)
        setActionSubmitVisible()
        adjustActionViewHeightAndParams(softInputShow)
        // When the keyboard closes, the toolbar submit is enabled only if every blank holds
        // non-blank text.
        setActionSubmitBtn(checkInputWordsNum() == fillWordsNum)
    }

    private fun scrollBottom() {
        // Delayed by SCROLL_BOTTOM_DELAY ms so the scroll runs after the keyboard has resized the
        // window.
        startDelayAction(SCROLL_BOTTOM_DELAY, WFITBFragmentScrollBottomClosure(this))
    }

    private fun adjustSubmitView(showInput: Boolean) {
        if (showInput) {
            binding.value?.nextButton?.visibility = View.VISIBLE
            binding.value?.divider?.visibility = View.VISIBLE
        } else {
            binding.value?.divider?.visibility = View.GONE
            binding.value?.nextButton?.visibility = View.GONE
        }
    }

    private fun adjustWordsNumView(showInput: Boolean) {
    }

    private fun adjustActionViewHeightAndParams(softInputShow: Boolean) {
        // Posted so the margin is applied after the pending layout pass: with the keyboard hidden
        // the toolbar sits one action-bar height above the bottom, with it shown the margin is 0.
        binding.value?.toolbarBinding?.rootLayout?.post {
            var params = binding.value?.toolbarBinding?.rootLayout?.layoutParams as? LinearLayout.LayoutParams
            val actionBarHeight = ThemeUtils.getActionBarHeight(mContext)
            if (!softInputShow) {
                params?.bottomMargin = actionBarHeight
            } else {
                params?.bottomMargin = 0
            }
            binding.value?.toolbarBinding?.rootLayout?.layoutParams = params
        }
    }

    /**
     * Once both chances are used the toolbar submit is left as it is, so keyboard events cannot
     * bring it back.
     */
    private fun setActionSubmitVisible() {
        if (isChoiceRunOut()) {
            return
        }
        if (softInputShow) {
            choiceActionUiController.value?.showSubmitBtn(false)
        } else {
            choiceActionUiController.value?.showSubmitBtn(true)
        }
    }

    private fun gotoNext() {
        endWFITB()
    }

    private fun entryAction() {
        wfitbList.addAll(splitWFITBData(getWordFillInTheBlank()))
        showPic = !picUrl.isNullOrEmpty()
        showStemText()
    }

    /**
     * A blank counts as filled when its trimmed input is non-empty; with 3 blanks and 2 filled
     * both submit buttons stay disabled.
     */
    private fun showWordsNumAndSubmitAfterInput() {
        val inputWordNum = checkInputWordsNum()
        showWordsNum(inputWordNum, fillWordsNum)
        setSubmitBtn((inputWordNum == fillWordsNum))
        setActionSubmitBtn((inputWordNum == fillWordsNum))
    }

    /**
     * Items that are not blanks are skipped; with no blanks the result is true.
     */
    private fun checkAllBlankFilled(): Boolean {
        var allFilled = true
        for (i in wfitbList) {
            if (i.checked) {
                if (i.input.trim().isEmpty()) {
                    allFilled = false
                    break
                }
            }
        }
        return allFilled
    }

    private fun getFilledBlank(): List<WFITBItem> {
        val filledBlankList = arrayListOf<WFITBItem>()
        for (i in wfitbList) {
            if (i.checked) {
                filledBlankList.add(i)
            }
        }
        return filledBlankList
    }


    /**
     * The stem, titles, picture and counters appear in the first phase; the second runs
     * WFITBFragmentShowStemTextClosure2 after 2000 ms.
     */
    private fun showStemText() {
        startPlayAndDelayAction({
            showPromoteAndDirectTitle()
            setPicView()
            binding.value?.tvParagraph?.setData(wfitbList)
            showWordsNumAndSubmitAfterInput()
            setSubmitBtn(false)
        }, WFITBFragmentShowStemTextClosure2, 2000)
    }

    private fun showWordsNum(inputWordNum: Int, wordNum: Int) {
        binding.value?.wordsNum?.setInputNum(inputWordNum)
        binding.value?.wordsNum?.setWordsNum(wordNum)
        binding.value?.wordsNumHeader?.setWordsNum(wordNum)
        binding.value?.wordsNumHeader?.setInputNum(inputWordNum)
    }

    /**
     * fillTexts is matched to blanks by position, so the paragraph view's texts must follow the
     * blanks' order in wfitbList; a null list or entry stores "".
     */
    private fun saveInputText() {
        val fillTexts = binding.value?.tvParagraph?.fillTexts
        getFilledBlank().forEachIndexed { index, wfitbItem ->
            wfitbItem.input = fillTexts?.get(index) ?: ""
        }
    }

    private fun showPromoteAndDirectTitle() {
        // Both columns are hidden first so only one ever shows: the left column when a picture
        // exists, the right one otherwise.
        binding.value?.rightColumn?.visibility = View.GONE
        binding.value?.leftColumn?.visibility = View.GONE
        if (showPic) {
            binding.value?.leftColumn?.visibility = View.VISIBLE
            binding.value?.promptText?.text = promoteTitle?.replaceLineCharacter()
            setHighLight(promoteTitle, binding.value?.promptText)
            binding.value?.setShowEditable(directTitle?.isNotEmpty())
            binding.value?.subtitleText?.text = directTitle?.replaceLineCharacter()
        } else {
            binding.value?.rightColumn?.visibility = View.VISIBLE
            binding.value?.hintText?.text = promoteTitle?.replaceLineCharacter()
            setHighLight(promoteTitle, binding.value?.hintText)
            binding.value?.hintText?.setTextColor(ContextCompat.getColor(mContext, R.color.cloudy_blue))
            binding.value?.setShowAnswer(promoteTitle?.isNotEmpty())
            binding.value?.titleText?.text = directTitle?.replaceLineCharacter()
        }
    }

    /**
     * Returns the Y position of whichever title column is visible, checking the right column
     * first, and 0 when neither is visible.
     */
    private fun getTitleViewOffsetScreenTop(): Float {
        if ((binding.value?.rightColumn?.visibility == View.VISIBLE)) {
            return if (binding.value?.rightColumn != null) binding.value?.rightColumn?.getYPosition()!! else 0f
        }
        return if ((binding.value?.leftColumn?.visibility == View.VISIBLE)) {
            if (binding.value?.leftColumn != null) binding.value?.leftColumn?.getYPosition()!! else 0f
        } else 0f
    }

    private fun setHighLight(text: String?, textView: TextView?) {
        val color = ContextCompat.getColor(mContext, R.color.white)
        val spanText = HighlightSpanBuilder(color, text).buildSpannable()
        // A null spannable means no highlight applies, so the plain text is shown in white;
        // otherwise the base colour is cloudy_blue.
        if (spanText == null) {
            textView?.text = text
            textView?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            textView?.text = spanText
            textView?.setTextColor(ContextCompat.getColor(mContext, R.color.cloudy_blue))
        }
    }

    /**
     * Every blank must match one of its variants; one wrong blank makes the whole attempt wrong.
     */
    private fun checkAnswerAllCorrect(): Boolean {
        var correct = true
        for (i in wfitbList) {
            if (i.checked) {
                if (!answerCorrect(i.input, i.text)) {
                    correct = false
                    break
                }
            }
        }
        return correct
    }

    /**
     * True if any variant matches; return@forEach only leaves the current iteration, but correct
     * stays true once set. A null answer list gives false.
     */
    private fun answerCorrect(input: String, answer: List<String>?): Boolean {
        var correct = false
        answer?.forEach {
            val trimAnswer = it.trim()
            val trimInput = input.trim()
            if (checkInputEquals(trimAnswer, trimInput)) {
                correct = true
                return@forEach
            }
        }
        return correct
    }

    /**
     * Compares word by word after splitting on spaces and dropping empty pieces, so runs of spaces
     * are ignored but case is not: " look   up " equals "look up", while "Look up" does not.
     */
    private fun checkInputEquals(answer: String?, input: String?): Boolean {
        val answerArr = answer?.split(" ")?.filter { it.isNotEmpty() }
        val inputArr = input?.split(" ")?.filter { it.isNotEmpty() }
        if (answerArr?.size != inputArr?.size) {
            return false
        }
        inputArr?.forEachIndexed { index, s ->
            if (s != answerArr?.get(index)) {
                return false
            }
        }
        return true
    }

    private fun submit() {
        // The attempt is counted before checking, so the first wrong submit leaves usedChance at 1
        // and allows a retry, and the second reaches MAX_CHANCE.
        usedChance++
        KeyboardUtils.hideKeyboard(mContext, binding.value?.tvParagraph)
        val correct = checkAnswerAllCorrect()
        // Input is locked during feedback; only the retry path unlocks it.
        setParaphraseViewEnable(false)
        if (correct) {
            // 正确
            showRightEnding()
            commitUserAnswer(answerList)
        } else {
            if (usedChance < MAX_CHANCE) {
                // 还有机会再回答
                choiceTryAgain()
            } else {
                // 一次机会都没有了
                chancesRunOut()
                commitUserAnswer(answerList)
            }
        }
    }

    private fun choiceTryAgain() {
        answerList.add(false)
        Logger.d(TAG, "enterTryAgain")
        // First phase: wrong sound, submit view off, paragraph marks the answers. After 2000 ms:
        // retry sound, wrong blanks cleared, input unlocked, counters refreshed and keyboard
        // reopened.
        startPlayAndDelayAction({
            soundPool?.playWrong()
            choiceActionUiController.value?.showSubmitView(false, false)
            binding.value?.tvParagraph?.submitAnswer()
        }, {
            soundPool?.playTryAgain()
            resetWrongBlankAfterSubmit()
            setParaphraseViewEnable(true)
            showWordsNumAndSubmitAfterInput()
            //show keyboard
            KeyboardUtils.showKeyboard(mContext, binding.value?.tvParagraph)
        }, 2000L)
    }

    /**
     * Only wrong blanks are emptied, so correct words stay for the retry and the filled count
     * drops by the number of wrong blanks.
     */
    private fun resetWrongBlankAfterSubmit() {
        wfitbList.forEach {
            if (it.checked) {
                if (!answerCorrect(it.input, it.text)) {
                    it.input = ""
                }
            }
        }
        binding.value?.tvParagraph?.resetBlankAfterSubmit()
    }

    /**
     * The correct answer is published at once, and the activity completes 800 ms later.
     */
    private fun showRightEnding() {
        answerList.add(true)
        startPlayAndDelayAction({
            soundPool?.playCorrect()
            choiceActionUiController.value?.showCorrect()
            showCorrectAnswer()
        }, {
            endWFITB()
        }, 800)
    }

    /**
     * The wrong sound plays before the delayed sequence, unlike choiceTryAgain; the word count and
     * inline submit area are then hidden and WFITBFragmentChancesRunOutClosure2 runs after 2000
     * ms.
     */
    private fun chancesRunOut() {
        answerList.add(false)
        soundPool?.playWrong()
        startPlayAndDelayAction({
            choiceActionUiController.value?.showSubmitView(false, false)
            binding.value?.tvParagraph?.submitAnswer()
            hideWordNumAndSubmitView()
            //hide keyboard
            KeyboardUtils.hideKeyboard(mContext, binding.value?.tvParagraph)
        }, WFITBFragmentChancesRunOutClosure2(this), 2000)
    }

    private fun isChoiceRunOut(): Boolean = usedChance >= MAX_CHANCE

    private fun commitUserAnswer(isCorrect: List<Boolean>) {
        host?.sandwichViewModel?.submitRightOrWrongAnswer(activityIndex, isCorrect, 1)
    }

    private fun showPictureTips() {
        startPlayAndDelayAction({
            binding.value?.instructionText?.visibility = View.VISIBLE
        }, {
            binding.value?.instructionText?.visibility = View.GONE
        }, 2000)
    }

    private fun setParaphraseViewEnable(enable: Boolean) {
        binding.value?.tvParagraph?.setFillEnable(enable)
    }

    /**
     * The image is loaded by Glide with corners rounded by PICTURE_ROUND_CORNERS dp, and its area
     * is hidden when the stem has no picture URL.
     */
    private fun setPicView() {
        if (picUrl.isNullOrEmpty()) {
            binding.value?.bottomLayout?.visibility = View.GONE
        } else {
            binding.value?.bottomLayout?.visibility = View.VISIBLE
            binding.value?.roundImage?.let { img ->
                Glide.with(mContext)
                        .load(picUrl)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(dp2px(PICTURE_ROUND_CORNERS).toInt())))
                        .into(img)
            }
        }
    }

    /**
     * Inline button: enabled state from the caller, visible only while the keyboard is open, text
     * dimmed to light_black_30 while disabled.
     */
    private fun setSubmitBtn(enable: Boolean) {
        binding.value?.nextButton?.isEnabled = enable
        if (softInputShow) {
            binding.value?.nextButton?.visibility = View.VISIBLE
        } else {
            binding.value?.nextButton?.visibility = View.GONE
        }
        if (enable) {
            binding.value?.nextButton?.setTextColor(ContextCompat.getColor(mContext, R.color.light_black))
        } else {
            binding.value?.nextButton?.setTextColor(ContextCompat.getColor(mContext, R.color.light_black_30))
        }
    }

    private fun setActionSubmitBtn(enable: Boolean) {
        choiceActionUiController.value?.setSubmitEnable(enable)
    }

    private fun getWordFillInTheBlank(): WordFillInTheBlank? {
        return host?.sandwichViewModel?.getActivity(activityIndex)?.wordFillInBlank
    }

    /**
     * Also stores the titles and picture URL as a side effect. Checked stems become blanks with
     * input " " (blank after trimming) and answers split on "|"; consecutive blanks get a spacer
     * item between them. Example: stems [A, B checked "x|y", C checked "z"] give [A, B with
     * answers [x, y], spacer, C], and fillWordsNum grows by 2.
     */
    private fun splitWFITBData(wordFillInTheBlank: WordFillInTheBlank?): List<WFITBItem> {
        val wfitbList = arrayListOf<WFITBItem>()
        wordFillInTheBlank?.let {
            promoteTitle = it.promptText
            directTitle = it.directionText
            picUrl = it.pic.url
            for (i in it.stemList.indices) {
                val wfitbItem = it.stemList[i]
                if (wfitbItem.checked) {
                    val answerList = splitAnswer(wfitbItem.text)
                    val blank = WFITBItem(i, answerList, " ", wfitbItem.checked, BlankMode.NORMAL)
                    fillWordsNum += 1
                    if (i >= 1) {
                        val lastIndexWFITBItem = it.stemList[i - 1]
                        if (lastIndexWFITBItem.checked) {
                            wfitbList.add(WFITBItem(-1, arrayListOf(), " ", false, BlankMode.NORMAL))
                        }
                    }
                    wfitbList.add(blank)
                } else {
                    wfitbList.add(WFITBItem(i, splitAnswer(wfitbItem.text), wfitbItem.text,
                            wfitbItem.checked, BlankMode.NORMAL))
                }
            }
        }
        return wfitbList
    }

    private fun splitAnswer(answer: String): List<String> {
        return answer.split("|")
    }

    private fun checkInputWordsNum(): Int {
        var filledBlankCount = 0
        wfitbList.forEach {
            if (it.checked) {
                if (it.input.trim().isNotEmpty()) {
                    filledBlankCount++
                }
            }
        }
        return filledBlankCount
    }

    private fun hideWordNumAndSubmitView() {
        binding.value?.optionsLayout?.visibility = View.GONE
    }


    /**
     * Reveals the correct words in the paragraph; showRightEnding uses it after a correct submit.
     */
    fun showCorrectAnswer() {
        binding.value?.tvParagraph?.publishAnswer()
    }

    /**
     * Writes the "please see correct" text into the subtitle when a picture is shown and into the
     * title otherwise, matching the column showPromoteAndDirectTitle made visible.
     */
    fun showTitleAfterFinish() {
        if (showPic) {
            binding.value?.subtitleText?.text = getString(R.string.please_see_correct)
        } else {
            binding.value?.titleText?.text = getString(R.string.please_see_correct)
        }
    }

    /**
     * Completes the activity with the inherited activityAnswer; both the toolbar next action and
     * showRightEnding end here.
     */
    private fun endWFITB() {
        host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }
}
