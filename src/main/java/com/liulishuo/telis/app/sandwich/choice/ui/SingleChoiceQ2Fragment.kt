/*
 * Runs one single-answer choice question: it reads the text, picture and choices from the host's
 * sandwich view model and shows them in timed stages. It then grades each tap and allows one retry
 * before reporting the per-attempt results. onCreateView creates the binding and action
 * controller, and onViewCreated then wires the list, starts the staged reveal, adjusts margins and
 * hooks scrolling. A tap in onItemClick locks input, counts the attempt and, after DURATION_TIME,
 * goes to the right-answer ending, a reshuffled retry or the out-of-chances reveal. The two final
 * branches submit answerList. chooseList, usedChance, answerList and itemClickEnable are shared by
 * these steps, and chooseList is changed in place and then followed by adapter notify calls.
 */
package com.liulishuo.telis.app.sandwich.choice.ui

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.context.Logger
import app.log.ums.model.UmsParam
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.ChoiceActionUIController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.choice.ChoiceItem
import com.liulishuo.telis.app.sandwich.choice.ChoiceMode
import com.liulishuo.telis.app.sandwich.choice.adapter.SingleChoiceAdapter
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.getYPosition
import com.liulishuo.telis.app.util.replaceLineCharacter
import com.liulishuo.telis.app.widget.VerticalSpaceDecoration
import com.liulishuo.telis.databinding.FragmentSingleChoiceBinding
import com.liulishuo.telis.proto.sandwich.MultiChoiceQuestion2
import com.liulishuo.ui.widget2.ScreenUtils
import android.support.v7.widget.DefaultItemAnimator

