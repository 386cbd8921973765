/*
 * Runs a drag-to-order exercise: the texts of a TextSequence are shuffled into a RecyclerView, the
 * learner long-presses and drags rows into order, then submits. A wrong first submit makes two
 * random swaps and allows a retry. A second wrong submit rearranges the list into the correct
 * order and shows the next action, while a right submit moves on after 2 s. usedChance, answerList
 * and the lastSequenceList snapshot carry state between submits. initView must create the adapter
 * before entryAction's delayed callback fills sequenceList and notifies it.
 */
package com.liulishuo.telis.app.sandwich.textsequence

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.log.ums.model.UmsParam
import app.context.Logger
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.ChoiceActionUIController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.choice.ChoiceMode
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.getYPosition
import com.liulishuo.telis.app.widget.VerticalSpaceDecoration
import com.liulishuo.telis.databinding.FragmentTextSequenceBinding
import com.liulishuo.telis.databinding.ItemTextSequenceBinding
import com.liulishuo.telis.proto.sandwich.TextSequence
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.ui.widget2.ScreenUtils
import java.util.Collections

class TextSequenceFragment : SandwichNodeFragment() {
    companion object {
        private const val TAG = "TextSequenceFragment"
    }

    /**
     * Submits allowed: usedChance is raised before the compare, so the first wrong submit (1 < 2)
     * retries and the second (2 < 2 fails) ends the exercise.
     */
    private val MAX_CHANCE = 2
    /**
     * Row gap in dp, converted to px for VerticalSpaceDecoration in initView.
     */
    private val SPACE_ITEM_DERACTION_HEIGHT = 12.0f
    /**
     * Delay in ms before randomAndRestChoice starts swapping rows.
     */
    private val SWAP_ITEM_DELAY_TIME = 50L
    /**
     * Extra title top margin in dp, added only on tablets by setSetting.
     */
    private val MARGIN_TOP = 20.0f

    /**
     * Count of submits so far; nothing shown here resets it.
     */
    private var usedChance = 0


