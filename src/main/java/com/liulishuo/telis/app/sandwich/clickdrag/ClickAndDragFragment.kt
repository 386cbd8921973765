/*
 * A fill-in-the-blank exercise: stems from ClickAndDrag1 are split into items, checked stems
 * become blanks, and tapping a choice fills the focused blank while a copied view flies from the
 * choice to the blank. After every change the paragraph is rebuilt by joining item texts with
 * WORD_SEPERATE and handed to BlankSpanManager, which redraws it from each item's mode. When all
 * blanks are filled, handleBlankAfterSelect grades them against rightChoiceList by position and
 * either retries, ends correctly, or runs out after MAX_CHANCE attempts. Wrong blanks are shaken,
 * moved or reset, and their choices fly back to the positions saved in choiceViewMap.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.NestedScrollView
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.ChoiceActionUIController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.clickdrag.span.BaseBlankSpan
import com.liulishuo.telis.app.sandwich.clickdrag.span.BlankSpanManager
import com.liulishuo.telis.app.util.copy
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.findDecorView
import com.liulishuo.telis.app.util.getXPosition
import com.liulishuo.telis.app.util.getYPosition
import com.liulishuo.telis.databinding.FragmentClickAndDragBinding
import com.liulishuo.telis.proto.sandwich.ClickAndDrag1
import com.liulishuo.ui.widget2.ScreenUtils

/**
 * Shared state lives in the lists below: the n-th checked item in clickAndDragList is graded
 * against the n-th entry of rightChoiceList, so both lists must keep stem order.
 */
class ClickAndDragFragment : SandwichNodeFragment() {

    /**
     * Every read goes through value? with a null fallback, so the methods here tolerate a missing
     * binding rather than throwing.
     */
    internal lateinit var binding: FragmentScopedValue<FragmentClickAndDragBinding>
    internal lateinit var choiceActionUiController: FragmentScopedValue<ChoiceActionUIController>
    /**
     * parseParagraphSpan places this token between item texts, and fillBlank passes the same token
     * to BlankSpanManager, so both sides split the paragraph at the same boundaries.
     */
    private val WORD_SEPERATE = "&<edit>&"
    /**
     * Counts fully filled, graded attempts. With MAX_CHANCE = 2, the first wrong attempt leads to
     * choiceTryAgain and the second to chancesRunOut.
     */
    private var usedChance = 0
    internal var choiceViewController: ChoiceViewController? = null
    internal var blankSpanManager: BlankSpanManager? = null
    private var paraphraseOverScreen = false
    /**
     * One item per stem, in stem order. Unchecked items are fixed text, and checked items are
     * blanks whose mode (NORMAL, FOCUS, FILLED, CORRECT, WRONG) decides how they render.
     */
    internal var clickAndDragList: ArrayList<ClickAndDragItem> = ArrayList<ClickAndDragItem>()
    /**
     * The choices offered to the user. They are added from checked stems with the stem index as
     * id, and resetChoiceItem later edits their text.
     */
    internal var choiceList: ArrayList<ChoiceItem> = ArrayList<ChoiceItem>()
    /**
     * Answer key: entry n holds the correct choice for the n-th checked item, and it is never
     * changed after splitClickAndDrag.
     */
    internal var rightChoiceList: ArrayList<ChoiceItem> = ArrayList<ChoiceItem>()
    private val MAX_CHANCE = 2
    internal val ANIM_DRURATION = 350L
    private var MARGIN_TOP = 0f
    /**
     * Maps a blank span id to the screen position and id of the choice that filled it, so
     * resetWrongChoice can fly the choice back to where it came from.
     */
    private val choiceViewMap = HashMap<Int, ChoicePosition>()
    /**
     * Filled by showChoiceResult in blank order. moveBlankToCorrectPositionWithAnim reads it by
     * the same index as blankSpanManager.wrongSpanList, so the two are expected to line up entry
     * by entry.
     */
    private val wrongChoiceList = ArrayList<ClickAndDragItem>()
    private val TEXT_SIZE = 18f
    private val WRONG_CHOICE_DURATION = 1750L
    private val SCROLL_DEALY = 1L
    /**
     * One entry per graded attempt, for example [false, true] for a wrong then a right attempt. It
     * is submitted once, when the exercise ends right or runs out.
     */
    private var answerList = java.util.ArrayList<Boolean>()

