/*
 * Runs one multiple-choice question in which the user may pick several options and gets two tries.
 * After an entry delay the question text and intro are shown, then the options are loaded from the
 * host view model into `choiceList`, which backs the adapter. Taps toggle `selected` and show or
 * hide the submit panel. Submitting compares each option's `selected` with `checked`: a match ends
 * the question, a first miss reshuffles for a retry, and a second miss reveals the correct
 * options. Each attempt appends to `answerList`, and the list is committed to the view model once
 * the question is settled.
 */
package com.liulishuo.telis.app.sandwich.choice.ui

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.ChoiceActionUIController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.choice.ChoiceItem
import com.liulishuo.telis.app.sandwich.choice.ChoiceMode
import com.liulishuo.telis.app.sandwich.choice.adapter.MultiChoiceXAdapter
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.getYPosition
import com.liulishuo.telis.app.util.replaceLineCharacter
import com.liulishuo.telis.app.widget.HighlightSpanBuilder
import com.liulishuo.telis.app.widget.VerticalSpaceDecoration
import com.liulishuo.telis.databinding.FragmentMultiChoiceBinding
import com.liulishuo.telis.proto.sandwich.MultiChoiceQuestionX
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.widget2.ScreenUtils

/**
 * Gets item taps from the adapter through `OnChooseItemClickListener` and drives the submit, next
 * and end actions through `ChoiceActionUIController`.
 */
class MultiChoiceXFragment : SandwichNodeFragment(), MultiChoiceXAdapter.OnChooseItemClickListener {
    companion object {
        private const val TAG = "MultiChoiceXFragment"
    }

    /**
     * Every access goes through `value` with safe calls, so code that runs after a delay does
     * nothing to the views when the value is null.
     */
    private lateinit var binding: FragmentScopedValue<FragmentMultiChoiceBinding?>

    private lateinit var choiceActionUiController: FragmentScopedValue<ChoiceActionUIController?>

    private var adapter: MultiChoiceXAdapter? = null

    private var stemText: String? = null
    private var intro: String? = null
    /**
     * Counts submissions; `submitAnswer` and the action button compare it with `MAX_CHANCE` to
     * pick retry, reveal or end.
     */
    private var usedChance = 0

    /**
     * Shared with the adapter, so any change to its items or their order must be followed by a
     * notify call on `adapter`.
     */
    private var choiceList = ArrayList<ChoiceItem>()

    private val MAX_CHANCE = 2

    private val SPACE_ITEM_DERACTION_HEIGHT = 12f
    private val DURATION_TIME = 100L
    private val SHOW_NEXT_DELAY_TIME = 350L
    private val SWAP_ITEM_DELAY_TIME = 50L

    private val TITLE_INTRO_VIEW_BOTTOM_SCREEN_RATIO = 0.39
    private val RECYCLER_VIEW_TOP_SCREEN_RATIO = 0.55
    private val OFFSET_HEIGHT = 30f
    /**
     * Set to false while a submission is being shown, so taps cannot change selections until
     * `choiceTryAgain` turns it back on.
     */
    private var itemClickEnable = true

    /**
     * One entry per attempt: false for each wrong try and true for a right one, e.g. [false, true]
     * when the second try is right.
     */
    private var answerList = ArrayList<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bindingValue = FragmentMultiChoiceBinding.inflate(inflater, container, false)

        binding = FragmentScopedValue(this, bindingValue)

        // The controller's action panel calls back into `submitAnswer` for submit and
        // `endMultiChoiceX` for finishing.
        val controller = ChoiceActionUIController(
            context,
            bindingValue.choiceAction,
            { submitAnswer() },
            { endMultiChoiceX() }
        )
        choiceActionUiController = FragmentScopedValue(this, controller)

        val view = bindingValue.root

        if (!FragmentUtil.isFragment(this)) return view

        return FragmentEventDispatcher.dispatchCreateView(
            this, TimeUtils.getMicroSecondTime(),
            "thanos_random_page_id_fragment_sakurajiang", view
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: `init` sets up `adapter` before `setListener` and `entryAction` rely
        // on it, and `entryAction` schedules the question to appear after 800 ms.
        initUms()
        init()
        setListener()
        entryAction()
        setSetting()
    }