class SingleChoiceQ2Fragment : SandwichNodeFragment(),
    SingleChoiceAdapter.OnChooseItemClickListener {
    /**
     * Number of graded taps allowed: with 2, a wrong first tap leads to a retry and a wrong second
     * tap ends the question.
     */
    private val MAX_CHANCE = 2
    private val SPACE_ITEM_DERACTION_HEIGHT = 12.0f
    private val DURATION_TIME = 200L
    internal val SHOW_NEXT_DELAY_TIME = 350L
    private val SWAP_ITEM_DELAY_TIME = 50L
    /**
     * Fraction of screen height used as the target for the footer's bottom after a correct answer,
     * e.g. 2000 px tall gives 980 px.
     */
    private val TITLE_INTRO_VIEW_BOTTOM_SCREEN_RATIO = 0.49
    /**
     * Fraction of screen height used as the target for the list's top after a correct answer.
     */
    private val RECYCLER_VIEW_TOP_SCREEN_RATIO = 0.57
    private val PICTURE_ROUND_CORNERS = 4.0f
    private val MARGIN_TOP = 40.0f

    private var title: String? = null
    private var pictureUrl: String? = null
    internal var chooseList: ArrayList<ChoiceItem> = ArrayList()
    internal var adapter: SingleChoiceAdapter? = null
    private var itemClickEnable = true
    /**
     * Incremented once per graded tap and compared with MAX_CHANCE after the delay.
     */
    internal var usedChance = 0
    /**
     * One entry per graded tap, false for each wrong one and true for a right one, so
     * wrong-then-right gives [false, true].
     */
    internal var answerList: ArrayList<Boolean> = ArrayList()
    /**
     * Every read goes through value with safe calls, so the code tolerates a null value here.
     */
    internal lateinit var binding: FragmentScopedValue<FragmentSingleChoiceBinding>
    internal lateinit var choiceActionUiController: FragmentScopedValue<ChoiceActionUIController>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val b = FragmentSingleChoiceBinding.inflate(inflater, container, false).also {
            binding = FragmentScopedValue(this, it)
        }
        // The controller drives the footer action view, and its trailing lambda finishes the
        // activity through endMultiChoiceQ2.
        ChoiceActionUIController(
            mContext,
            b.choiceAction,
            SingleChoiceQ2FragmentOnCreateViewClosure
        ) { endMultiChoiceQ2() }.also {
            choiceActionUiController = FragmentScopedValue(this, it)
        }
        return b.root
    }

    /**
     * initView must run before entryAction so the adapter exists when showStemText later fills the
     * choices.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUms()
        initView()
        entryAction()
        setSetting()
        setListener()
    }

    private fun initUms() {
        // Fields default to the text "null" when the host or activity is missing, and
        // activity_index is sent 1-based.
        umsExecutor.startPage(
            "activity",
            "activity_multiple_choose",
            UmsParam("sandwich_id", host?.sandwichViewModel?.sandwich?.id.toString()),
            UmsParam("activity_id", host?.sandwichViewModel?.getActivity(activityIndex)?.id.toString()),
            UmsParam("activity_index", (activityIndex + 1).toString())
        )
    }

    private fun initView() {
        binding.value?.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        binding.value?.recyclerView?.isNestedScrollingEnabled = false
        adapter = SingleChoiceAdapter(chooseList, mContext)
        binding.value?.recyclerView?.adapter = adapter
        binding.value?.recyclerView?.itemAnimator = DefaultItemAnimator()
        // Matches the delay in onItemClick, so the result branch starts once removal animations
        // are expected to end.
        binding.value?.recyclerView?.itemAnimator?.removeDuration = DURATION_TIME
        binding.value?.recyclerView?.setHasFixedSize(true)
        adapter?.setListener(this)
        binding.value?.recyclerView?.addItemDecoration(
            VerticalSpaceDecoration(
                DensityUtils.dpToPx(
                    mContext,
                    SPACE_ITEM_DERACTION_HEIGHT
                ).toInt()
            )
        )
    }

    /**
     * doNothing is the immediate action, and showStemText runs as the delayed one with an 800 ms
     * delay.
     */
    private fun entryAction() {
        startPlayAndDelayAction(doNothing, {
            showStemText()
        }, 800L)
    }

    private fun showStemText() {
        splitTitleAndIntro(multiChoiceQuestion2 = getMultiChoiceQuestion2())
        binding.value?.titleText = title?.replaceLineCharacter()
        binding.value?.isSelected = true
        binding.value?.icon?.apply {
            Glide.with(mContext)
                .load(pictureUrl)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            (DensityUtils.dpToPx(
                                mContext,
                                PICTURE_ROUND_CORNERS
                            )).toInt()
                        )
                    )
                )
                .into(this)
        }
        choiceActionUiController.value?.showViewFromRight(true, binding.value?.footerLayout)
        // The choices arrive only in this second delayed stage, so the list stays empty until
        // then, and clearing first prevents duplicates if this runs again.
        startPlayAndDelayAction(SingleChoiceQ2FragmentShowStemTextClosure2, {
            chooseList.clear()
            chooseList.addAll(splitChoices(multiChoiceQuestion2 = getMultiChoiceQuestion2()))
            adapter?.notifyDataSetChanged()
            binding.value?.recyclerView?.scheduleLayoutAnimation()
        }, 800L)
    }

    private fun setSetting() {
        // Adds MARGIN_TOP dp on top of the existing margin; if the params are not ConstraintLayout
        // params, nothing changes.
        if (ScreenUtils.shouldAdjustTopMargin()) {
            val topMargin =
                (binding.value?.actionText?.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin
                    ?: 0
            (binding.value?.actionText?.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin =
                topMargin + dp2px(MARGIN_TOP).toInt()
        }
    }


    private fun setListener() {
        // On every scroll, reports the on-screen y of whichever title view is visible.
        binding.value?.scrollView?.setOnScrollChangeListener { _, _, _, _, _ ->
            contentScrollListener?.scrollDelta(
                getTitleViewOffsetScreenTop()
            )
        }
    }

    /**
     * A tap toggles the item, grades the whole list and shows the answer state immediately, while
     * the follow-up waits DURATION_TIME.
     */
    override fun onItemClick(view: View, item: ChoiceItem) {
        if (!itemClickEnable) {
            return
        }
        item.selected = !item.selected
        val isAnswerRight = isSelectedChoiceRight()
        adapter?.setChoiceCorrect(isAnswerRight)
        adapter?.notifyDataSetChanged()
        usedChance += 1
        adapter?.updateChoiceModel(ChoiceMode.ANSWER)
        // Taps during the delay are ignored; only choiceTryAgain turns input back on.
        enableChoiceView(false)
        startDelayAction(
            DURATION_TIME
        ) {
            if (isAnswerRight) {
                showRightEnding()
                commitUserAnswer(answerList)
            } else {
                // After the first wrong tap usedChance is 1, which is below 2, so a retry follows;
                // after the second it is 2 and chances run out.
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
     * Clears all selections, then after 50 ms moves one randomly picked item that is not first to
     * the top. For example, with 4 items and a pick of 2, the item at 2 goes to 0 and items 0–1
     * shift down.
     */
    private fun randomAndRestChoice() {
        chooseList.forEach {
            it.selected = false
        }
        adapter?.notifyDataSetChanged()
        startDelayAction(
            SWAP_ITEM_DELAY_TIME
        ) {
            val rightChoiceIndex = randomSeed(chooseList.size)
            val rightItem = chooseList[rightChoiceIndex]
            chooseList.remove(rightItem)
            chooseList.add(0, rightItem)
            adapter?.notifyItemMoved(rightChoiceIndex, 0)
        }
    }

    // Picks a random index that is never 0, so some other item moves to the top. With one item or
    // none there is no other position, and 0 is returned.
    private fun randomSeed(maxCount: Int): Int {
        if (maxCount <= 1) return 0
        // Yields an index in [0, maxCount), and a result of 0 is retried.
        val index = (Math.random() * maxCount).toInt()
        return if (index != 0) {
            index
        } else
            randomSeed(maxCount)
    }

    /**
     * Records the wrong attempt, then reveals the answer by selecting every checked item and
     * showing the please-see-correct text, and hides the submit view.
     */
    private fun chancesRunOut() {
        answerList.add(false)
        soundPool?.playWrong()
        startPlayAndDelayAction({
            setRightChoiceToSelected()
            binding.value?.actionText?.text =
                getString(R.string.please_see_correct)
            choiceActionUiController.value?.showViewFromTop(
                isShow = true,
                view = binding.value?.actionText
            )
            adapter?.notifyDataSetChanged()
            choiceActionUiController.value?.showSubmitView(false)
        }, SingleChoiceQ2FragmentChancesRunOutClosure2(this), 800L)
        contentScrollListener?.startScroll()

    }

    /**
     * Records the wrong attempt and, after the 2000 ms stage, returns the adapter to SELECT mode,
     * reshuffles and unlocks taps.
     */
    private fun choiceTryAgain() {
        answerList.add(false)
        Logger.d(TAG, "enterTryAgain")
        soundPool?.playWrong()
        startPlayAndDelayAction({
            adapter?.notifyDataSetChanged()
        }, {
            soundPool?.playTryAgain()
            adapter?.updateChoiceModel(ChoiceMode.SELECT)
            randomAndRestChoice()
            enableChoiceView(true)
        }, 2000L)
    }

    /**
     * Records success and removes every unselected choice through the adapter, which leaves only
     * the tapped item, then runs the follow-up after 50 ms.
     */
    private fun showRightEnding() {
        answerList.add(true)
        binding.value?.isSelected = false
        val unSelectList = findUnSelectChoice()
        if (unSelectList.isNotEmpty()) {
            unSelectList.forEach {
                adapter?.removeData(it)
            }
        }
        adapter?.notifyDataSetChanged()
        startDelayAction(50, SingleChoiceQ2FragmentShowRightEndingClosure2(this))
        contentScrollListener?.startScroll()
    }

    /**
     * Pins the list's minimum height to its current measured height, so removing items does not
     * let it shrink below that.
     */
    internal fun fixRecyclerViewPosition() {
        binding.value?.recyclerView?.minimumHeight = binding.value?.recyclerView?.measuredHeight ?: 0
    }

    private fun setRightChoiceToSelected() {
        // Iterates over a copied list, setting selected on every checked item not yet selected.
        chooseList.asSequence().toList().forEach {
            if (it.checked && !it.selected) {
                it.selected = true
            }
        }
    }

    /**
     * Returns the items whose checked flag is false, in list order, as a new list.
     */
    internal fun findWrongChoice(): List<ChoiceItem> {
        val list = ArrayList<ChoiceItem>()
        val iterList = chooseList.iterator()
        while (iterList.hasNext()) {
            val choiceItem = iterList.next()
            if (!choiceItem.checked) {
                list.add(choiceItem)
            }
        }
        return list
    }

    private fun findUnSelectChoice(): List<ChoiceItem> {
        val list = ArrayList<ChoiceItem>()
        val iterList = chooseList.iterator()
        while (iterList.hasNext()) {
            val choiceItem = iterList.next()
            if (!choiceItem.selected) {
                list.add(choiceItem)
            }
        }
        return list
    }

    /**
     * True if any item is both selected and checked; with several checked items, selecting any one
     * of them counts as right.
     */
    private fun isSelectedChoiceRight(): Boolean {
        var isRight = false
        chooseList.forEach {
            if (it.selected && it.checked) {
                isRight = true
            }
        }
        return isRight
    }


    private fun enableChoiceView(enable: Boolean) {
        itemClickEnable = enable
    }

    /**
     * Each map entry becomes an unselected ChoiceItem carrying its text and checked flag, in the
     * map's iteration order; a null question gives an empty list.
     */
    private fun splitChoices(multiChoiceQuestion2: MultiChoiceQuestion2?): ArrayList<ChoiceItem> {
        val list = ArrayList<ChoiceItem>()
        multiChoiceQuestion2?.choiceMap?.entries?.iterator()?.forEach {
            list.add(ChoiceItem(it.value.text, false, it.value.checked))
        }
        return list
    }

    /**
     * With a null question, title and pictureUrl keep their previous values.
     */
    private fun splitTitleAndIntro(multiChoiceQuestion2: MultiChoiceQuestion2?) {
        multiChoiceQuestion2?.let {
            this.title = it.text
            this.pictureUrl = it.picture.url
        }
    }

    /**
     * Example: 2000 px height gives 980; with the footer bottom at 700 the result is 280, and a
     * positive result means the footer is moved down by that much.
     */
    internal fun getTitleOffsetAfterAnswerRight(): Int {
        val screenHeight =
            mContext.applicationContext.resources.displayMetrics.heightPixels * TITLE_INTRO_VIEW_BOTTOM_SCREEN_RATIO
        return screenHeight.toInt() - (binding.value?.footerLayout?.bottom ?: 0)
    }

    /**
     * Example: list top 1400, height 2000 gives 1140, and if dp2px(40) gives 120 the result is
     * 1400 − 1140 − 120 = 140, so the list moves up 140 px.
     */
    private fun getRecyclerViewOffsetAfterAnswerRight(): Int {
        val screenHeight =
            mContext.applicationContext.resources.displayMetrics.heightPixels * RECYCLER_VIEW_TOP_SCREEN_RATIO
        return (binding.value?.recyclerView?.top
            ?: 0) - screenHeight.toInt() - dp2px(MARGIN_TOP).toInt()
    }

    /**
     * Prefers actionText when visible, then summaryText, and otherwise returns 0.
     */
    private fun getTitleViewOffsetScreenTop(): Float {
        return if (binding.value?.actionText?.visibility == View.VISIBLE) {
            binding.value?.actionText?.getYPosition() ?: 0F
        } else if (binding.value?.summaryText?.visibility == View.VISIBLE) {
            binding.value?.summaryText?.getYPosition() ?: 0F
        } else {
            0F
        }
    }

    /**
     * Each view is moved only when its offset is positive, so views already at or past their
     * target stay put.
     */
    internal fun showAnimAfterPublishAnswer() {
        val titleOffset = getTitleOffsetAfterAnswerRight()
        if (titleOffset > 0) {
            choiceActionUiController.value?.moveView(
                binding.value?.footerLayout,
                isTranslateUp = false,
                translateHeight = titleOffset.toFloat()
            )
        }
        val recyclerViewOffset = getRecyclerViewOffsetAfterAnswerRight()
        if (recyclerViewOffset > 0) {
            choiceActionUiController.value?.moveView(
                binding.value?.recyclerView,
                isTranslateUp = true,
                translateHeight = recyclerViewOffset.toFloat()
            )
        }
    }

    private fun getMultiChoiceQuestion2(): MultiChoiceQuestion2? {
        return host?.sandwichViewModel?.getActivity(activityIndex)
            ?.multiChoiceQuestion2
    }

    /**
     * The whole answerList is sent, so a retry followed by a final result submits both entries.
     */
    private fun commitUserAnswer(answerList: List<Boolean>) {
        host?.sandwichViewModel?.submitRightOrWrongAnswer(activityIndex, answerList, 1)
    }

    /**
     * Completes this activity with activityAnswer from the base fragment.
     */
    internal fun endMultiChoiceQ2() {
        host?.sandwichViewModel?.complete(
            activityIndex,
            activityAnswer
        )
    }


    companion object {

        private const val TAG = "MultiChoice2Fragment"
    }
}