    companion object {
        private const val TAG = "ClickAndDragFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentBinding = FragmentClickAndDragBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, fragmentBinding)
        // The action controller's callback only calls gotoNext, which completes the activity in
        // the view model.
        choiceActionUiController = FragmentScopedValue(
            this,
            ChoiceActionUIController(
                context,
                fragmentBinding.choiceAction,
                ClickAndDragFragmentOnCreateViewClosure,
                {
                    gotoNext()
                }

            )
        )
        return fragmentBinding.root
    }

    protected fun getWORD_SEPERATE(): String {
        return this.WORD_SEPERATE
    }

    /**
     * Order matters: entryAction fills clickAndDragList and choiceList before any blank or choice
     * rendering runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUms()
        setListener()
        entryAction()
        setSetting()
    }

    private fun setListener() {
        binding.value?.let {
            // Each scroll reports the current screen Y of the title view, so the listener can
            // track how far the heading has moved.
            it.scrollView?.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                contentScrollListener?.scrollDelta(getTitleViewOffsetScreenTop())
            }
        }
    }

    private fun setSetting() {

        // The margin changes only on screens that need extra top margin. The added amount is
        // dp2px(MARGIN_TOP).
        if (!ScreenUtils.needExtraTopMargin()) return
        binding.value?.let {
            val layoutParams = it.introText?.layoutParams as? RelativeLayout.LayoutParams
            val oldMarginTop = layoutParams?.topMargin ?: 0
            layoutParams?.topMargin =
                oldMarginTop + dp2px(MARGIN_TOP).toInt()
        }
    }

    /**
     * Uses the intro text when it is visible, otherwise the paragraph when it is visible, and
     * returns 0 when neither is visible.
     */
    private fun getTitleViewOffsetScreenTop(): Float {
        var offset = 0f
        if (binding.value?.introText?.visibility == View.VISIBLE) {
            binding.value?.introText?.let {
                offset = it.getYPosition()
            }
        } else if (binding.value?.tvParagraph?.visibility == View.VISIBLE) {
            binding.value?.tvParagraph?.let {
                offset = it.getYPosition()
            }
        }
        return offset
    }

    private fun initUms() {
        // Logs the page view. activity_index is sent 1-based, so activityIndex 0 is reported as
        // "1".
        getUMSExecutor().startPage(
            "activity",
            "activity_click_and_drag",
            UmsParam("sandwich_id", host?.sandwichViewModel?.sandwich?.id.toString()),
            UmsParam("activity_id", host?.sandwichViewModel?.getActivity(activityIndex)?.id.toString()),
            UmsParam("activity_index", (activityIndex + 1).toString())

        )
    }

    private fun entryAction() {
        // The split also fills choiceList and rightChoiceList as a side effect, so it must run
        // before the choices are shown.
        clickAndDragList.addAll(splitClickAndDrag(getClickAndDrag1()))
        showStemText()
    }


    internal fun randomAndRestChoice() {
        // Orders the choices with ChoiceTextLengthComparator in place, and leaves lists of zero or
        // one entries untouched.
        if (choiceList.size > 1) choiceList.sortWith(ChoiceTextLengthComparator())
    }

    private fun showStemText() {
        // Runs the two closures through startPlayAndDelayAction with a 2000 ms delay.
        startPlayAndDelayAction(
            ClickAndDragFragmentShowStemTextClosure(this),
            ClickAndDragFragmentShowStemTextClosure2,
            2000
        )
    }

    private fun getClickAndDrag1(): ClickAndDrag1? {
        return host?.sandwichViewModel?.getActivity(activityIndex)?.clickAndDrag1
    }

    /**
     * Gives focus to the first checked blank still in NORMAL mode, then redraws the paragraph
     * without the span animation.
     */
    internal fun setFirstBlankFocus() {
        for (item in clickAndDragList) {
            if (!item.checked) continue
            if (item.mode == BlankMode.NORMAL) {
                item.mode = BlankMode.FOCUS
                break
            }
        }
        blankSpanManager?.setShowAnim(false)
        val info = parseParagraphSpan(clickAndDragList)
        fillBlank(blankSpanManager, info)
    }