    /**
     * Current display order; each item's orderIndex is its position in the source textList, so the
     * order is right when every index equals its item's orderIndex.
     */
    private var sequenceList = ArrayList<TextSequenceItem>()
    /**
     * orderIndex values captured right after the shuffle and after the random swaps; clearView
     * compares against it so submit is offered only after a real reorder.
     */
    private val lastSequenceList = ArrayList<Int>()
    /**
     * One entry per submit, false for wrong and true for right, sent whole to commitUserAnswer;
     * wrong then right gives [false, true].
     */
    private var answerList = ArrayList<Boolean>()
    private lateinit var binding: FragmentScopedValue<FragmentTextSequenceBinding>
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Stays null if initView runs without a context.
     */
    internal var adapter: TextSequenceAdapter? = null
    private lateinit var choiceActionUiController: FragmentScopedValue<ChoiceActionUIController>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindingValue = FragmentTextSequenceBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, bindingValue)
        // The controller is given submitAnswer and endSequence as its two actions, so the
        // fragment's flow is driven from its buttons.
        choiceActionUiController = FragmentScopedValue(this,
                ChoiceActionUIController(context, bindingValue.choiceAction, { submitAnswer() }, { endSequence() }))
        return bindingValue.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before entryAction so the adapter exists when the delayed fill notifies
        // it.
        initUms()
        initView()
        setListener()
        entryAction()
        setSetting()
    }

    private fun setSetting() {
        if (ScreenUtils.isTablet()) {
            // A safe cast, so params of any other layout type leave the margin unchanged.
            var lp = binding.value?.title?.layoutParams as? ConstraintLayout.LayoutParams
            lp?.let {
                it.topMargin += dp2px(MARGIN_TOP).toInt()
            }
        }
    }

    private fun setListener() {
        binding.value?.scrollView?.setOnScrollChangeListener {
            // Only the position matters: the scroll offsets are ignored and the current top of the
            // title or list is reported on each scroll.
            _, scrollX, scrollY, oldScrollX, oldScrollY -> contentScrollListener?.scrollDelta(getTitleViewOffsetScreenTop())
        }
    }

    /**
     * Prefers the title's Y, falls back to the RecyclerView's when the title is not visible, and 0
     * when neither is.
     */
    private fun getTitleViewOffsetScreenTop(): Float {
        return if (binding.value?.title?.visibility == View.VISIBLE) {
            binding.value?.title?.getYPosition() ?: 0f
        } else if (binding.value?.recyclerView?.visibility == View.VISIBLE) {
            binding.value?.recyclerView?.getYPosition() ?: 0f
        } else{
            0f
        }
    }

    /**
     * 进入动画，等 800 后显示 Stem 题目；
     */
    private fun entryAction() {
        startPlayAndDelayAction(doNothing, { showStemText() }, 800L)
    }

    /**
     * 显示 Stem ，并开始播放话题；
     */
    private fun showStemText() {
        // 待显示文案
        choiceActionUiController.value?.showViewFromRight(true, binding.value?.contentLayout)
        binding.value?.title?.setText(getString(R.string.drag_text_sequence))

        // After 800 ms the list is rebuilt, shuffled and snapshotted; the snapshot means an
        // untouched shuffle never enables submit, even if the shuffle happened to come out in the
        // right order.
        startPlayAndDelayAction({}, {
            sequenceList.clear()
            var list = splitTextSequence(getTextSequence())
            list.shuffle()
            sequenceList.addAll(list)
            saveLastSequenceOrder()

            adapter?.notifyDataSetChanged()
            binding.value?.recyclerView?.scheduleLayoutAnimation()
            binding.value?.recyclerView?.scrollToPosition(sequenceList.size -1)
        }, 800L)
    }

    /**
     * 将 TextSequence 转为 TextSequenceItem
     */
    private fun splitTextSequence(textSequence: TextSequence?): ArrayList<TextSequenceItem> {
        // Items get their textList index as orderIndex, so ["A","B","C"] becomes (0,A), (1,B),
        // (2,C); a null sequence yields an empty list.
        var list = ArrayList<TextSequenceItem>()
        textSequence?.let {
            val textList = it.textList
            for (index in 0 until textList.size) {
                list.add(TextSequenceItem(index, textList[index]))
            }
        }

        return list
    }

    /**
     * Checks every position with no early exit; an empty list counts as correct.
     */
    private fun isSequenceCorrect(): Boolean {
        var isCorrect = true
        sequenceList.forEachIndexed{ index, item->
            if (index != item.orderIndex){
                isCorrect = false
            }
        }
        return isCorrect
    }

    /**
     * 用户选择答案后提交结果；
     */
    private fun commitUserAnswer(answerList : List<Boolean>) {
        host?.sandwichViewModel?.submitRightOrWrongAnswer(activityIndex, answerList, 1)
    }

    /**
     * 将序列的顺序保存
     */
    private fun saveLastSequenceOrder() {
        lastSequenceList.clear()
        sequenceList.forEach(){
            // Stores orderIndex per position, so [(2,C),(0,A),(1,B)] is saved as [2,0,1].
            lastSequenceList.add(it.orderIndex)
        }
    }

    /**
     * 检查序列的顺序是否改变
     */
    private fun checkSequenceOrderChanged(): Boolean {
        // Relies on lastSequenceList having at least sequenceList's size; both are filled together
        // and drags only swap, so sizes stay equal.
        var isChanged = false
        sequenceList.forEachIndexed { index, textSequenceItem ->
            if (textSequenceItem.orderIndex != lastSequenceList[index]) {
                isChanged = true
            }
        }

        return isChanged
    }

    /**
     * 监听提交
     */
    private fun submitAnswer() {
        // Counted before grading, so the branch below sees this submit already included.
        usedChance++
        val isCorrect = isSequenceCorrect()

        // 将 isCorrect 传至 Adapter
        adapter?.setChoiceCorrect(isCorrect)

        if (isCorrect) {
            adapter?.updateChoiceMode(ChoiceMode.PUBLISH)
            showRightEnding()
            // answerList already holds this attempt, since showRightEnding appends true before
            // this call.
            commitUserAnswer(answerList)
        } else if (usedChance < MAX_CHANCE) {
            adapter?.updateChoiceMode(ChoiceMode.ANSWER)
            choiceTryAgain()
        } else {
            adapter?.updateChoiceMode(ChoiceMode.PUBLISH)
            chancesRunOut()
            // chancesRunOut has appended the second false, so a list like [false, false] is sent.
            commitUserAnswer(answerList)
        }
    }

    /**
     * 进入下一个节点；
     */
    private fun endSequence() {
        host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }

    /**
     * 选对了,展示正确的状态
     */
    private fun showRightEnding() {
        answerList.add(true)
        adapter?.updateChoiceMode(ChoiceMode.PUBLISH)
        adapter?.notifyDataSetChanged()
        choiceActionUiController.value?.showCorrect()
        soundPool?.playCorrect()
        // The correct path skips the next button and completes the node on its own after 2 s.
        startDelayAction(2000L) { endSequence() }
    }

    private fun choiceTryAgain() {
        answerList.add(false)
        Logger.d(TAG, "enterTryAgain")
        soundPool?.playWrong()
        startPlayAndDelayAction({
            adapter?.notifyDataSetChanged()
        }, {
            soundPool?.playTryAgain()
            randomAndRestChoice()
            // Submit is hidden until a drag changes the order again, when clearView shows it.
            choiceActionUiController.value?.showSubmitView(false)
        }, 2000L)
    }

    /**
     * 次数用完，作答错误
     * 显示正确的顺序，之后显示下一步按钮
     */
    private fun chancesRunOut() {
        answerList.add(false)
        soundPool?.playWrong()
        startPlayAndDelayAction({
            binding.value?.title?.setText(getString(R.string.please_see_correct_sequence))
            choiceActionUiController.value?.showViewFromTop(true, binding.value?.title)
            setCorrectSequenceItem()
            choiceActionUiController.value?.showSubmitView(false)
            soundPool?.playCheckCorrectAnswer()
        }, {
            choiceActionUiController.value?.showNextView()
        }, 800L)
    }

    /**
     * 随机两次
     */
    private fun randomAndRestChoice() {
        // Wrapped in a delayed action, so the swaps and the new snapshot happen 50 ms after this
        // call.
        startDelayAction(SWAP_ITEM_DELAY_TIME) {
            var swapCount = 0
            // Loops until two swaps with distinct indices succeed. swapItem needs at least three
            // items to ever succeed (its indices come from 1 until size), so with fewer no swap
            // is tried.
            while (swapCount < 2 && sequenceList.size > 2) {
                if (swapItem()) {
                    swapCount++
                }
            }
            // Snapshot taken after the swaps, so the learner must drag again before submit is
            // enabled.
            saveLastSequenceOrder()
        }
    }
    /**
     * 随机取 sequenceList 的随机索引index1 index2
     * 再将 index1 与 index2 交换位置
     * 然后刷新 Adapter
     * */
    private fun swapItem():Boolean {
        // randomSeed never returns 0, so the first row is never swapped; with 4 items both indices
        // come from 1 to 3.
        var seed1 = randomSeed(sequenceList.size)
        var seed2 = randomSeed(sequenceList.size)

        // Equal indices count as no swap and the caller rolls again.
        if (seed1 != seed2 ) {
            // Both swapped positions are rebound after the list swap, so the displayed order
            // matches sequenceList.
            Collections.swap(sequenceList, seed1, seed2)
            adapter?.notifyItemChanged(seed1)
            adapter?.notifyItemChanged(seed2)
            return true
        }
        return false

    }

    /**
     * 随机生成 1 到 size-1 内的数字
     * 用来随机取出序列中的下标
     */
    private fun randomSeed(size: Int): Int {
        // Math.random() is in [0,1), so this truncates to 0..size-1 and a 0 is rerolled; with size
        // 1 every roll is 0, which randomAndRestChoice avoids by requiring more than 2 items.
        val seed = (Math.random() * size).toInt()
        if (seed != 0) {
            return seed
        } else {
            return randomSeed(size)
        }
    }

    /**
     * Null when the host, view model or activity is missing, which splitTextSequence turns into an
     * empty list.
     */
    private fun getTextSequence(): TextSequence? {
        return host
                ?.sandwichViewModel
                ?.getActivity(activityIndex)
                ?.textSequence
    }

    private fun initUms() {
        // Logs a page start with the sandwich id, activity id and the 1-based activity index.
        getUMSExecutor()
                .startPage("activity", "activity_multiple_choose",
                        UmsParam("sandwich_id","${host?.sandwichViewModel?.sandwich?.id}"),
                        UmsParam("activity_id","${host?.sandwichViewModel?.getActivity(activityIndex)?.id}"),
                        UmsParam("activity_index","${activityIndex + 1}")
                )
    }

    /**
     * Called from the long-press listener: starts the drag, enlarges the row, turns its text white
     * and disables submit until clearView runs.
     */
    fun startDragItem(holder: RecyclerView.ViewHolder) {
        itemTouchHelper?.startDrag(holder)
        showItemZoomAnim(holder.itemView, true)
        setSubmitBtnEnable(false)
        setItemTextColor(holder, true)
    }

    private fun setItemTextColor(viewHolder: RecyclerView.ViewHolder, isSelected: Boolean) {
        context?.let {
            var binding = viewHolder as? BindingViewHolder<*>
            var itemBinding = binding?.binding as ItemTextSequenceBinding
            if (isSelected) {
                itemBinding.mTextView.setTextColor(ContextCompat.getColor(it, R.color.white))
            } else {
                itemBinding.mTextView.setTextColor(ContextCompat.getColor(it, R.color.cloudy_blue))
            }
        }
    }

    /**
     * isZoomOut is true when a drag starts and false from clearView, pairing the pressed and
     * normal backgrounds with the two animations.
     */
    private fun showItemZoomAnim(itemView: View?, isZoomOut: Boolean) {
        if (isZoomOut) {
            val zoomOutAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.scale_zoom_out)
            itemView?.startAnimation(zoomOutAnimation)
            itemView?.setBackgroundResource(R.drawable.bg_round_text_sequence_pressed)
        } else {
            val zoomInAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.scale_zoom_in)
            itemView?.startAnimation(zoomInAnimation)
            itemView?.setBackgroundResource(R.drawable.bg_round_text_sequence_normal)
        }
    }

    private fun setCorrectSequenceItem() {
        var itemIsSorted = false
        // Each pass swaps every misplaced item into its own orderIndex slot, so each swap puts at
        // least one item in its final place. itemIsSorted is set only when the last index is
        // reached during a pass and the whole order is correct. With an empty list the forEach
        // does nothing and this loop never ends.
        while (!itemIsSorted) {
            sequenceList.forEachIndexed{ index, item ->
                if (index != item.orderIndex){
                    var origin = index
                    // Tracing [2,0,1]: index 0 holds 2, swap 0 and 2 gives [1,0,2]; index 1 now
                    // holds 0, swap gives [0,1,2]; index 2 is in place and last, so the loop stops
                    // after one pass.
                    Collections.swap(sequenceList, origin, item.orderIndex)
                    adapter?.notifyItemMoved(origin, item.orderIndex)
                    adapter?.notifyItemChanged(origin)
                    adapter?.notifyItemChanged(item.orderIndex)
                } else {
                    adapter?.notifyItemChanged(index)
                    if (index == sequenceList.size - 1 && isSequenceCorrect()) {
                        itemIsSorted = true
                    }
                }
            }
        }

    }

    /**
     * The enabled flag and the background drawable are switched together so the button looks
     * disabled whenever it is.
     */
    private fun setSubmitBtnEnable(isEnable: Boolean) {
        binding.value?.choiceAction?.btnSubmit?.isEnabled = isEnable
        context?.let {
            if (isEnable){
                binding.value?.choiceAction?.btnSubmit?.background = ContextCompat.getDrawable(it, R.drawable.bg_round_white_solid_25dp)
            } else {
                binding.value?.choiceAction?.btnSubmit?.background = ContextCompat.getDrawable(it, R.drawable.bg_round_disable_white_solid_25dp)
            }
        }

    }

    private fun showSubmitBtn() {
        choiceActionUiController.value?.showSubmitView(true)
    }

    private fun initView() {
        context?.let {
            val linearLayoutManager = LinearLayoutManager(it)
            binding.value?.recyclerView?.layoutManager = linearLayoutManager
            binding.value?.recyclerView?.isNestedScrollingEnabled = true
            adapter = TextSequenceAdapter(sequenceList, it)
            binding.value?.recyclerView?.adapter = adapter
            // Spacing is converted from dp with the current context before the decoration is
            // added.
            binding.value?.recyclerView?.addItemDecoration(VerticalSpaceDecoration(
                    DensityUtils.dpToPx(it, SPACE_ITEM_DERACTION_HEIGHT).toInt()))
            val callback = RecyclerViewCallback()
            itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper?.attachToRecyclerView(binding.value?.recyclerView)

            // 长按条目时开始拖动并更新条目样式
            binding.value?.recyclerView?.let { _ ->
                val recyclerView = binding.value?.recyclerView
                // The gesture detector only watches: onInterceptTouchEvent returns false, so taps
                // and scrolls still reach the list and its rows.
                binding.value?.recyclerView?.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                    private val gestureDetector = GestureDetector(recyclerView?.context, object : GestureDetector.SimpleOnGestureListener() {
                        override fun onLongPress(e: MotionEvent) {
                            val view = recyclerView ?: return
                            val child = view.findChildViewUnder(e.x, e.y) ?: return
                            startDragItem(view.getChildViewHolder(child))
                        }
                    })

                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        gestureDetector.onTouchEvent(e)
                        return false
                    }
                })
            }
        }
    }
    /**
     * Swipe directions passed here are overridden by getMovementFlags, which allows only vertical
     * drags and no swipe, so onSwiped never has work.
     */
    private inner class RecyclerViewCallback : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        private var draggingFromPosition = -1
        private var draggingToPosition = -1

        /**
         * Runs when a drag ends: restores the row's look, and shows and enables submit only if the
         * order now differs from the snapshot, so dragging a row back to where it began leaves
         * submit off.
         */
        override fun clearView(recyclerView: RecyclerView?, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            draggingFromPosition = -1
            draggingToPosition = -1

            showItemZoomAnim(viewHolder.itemView, false)
            setItemTextColor(viewHolder, false)
            if (checkSequenceOrderChanged()) {
                showSubmitBtn()
                setSubmitBtnEnable(true)
            }
        }

        /**
         * Each call swaps just the two positions in both the adapter and sequenceList, so a drag
         * across several rows arrives as a series of swaps that keep the list and the screen in
         * step.
         */
        override fun onMove(list: RecyclerView, origin: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = origin.adapterPosition
            val to = target.adapterPosition

            if (draggingFromPosition == -1) {
                draggingFromPosition = from
            }
            draggingToPosition = to

            adapter?.notifyItemMoved(from, to)
            Collections.swap(sequenceList, from, to)
            // Kept off during the drag; clearView decides afterwards whether to enable it.
            setSubmitBtnEnable(false)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun canDropOver(recyclerView: RecyclerView?, current: RecyclerView.ViewHolder?, target: RecyclerView.ViewHolder?): Boolean {
            return true
        }

        override fun getMovementFlags(recyclerView: RecyclerView?, viewHolder: RecyclerView.ViewHolder?): Int {
            return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }
    }

}
