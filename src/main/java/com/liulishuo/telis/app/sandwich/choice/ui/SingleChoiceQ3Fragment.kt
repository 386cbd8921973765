/*
 * Runs one single-choice question inside a sandwich activity. After an 800 ms pause it shows the
 * stem text, then fills chooseList from the question's choice map and waits for the user to tap a
 * choice. Each tap is judged at once against the choices' checked flags: a right pick removes the
 * other rows, and a wrong pick either resets and reshuffles the list for another try or, once two
 * attempts are used, reveals the correct choice. The result of each attempt is appended to
 * answerList, which is sent to the host's sandwichViewModel when the question ends. chooseList,
 * answerList, usedChance and itemClickEnable are state shared by the delayed callbacks, and
 * onViewCreated must build the adapter before the delayed stem and choices appear.
 */
package com.liulishuo.telis.app.sandwich.choice.ui

import android.graphics.Typeface
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import app.log.ums.model.UmsParam
import app.context.Logger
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
import com.liulishuo.telis.app.widget.HighlightSpanBuilder
import com.liulishuo.telis.app.widget.VerticalSpaceDecoration
import com.liulishuo.telis.databinding.FragmentSingleChoiceBinding
import com.liulishuo.telis.proto.sandwich.MultiChoiceQuestion3B
import com.liulishuo.ui.widget2.ScreenUtils
import android.support.v7.widget.DefaultItemAnimator

/**
 * Gets row taps from SingleChoiceAdapter as its OnChooseItemClickListener, registered in initView.
 */
class SingleChoiceQ3Fragment:  SandwichNodeFragment(), SingleChoiceAdapter.OnChooseItemClickListener  {
    companion object {
        private const val TAG = "MultiChoice3bFragment"
    }

    /**
     * Both are created in onCreateView and read through value, so every use is null-safe once the
     * view scope they are tied to has ended.
     */
    internal lateinit var binding: FragmentScopedValue<FragmentSingleChoiceBinding>
    internal lateinit var choiceActionUiController: FragmentScopedValue<ChoiceActionUIController>

    internal var adapter: SingleChoiceAdapter? = null

    private var title: String? = null

    /**
     * Counts taps that were judged; onItemClick compares it with MAX_CHANCE to choose between
     * another try and revealing the answer.
     */
    internal var usedChance = 0
    /**
     * The same list object is passed to the adapter in initView, so it is only changed in place
     * (cleared, refilled, reordered), never reassigned.
     */
    internal var chooseList = ArrayList<ChoiceItem>()

    private val MAX_CHANCE = 2

    private val SPACE_ITEM_DERACTION_HEIGHT = 12.0f

    private val DURATION_TIME = 200.toLong()
    private val SWAP_ITEM_DELAY_TIME = 50.toLong()

    private val TITLE_INTRO_VIEW_BOTTOM_SCREEN_RATIO = 0.42

    private val RECYCLER_VIEW_TOP_SCREEN_RATIO = 0.53

    /**
     * Set to false on every judged tap; only choiceTryAgain turns it back on, so clicks stay off
     * after a right answer or after the chances run out.
     */
    private var itemClickEnable = true

    /**
     * One entry per attempt, false for wrong and true for right; for example a wrong first pick
     * then a right one gives [false, true].
     */
    internal var answerList = ArrayList<Boolean>()

    /**
     * Fallback height in dp for the action area, used by getRecyclerViewOffsetAfterAnswerRight
     * when a translation audio is shown or the action layout has no height yet.
     */
    private var ACTION_HEIGHT = 170.0f

    private val MARGIN_TOP = 40.0f