    internal fun setChoiceView(choiceList: List<ChoiceItem>) {
        // The controller is built once. Later calls reuse it with the list it was first given and
        // only refresh its views.
        if (choiceViewController == null) {
            choiceViewController = ChoiceViewController(
                mContext,
                binding.value?.choicesLayout,
                choiceList
            ) { view, item, onCallBack ->
                choiceViewController?.enableFlowLayout(false)
                // The tap callback disables further taps, writes the choice into the focused
                // blank, and continues after 50 ms when a scroll was started (0 ms otherwise) so
                // the scroll can settle before the fly animation measures positions.
                val fillBlankIndex = fillChoiceToBlank(item)
                startDelayAction(
                    if (checkNeedScroll()) 50L else 0L,
                    ClickAndDragFragmentSetChoiceViewSpecialInlinedRunLambda1x1(this, fillBlankIndex, item, view, onCallBack)
                )
            }
        }
        choiceViewController?.setChoicesView()
        checkContentOverSpace()
    }

    /**
     * Finds where the focused blank sits inside the scroll view's viewport and scrolls it into
     * view above the choices layout, whose top is used as the visible bottom.
     */
    private fun checkNeedScroll(): Boolean {
        var bottom = binding.value?.choicesLayout?.top ?: 0
        val focusSpan = blankSpanManager?.focusSpan
        val blankHeight = focusSpan?.spanHeight?.toInt() ?: 0
        val blankScreenY = focusSpan?.y?.toInt() ?: 0
        val top = binding.value?.tvParagraph?.top ?: 0
        val paddingTop = binding.value?.tvParagraph?.paddingTop ?: 0
        val scrollViewTop = binding.value?.scrollView?.scrollY ?: 0
        // Converts the span's paragraph Y to viewport Y: span y plus paragraph top and top
        // padding, minus the current scroll.
        val y = blankScreenY + top + paddingTop - scrollViewTop
        Logger.d(TAG, "visibleBottom: $bottom y: $y spanY: $blankScreenY" + "top:" + top + " paddingTop: " + paddingTop)
        var dy: Int = 0
        var needScroll: Boolean = true
        when {
            // Above the viewport: scroll up with a margin of two blank heights. For example, y =
            // -30 and height 40 give dy = -110.
            y < 0 -> {
                dy = y - blankHeight * 2
            }
            // Below the choices' top: scroll down by the overflow plus two blank heights. For
            // example, y = 900, bottom = 800 and height 40 give dy = 180.
            y > bottom -> {
                dy = y + blankHeight * 2 - bottom
            }
            else -> {
                needScroll = false
            }
        }
        // The scroll is posted after a delay even when dy is 0, in which case it does nothing.
        startDelayAction(SCROLL_DEALY) {
            binding.value?.scrollView?.scrollBy(0, dy)
        }
        return needScroll
    }

    /**
     * Writes the choice's text and id into the first checked FOCUS item and marks it FILLED. It
     * returns that item's index, or 0 when no blank had focus.
     */
    private fun fillChoiceToBlank(choiceItem: ChoiceItem?): Int {
        var fillBlankIndex = 0
        for (index in 0..clickAndDragList.size - 1) {
            val item = clickAndDragList[index]
            if (!item.checked) continue
            if (item.mode == BlankMode.FOCUS) {
                val text = choiceItem?.text ?: ""
                item.text = text
                item.id = choiceItem?.id ?: 0
                item.mode = BlankMode.FILLED
                fillBlankIndex = index
                break
            }
        }
        return fillBlankIndex
    }