    private fun initUms() {
        // The activity index is sent one-based, so index 0 is logged as "1".
        umsExecutor.startPage("activity", "activity_multiple_choice",
            UmsParam("sandwich_id", host?.sandwichViewModel?.sandwich?.id.toString()),
            UmsParam("activity_id", host?.sandwichViewModel?.getActivity(activityIndex)?.id.toString()),
            UmsParam("activity_index", (activityIndex + 1).toString())
        )
    }

    private fun init() {
        val context = context ?: return

        val manager = LinearLayoutManager(context)
        binding.value?.recyclerView?.apply {
            layoutManager = manager
            setNestedScrollingEnabled(true)
        }

        adapter = MultiChoiceXAdapter(choiceList, context)
        binding.value?.recyclerView?.adapter = adapter
        // A short remove duration keeps the removal of non-answer options after grading quick.
        binding.value?.recyclerView?.itemAnimator?.removeDuration = DURATION_TIME
        binding.value?.recyclerView?.setHasFixedSize(true)
        adapter?.listener = this

        binding.value?.recyclerView?.let {
            val space = DensityUtils.dpToPx(context, SPACE_ITEM_DERACTION_HEIGHT).toInt()
            it.addItemDecoration(VerticalSpaceDecoration(space))
        }
    }

    private fun setListener() {
        val displayMetrics = mContext.applicationContext.resources.displayMetrics

        val choiceAction = binding.value?.choiceAction?.rootLayout

        val loc = IntArray(2)

        binding.value?.scrollView?.let {
            // Only reacts after an option is picked and before grading. It compares the action
            // panel's top in the window with the screen height to decide between that panel and
            // `rootLayout`.
            it.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                if (!hasChoiceSelected()) {
                    return@OnScrollChangeListener
                }

                if (adapter?.choiceMode == ChoiceMode.ANSWER) {
                    return@OnScrollChangeListener
                }

                if (scrollY - oldScrollY < 0) {
                    choiceAction?.getLocationInWindow(loc)

                    val h = choiceAction?.measuredHeight ?: 0

                    if (displayMetrics.heightPixels - loc[1] <= h) {
                        binding.value?.choiceAction?.rootLayout?.visibility = View.INVISIBLE
                        binding.value?.rootLayout?.visibility = View.VISIBLE
                    }
                } else {
                    choiceAction?.getLocationInWindow(loc)

                    val h = choiceAction?.measuredHeight ?: 0

                    if (displayMetrics.heightPixels - loc[1] >= h) {

                        binding.value?.choiceAction?.rootLayout?.visibility = View.VISIBLE
                        binding.value?.rootLayout?.visibility = View.GONE
                    }
                }
            })
        }

        // After both chances are used this button becomes "next question" (see `chancesRunOut`),
        // so it ends the question instead of submitting again.
        binding.value?.actionButton?.setOnClickListener {
            if (usedChance >= MAX_CHANCE) endMultiChoiceX() else submitAnswer()
            ClickTracker.trackClick(it)
        }

        // Reports the title's screen Y position on each scroll so the host can follow the content
        // offset.
        binding.value?.scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            contentScrollListener?.scrollDelta(getTitleViewOffsetScreenTop())
        })
    }

    private fun entryAction() {
        startPlayAndDelayAction(doNothing, {
            showStemText()
        }, 800L)
    }

    /**
     * Clicks are blocked and the adapter is switched to answer mode before grading, so the user
     * sees the marked result while feedback plays.
     */
    private fun submitAnswer() {
        enableChoiceView(false)

        usedChance++

        adapter?.updateChoiceMode(ChoiceMode.ANSWER)

        // With `MAX_CHANCE` 2, a first wrong try gives `usedChance` 1 and goes to the retry
        // branch, and a second wrong try gives 2 and goes to `chancesRunOut`.
        val answerRight = isSelectedChoiceAllRight()

        adapter?.choiceCorrect = answerRight

        if (answerRight) {
            showRightEnding()
            commitUserAnswer(answerList)
        } else if (usedChance < MAX_CHANCE) {
            choiceTryAgain()
        } else {
            chancesRunOut()
            commitUserAnswer(answerList)
        }
    }

    /**
     * Checks for a selection before the toggle, so `checkSubmitView` can tell whether the "any
     * selected" state has flipped.
     */
    override fun onItemClick(view: View, item: ChoiceItem) {
        if (!itemClickEnable) return
        val lastSelected = hasChoiceSelected()
        item.selected = !item.selected
        adapter?.notifyDataSetChanged()
        checkSubmitView(lastSelected)
    }

    private fun enableChoiceView(isEnable: Boolean) {
        itemClickEnable = isEnable
    }

    private fun commitUserAnswer(answerList: List<Boolean>) {
        host?.sandwichViewModel?.submitRightOrWrongAnswer(activityIndex, answerList, 1)
    }

    private fun choiceTryAgain() {
        // The adapter stays in answer mode while the wrong sound plays, and the block passed with
        // the 2000 ms delay resets the options for the second try.
        answerList.add(false)
        Logger.d(TAG, "enterTryAgain")
        soundPool?.playWrong()
        startPlayAndDelayAction({
            adapter?.notifyDataSetChanged()
        }, {
            soundPool?.playTryAgain()
            adapter?.updateChoiceMode(ChoiceMode.SELECT)
            randomAndRestChoice()
            enableChoiceView(true)
            val result = hasChoiceSelected()
            // Re-checks the submit panel with the current state; after the reset nothing is
            // selected, so the panel is updated.
            checkSubmitView(result)
        }, 2000L)
    }

    private fun chancesRunOut() {
        // The first block marks all correct options as selected and shows the "please see correct"
        // footer. The block passed with the 1200 ms delay removes the other options and turns the
        // button into "next question".
        answerList.add(false)
        soundPool?.playWrong()
        startPlayAndDelayAction(
            {
                setRightChoiceToSelected()
                binding.value?.footerText?.text = getString(R.string.please_see_correct)
                choiceActionUiController.value?.showViewFromTop(true, binding.value?.footerText)
                adapter?.notifyDataSetChanged()
                choiceActionUiController.value?.showSubmitView(false)
            },
            {
                // Collects every option whose `checked` is false, so only the correct ones are
                // left in the list.
                val offRightChoiceList = findWrongChoice()
                if (offRightChoiceList.isNotEmpty()) {
                    offRightChoiceList.forEach { adapter?.removeData(it) }
                }

                val offTitle = getTitleOffsetAfterAnswerRight()

                if (offTitle > 0) {
                    choiceActionUiController.value?.moveView(binding.value?.footerLayout, false, offTitle.toFloat())
                }

                choiceActionUiController.value?.showNextView()
                binding.value?.actionButton?.text = getString(R.string.next_question)
                // Pins the list to its current height so later removals do not make the layout
                // jump.
                setRecyclerViewMiniHeight()
            },
            1200L
        )
        contentScrollListener?.startScroll()
    }

    private fun randomAndRestChoice() {
        // Clears all selections first, then after `SWAP_ITEM_DELAY_TIME` moves one option from
        // another position to the top. For example, with 4 options and index 2, the item at 2
        // moves to 0.
        choiceList.forEach { it.selected = false }
        adapter?.notifyDataSetChanged()
        startDelayAction(SWAP_ITEM_DELAY_TIME, {
            val fromIndex = randomSeed(choiceList.size)
            val item = choiceList[fromIndex]
            choiceList.remove(item)
            choiceList.add(0, item)
            adapter?.notifyItemMoved(fromIndex, 0)
        })
    }

    private fun randomSeed(size: Int): Int {
        if (size <= 1) return 0
        val index = (Math.random() * size).toInt()
        // Index 0 is rejected so the item moved to the top always comes from another position.
        // With size 1 or less, 0 is returned at once since there is no other position.
        if (index == 0) return randomSeed(size)
        return index
    }

    private fun showRightEnding() {
        answerList.add(true)
        // Because the answer matched, the unselected options are exactly the incorrect ones.
        // Removing them leaves only the correct options on screen.
        findUnSelectChoice().also {
            if (it.isNotEmpty()) {
                it.forEach { adapter?.removeData(it) }
            }
        }
        adapter?.notifyDataSetChanged()
        choiceActionUiController.value?.showCorrect()
        soundPool?.playCorrect()

        // Both offsets are measured before the views are moved. Each move runs only when its
        // offset is positive.
        val offRcy = getRecyclerViewOffsetAfterAnswerRight()
        val offTitle = getTitleOffsetAfterAnswerRight()

        if (offTitle > 0) {
            choiceActionUiController.value?.moveView(binding.value?.footerLayout, false, offTitle.toFloat())
        }
        if (offRcy > 0) {
            choiceActionUiController.value?.moveView(binding.value?.recyclerView, true, offRcy.toFloat())
        }

        setRecyclerViewMiniHeight()
        binding.value?.isLoading = false

        // No button is needed after a correct answer; the question finishes by itself after 2
        // seconds.
        startDelayAction(2000L, {
            endMultiChoiceX()
        })

        contentScrollListener?.startScroll()
    }

    private fun findUnSelectChoice(): List<ChoiceItem> {
        val list = ArrayList<ChoiceItem>()
        choiceList.forEach {
            if (!it.selected) {
                list.add(it)
            }
        }
        return list
    }

    private fun findWrongChoice(): List<ChoiceItem> {
        val list = ArrayList<ChoiceItem>()
        choiceList.forEach {
            if (!it.checked) {
                list.add(it)
            }
        }
        return list
    }

    private fun endMultiChoiceX() {
        host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }

    /**
     * True only when each option's `selected` equals its `checked`, so missing a correct option or
     * picking a wrong one both fail. An empty list gives true.
     */
    private fun isSelectedChoiceAllRight(): Boolean {
        var allRight = true
        choiceList.forEach {
            if (it.selected != it.checked) {
                allRight = false
            }
        }
        return allRight
    }

    /**
     * True when at least one option is selected, false for an empty list.
     */
    private fun hasChoiceSelected(): Boolean {
        var has = false
        choiceList.forEach {
            if (it.selected) {
                has = it.selected
            }
        }
        return has
    }

    private fun setRightChoiceToSelected() {
        choiceList.forEach {
            if (it.checked && !it.selected) {
                it.selected = true
            }
        }
    }

    /**
     * The panel is updated when the "any selected" state has flipped, or when nothing is selected
     * at all. If there is too little space for the panel, the scroll view is then scrolled to the
     * bottom.
     */
    private fun checkSubmitView(lastHasChoiceSelect: Boolean) {
        val hasChoiceSelected = hasChoiceSelected()

        if (lastHasChoiceSelect != hasChoiceSelected || !hasChoiceSelected) {
            val height = getChoiceActionHeight(binding.value?.choiceAction?.btnSubmit)

            choiceActionUiController.value?.showSubmitView(hasChoiceSelected, height)

            if (checkTranslateOverSpace(height.toInt()))
                scrollNestedScrollView()
        }
    }

    /**
     * Compares the gap between the footer's bottom and the list's top with the panel height. For
     * example, a 100 px gap with a 150 px panel returns true.
     */
    private fun checkTranslateOverSpace(actionHeight: Int): Boolean {
        val bottomOfForm = binding.value?.footerLayout?.bottom ?: 0
        val topOfRcy = binding.value?.recyclerView?.top ?: 0
        return (topOfRcy - bottomOfForm) < actionHeight
    }

    /**
     * The list's top minus 55% of the screen height minus `MARGIN_TOP` in pixels. For example,
     * with a 2000 px screen, top 1300 and a 40 dp margin of 80 px: 1300 - 1100 - 80 = 120.
     */
    private fun getRecyclerViewOffsetAfterAnswerRight(): Int {
        val displayMetrics = mContext.applicationContext.resources.displayMetrics
        val top = binding.value?.recyclerView?.top ?: 0
        return top - (displayMetrics.heightPixels * RECYCLER_VIEW_TOP_SCREEN_RATIO).toInt() - dp2px(MARGIN_TOP).toInt()
    }

    /**
     * 39% of the screen height minus the footer's bottom. For example, 0.39 × 2000 = 780 with a
     * bottom of 700 gives 80, which is passed to `moveView`.
     */
    private fun getTitleOffsetAfterAnswerRight(): Int {
        val displayMetrics = mContext.applicationContext.resources.displayMetrics
        val bottom = binding.value?.footerLayout?.bottom ?: 0
        return (displayMetrics.heightPixels * TITLE_INTRO_VIEW_BOTTOM_SCREEN_RATIO).toInt() - bottom
    }

    /**
     * `OFFSET_HEIGHT` in pixels plus the submit button's height. The button's minimum height is
     * used when it has not been laid out yet and its height is 0.
     */
    private fun getChoiceActionHeight(sourceView: View?): Float {
        return context?.dp2px(OFFSET_HEIGHT) as Float +
                (if (sourceView == null) 0
                else if (sourceView.height == 0) sourceView.minimumHeight else sourceView.height)
    }

    private fun scrollNestedScrollView() {
        // Posted so the scroll runs after the pending layout pass, once the panel change has been
        // measured.
        binding.value?.scrollView?.post({
            binding.value?.scrollView?.fullScroll(View.FOCUS_DOWN)
        })
    }

    private fun setSetting() {
        // On screens that need extra top margin, the footer text is pushed down by `MARGIN_TOP`
        // converted to pixels.
        if (ScreenUtils.needExtraTopMargin()) {
            (binding.value?.footerText?.layoutParams as? LinearLayout.LayoutParams)?.run {
                topMargin += dp2px(MARGIN_TOP).toInt()
            }
        }
    }

    private val MARGIN_TOP = 40f

    private fun setRecyclerViewMiniHeight() {
        binding.value?.recyclerView?.minimumHeight = binding.value?.recyclerView?.measuredHeight ?: 0
    }

    private fun splitTitleAndIntro(multiChoiceQuestionX: MultiChoiceQuestionX?) {
        multiChoiceQuestionX?.let { it ->
            stemText = it.text.replaceLineCharacter()
            intro = it.introText
        }
    }

    private fun splitChoices(multiChoiceQuestionX: MultiChoiceQuestionX?): ArrayList<ChoiceItem> {
        val list = ArrayList<ChoiceItem>()
        multiChoiceQuestionX?.let { it ->
            it.choiceMap?.forEach {
                list.add(ChoiceItem(it.value.text, false, it.value.checked))
            }
        }
        return list
    }

    private fun showStemText() {
        // Sets the binding's loading flag while the stem is shown; `showRightEnding` sets it back
        // to false.
        binding.value?.isLoading = true

        splitTitleAndIntro(getMultiChoiceQuestionX())

        setHighLight(stemText, binding.value?.emptyText)
        setHighLight(intro, binding.value?.footerText)

        choiceActionUiController.value?.showViewFromRight(true, binding.value?.footerLayout)
        startPlayAndDelayAction(MultiChoiceXFragmentShowStemTextClosure, {
            // The options are loaded only in the block passed with the 800 ms delay, so taps and
            // grading before then see an empty `choiceList`.
            choiceList.clear()
            choiceList.addAll(splitChoices(getMultiChoiceQuestionX()))
            adapter?.notifyDataSetChanged()
            binding.value?.recyclerView?.scheduleLayoutAnimation()
            // Scrolls to the last option so the whole loaded list is brought into view.
            binding.value?.recyclerView?.scrollToPosition(choiceList.size - 1)
        }, 800L)
    }

    private fun setHighLight(text: String?, textView: TextView?) {
        val span = HighlightSpanBuilder(
            ContextCompat.getColor(mContext, R.color.white),
            text
        ).buildSpannable()
        // When the builder returns no span, plain text with line characters replaced is shown in
        // white. Otherwise the span is shown with cloudy blue as the base text color.
        if (span == null) {
            textView?.text = text?.replaceLineCharacter()
            textView?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            textView?.text = span
            textView?.setTextColor(ContextCompat.getColor(mContext, R.color.cloudy_blue))
        }
    }

    private fun getTitleViewOffsetScreenTop(): Float {
        // The footer text is preferred, then the stem text. If neither is visible, 0 is reported.
        return if (binding.value?.footerText?.visibility == View.VISIBLE) {
            binding.value?.footerText?.run { getYPosition() } ?: 0f// y position in screen
        } else if (binding.value?.emptyText?.visibility == View.VISIBLE) {
            binding.value?.emptyText?.run { getYPosition() } ?: 0f
        } else {
            0f
        }
    }

    private fun getMultiChoiceQuestionX(): MultiChoiceQuestionX? {
        return host?.sandwichViewModel?.getActivity(activityIndex)?.multiChoiceQuestionX
    }
}
