/*
 * Runs a letter fill-in-the-blank exercise: it reads the activity from the host's
 * sandwichViewModel, splits its stem into one LetterItem per character and shows them in a
 * horizontal RecyclerView where the user types into the checked letters. onViewCreated sets things
 * up in a fixed order: page logging, the adapter, the delayed stem display, the status-bar margin
 * and the scroll listener. The adapter reports typing and deletion through onLetterChange and
 * onDelete, which move the single focused blank. Once every checked letter is filled, submitAnswer
 * grades the attempt and records the result in answerList, allowing up to MAX_CHANCE attempts.
 */
package com.liulishuo.telis.app.sandwich.lfitb

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.KeyboardUtils
import com.liulishuo.telis.app.sandwich.ChoiceActionUIController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.getYPosition
import com.liulishuo.telis.app.util.replaceLineCharacter
import com.liulishuo.telis.app.widget.HighlightSpanBuilder
import com.liulishuo.telis.app.widget.HorizontalSpaceDecoration
import com.liulishuo.telis.databinding.FragmentLfitbBinding
import com.liulishuo.telis.proto.sandwich.LetterFillInTheBlank
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.widget2.ScreenUtils

class LetterFillInTheBlankFragment : SandwichNodeFragment(),
  LetterFillInTheBlankAdapter.OnLetterChangerListener {

  internal lateinit var choiceActionUiController: FragmentScopedValue<ChoiceActionUIController>

  internal lateinit var binding: FragmentScopedValue<FragmentLfitbBinding>

  /**
   * Number of submissions allowed: with 2, a first wrong attempt leads to a retry and a second
   * wrong attempt leads to chancesRunOut.
   */
  private val MAX_CHANCE = 2
  private val SPACE_ITEM_DERACTION_WIDTH = 2f
  private val SHOW_SOFT_INPUT_DELAY = 400L
  private val MARGIN_TOP = 20f

  private var intro: String? = null
  private var hint: String? = null
  /**
   * Incremented once per submission and compared against MAX_CHANCE.
   */
  private var usedChance: Int = 0
  /**
   * Holds one entry per submission in order, e.g. wrong then right gives [false, true]; the whole
   * list is sent by commitUserAnswer.
   */
  private var answerList = ArrayList<Boolean>()

  internal var adapter: LetterFillInTheBlankAdapter? = null
  internal var letterItemList = ArrayList<LetterItem>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val defaultBinding = FragmentLfitbBinding.inflate(inflater, container, false)
    binding = FragmentScopedValue(this, defaultBinding)
    // The controller's last argument calls endAnswer, which completes the activity in the view
    // model.
    choiceActionUiController = FragmentScopedValue(this, ChoiceActionUIController(context, defaultBinding.choiceAction, LetterFillInTheBlankFragmentOnCreateViewClosure, { endAnswer() }))
    // When FragmentUtil recognises this as a fragment, the root view is passed through
    // FragmentEventDispatcher and its return value is used as the view.
    if (FragmentUtil.isFragment(this)) {
      return FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", defaultBinding.root)
    }
    return defaultBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initUms()
    // initView must run before entryAction, because the delayed stem display refills
    // letterItemList and notifies the adapter created here.
    initView()
    entryAction()
    setSetting()
    setListener()
  }

  private fun initUms() {
    // activity_index is reported 1-based, so activityIndex 0 is logged as "1".
    umsExecutor.startPage("activity", "activity_lfitb", UmsParam("sandwich_id", "${host?.sandwichViewModel?.sandwich?.id}"),
        UmsParam("activity_id", "${host?.sandwichViewModel?.getActivity(activityIndex)?.id}"),
        UmsParam("activity_index", "${activityIndex + 1}"))
  }


  internal fun playSentenceAudio(doSomething: () -> Unit) {
    startDelayAction(
      800L,
      LetterFillInTheBlankFragmentPlaySentenceAudioClosure(this, doSomething))
  }

  private fun initView() {
    val linearLayoutManager = LinearLayoutManager(mContext)
    linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
    binding.value?.mRecyclerView?.layoutManager = linearLayoutManager
    // The adapter is built over letterItemList, which showStemText later clears and refills in
    // place before calling notifyDataSetChanged.
    adapter = LetterFillInTheBlankAdapter(letterItemList, mContext)
    adapter?.setOnLetterChangeListener(this)
    binding.value?.mRecyclerView?.isNestedScrollingEnabled = false
    binding.value?.mRecyclerView?.addItemDecoration(
        HorizontalSpaceDecoration(DensityUtils.dpToPx(mContext, SPACE_ITEM_DERACTION_WIDTH).toInt()))
    binding.value?.mRecyclerView?.adapter = adapter
    binding.value?.mRecyclerView?.setHasFixedSize(true)
  }

  /**
   * Returns the screen Y of the footer text if it is visible, else of the empty view if that is
   * visible, else 0; the scroll listener reports this on every scroll change.
   */
  private fun getTitleViewOffsetScreenTop(): Float {
    return when {
      binding.value?.mFooterText?.visibility == View.VISIBLE ->
        binding.value?.mFooterText?.let { it.getYPosition() }?:0f
      binding.value?.mEmptyView?.visibility == View.VISIBLE -> {
        binding.value?.mEmptyView?.let { it.getYPosition() }?:0f
      }
      else -> 0f
    }
  }


  private fun setListener() {
    binding.value?.mScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
      contentScrollListener?.scrollDelta(getTitleViewOffsetScreenTop())
    })
  }

  /**
   * With a translucent status bar, the footer text's top margin becomes status bar height plus its
   * existing margin plus MARGIN_TOP in px, e.g. 24 + 0 + px(20dp).
   */
  private fun setSetting() {
    if (ScreenUtils.isTranslucentStatusBarEnabled()) {
      val param: ConstraintLayout.LayoutParams? = this.binding.value?.mFooterText?.layoutParams as? ConstraintLayout.LayoutParams
      val all = param?.topMargin ?: 0
      val of = ScreenUtils.getStatusBarHeight(mContext)
      param?.topMargin = of + all + dp2px(MARGIN_TOP).toInt()
    }
  }

  private fun entryAction() {
    // Passes doNothing as the first action and showStemText as the second, with an 800 ms delay.
    return startPlayAndDelayAction(
        doNothing,
        {
          showStemText()
        },
        800L
    )

  }

  private fun submitAnswer() {
    // Each submission uses one chance, and the keyboard is toggled immediately, before any
    // feedback.
    usedChance++
    showOrHideSoftInput(false)
    // A correct answer commits at once. A wrong answer with chances left only retries, without
    // committing. A wrong answer on the last chance commits, so answerList ends as [false, false]
    // when MAX_CHANCE is 2.
    when {
      isAllFilledLetterCorrect() -> {
        showRightEnding()
        commitUserAnswer(answerList)
      }
      usedChance < MAX_CHANCE -> {
        choiceTryAgain()
      }
      else -> {
        chancesRunOut()
        commitUserAnswer(answerList)
      }
    }
  }

  /**
   * Shows the intro as the title, the highlighted hint in mEmptyView and the bottom bar first. It
   * then fills the letter list and, with the 800 ms delay, focuses the first blank and shows the
   * keyboard.
   */
  private fun showStemText() {
    splitTitleAndIntro(getLetterFillInTheBlank())
    binding.value?.setTitleText(intro)
    binding.value?.setLoading(true)
    setHighLight(hint, binding.value?.mEmptyView)
    choiceActionUiController.value?.showViewFromRight(true, binding.value?.mBottomBar)
    startPlayAndDelayAction({
      letterItemList.clear()
      letterItemList.addAll(splitLetter(getLetterFillInTheBlank()))
      adapter?.notifyDataSetChanged()
    }, {
      setFirstLetterOnFocus()
      adapter?.notifyDataSetChanged()
      showOrHideSoftInput(true)
    }, 800L)
  }

  /**
   * Focuses only the first checked letter that is not already focused.
   */
  private fun setFirstLetterOnFocus() {
    for (letterItem in letterItemList) {
      if (letterItem.checked && !letterItem.focused) {
        letterItem.focused = true
        break
      }
    }
  }

  /**
   * split("") yields empty strings at both ends, which are skipped. Ids run on across all stem
   * items, so "ab" (unchecked) then "c" (checked) gives ids 0 a, 1 b and 2 c, with only c checked.
   * The focus methods rely on ids increasing in list order. A null activity gives an empty list.
   */
  private fun splitLetter(letterFillInTheBlank: LetterFillInTheBlank?): ArrayList<LetterItem> {
    val letterList = ArrayList<LetterItem>()
    var letterId = 0
    letterFillInTheBlank?.stemList?.let {
      for (item in it) {
        val text: String = item.text
        val checked: Boolean = item.checked
        val split = text.split("")
        for (it in split) {
          if (it.isNotEmpty()) {
            letterList.add(LetterItem(letterId, it, "", false, checked))
            letterId++
          }
        }
      }
    }
    return letterList
  }

  private fun splitTitleAndIntro(letterFillInTheBlank: LetterFillInTheBlank?) {
    letterFillInTheBlank?.let {
      intro = it.introText
      hint = it.hintText
    }
  }

  /**
   * If HighlightSpanBuilder returns no span, the text is shown in white with line characters
   * replaced; otherwise the span is shown with cloudy_blue as the base text colour.
   */
  private fun setHighLight(text: String?, view: TextView?) {
    val highLightSpan = HighlightSpanBuilder(ContextCompat.getColor(mContext, R.color.white), text)
        .buildSpannable()
    if (highLightSpan == null) {
      view?.text = text?.replaceLineCharacter()
      view?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
    } else {
      view?.text = highLightSpan
      view?.setTextColor(ContextCompat.getColor(mContext, R.color.cloudy_blue))
    }
  }

  /**
   * Records the wrong attempt and shows the letters in ANSWER mode. With the 2000 ms delay it then
   * clears the checked inputs, refocuses and returns the letters to SELECT mode for the next try.
   */
  private fun choiceTryAgain() {
    answerList.add(false)
    Logger.d(TAG, "enterTryAgain")
    soundPool?.playWrong()
    startPlayAndDelayAction({
      adapter?.setIsAllRight(false)
      adapter?.updateLetterMode(LetterMode.ANSWER)
      adapter?.notifyDataSetChanged()
    }, {
      soundPool?.playTryAgain()
      resetAndFocusLetterItem()
      showOrHideSoftInput(true)
      adapter?.updateLetterMode(LetterMode.SELECT)
      adapter?.notifyDataSetChanged()
    }, 2000L)
  }


  /**
   * Records the last wrong attempt and shows ANSWER mode; the follow-up closure runs with an 800
   * ms delay.
   */
  private fun chancesRunOut() {
    answerList.add(false)
    soundPool?.playWrong()
    startPlayAndDelayAction({
      adapter?.setIsAllRight(false)
      adapter?.updateLetterMode(LetterMode.ANSWER)
      adapter?.notifyDataSetChanged()
    }, LetterFillInTheBlankFragmentChancesRunOutClosure2(this@LetterFillInTheBlankFragment),
        800L)
  }

  /**
   * Clears every checked input but focuses only the first checked one; -1 marks that none has been
   * focused yet, since ids start at 0.
   */
  private fun resetAndFocusLetterItem() {
    var resetItemId = -1
    for (letterItem in letterItemList) {
      if (letterItem.checked) {
        letterItem.input = ""
        if(resetItemId == -1) {
          letterItem.focused = true
          resetItemId = letterItem.id
        }
      }
    }
  }

  /**
   * True when no checked letter has an empty input, which includes an empty list or a list with no
   * checked letters.
   */
  private fun isAllLetterFilled(): Boolean {
    var allFilled = true
    for (letterItem in letterItemList) {
      if (letterItem.checked) {
        if (letterItem.input.isNullOrEmpty()) {
          allFilled = false
        }
      }
    }
    return allFilled
  }

  private fun isAllFilledLetterCorrect(): Boolean {
    var correct = true
    for (letterItem in letterItemList) {
      if (letterItem.checked) {
        // An exact string match is required, so any case difference counts as wrong.
        if (letterItem.input != letterItem.text) {
          correct = false
        }
      }
    }
    return correct
  }

  /**
   * With empty blanks at ids 2 and 5 and the user typing at id 3, id 5 gets focus. If 5 is filled,
   * the second loop wraps back to 2. If no blank is empty, nothing is focused.
   */
  private fun setNextFocusLetter(currentLetterItem: LetterItem) {
    //焦点先后移再前移
    var isFocus = false
    for (it in letterItemList) {
      if (it.checked) {
        val inputIsEmpty = it.input?.isEmpty() ?: true
        if (inputIsEmpty && it.id > currentLetterItem.id) {
          it.focused = true
          isFocus = true
          break
        }
      }
    }

    if (isFocus) {
      return
    }

    for (it in letterItemList) {
      if (it.checked) {
        val inputIsEmpty = it.input?.isEmpty() ?: true
        if (inputIsEmpty && it.id < currentLetterItem.id) {
          it.focused = true
          break
        }
      }
    }
  }

  private fun setBeforeFocusLetter(currentLetterItem: LetterItem) {
    // Stays 0 when no letter is checked.
    var firstCheckItemId = 0
    for (it in letterItemList) {
      if (it.checked) {
        firstCheckItemId = it.id
        break
      }
    }
    // The scan runs from the end, so the current item is unfocused before the nearest earlier
    // filled letter is reached. That letter is then focused and cleared, so a delete steps back
    // one blank. The first checked letter keeps its focus.
    for (i in letterItemList.size - 1 downTo 0) {
      val it = letterItemList[i]
      if (it.checked) {
        if ((it.input?.length ?: 0) > 0 && it.id < currentLetterItem.id) {
          it.focused = true
          it.input = ""
          return
        }
        if (it.id == currentLetterItem.id && currentLetterItem.id != firstCheckItemId) {
          it.focused = false
        }
      }
    }
  }

  /**
   * Overwrites every checked input with its correct text, leaving unchecked letters as they are.
   */
  internal fun setLetterCorrect() {
    for (letterItem in letterItemList) {
      if (letterItem.checked
          && letterItem.input != letterItem.text) {
        letterItem.input = letterItem.text
      }
    }
  }

  private fun showRightEnding() {
    answerList.add(true)
    // The ending runs through the closure after an 800 ms delay; the true result is recorded
    // before that delay.
    startDelayAction(800L, LetterFillInTheBlankFragmentShowRightEndingClosure(this))
  }

  internal fun setTitle() {
    binding.value?.setTitleText(getString(R.string.please_read_the_original_text))
  }

  override fun onLetterChange(item: LetterItem) {
    // The typed letter always loses focus. Submission happens only when every checked blank is
    // filled; otherwise focus moves to another empty blank.
    item.focused = false
    if (isAllLetterFilled()) {
      submitAnswer()
    } else {
      setNextFocusLetter(item)
      adapter?.notifyDataSetChanged()
    }
  }

  override fun onDelete(item: LetterItem) {
    setBeforeFocusLetter(item)
    adapter?.notifyDataSetChanged()
  }

  /**
   * Both branches toggle the keyboard rather than setting a state, so the result depends on
   * whether it is currently shown; showing waits SHOW_SOFT_INPUT_DELAY (400 ms).
   */
  private fun showOrHideSoftInput(showSoftInput: Boolean) {
    if (showSoftInput) {
      startDelayAction(SHOW_SOFT_INPUT_DELAY) { KeyboardUtils.toggleKeyboard(context) }
    } else {
      KeyboardUtils.toggleKeyboard(context)
    }
  }

  private fun commitUserAnswer(answerList: List<Boolean>) {
    host?.sandwichViewModel?.submitRightOrWrongAnswer(activityIndex, answerList, 1)
  }

  internal fun endAnswer() {
    host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
  }

  internal fun getLetterFillInTheBlank(): LetterFillInTheBlank? {
    // Returns null if the host, its view model or the activity at activityIndex is missing.
    return host?.sandwichViewModel?.getActivity(activityIndex)?.letterFillInTheBlank
  }

  companion object {
    private const val TAG = "LetterFillInTheBlankFragment"
  }
}