    /**
     * Draws a copy of the tapped choice on the decor view at the choice's screen position and
     * animates it to the focused blank.
     */
    internal fun moveFakeViewToFocusBlankWithAnim(id: Int?, view: TextView?) {
        val choiceX = if (view != null) view.getXPosition() else 0f
        val choiceY = if (view != null) view.getYPosition() else 0f
        //scrollView可能已经滚动了
        val choiceScrollX = binding.value?.scrollView?.scrollX?.toFloat() ?: 0f
        val choiceScrollY = binding.value?.scrollView?.scrollY?.toFloat() ?: 0f
        val focusSpan = blankSpanManager?.focusSpan
        val blankScreenX = focusSpan?.x ?: 0f
        val blankScreenY = focusSpan?.y ?: 0f
        val newView = if (view != null) view.copy(mContext) else null
        newView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE)
        newView?.x = choiceX
        newView?.y = choiceY
        addViewToDecorView(newView)
        //Animation
        val top = binding.value?.tvParagraph?.top?.toFloat() ?: 0f
        val left = binding.value?.tvParagraph?.left?.toFloat() ?: 0f
        val paddingTop = binding.value?.tvParagraph?.paddingTop?.toFloat() ?: 0f
        val paddingLeft = binding.value?.tvParagraph?.paddingLeft?.toFloat() ?: 0f
        // Target offset is the blank's paragraph-relative position, shifted into the window by the
        // paragraph's offset and padding, minus the scroll offset and the choice's start position.
        val translateAnimation = TranslateAnimation(
            0f, blankScreenX - choiceX + left + paddingLeft - choiceScrollX,
            0f, blankScreenY - choiceY + top + paddingTop - choiceScrollY
        )
        translateAnimation.duration = ANIM_DRURATION
        newView?.animation = translateAnimation
        newView?.startAnimation(translateAnimation)
        // Remembers where the choice came from under the focused span's id, so a wrong answer can
        // later fly back there.
        focusSpan?.let {
            val choicePosition = ChoicePosition(id, choiceX, choiceY)
            choiceViewMap.put(focusSpan.id, choicePosition)
        }
        //remove new fake view
        startDelayAction(ANIM_DRURATION) {
            newView?.visibility = View.GONE
            removeViewFromDecorView(newView)
        }
    }

    /**
     * Overlays go on the activity's decor view, aligned to its top, so they can move across both
     * the scroll view and the choices area.
     */
    private fun addViewToDecorView(view: View?) {
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        val choiceView = activity?.findDecorView()
        choiceView?.addView(view, lp)
    }

    private fun removeViewFromDecorView(view: View?) {
        val choiceView = activity?.findDecorView()
        choiceView?.removeView(view)
    }

    internal fun doFillBlank() {
        val info = parseParagraphSpan(clickAndDragList)
        fillBlank(blankSpanManager, info)
    }

    internal fun parseParagraphSpan(clickDrag1List: List<ClickAndDragItem>?): StringBuilder {
        val stringBuilder = StringBuilder()
        clickDrag1List?.let {
            for (i in 0..clickDrag1List.size - 1) {
                val item = clickDrag1List[i]
                if (i != clickDrag1List.size - 1) {
                    stringBuilder.append(item.text + WORD_SEPERATE)
                } else {
                    stringBuilder.append(item.text)
                }
            }
        }
        return stringBuilder
    }

    /**
     * Turns literal backslash-n sequences in stem text into real line breaks before rendering.
     */
    internal fun fillBlank(blankSpanManager: BlankSpanManager?, paragraphSb: StringBuilder?) {
        blankSpanManager?.doFillBlank(
            paragraphSb?.toString()?.replace("\\n", "\n"),
            WORD_SEPERATE
        )
    }

    internal fun enableBlankView(isEnable: Boolean) {
        blankSpanManager?.blankEnable = isEnable
    }

    /**
     * Moves focus on from the blank just filled, then redraws.
     */
    internal fun setBlankFocus(fillBlankIndex: Int) {
        changeBlankFocus(fillBlankIndex)
        val parseParagraphSpan = parseParagraphSpan(clickAndDragList)
        fillBlank(blankSpanManager, parseParagraphSpan)
    }

    /**
     * A NORMAL blank only takes focus. A FILLED blank takes focus and its text and id go back to
     * the choices through setChoiceItem. Other modes ignore the click.
     */
    internal fun handleBlankClick(item: ClickAndDragItem?) {
        when {
            item?.mode == BlankMode.NORMAL -> {
                changeFocusBlank(item)
                val mParagraphSb = parseParagraphSpan(clickAndDragList)
                fillBlank(blankSpanManager, mParagraphSb)
            }
            item?.mode == BlankMode.FILLED -> {
                changeFocusBlank(item)
                item.mode = BlankMode.FOCUS
                val mParagraphSb = parseParagraphSpan(clickAndDragList)
                fillBlank(blankSpanManager, mParagraphSb)
                choiceViewController?.setChoiceItem(item.id, item.text)
            }
        }
    }

    /**
     * Drops focus from every item first, then focuses the clicked one, so at most one blank has
     * focus afterwards.
     */
    private fun changeFocusBlank(item: ClickAndDragItem) {
        for (spanItem in clickAndDragList) {
            //之前所有focus blank返回normal
            if (spanItem.mode == BlankMode.FOCUS) {
                spanItem.mode = BlankMode.NORMAL
            }
            if (spanItem === item) {
                spanItem.mode = BlankMode.FOCUS
            }
        }
    }

    /**
     * Looks for the next NORMAL checked blank after the filled index, then wraps to the first one.
     * For example, with blanks at 1, 3 and 5, 3 just filled, 5 filled and 1 NORMAL, focus wraps to
     * 1. With none left, no blank has focus.
     */
    private fun changeBlankFocus(fillBlankIndex: Int) {
        for (index in 0..clickAndDragList.size - 1) {
            val item = clickAndDragList[index]
            if (!item.checked) continue
            if (item.mode == BlankMode.NORMAL && index > fillBlankIndex) {
                item.mode = BlankMode.FOCUS
                return
            }
        }
        for (index in 0..clickAndDragList.size - 1) {
            val item = clickAndDragList[index]
            if (!item.checked) continue
            if (item.mode == BlankMode.NORMAL) {
                item.mode = BlankMode.FOCUS
                return
            }
        }
    }

    /**
     * Waits 10 ms so layout has sizes. If the paragraph's bottom plus the choices' height exceeds
     * the screen height, the choices get a solid background and the shadow.
     */
    private fun checkContentOverSpace() {
        startDelayAction(10) {
            val displayMetrics = mContext.applicationContext.resources.displayMetrics
            val paragraphHeight = (binding.value?.tvParagraph?.bottom ?: 0)
            val optionsHeight = binding.value?.choicesLayout?.height ?: 0
            paraphraseOverScreen = (paragraphHeight + optionsHeight > displayMetrics.heightPixels)
            if (paraphraseOverScreen) {
                binding.value?.choicesLayout?.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.choice_bg_color)
                )
                setShadowView(true)
            } else {
                setShadowView(false)
            }
        }
    }

    /**
     * The shadow appears only when asked for and the content was found to overflow. Any other call
     * hides it.
     */
    internal fun setShadowView(isShow: Boolean) {
        if (isShow && paraphraseOverScreen) binding.value?.shadowText?.visibility =
            View.VISIBLE else {
            binding.value?.shadowText?.visibility = View.GONE
        }
    }

    /**
     * Builds one item per stem and adds a choice for each checked stem, using the stem index as
     * id. The first checked stem starts focused. For example, stems [A, B*, C, D*] give ids 0 to
     * 3, with B in FOCUS, D in NORMAL and choices [1:B, 3:D].
     */
    private fun splitClickAndDrag(clickAndDrag1: ClickAndDrag1?): List<ClickAndDragItem> {
        val itemList = ArrayList<ClickAndDragItem>()
        var isFirstCheck = true
        clickAndDrag1?.let {
            for (wordIndex in 0..clickAndDrag1.stemList.size - 1) {
                val stem = clickAndDrag1.stemList[wordIndex]
                if (stem.checked) {
                    val mode: BlankMode
                    if (isFirstCheck) {
                        mode = BlankMode.FOCUS
                    } else {
                        mode = BlankMode.NORMAL
                    }
                    itemList.add(
                        ClickAndDragItem(
                            wordIndex,
                            stem.text,
                            stem.checked,
                            mode
                        )
                    )
                    isFirstCheck = false
                    choiceList.add(ChoiceItem(wordIndex, stem.text))
                    rightChoiceList.add(ChoiceItem(wordIndex, stem.text))
                } else {
                    itemList.add(ClickAndDragItem(wordIndex, stem.text, stem.checked, BlankMode.NORMAL))
                }
            }
        }
        return itemList
    }

    override fun onDestroy() {
        super.onDestroy()
        choiceViewController?.onDestroy()
    }

    private fun gotoNext() {
        endClickAndDrag()
    }

    /**
     * 通知viewmodel完成本activity
     */
    private fun endClickAndDrag() {
        // Reports the activity as done with activityAnswer.
        host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }

    private fun commitUserAnswer(answerList: List<Boolean>) {
        // Submits the recorded right/wrong list for this activity, passing 1 as the last argument.
        host?.sandwichViewModel?.submitRightOrWrongAnswer(activityIndex, answerList, 1)
    }

    /**
     * True when no checked item is still NORMAL or FOCUS, and also true when there are no blanks.
     */
    private fun checkBlankAllFilled(): Boolean {
        for (item in clickAndDragList) {
            if (!item.checked) continue
            if (item.mode == BlankMode.FOCUS || item.mode == BlankMode.NORMAL) {
                return false
            }
        }
        return true
    }

    /**
     * Compares ids position by position. For example, blanks holding ids [3, 1] against the key
     * [1, 3] fail at the first blank.
     */
    private fun isBlankAllRight(): Boolean {
        var blankIndex = -1
        for (item in clickAndDragList) {
            if (!item.checked) continue
            blankIndex++
            val choiceItem = rightChoiceList[blankIndex]
            if (item.id != choiceItem.id) {
                return false
            }
        }
        return true
    }

    //空全部填完后判断对错并消耗一次机会
    internal fun handleBlankAfterSelect() {
        // Grades only once every blank is filled, and locks the blanks first so nothing changes
        // during the result animations.
        if (checkBlankAllFilled()) {
            enableBlankView(false)
            usedChance++
            if (isBlankAllRight()) {
                showRightEnding()
                commitUserAnswer(answerList)
            } else {
                if (usedChance < MAX_CHANCE) {
                    choiceTryAgain()
                } else {
                    chancesRunOut()
                    commitUserAnswer(answerList)
                }
            }
        }
    }

    /**
     * Records a wrong attempt, hides the choices and shadow, then runs the retry closure after 800
     * ms.
     */
    private fun choiceTryAgain() {
        answerList.add(false)
        Logger.d("ClickAndDragFragment", "enterTryAgain")
        startPlayAndDelayAction(
            {
                choiceViewController?.showChoiceView(false)
                setShadowView(false)
            },
            ClickAndDragFragmentChoiceTryAgainClosure2(this),
            800
        )
    }

    /**
     * Records a correct attempt and hides the choices before the ending closure runs after 800 ms.
     */
    private fun showRightEnding() {
        answerList.add(true)
        startPlayAndDelayAction(
            {
                choiceViewController?.showChoiceView(false)
                setShadowView(false)
            },
            ClickAndDragFragmentShowRightEndingClosure2(this),
            800
        )
    }

    /**
     * Records the final wrong attempt and plays the wrong sound before the 2000 ms closures.
     */
    private fun chancesRunOut() {
        answerList.add(false)
        soundPool?.playWrong()
        startPlayAndDelayAction(
            ClickAndDragFragmentChancesRunOutClosure(this),
            ClickAndDragFragmentChancesRunOutClosure2(this),
            2000
        )
    }

    internal fun changeTitleAfterRunOut() {
        binding.value?.introText?.setText(getString(R.string.please_see_correct))
    }

    /**
     * Marks each blank CORRECT or WRONG by comparing ids positionally, keeps the wrong items in
     * blank order, and redraws with the span animation on.
     */
    internal fun showChoiceResult() {
        wrongChoiceList.clear()
        var blankIndex = -1
        for (item in clickAndDragList) {
            if (!item.checked) continue
            blankIndex++
            val choiceItem = rightChoiceList[blankIndex]
            if (item.id == choiceItem.id) {
                item.mode = BlankMode.CORRECT
                continue
            }
            item.mode = BlankMode.WRONG
            wrongChoiceList.add(item)
        }
        blankSpanManager?.setShowAnim(true)
        val info = parseParagraphSpan(clickAndDragList)
        fillBlank(blankSpanManager, info)
    }

    /**
     * Builds a fixed-size label with the text size in sp, so overlays match the blank's measured
     * span size.
     */
    private fun createTextView(
        context: Context?,
        text: String?,
        textSize: Float,
        width: Int,
        height: Int,
        textColor: Int,
        background: Int,
        gravity: Int,
        x: Float,
        y: Float
    ): TextView {
        val textView = TextView(context)
        textView.text = text
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        textView.setWidth(width)
        textView.setHeight(height)
        textView.gravity = gravity
        textView.x = x
        textView.y = y
        textView.setBackgroundResource(background)
        textView.setTextColor(textColor)
        return textView
    }

    private fun startShakeAnimator(view: View?) {
        view?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_short_anim))
    }

    /**
     * For each wrong span, puts a red copy at the span's position in bottomLayout and shakes it.
     * After 1750 ms the lambda handles that copy. No scroll offset is subtracted here.
     */
    internal fun shakeWrongBlank() {
        blankSpanManager?.wrongSpanList?.let {
            for (index in 0..it.size - 1) {
                val span = it[index]
                //计算textview位置
                val top = binding.value?.tvParagraph?.top?.toFloat() ?: 0f
                val left = binding.value?.tvParagraph?.left?.toFloat() ?: 0f
                val paddingTop = binding.value?.tvParagraph?.paddingTop?.toFloat() ?: 0f
                val paddingLeft = binding.value?.tvParagraph?.paddingLeft?.toFloat() ?: 0f
                val screenX = span.x + left + paddingLeft
                val screenY = span.y + top + paddingTop
                //追加textview到下方容器中
                val targetTextView = createTextView(
                    context,
                    span.spanText,
                    TEXT_SIZE,
                    span.spanWidth.toInt(),
                    span.spanHeight.toInt(),
                    ContextCompat.getColor(mContext, R.color.white),
                    R.drawable.bg_round_rect_red_4dp,
                    Gravity.CENTER,
                    screenX,
                    screenY
                )
                binding.value?.bottomLayout?.addView(targetTextView)
                //开始抖动动画
                startShakeAnimator(targetTextView)
                startDelayAction(
                    WRONG_CHOICE_DURATION,
                    ClickAndDragFragmentShakeWrongBlankInlinedForEachWithIndexLambda1(targetTextView, this)
                )
            }
        }
    }

    /**
     * Overwrites every blank with its key entry and marks it CORRECT, which shows the full correct
     * answer.
     */
    internal fun setCorrectOrderChoice() {
        var blankIndex = -1
        for (item in clickAndDragList) {
            if (!item.checked) continue
            blankIndex++
            val choiceItem = rightChoiceList[blankIndex]
            item.text = choiceItem.text
            item.mode = BlankMode.CORRECT
            item.id = choiceItem.id
        }
    }

    /**
     * This check compares texts rather than ids, so a wrong choice that has the same text as the
     * key entry keeps its mode.
     */
    internal fun setWrongChoiceMode(mode: BlankMode) {
        var blankIndex = -1
        for (item in clickAndDragList) {
            if (!item.checked) continue
            blankIndex++
            val choiceItem = rightChoiceList[blankIndex]
            if (choiceItem.text != item.text) item.mode = mode
        }
    }

    /**
     * Puts a copy over each wrong span and slides it to the span of the same id in
     * correctPositionSpanMap. For example, a wrong span at x=40 and a correct span at x=200 give
     * dx=160. A missing correct span makes the target 0.
     */
    internal fun moveBlankToCorrectPositionWithAnim() {
        blankSpanManager?.wrongSpanList?.let {
            for (index in 0..it.size - 1) {
                val wrongSpan = it[index]
                val clickAndDragItem = wrongChoiceList[index]
                val correctSpan = blankSpanManager?.correctPositionSpanMap?.get(clickAndDragItem.id)
                //计算textview位置
                val top = binding.value?.tvParagraph?.top?.toFloat() ?: 0f
                val left = binding.value?.tvParagraph?.left?.toFloat() ?: 0f
                val paddingTop = binding.value?.tvParagraph?.paddingTop?.toFloat() ?: 0f
                val paddingLeft = binding.value?.tvParagraph?.paddingLeft?.toFloat() ?: 0f
                val screenX = wrongSpan.x + left + paddingLeft
                val screenY = wrongSpan.y + top + paddingTop
                //追加textview到下方容器中
                val targetTextView = createTextView(
                    context,
                    wrongSpan.spanText,
                    TEXT_SIZE,
                    wrongSpan.spanWidth.toInt(),
                    wrongSpan.spanHeight.toInt(),
                    ContextCompat.getColor(mContext, R.color.cloudy_blue),
                    R.drawable.bg_round_green,
                    Gravity.CENTER,
                    screenX,
                    screenY
                )
                binding.value?.bottomLayout?.addView(targetTextView)
                //开始移动效果
                val x = wrongSpan.x
                val y = wrongSpan.y
                val dx = (correctSpan?.x ?: 0f) - x
                val dy = (correctSpan?.y ?: 0f) - y
                val translateAnimation = TranslateAnimation(
                    0f, dx,
                    0f, dy
                )
                translateAnimation.duration = ANIM_DRURATION
                targetTextView.animation = translateAnimation
                targetTextView.startAnimation(translateAnimation)
                startDelayAction(
                    ANIM_DRURATION,
                    ClickAndDragFragmentMoveBlankToCorrectPositionWithAnimInlinedForEachWithIndexLambda1(targetTextView, this)
                )
            }
        }
    }

    /**
     * Unlike the bottomLayout overlays, this copy goes on the decor view, so the scroll offset is
     * subtracted to get the span's screen position.
     */
    private fun moveWrongChoiceToOriginPosition(wrongSpan: BaseBlankSpan, choiceAnimItem: ChoicePosition?) {
        //计算textview位置
        val top = binding.value?.tvParagraph?.top?.toFloat() ?: 0f
        val left = binding.value?.tvParagraph?.left?.toFloat() ?: 0f
        val paddingTop = binding.value?.tvParagraph?.paddingTop?.toFloat() ?: 0f
        val paddingLeft = binding.value?.tvParagraph?.paddingLeft?.toFloat() ?: 0f
        //获取滚动偏移值
        val scrollX = binding.value?.scrollView?.scrollX?.toFloat() ?: 0f
        val scrollY = binding.value?.scrollView?.scrollY?.toFloat() ?: 0f
        val screenX = wrongSpan.x + left + paddingLeft - scrollX
        val screenY = wrongSpan.y + top + paddingTop - scrollY
        //追加textview到下方容器中
        val targetTextView = createTextView(
            context,
            wrongSpan.spanText,
            TEXT_SIZE,
            wrongSpan.spanWidth.toInt(),
            wrongSpan.spanHeight.toInt(),
            ContextCompat.getColor(mContext, R.color.cloudy_blue),
            R.drawable.bg_round_cloudy_4dp,
            Gravity.CENTER,
            screenX,
            screenY
        )
        //开始移动效果
        val x = choiceAnimItem?.x ?: 0f
        val y = choiceAnimItem?.y ?: 0f
        val dx = x - screenX
        val dy = y - screenY
        addViewToDecorView(targetTextView)
        val translateAnimation = TranslateAnimation(
            0f, dx,
            0f, dy
        )
        translateAnimation.duration = ANIM_DRURATION
        targetTextView.animation = translateAnimation
        targetTextView.startAnimation(translateAnimation)
        // After the flight the choice is shown again in the choices area with the blank's text.
        startDelayAction(ANIM_DRURATION) {
            targetTextView.visibility = View.GONE
            removeViewFromDecorView(targetTextView)
            choiceViewController?.setChoiceItemView(choiceAnimItem?.id, targetTextView.text.toString())
        }
    }

    //复位
    internal fun resetWrongBlank() {
        // Correct blanks stay CORRECT and wrong ones go back to NORMAL for another attempt. Each
        // blank also updates its matching choice, and the second closure runs after 1400 ms.
        startPlayAndDelayAction({
            var blankIndex = -1
            for (item in clickAndDragList) {
                if (!item.checked) continue
                blankIndex++
                val right = rightChoiceList[blankIndex]
                //答案正确
                if (item.id == right.id) {
                    item.mode = BlankMode.CORRECT
                } else {
                    //答案错误依旧重置为NORMAL状态
                    item.mode = BlankMode.NORMAL
                }
                resetChoiceItem(item)
            }
        }, ClickAndDragFragmentResetWrongBlankClosure2(this), 1400)
    }

    /**
     * Matches choices by id. A choice used correctly has its text emptied, and any other matching
     * choice takes the blank's current text.
     */
    private fun resetChoiceItem(item: ClickAndDragItem?) {
        for (choiceItem in choiceList) {
            if (item != null && choiceItem.id == item.id) {
                if (item.mode == BlankMode.CORRECT) {
                    choiceItem.text = ""
                    continue
                }
                choiceItem.text = item.text
            }
        }
    }

    /**
     * Each wrong span flies back to the choice position saved when it was filled, using the span's
     * id as the key.
     */
    internal fun resetWrongChoice() {
        blankSpanManager?.wrongSpanList?.let {
            for (wrongSpan in it) {
                val choicePosition = choiceViewMap[wrongSpan.id]
                moveWrongChoiceToOriginPosition(wrongSpan, choicePosition)
            }
        }
    }

}
