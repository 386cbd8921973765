/*
 * Runs a text-locating exercise in which subclasses supply the paragraph items, the intro text and
 * the tracking setup. The items are laid out as chips in a RecyclerView, and an item whose text
 * equals the line tag starts a new row. A tap toggles the clicked state of a whole run of adjacent
 * items that share an id. A submit then compares every item's clicked flag with its checked flag,
 * allowing two attempts, and records each outcome in answerList for the view model. onCreateView
 * must create the binding and controller before onViewCreated runs initUms, initView, entryAction,
 * setSetting and setListener in that order.
 */
package com.liulishuo.telis.app.sandwich.locating

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import app.context.Logger

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.beloo.widget.chipslayoutmanager.layouter.breaker.IRowBreaker
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.ChoiceActionUIController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.getYPosition
import com.liulishuo.telis.app.util.replaceLineCharacter
import com.liulishuo.telis.app.widget.HighlightSpanBuilder
import com.liulishuo.telis.databinding.FragmentLocatingBinding
import com.liulishuo.ui.widget2.ScreenUtils

import com.plattysoft.leonids.ParticleSystem

abstract class AbstractLocatingFragment : SandwichNodeFragment(),
    BaseLocatingAdapter.OnTextItemClickListener {


    /**
     * usedChance is incremented before this compare, so a first wrong submit gives 1 < 2 and a
     * retry, while a second wrong submit gives 2 and ends the exercise.
     */
    private val MAX_CHANCE = 2

    private val MARGIN_TOP = 20F

    private val SPACE_ITEM_DERACTION_HEIGHT = 20F

    /**
     * The row breaker compares each item's text to this tag, so an item holding only a newline
     * forces the next row.
     */
    internal var NEXT_LINE_TAG = "\n"

    abstract fun parseLocating(): List<LocatingItem>?
    abstract fun parseIntro(): String?
    abstract fun initUms()

    /**
     * Each submit outcome is appended here and the whole list is committed, so a wrong then right
     * answer sends [false, true].
     */
    private var answerList = arrayListOf<Boolean>()


    internal lateinit var choiceActionUiController: FragmentScopedValue<ChoiceActionUIController>

    internal lateinit var binding: FragmentScopedValue<FragmentLocatingBinding>

    private var intro: String? = null

    /**
     * This list is handed to the adapter and read by index in the row breaker, so showStemText
     * refills it in place with clear/addAll instead of replacing it.
     */
    internal var locatingItemList = arrayListOf<LocatingItem>()

    private var chipsLayoutManager: ChipsLayoutManager? = null
    internal var adapter: BaseLocatingAdapter? = null

    private var hasSubmitAnswer = false

    private var usedChance = 0

    /**
     * Set to false by submitAnswer, and while false onTextItemClick ignores every tap.
     */
    private var paragraphClickEnable = true

    fun setParagraphClickEnable(paragraphClickEnable: Boolean) {
        this.paragraphClickEnable = paragraphClickEnable
    }

    /**
     * Both values are wrapped in FragmentScopedValue, and later code reads them through .value
     * with null checks; the controller's first callback submits and the second ends the activity.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindingValue = FragmentLocatingBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, bindingValue)
        choiceActionUiController = FragmentScopedValue(
            this, ChoiceActionUIController(
                context,
                bindingValue.choiceAction,
                {
                    submitAnswer()
                },
                {
                    endLocating()
                }))

        return bindingValue.root
    }

    /**
     * initView must create the adapter before entryAction, because showStemText's callback
     * notifies it after loading items.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUms()
        initView()
        entryAction()
        setSetting()
        setListener()
    }

    private fun initView() {
        val builder = ChipsLayoutManager.newBuilder(mContext)
                .setChildGravity(Gravity.CENTER)
                .setGravityResolver(AbstractLocatingFragmentInitViewClosure)
                .setRowBreaker(object : IRowBreaker {
                    // The position indexes locatingItemList directly, so the list and the adapter
                    // contents must stay in step.
                    override fun isItemBreakRow(position: Int): Boolean {
                        return locatingItemList[position].text == NEXT_LINE_TAG
                    }
                })
                .setOrientation(ChipsLayoutManager.HORIZONTAL)

        // withLastRow(true) makes the strategy apply to the final row as well.
        chipsLayoutManager = builder.setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(true)
                .build()

        adapter = BaseLocatingAdapter(locatingItemList, mContext)
        adapter?.setOnTextItemClickListener(this)

        // Nested scrolling is off for the paragraph list; scrolling is observed on
        // nestedScrollView in setListener.
        binding.value?.tvParagraph?.layoutManager = chipsLayoutManager
        binding.value?.tvParagraph?.isNestedScrollingEnabled = false
        binding.value?.tvParagraph?.addItemDecoration(
                SpacingItemDecoration(0, DensityUtils.dpToPx(mContext, SPACE_ITEM_DERACTION_HEIGHT).toInt())
        )
        binding.value?.tvParagraph?.adapter = adapter
        binding.value?.tvParagraph?.setHasFixedSize(true)
    }

    private fun entryAction() {
        showStemText()
    }


    private fun setSetting() {
        // The extra margin is added to the existing one, for example a 10px top margin becomes
        // 10px plus dp2px(20f).
        if (ScreenUtils.isSettingEnabled()) {
            val introText = binding.value?.introText
            (introText?.layoutParams as? RelativeLayout.LayoutParams)?.let { layoutParams ->
                val topMargin = layoutParams.topMargin
                layoutParams.topMargin = dp2px(MARGIN_TOP).toInt() + topMargin
            }
        }

    }

    private fun showStemText() {
        startPlayAndDelayAction(
            {
                // Intro and items are parsed inside the action passed with 2000. If parseLocating
                // returns null, the current list and adapter are left unchanged.
                intro = parseIntro()
                setHighLight(intro, binding.value?.introText)
                val items = parseLocating()

                items?.let {
                    locatingItemList.clear()
                    locatingItemList.addAll(it)

                    adapter?.notifyDataSetChanged()

                    // Logs every item marked as a correct answer.
                    locatingItemList.forEach {
                        if (it.checked) {
                            Logger.d("AbstractLocatingFragment:", "text: ${it.text}")
                        }
                    }
                }
            }
            , AbstractLocatingFragmentShowStemTextClosure2, 2000
        )

    }

    /**
     * Example: ids [a, b, b, b, c] and a tap at position 2. The pre scan collects index 1 and
     * stops at 0, and the post scan collects 3 and stops at 4. The tapped item's toggled clicked
     * value is copied to all three. Because size is 3, the adapter switches to SHOW_CHOICE and
     * refreshes range startPos 1, count 3. A lone item instead runs the adapter's callBack.
     */
    override fun onTextItemClick(position: Int, item: LocatingItem, callBack: () -> Unit) {
        if (paragraphClickEnable) {
            val lastHasChoiceSelected = hasItemClicked()
            var list = arrayListOf<LocatingItem>()
            val preTextListWithSameId = findPreTextListWithSameId(position, item)
            list.addAll(preTextListWithSameId)
            list.add(item)
            list.addAll(findPostTextListWithSameId(position, item))
            item.clicked = item.clicked.not()//点击的时候赋值

            list.forEach {
                it.clicked = item.clicked
            }

            if (list.size > 1) {
                adapter?.setAnswerMode(AnswerMode.SHOW_CHOICE)
                val startPos = position - preTextListWithSameId.size
                if (startPos != RecyclerView.NO_POSITION) {
                    adapter?.notifyItemRangeChanged(startPos, list.size)
                }
            } else {
                callBack.invoke()
            }

            checkSubmitView(lastHasChoiceSelected)
        }
    }

    /**
     * Cases: false to true shows submit, true to false hides it, and false to false hides it
     * again. When true stays true, nothing is called.
     */
    private fun checkSubmitView(lastHasChoiceSelected: Boolean) {
        val hasItemClicked = hasItemClicked()
        if (lastHasChoiceSelected != hasItemClicked) {
            choiceActionUiController.value?.showSubmitView(hasItemClicked)
        } else if (!hasItemClicked) {
            choiceActionUiController.value?.showSubmitView(hasItemClicked)
        }
    }

    /**
     * One retry is left. Once the action passed with 2000 runs, the submit view is hidden and the
     * adapter switches to PUBLISH_CHOICE.
     */
    private fun choiceTryAgain() {
        answerList.add(false)
        soundPool?.playWrong()
        startPlayAndDelayAction({
            choiceActionUiController.value?.showSubmitView(false)
            showParagraphAnswer(AnswerMode.PUBLISH_CHOICE)
        }, AbstractLocatingFragmentChoiceTryAgainClosure2(this), 2000)
    }

    /**
     * true is appended synchronously here, before submitAnswer commits, so the committed list
     * already contains it.
     */
    private fun showRightEnding() {
        answerList.add(true)
        startPlayAndDelayAction({
            choiceActionUiController.value?.showSubmitView(false)
            showParagraphAnswer(AnswerMode.SHOW_CORRECT)
        }, AbstractLocatingFragmentShowRightEndingClosure2(this), 200)

    }

    /**
     * The wrong result is appended before submitAnswer commits; here the action is passed with
     * 800.
     */
    private fun chancesRunOut() {
        answerList.add(false)
        soundPool?.playWrong()
        startPlayAndDelayAction({
            showParagraphAnswer(AnswerMode.PUBLISH_CHOICE)
            choiceActionUiController.value?.showSubmitView(false)
        }, AbstractLocatingFragmentChancesRunOutClosure2(this), 800)

    }



    /**
     * The whole accumulated list is sent with the activity index.
     */
    private fun commitUserAnswer(answerList: MutableList<Boolean>) {
        host?.sandwichViewModel?.submitRightOrWrongAnswer(activityIndex, answerList, 1)
    }


    /**
     * This clears clicks only on non-answer items, keeping correct picks, and unlike RESET_CHOICE
     * it does not notify the adapter.
     */
    fun resetWrongAnswer() {
        locatingItemList.forEach {
            if (it.checked.not() && it.clicked) {
                it.clicked = false
            }
        }
    }


    /**
     * 根据显示模式来修改答案
     *         showParagraphAnswer -- AnswerMode.RESET_CHOICE时内部修改 locatingItemList数据
     */

    fun showParagraphAnswer(answerMode: AnswerMode) {
        // The mode is set before any notify so that rebound items use it; SHOW_CHOICE only sets
        // the mode and triggers no rebind here.
        adapter?.setAnswerMode(answerMode)

        when (answerMode) {
            AnswerMode.SHOW_CHOICE -> {
            }
            AnswerMode.RESET_CHOICE -> {
                locatingItemList.forEach {
                    if (it.checked.not()) {
                        if (it.clicked) {
                            it.clicked = false
                        }
                    }
                }

                adapter?.notifyDataSetChanged()
            }
            AnswerMode.PUBLISH_CHOICE -> {

                adapter?.notifyDataSetChanged()
            }
            AnswerMode.SHOW_CORRECT -> {

                adapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * Uses introText's Y if it is visible, otherwise tvParagraph's Y if that is visible, otherwise
     * 0.
     */
    private fun getTitleViewOffsetScreenTop(): Float {
        return if (binding.value?.introText?.visibility == View.VISIBLE) {
            binding.value?.introText?.getYPosition() ?: 0f
        } else {
            (if (binding.value?.tvParagraph?.visibility == View.VISIBLE) binding.value?.tvParagraph?.getYPosition()
            else 0f) ?: 0f
        }
    }

    /**
     * The attempt is counted and taps are disabled before grading. Particles play on every submit,
     * on whichever items are both correct and clicked.
     */
    private fun submitAnswer() {
        usedChance++
        hasSubmitAnswer = true
        setParagraphClickEnable(false)
        val selectedSuccess = isSelectedChoiceAllRight()

        showParticle()
        if (selectedSuccess) {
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

    /**
     * findViewByPosition only finds views currently laid out, so items outside the visible area
     * may yield null here.
     */
    private fun showParticle() {
        locatingItemList.forEachIndexed { index, item ->
            when {
                item.checked && item.clicked -> {
                    showParticleAnim(chipsLayoutManager?.findViewByPosition(index))
                }
            }
        }
    }


    private fun showParticleAnim(particleView: View?) {
        // Up to 8 particles of the green point drawable, each living 1000 ms, with 8 emitted once
        // from the view.
        val ps = ParticleSystem(
            activity,
            8, R.drawable.green_point, 1000
        )
        ps.setSpeedRange(0.05f, 0.1f)
        ps.setScaleRange(1f, 0.5f)
        ps.setFadeOut(1000, LinearInterpolator())
        ps.oneShot(particleView, 8)
    }

    // 选项查询相关一
    private fun findPreTextListWithSameId(position: Int, item: LocatingItem): MutableList<LocatingItem> {
        val preList = mutableListOf<LocatingItem>()
        for (index in position - 1 downTo 0) {
            val preItem = locatingItemList[index]
            if (preItem.id == item.id) {
                preList.add(locatingItemList[index])
            } else {
                break
            }
        }
        return preList
    }

    // 选项查询相关二
    private fun findPostTextListWithSameId(position: Int, item: LocatingItem): MutableList<LocatingItem> {
        // Walks forward from position + 1 and stops at the first different id or at the end of the
        // list.
        val postList = mutableListOf<LocatingItem>()
        for (index in position + 1 until locatingItemList.size) {
            val preItem = locatingItemList[index]
            if (preItem.id == item.id) {
                postList.add(locatingItemList[index])
            } else {
                break
            }
        }
        return postList
    }

    //有一个被选中就返回true
    fun hasItemClicked(): Boolean {
        // Scans the whole list without stopping early; the result is true if any item is clicked,
        // and false for an empty list.
        var flag = false
        locatingItemList.forEach { item ->
            if (item.clicked) {
                flag = item.clicked
            }
        }
        return flag
    }


    private fun setHighLight(string: String?, textview: TextView?) {
        val spannableString = HighlightSpanBuilder(
            ContextCompat.getColor(mContext, R.color.white),
            string
        ).buildSpannable()
        // A null spannable means no highlight was built, so plain text with line characters
        // replaced is shown in white. Otherwise the spans are shown over a cloudy_blue base.
        if (spannableString == null) {
            textview?.text = string?.replaceLineCharacter()
            textview?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            textview?.text = spannableString
            textview?.setTextColor(ContextCompat.getColor(mContext, R.color.cloudy_blue))
        }
    }


    private fun setListener() {
        // Every scroll change reports the current title offset to contentScrollListener.
        binding.value?.nestedScrollView?.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            contentScrollListener?.scrollDelta(getTitleViewOffsetScreenTop())
        }
    }

    fun endLocating() {
        // Wired as the controller's second callback; it hands activityAnswer to the view model.
        host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }

    fun showToast(toastText: String) {
        // The toast is created with null text and filled in with setText before it is shown.
        Toast.makeText(mContext, null, Toast.LENGTH_SHORT).apply {
            setText(toastText)
            show()
        }
    }


    private fun isSelectedChoiceAllRight(): Boolean {
        // Every item must match, so one extra non-answer click or one missed answer fails the
        // check. An empty list passes.
        var selectedSuccess = true
        locatingItemList.forEach {
            if (it.clicked != it.checked) {
                selectedSuccess = false
            }
        }
        return selectedSuccess
    }

    fun shakeParagraphAnim() {
        val anim: Animation = AnimationUtils.loadAnimation(
            context,
            R.anim.shake_anim
        )
        // Plays shake_anim on the paragraph list.
        binding.value?.tvParagraph?.startAnimation(anim)
    }


}