    /**
     * Works only when the question has translation audio. It acts on the recycler view's first
     * child row, and only if that row has exactly two children: the first text is made bold and
     * the second is shown with trText, white text and a slide-in animation.
     */
    private fun appendTrView() {
        if (!checkShowAudioListen()) {
            return
        }

        chooseList.forEach {
            val viewGroup = binding.value?.recyclerView?.getChildAt(0)

            if (viewGroup !is ViewGroup) {
                return
            }

            if (viewGroup.childCount != 2) {
                return
            }

            val titleTv = viewGroup.getChildAt(0) as? TextView
            titleTv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            val translateTv = viewGroup.getChildAt(1) as? TextView
            translateTv?.visibility = View.VISIBLE
            translateTv?.text = multiChoiceQuestion3B?.trText
            translateTv?.setTextColor(ContextCompat.getColor(mContext, R.color.white))

            val animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_top_half)
            translateTv?.startAnimation(animation)
        }



    }

    /**
     * Records the failed final attempt before the delayed work, so the commitUserAnswer call that
     * follows in onItemClick already sees it.
     */
    private fun chancesRunOut() {
        answerList.add(false)
        soundPool?.playWrong()

        startPlayAndDelayAction({
            // Marks the correct choice as selected so that the adapter refresh below shows it to
            // the user.
            setRightChoiceToSelected()
            binding.value?.actionText?.text = getString(R.string.please_see_correct)
            choiceActionUiController.value?.showViewFromTop(true, binding.value?.actionText)
            adapter?.notifyDataSetChanged()
            choiceActionUiController.value?.showSubmitView(false)

        }, SingleChoiceQ3FragmentChancesRunOutClosure2(this), 800.toLong())
        contentScrollListener?.startScroll()
    }

    /**
     * True only when trAudio has a non-empty url; a missing question, audio or url gives false.
     */
    private fun checkShowAudioListen() = multiChoiceQuestion3B?.trAudio?.url?.isNotEmpty() ?: false

    /**
     * Keeps clicks disabled until the second action, which plays the try-again sound, returns the
     * adapter to SELECT mode, clears and reshuffles the choices, and then enables taps again.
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
        }, 2000.toLong())
    }

    /**
     * Sends the whole attempt history for this activity index to the view model.
     */
    private fun commitUserAnswer(answerList: List<Boolean>) {
        host?.run {
            sandwichViewModel?.submitRightOrWrongAnswer(activityIndex, answerList, 1)
        }
    }

    private fun enableChoiceView(isEnable: Boolean) {
        itemClickEnable = isEnable
    }


    /**
     * Marks the activity complete with activityAnswer; it is also the end callback handed to
     * ChoiceActionUIController in onCreateView.
     */
    internal fun endMultiChoiceQ3() {
        host?.run {
            sandwichViewModel?.complete(activityIndex, activityAnswer)
        }
    }


    private fun entryAction() {
        //延时 -> showStemText
        startPlayAndDelayAction(doNothing, {
           showStemText()
        }, 800.toLong())
    }

    /**
     * Collects the choices the user did not pick; showRightEnding removes these rows so only the
     * chosen one remains.
     */
    private fun findUnSelectChoice(): List<ChoiceItem> {
        val list = ArrayList<ChoiceItem>()
        chooseList.forEach {
            if (!it.selected) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Returns the items whose checked flag is false, which are the wrong options.
     */
    internal fun findWrongChoice(): List<ChoiceItem> {
        val list = ArrayList<ChoiceItem>()
        chooseList.forEach {
            if (!it.checked) {
                list.add(it)
            }
        }
        return list
    }


    /**
     * Pins the list's minimum height to its current measured height, so removing rows afterwards
     * does not shrink the view.
     */
    private fun fixRecyclerViewPosition() {
        binding.value?.recyclerView?.run {
            minimumHeight = binding.value?.recyclerView?.measuredHeight ?: 0
        }
    }

    /**
     * Looked up again on each access through host and view model; null if either is missing or the
     * activity has no such question.
     */
    internal val multiChoiceQuestion3B: MultiChoiceQuestion3B?
        get() = host?.run {
            sandwichViewModel?.getActivity(activityIndex)?.multiChoiceQuestion3B
        }

    /**
     * Computes screenHeight × 0.53 − list height − action height − 40 dp. Example: 2000 px screen,
     * 300 px list, 170 dp = 340 px action and 40 dp = 80 px margin at density 2 give 1060 − 300 −
     * 340 − 80 = 340.
     */
    private fun getRecyclerViewOffsetAfterAnswerRight() :Int {
        val screenHeight = mContext.applicationContext.resources.displayMetrics.heightPixels
        val viewgroupHeight = binding.value?.recyclerView?.measuredHeight ?: 0
        //action bar Height
        val audioHeight = binding.value?.choiceAction?.rootLayout?.height ?: 0
        // Uses the fixed ACTION_HEIGHT when translation audio will be shown or the action layout
        // has not been laid out (height 0), and the measured height otherwise.
        val offsetHeight = if(checkShowAudioListen() || audioHeight == 0) dp2px(ACTION_HEIGHT).toInt() else audioHeight
        return (screenHeight * RECYCLER_VIEW_TOP_SCREEN_RATIO - viewgroupHeight - offsetHeight - dp2px(MARGIN_TOP).toInt()).toInt()
    }


    /**
     * Distance from the footer's bottom to 42% of the screen height; for example 840 − 600 = 240
     * on a 2000 px screen with the footer ending at 600.
     */
    private fun getTitleOffsetAfterAnswerRight() :Int {
        val screenHeight = mContext.applicationContext.resources.displayMetrics.heightPixels
        val layoutTop = binding.value?.footerLayout?.bottom ?: 0
        return (screenHeight * TITLE_INTRO_VIEW_BOTTOM_SCREEN_RATIO).toInt() - layoutTop
    }

    /**
     * Gives the on-screen Y of actionText when it is visible, else of summaryText when that is
     * visible, else 0; the scroll listener passes this value to contentScrollListener on every
     * scroll.
     */
    private fun getTitleViewOffsetScreenTop() :Float{
        var offset = 0.0f
        if (binding.value?.actionText != null &&  binding.value?.actionText?.visibility == View.VISIBLE) {
            binding.value?.actionText?.let {
                offset = it.getYPosition()
            }
        } else if (binding.value?.summaryText != null && binding.value?.summaryText?.visibility == View.VISIBLE) {
            binding.value?.summaryText?.let {
                offset = it.getYPosition()
            }
        }

        return offset
    }

    /**
     * Starts the page log with the sandwich id, the activity id and a 1-based activity index.
     */
    private fun initUms() {
        umsExecutor.startPage("activity", "activity_multiple_choose",
                *arrayOf(
                        UmsParam("sandwich_id", "${host?.sandwichViewModel?.sandwich?.id}"),
                        UmsParam("activity_id", "${host?.sandwichViewModel?.getActivity(activityIndex)?.id}"),
                        UmsParam("activity_index", "${activityIndex+1}")
                ))

    }

    /**
     * The adapter keeps the shared chooseList; rows removed through the adapter animate over
     * DURATION_TIME.
     */
    private fun initView() {
        binding.value?.recyclerView?.run {
            layoutManager = LinearLayoutManager(mContext)
        }
        adapter = SingleChoiceAdapter(chooseList, mContext)
        binding.value?.recyclerView?.isNestedScrollingEnabled = false
        binding.value?.recyclerView?.adapter = adapter
        binding.value?.recyclerView?.setHasFixedSize(true)
        binding.value?.recyclerView?.itemAnimator = DefaultItemAnimator()
        binding.value?.recyclerView?.itemAnimator?.removeDuration = DURATION_TIME

        adapter?.setListener(this)

        val spaceHeight =
                DensityUtils.dpToPx(this.mContext, SPACE_ITEM_DERACTION_HEIGHT).toInt()
        binding.value?.recyclerView?.addItemDecoration(VerticalSpaceDecoration(spaceHeight))
        binding.value?.icon?.visibility = View.GONE

    }

    /**
     * A choice is right when it is both selected and checked; with nothing selected the result is
     * false.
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

    private fun playSentenceAudio() {
        startDelayAction(800.toLong(), SingleChoiceQ3FragmentPlaySentenceAudioClosure(this))
    }

    /**
     * Clears every selection first, then after SWAP_ITEM_DELAY_TIME moves one randomly picked row
     * to the top and tells the adapter the row moved from that index to 0.
     */
    private fun randomAndRestChoice() {
        chooseList.forEach {
            it.selected = false
        }
        adapter?.notifyDataSetChanged()
        startDelayAction(SWAP_ITEM_DELAY_TIME, {
            val random = randomSeed(chooseList.size)
            val pickItem = chooseList[random]
            chooseList.remove(pickItem)
            chooseList.add(0, pickItem)
            adapter?.notifyItemMoved(random, 0)
        })
    }

    /**
     * Returns a random index in 1 until size, never 0, by drawing again whenever 0 comes up; with
     * size 4 the result is 1, 2 or 3. The index it returns is then moved to the top, so the list
     * order always changes. With size 1 or less there is no other position, and 0 is returned.
     */
    private fun randomSeed(size: Int):Int{
        if (size <= 1) return 0
        val seed = (Math.random() * size).toInt()
        if (seed != 0) {
            return seed
        }
        return randomSeed(size)
    }

    /**
     * If HighlightSpanBuilder returns no spannable, plain text with line characters replaced is
     * shown in white; otherwise the spannable is shown with cloudy_blue as the base color.
     */
    private fun setHighLight(text: String?, textView: TextView?) {
        val highlightSpanBuilder = HighlightSpanBuilder(ContextCompat.getColor(mContext, R.color.white), text)
        val spannable = highlightSpanBuilder.buildSpannable()

        if (spannable == null) {
            textView?.text = text?.replaceLineCharacter()
            textView?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            textView?.text = spannable
            textView?.setTextColor(ContextCompat.getColor(mContext, R.color.cloudy_blue))
        }

    }

    private fun setListener(){
        binding.value?.scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view,scrollX,scrollY,oldScrollX,oldScrollY ->
            contentScrollListener?.scrollDelta(getTitleViewOffsetScreenTop())

        })
    }

    /**
     * Only flips choices that are correct and not yet picked; choices already selected are left as
     * they are.
     */
    private fun setRightChoiceToSelected() {
        chooseList.forEach {
            if (it.checked && !it.selected) {
                it.selected = true
            }
        }

    }

    /**
     * On tablets, adds 40 dp to the top margin that actionText already has in the layout.
     */
    private fun setSetting() {
        if (ScreenUtils.isPad()) {
            val params = binding.value?.actionText?.layoutParams as? ConstraintLayout.LayoutParams

            val topMargin = params?.topMargin ?: 0
            params?.topMargin = dp2px(MARGIN_TOP).toInt() + topMargin
        }
    }

    /**
     * appendTrView runs whether or not the title changes, but it returns early without translation
     * audio.
     */
    private fun setTextAfterPublishAnswer() {
        if(checkShowAudioListen()) {
            binding.value?.setTitleText(getString(R.string.please_read_the_original_text))
        }
        appendTrView()
    }

    /**
     * The footer is moved only when the offset is positive. The list is always moved: a positive
     * offset passes true with the value, a negative one passes false with its absolute value.
     */
    private fun showAnimAfterPublishAnswer() {
        //title
        val titleOffsetAfterAnswerRight =  getTitleOffsetAfterAnswerRight()
        if(titleOffsetAfterAnswerRight > 0) {
            choiceActionUiController.value?.moveView(binding.value?.footerLayout, false, titleOffsetAfterAnswerRight.toFloat())
        }

        //recyclerView
        val recyclerViewOffsetAfterAnswerRight = getRecyclerViewOffsetAfterAnswerRight()
        if(recyclerViewOffsetAfterAnswerRight > 0) {
            choiceActionUiController.value?.moveView(binding.value?.recyclerView, true, recyclerViewOffsetAfterAnswerRight.toFloat())
        } else {
            choiceActionUiController.value?.moveView(binding.value?.recyclerView, false, -recyclerViewOffsetAfterAnswerRight.toFloat())
        }
    }

    /**
     * Without translation audio it either shows the next view or completes the activity after 2000
     * ms, depending on showNext. With audio it plays the sentence instead. In every case the move
     * animation is posted with a 1 ms delay, so it runs after these calls.
     */
    internal fun showRightAnswerAfterSubmit(showNext: Boolean) {
        // Must come before rows change or the list is moved, so that its height stays fixed during
        // the animation.
        fixRecyclerViewPosition()
        setTextAfterPublishAnswer()
        if (checkShowAudioListen()) {
            playSentenceAudio()
        } else {
            if (showNext) {
                choiceActionUiController.value?.showNextView()
            } else {
                startDelayAction(2000.toLong(), {endMultiChoiceQ3()})
            }
        }
        startDelayAction(1.toLong(), {
            showAnimAfterPublishAnswer()
        })
    }

    private fun showRightEnding() {
        // Records the success before commitUserAnswer runs in onItemClick.
        answerList.add(true)
        val unSelectChoice = findUnSelectChoice()
        if (!unSelectChoice.isNullOrEmpty()) {
            unSelectChoice.forEach {
                adapter?.removeData(it)
            }
        }

        startDelayAction(800.toLong(), SingleChoiceQ3FragmentShowRightEndingClosure2(this))
        contentScrollListener?.startScroll()
    }

    /**
     * Sets the intro title and the highlighted stem text, slides the footer in from the right, and
     * later replaces the choices and runs the list's layout animation.
     */
    private fun showStemText() {
        splitTitleAndIntro(multiChoiceQuestion3B)
        binding.value?.setTitleText(getString(R.string.intro))
        setHighLight(title, binding.value?.summaryText)
        binding.value?.setIsSelected(true)
        choiceActionUiController.value?.showViewFromRight(true, binding.value?.footerLayout)
        startPlayAndDelayAction(SingleChoiceQ3FragmentShowStemTextClosure, {
            // Cleared and refilled in place, keeping the list object that initView gave to the
            // adapter.
            chooseList.clear()
            chooseList.addAll(splitChoices(multiChoiceQuestion3B))
            adapter?.notifyDataSetChanged()
            binding.value?.recyclerView?.scheduleLayoutAnimation()
        }, 800.toLong())

    }

    /**
     * Builds one unselected ChoiceItem per choiceMap entry, keeping each entry's text and checked
     * flag; a null question or map gives an empty list.
     */
    private fun splitChoices(multiChoiceQuestion3: MultiChoiceQuestion3B?): ArrayList<ChoiceItem> {
        val list = ArrayList<ChoiceItem>()
        multiChoiceQuestion3?.run {
            choiceMap?.forEach {
                list.add(ChoiceItem(it.value.text, false, it.value.checked))
            }
        }
        return list
    }

    private fun splitTitleAndIntro(multiChoiceQuestion3: MultiChoiceQuestion3B?) {
        multiChoiceQuestion3?.run {
            title = text.replaceLineCharacter()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val _binding = FragmentSingleChoiceBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, _binding)
        choiceActionUiController = FragmentScopedValue(this, ChoiceActionUIController(context,
                _binding.choiceAction, SingleChoiceQ3FragmentOnCreateViewClosure, {endMultiChoiceQ3()}))
        return _binding.root
    }

    /**
     * Each tap toggles the item, judges the current selection at once, counts one chance, switches
     * the adapter to ANSWER mode and blocks further taps before the delayed outcome.
     */
    override fun onItemClick(view: View, item: ChoiceItem) {
        if (!itemClickEnable) {
            return
        }
        item.selected = !item.selected
        val isRight = isSelectedChoiceRight()
        adapter?.setChoiceCorrect(isRight)
        adapter?.notifyDataSetChanged()
        usedChance++

        adapter?.updateChoiceModel(ChoiceMode.ANSWER)

        enableChoiceView(false)

        startDelayAction(DURATION_TIME, {
            if (isRight) {
                showRightEnding()
                //提交答案(true)
                commitUserAnswer(answerList)
            } else {
                // With MAX_CHANCE 2, a first wrong tap (usedChance 1) allows another try and a
                // second wrong tap (usedChance 2) ends the question with answerList [false,
                // false].
                if(usedChance < MAX_CHANCE) {
                    choiceTryAgain()
                } else {
                    chancesRunOut()
                    //提交答案(false)
                    commitUserAnswer(answerList)
                }
            }

        })
    }

    /**
     * initView must run before entryAction so the adapter exists when the delayed showStemText
     * fills the choices.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUms()
        initView()
        entryAction()
        setSetting()
        setListener()
    }
}
