/*
 * Runs a fill-in-the-blank sentence writing exercise. A prompt made of fixed parts and blank parts
 * is loaded into an input field, the user types the missing words, the typed part is sent to a
 * scoring view model, and the score, corrections and reference answers are shown. onViewCreated
 * loads the prompt through entryAction and wires the listeners. The text watcher strips the fixed
 * text to fill inputStr, and together with the keyboard listener it moves the screen between modes
 * through setViewWithMode. Submitting switches to SCORING, and the ScoreViewModel observer
 * switches to PUBLISH and decides between pass, final fail and retry. The members share
 * currentMode, inputStr, hintSentence, fixedLeft, usedChance and scoreList.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.liulishuo.telis.R
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.focusView
import com.liulishuo.telis.app.util.getAxisLeft
import com.liulishuo.telis.app.util.getTextLine
import com.liulishuo.telis.app.util.getTextLineHeight
import com.liulishuo.telis.app.util.getTextLines
import com.liulishuo.telis.app.util.getYPosition
import com.liulishuo.telis.app.util.replaceLineCharacter
import com.liulishuo.telis.app.util.setHint
import com.liulishuo.telis.app.scrolling.VisibilityListener
import com.liulishuo.telis.app.display.WindowResizer
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.ThemeUtils
import com.liulishuo.telis.app.display.KeyboardUtils
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.ChoiceActionUIController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.score.ScoreResult
import com.liulishuo.telis.app.sandwich.score.ScoreViewModel
import com.liulishuo.telis.app.sandwich.score.vo.ErrorInfo
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.app.widget.HighlightSpanBuilder
import com.liulishuo.telis.app.widget.VerticalSpaceDecoration
import com.liulishuo.telis.app.widget.ClickableLinkTouchListener
import com.liulishuo.telis.databinding.FragmentSentTransPartsBinding
import com.liulishuo.telis.proto.sandwich.SentTransParts
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.support.AndroidSupportInjection
import app.context.Logger
import app.log.ums.model.UmsParam

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Hosts one sentence-completion activity of a sandwich. It reads its data from
 * host.sandwichViewModel at activityIndex and reports back through complete and
 * submitAlgorithmScoreAnswer.
 */
class SentTransPartsFragment : SandwichNodeFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The binding and both UI controllers are wrapped in FragmentScopedValue with this fragment,
     * so they are reached through value and may be null.
     */
    internal lateinit var binding: FragmentScopedValue<FragmentSentTransPartsBinding>
    internal lateinit var choiceActionUiController: FragmentScopedValue<ChoiceActionUIController> // 选择项组件
    private lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>

    internal var hintPopupWindow: HitPopupWindow? = null

    /**
     * The user's own words, with the fixed prompt text removed. The text watcher writes it, and
     * scoring sends it to the view model.
     */
    private var inputStr: String? = ""

    private var introText: String? = null // 引言类主题
    private var text: String? = null // 写作主题（挖空）
    private var picUrl: String? = null // 图片文件

    /**
     * Parsed by parseHint from the proto hints. Whether it is empty decides if the hint icon is
     * shown.
     */
    internal var hintList: ArrayList<HintItem> = ArrayList()

    /**
     * Reference answers. They are sent to scoring and shown in the translate reference list.
     */
    internal var answersList: ArrayList<String> = ArrayList()
    internal var scorePointsList: ArrayList<String> = ArrayList()
    /**
     * Parts of the first display answer, each marked as blank or fixed. showSentence and
     * showCorrectAnswer rebuild the sentence from it.
     */
    private var displayAnswer: ArrayList<AnswerItem> = ArrayList()
    /**
     * Marker that parseHint splits each hint string on.
     */
    private val HIGH_LIGHT_CHARACTER = "**"
    private var otherQuestionsList: ArrayList<String> = ArrayList()

    private val SPACE_SEPARATOR = " "

    private var wordsNum: Int = 0

    private var translateReferenceAdapter: TranslateReferenceAdapter? = null
    private var otherQuestionsAdapter: OtherQuestionsAdapter? = null

    private var grammarPopupWindow: GrammarPopupWindow? = null

    private var androidBug5497Workaround: WindowResizer? = null

    /**
     * Read by canGoNextWritingMode to lock out keyboard and typing changes once the answer is
     * submitted.
     */
    private var currentMode: WritingMode = WritingMode.INIT

    private val SPACE_ITEM_DERACTION_HEIGHT = 20f
    private val ACTION_HEIGHT = 92f

    private val HINT_SIZE = 16

    private val SCROLL_BOTTOM_DELAY = 100L

    /**
     * Two spaces stand in for each blank part, both in the prefilled input and in hintSentence.
     */
    private val BLANK = "  "

    /**
     * The fixed parts plus BLANK for each blank part. Its trimmed length is what gets stripped
     * from the input text and how far correction spans are shifted.
     */
    internal var hintSentence: String? = ""

    /**
     * Submissions so far. submitAnswer adds one before scoring starts.
     */
    private var usedChance = 0

    private var hintSpan: ForegroundColorSpan? = null

    /**
     * True when the fixed text comes before the typed part. It picks which end of the input is
     * stripped and whether correction spans are shifted.
     */
    private var fixedLeft = false

    /**
     * A score of 70 or more passes. Scores of 90 and 100 get stronger praise in showScoreResult.
     */
    private val SCORE_PASS_BOUNDARY = 70 // 分数及格线
    private val SCORE_VERY_GOOD = 100 // 分数称赞线
    private val SCORE_QUITE_GOOD = 90 // 分数称赞线
    /**
     * With two chances, a second failed submission ends the activity instead of allowing another
     * try.
     */
    private val MAX_CHANCE = 2

    private val PICTURE_ROUND_CORNERS = 16f

    /**
     * Input height measured the first time the keyboard hides. It is then reused as the input's
     * maximum height.
     */
    private var inputMaxHeightSoftHide: Int = 0

    internal lateinit var viewModel: ScoreViewModel

    private var spanLinkMovementMethod: ClickableLinkTouchListener? = null

    private var softInputShow = false

    /**
     * Every score shown is added here, and commitUserAnswer submits the whole list.
     */
    private var scoreList = ArrayList<Int>()

    private val MARGIN_TOP = 20f

    /**
     * Runs in a post so the layout params are read after layout. With the keyboard hidden, the
     * footer sits above the action bar at a fixed 92dp height. With the keyboard shown, it drops
     * to the bottom with wrap-content height.
     */
    private fun adjustActionViewHeightAndParams(softInputShow: Boolean) {
        binding.value?.footerContainer?.post {
            val params = binding.value?.footerContainer?.layoutParams as? LinearLayout.LayoutParams
            val audioParams = binding.value?.choiceActionBinding?.rootLayout?.layoutParams as? LinearLayout.LayoutParams
            val bottomBarHeight = ThemeUtils.getActionBarHeight(mContext)
            if (!softInputShow) {
                params?.bottomMargin = bottomBarHeight
                params?.height = dp2px(ACTION_HEIGHT).toInt()
                audioParams?.height = dp2px(ACTION_HEIGHT).toInt()
            } else {
                params?.bottomMargin = 0
                params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.value?.footerContainer?.layoutParams = params
        }
    }

    /**
     * With the keyboard hidden, it caches the measured input height on the first call and then
     * applies that cache. With the keyboard shown, it caps the input at the smaller of the cache
     * and the space left over. For example, a 2000px screen minus 900 minus a 300px picture leaves
     * 800; with a 600 cache the input gets 600.
     */
    private fun adjustInputHeight(softInputShow: Boolean, softWindowHeight: Int) {
        val inputParams = binding.value?.answerInput?.layoutParams
        val phoneHeight = mContext.applicationContext.resources.displayMetrics.heightPixels // 屏幕高度
        val picHeight = binding.value?.picContainer?.height ?: 0 // 图片高度
        if (!softInputShow) {
            if (inputMaxHeightSoftHide != 0) {
                binding.value?.answerInput?.maxHeight = inputMaxHeightSoftHide
                inputParams?.height = inputMaxHeightSoftHide
            } else {
                inputMaxHeightSoftHide = binding.value?.answerInput?.measuredHeight ?: 0
                binding.value?.answerInput?.maxHeight = inputMaxHeightSoftHide
            }
        } else {
            val maxHeight = (phoneHeight - softWindowHeight - picHeight)
            val availableMaxHeight = if (maxHeight > inputMaxHeightSoftHide) {
                inputMaxHeightSoftHide
            } else {
                maxHeight
            }
            binding.value?.answerInput?.maxHeight = availableMaxHeight
            inputParams?.height = availableMaxHeight
        }
    }

    /**
     * False in SCORING and PUBLISH, so text and keyboard events no longer change the layout after
     * submission.
     */
    private fun canGoNextWritingMode(): Boolean {
        return !(currentMode == WritingMode.SCORING || currentMode == WritingMode.PUBLISH)
    }

    /**
     * Sends every score collected in this activity, not just the last one.
     */
    private fun commitUserAnswer(score: List<Int>) {
        host?.sandwichViewModel?.submitAlgorithmScoreAnswer(activityIndex, score, 1)
    }

    /**
     * Colors the fixed text span from start to start plus spanText.length and removes its
     * underline. Clicks do nothing. EXCLUSIVE_EXCLUSIVE keeps text typed at either edge from
     * taking on the span.
     */
    private fun crateDisableSpan(text: SpannableStringBuilder, start: Int, spanText: String) {
        val end = spanText.length

        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(mContext, R.color.cloudy_blue)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                // do nothing
            }
        }
        text.setSpan(clickableSpan, start, (start + end), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }


    /**
     * Passed as the second callback of ChoiceActionUIController, so it runs from the choice bar.
     */
    private fun endSentTransParts() {
        host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }


    /**
     * The first block resets the mode, parses the proto and fills the views. The second block
     * focuses the input. Both go to startPlayAndDelayAction with 1000.
     */
    private fun entryAction() {
        startPlayAndDelayAction({
            setViewWithMode(WritingMode.INIT)
            parseSentTransParts(getSentTransParts())
            initData()
        }, {
            binding.value?.answerInput?.requestFocus()
        }, 1000)
    }

    /**
     * Returns null when there is no host or no activity at activityIndex. parseSentTransParts then
     * does nothing.
     */
    private fun getSentTransParts(): SentTransParts? {
        val activity = host?.sandwichViewModel
                ?.getActivity(activityIndex)

        return activity?.sentTransParts

    }

    /**
     * Picks the Y of the topmost visible header for the scroll listener. After submission that is
     * the audio bar, or 0 if it is hidden. Otherwise it is the tip view, then the body text, then
     * 0.
     */
    private fun getTitleViewOffsetScreenTop(): Float {
        return when {
            currentMode == WritingMode.PUBLISH || currentMode == WritingMode.SCORING -> {
                if (binding.value?.audioActionBinding?.root?.visibility == View.VISIBLE) {
                    binding.value?.audioActionBinding?.root?.getYPosition() ?: 0f
                } else 0f
            }
            binding.value?.tipView?.visibility == View.VISIBLE -> {
                binding.value?.tipView?.getYPosition() ?: 0f
            }
            binding.value?.bodyText?.visibility == View.VISIBLE -> {
                binding.value?.bodyText?.getYPosition() ?: 0f
            }
            else -> {
                0f
            }
        }
    }

    /**
     * The flag is updated before the mode check, so a later text change still knows the keyboard
     * state. Empty input keeps the current mode.
     */
    private fun handleInputWindowHide() {
        softInputShow = false
        if (!canGoNextWritingMode()) {
            return
        }

        if (!inputStr.isNullOrEmpty()) {
            setViewWithMode(WritingMode.INPUT_SOFT_HIDE)
        }

        adjustActionViewHeightAndParams(softInputShow)
    }

    /**
     * Mirrors handleInputWindowHide, and also scrolls to the bottom so the input stays in view.
     */
    private fun handleInputWindowShow() {
        softInputShow = true
        if (!canGoNextWritingMode()) {
            return
        }

        if (!inputStr.isNullOrEmpty()) {
            setViewWithMode(WritingMode.INPUT_SOFT_SHOW)
        }
        scrollBottom()
        adjustActionViewHeightAndParams(softInputShow)
    }

    /**
     * Counts words in the trimmed input. Empty input returns to INIT. Otherwise the keyboard flag
     * chooses between INPUT_SOFT_SHOW and INPUT_SOFT_HIDE.
     */
    private fun handleTextChanged(s: CharSequence?) {
        if (!canGoNextWritingMode()) {
            return
        }

        wordsNum = splitWords(s.toString().trim())
        setWordsView(wordsNum)
        when {
            s.isNullOrEmpty() -> {
                setViewWithMode(WritingMode.INIT)
            }
            softInputShow -> {
                setViewWithMode(WritingMode.INPUT_SOFT_SHOW)
            }
            else -> {
                setViewWithMode(WritingMode.INPUT_SOFT_HIDE)
            }
        }
        scrollBottom()
    }

    /**
     * Every mode starts from this state. setViewWithMode calls it first and then reveals only what
     * that mode needs.
     */
    private fun hideAllView() {
        binding.value?.showPicLabel?.visibility = View.GONE
        binding.value?.pictureImage?.visibility = View.GONE
        binding.value?.tipView?.visibility = View.GONE
        binding.value?.submitButton?.visibility = View.GONE
        binding.value?.wordLabel?.visibility = View.GONE
        binding.value?.wordNumLabel?.visibility = View.GONE
        binding.value?.choiceActionBinding?.root?.visibility = View.GONE
        binding.value?.audioActionBinding?.root?.visibility = View.GONE
        binding.value?.translateReferenceBinding?.root?.visibility = View.GONE
        binding.value?.otherQuestionsBinding?.root?.visibility = View.GONE
        binding.value?.inputAnswerLabel?.visibility = View.GONE
        binding.value?.inputContainer?.visibility = View.GONE
    }

    /**
     * ADJUST_RESIZE lets the window shrink when the keyboard opens, which is what the input view's
     * VisibilityListener reports. The touch listener created here is configured with the fixed
     * text later, in showSentence.
     */
    private fun init() {
        hintSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.cloudy_blue))
        mContext.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.value?.inputAnswerLabel?.movementMethod = LinkMovementMethod.getInstance()
        binding.value?.answerInput?.focusView()
        binding.value?.answerInput?.setHint(getString(R.string.please_input_with_english), HINT_SIZE)
        androidBug5497Workaround = WindowResizer.create(mContext)
        spanLinkMovementMethod = ClickableLinkTouchListener()
        binding.value?.answerInput?.setOnTouchListener(spanLinkMovementMethod)
    }

    /**
     * Runs after parseSentTransParts so the prompt fields are filled. The word count starts hidden
     * because 0 is passed.
     */
    private fun initData() {

        binding.value?.setTipText(introText?.replaceLineCharacter())
        binding.value?.text = text?.replaceLineCharacter()
        setHighLight(text, binding.value?.bodyText)
        setHintView(hintList)
        setPicView()
        setWordsView(0)
    }

    /**
     * activity_index is reported 1-based, while activityIndex is 0-based.
     */
    private fun initUms() {
        umsExecutor.startPage(
                "activity", "activity_sent_trans_parts",
                UmsParam("sandwich_id", host?.sandwichViewModel?.sandwich?.id.toString()),
                UmsParam("activity_id", host?.sandwichViewModel?.getActivity(activityIndex)?.id.toString()),
                UmsParam("activity_index", (activityIndex + 1).toString())
        )
    }

    /**
     * Registered in onCreate, before any scoring can run. Each emitted state switches to PUBLISH
     * and is then judged by showAnswerResult.
     */
    private fun initViewModelObserver() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ScoreViewModel::class.java)
        viewModel.state.observe(this, Observer {
            setViewWithMode(WritingMode.PUBLISH)
            showAnswerResult(it)
            Logger.d(TAG, it?.correctedText)
        })
    }

    /**
     * Because submitAnswer increments usedChance first, this is true while the second submission's
     * result is being handled.
     */
    private fun isTryOut(): Boolean {
        return usedChance >= MAX_CHANCE
    }

    /**
     * Only the first display answer is used; any others are ignored. An empty list gives no parts,
     * so showSentence prefills nothing.
     */
    private fun parseDisplayAnswer(displayAnswer: List<SentTransParts.Answer>): List<AnswerItem> {
        if (displayAnswer.isEmpty()) {
            return emptyList()
        } else {
            val answerItemList = ArrayList<AnswerItem>()
            val answerList: List<SentTransParts.Answer.Part> = displayAnswer[0].partsList
            answerList.forEach {
                val isBlank = it.isBlank
                val text = it.text
                answerItemList.add(AnswerItem(isBlank, text))
            }
            return answerItemList
        }

    }

    /**
     * "**w**m" splits into three pieces and becomes HintItem("w","m"). "w**m" splits into two and
     * becomes ("w","m"). A string without the marker, or with more than two markers, becomes
     * HintItem(null, whole string). A null list gives an empty result.
     */
    private fun parseHint(hints: List<String>?): List<HintItem> {
        val list = ArrayList<HintItem>()
        hints?.forEach {
            val obj: HintItem = if (it.contains(HIGH_LIGHT_CHARACTER)) {
                val temp = it.split(HIGH_LIGHT_CHARACTER)
                when (temp.size) {
                    3 -> {
                        HintItem(temp[1], temp[2])
                    }
                    2 -> {
                        HintItem(temp[0], temp[1])
                    }
                    else -> {
                        HintItem(null, it)
                    }
                }
            } else {
                HintItem(null, it)
            }
            list.add(obj)
        }

        return list
    }

    /**
     * Appends to the lists without clearing them, then prefills the input from the display answer.
     */
    private fun parseSentTransParts(sentTransParts: SentTransParts?) {
        sentTransParts?.let {
            introText = it.introText
            text = it.text
            picUrl = it.picture.url
            hintList.addAll(parseHint(it.hintsList))
            answersList.addAll(it.answersList)
            scorePointsList.addAll(it.scorePointsList)
            displayAnswer.addAll(parseDisplayAnswer(it.displayAnswersList))
            showSentence(displayAnswer)
        }

    }

    /**
     * For example, 69 fails and 70 passes.
     */
    private fun scorePassed(scoreHundred: Int): Boolean {
        return scoreHundred >= SCORE_PASS_BOUNDARY
    }

    /**
     * Scores after a delay of 1500. A null activityId is sent as "0".
     */
    private fun scoring() {
        startDelayAction(1500, {
            viewModel.scoring(inputStr, answersList, scorePointsList, activityId?.toString()
                    ?: "0")
        })
    }

    private fun scrollBottom() {
        startDelayAction(SCROLL_BOTTOM_DELAY, SentTransPartsFragmentScrollBottomClosure(this))
    }

    /**
     * When the builder returns null, the text is shown plainly in white. Otherwise the highlighted
     * spannable is shown with cloudy_blue as the base color.
     */
    private fun setHighLight(text: String?, textView: TextView?) {
        val sp = HighlightSpanBuilder(ContextCompat.getColor(mContext, R.color.white), text).buildSpannable()
        if (sp == null) {
            textView?.text = text
            textView?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            textView?.text = sp
            textView?.setTextColor(ContextCompat.getColor(mContext, R.color.cloudy_blue))
        }
    }

    /**
     * Only a non-null empty list hides the icon; null shows it. INVISIBLE keeps the icon's space
     * in the layout.
     */
    private fun setHintView(hints: List<HintItem>?) {
        if (hints != null && hints.isEmpty()) {
            binding.value?.hintIcon?.visibility = View.INVISIBLE
        } else {
            binding.value?.hintIcon?.visibility = View.VISIBLE
        }
    }

    /**
     * Wires the hint icon, text watcher, submit, keyboard visibility, retry, picture, container
     * and scroll listeners. It runs after entryAction in onViewCreated.
     */
    private fun setListener() {

        binding.value?.hintIcon?.setOnClickListener(SentTransPartsFragmentSetListenerClosure(this))

        binding.value?.answerInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val hintIndex = s?.indexOf(hintSentence!!.trim())
                val hintLength = hintSentence!!.trim().length
                if ((s?.length ?: 0) > hintLength) {
                    if (hintIndex != null && hintIndex == 0) {
                        inputStr = s!!.subSequence(hintLength, s.length).toString()
                    } else {
                        inputStr = s?.subSequence(0, s.length - hintLength).toString().trim()
                    }
                    handleTextChanged(inputStr)
                } else {
                    inputStr = s?.toString()
                    handleTextChanged(inputStr)
                }
            }
        })

        binding.value?.submitButton?.setOnClickListener {
            submitAnswer()
            ClickTracker.trackClick(it)
        }
        // contentAreaOfWindowBounds is passed to adjustInputHeight as the keyboard height, which
        // is subtracted from the screen height.
        binding.value?.inputView?.setListener(object : VisibilityListener {
            override fun hidden(contentAreaOfWindowBounds: Int) {
                handleInputWindowHide()
                adjustInputHeight(false, contentAreaOfWindowBounds)
            }

            override fun show(contentAreaOfWindowBounds: Int) {
                handleInputWindowShow()
                adjustInputHeight(true, contentAreaOfWindowBounds)
            }
        })

        // Starts a new attempt from INIT with the keyboard open. usedChance is not reset, so this
        // attempt is the last.
        binding.value?.choiceActionBinding?.btnTryAgain?.setOnClickListener {
            choiceActionUiController.value?.showRetryView(false)
            setViewWithMode(WritingMode.INIT)
            binding.value?.answerInput?.requestFocus()
            KeyboardUtils.showKeyboard(mContext, binding.value?.answerInput)
            ClickTracker.trackClick(it)
        }
        binding.value?.answerInput?.setOnEditorActionListener(SentTransPartsFragmentSetListenerClosure6())
        binding.value?.showPicLabel?.setOnClickListener {
            binding.value?.pictureImage?.visibility = View.VISIBLE
            binding.value?.showPicLabel?.visibility = View.GONE
            ClickTracker.trackClick(it)
        }
        binding.value?.pictureImage?.setOnClickListener {
            showPictureTips()
            ClickTracker.trackClick(it)
        }

        binding.value?.inputContainer?.setOnClickListener {
            binding.value?.answerInput?.requestFocus()
            KeyboardUtils.showKeyboard(mContext, binding.value?.answerInput)
            ClickTracker.trackClick(it)
        }

        // Tapping the sentence area closes the keyboard, which triggers handleInputWindowHide
        // through the visibility listener.
        binding.value?.sentenceContainer?.setOnClickListener {
            KeyboardUtils.hideKeyboard(mContext, binding.value?.answerInput)
            ClickTracker.trackClick(it)

        }

        binding.value?.scrollView?.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            contentScrollListener?.scrollDelta(getTitleViewOffsetScreenTop())
        }
    }

    private fun setPicShowHighLight() {
        binding.value?.showPicLabel?.setTextColor(ContextCompat.getColor(mContext, R.color.num_color))
    }

    /**
     * The "show picture" label appears only when there is a picture URL.
     */
    private fun setPicShowTip() {
        if (picUrl.isNullOrEmpty()) {
            binding.value?.showPicLabel?.visibility = View.GONE
        } else {
            binding.value?.showPicLabel?.visibility = View.VISIBLE
        }
    }

    /**
     * Loads the picture with Glide, with corners rounded to 16dp converted to pixels. The
     * container is hidden when the URL is null or empty.
     */
    private fun setPicView() {
        if (picUrl.isNullOrEmpty()) {
            binding.value?.picContainer?.visibility = View.GONE
        } else {
            binding.value?.picContainer?.visibility = View.VISIBLE
            binding.value?.pictureImage?.let {
                Glide.with(mContext)
                        .load(picUrl)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(dp2px(PICTURE_ROUND_CORNERS).toInt())))
                        .into(it)
            }
        }
    }

    /**
     * Vertical list with 20dp between items. It is called only when an adapter is first created,
     * so the decoration is not added twice.
     */
    private fun setRecyclerView(recyclerView: RecyclerView?, context: Context) {
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.isNestedScrollingEnabled = true
        recyclerView?.setHasFixedSize(true)
        recyclerView?.addItemDecoration(VerticalSpaceDecoration((dp2px(SPACE_ITEM_DERACTION_HEIGHT).toInt())))
    }

    private fun setSetting() {
        // Push the tip text and the audio bar further down the screen
        if (ScreenUtils.needsExtraTopMargin()) {
            // The tip view gets 20dp extra. The audio bar gets the status bar height plus 20dp on
            // top of its current margin.
            val viewParams = binding.value?.tipView?.layoutParams as? LinearLayout.LayoutParams
            val currentMargin = viewParams?.topMargin ?: 0
            viewParams?.topMargin = (currentMargin + dp2px(MARGIN_TOP).toInt())

            val audioSubmitParams = binding.value?.audioActionBinding?.rootLayout?.layoutParams as? LinearLayout.LayoutParams
            val audioCurrentMargin = audioSubmitParams?.topMargin ?: 0
            val statusBarHeight = ScreenUtils.getStatusBarHeight(mContext)
            audioSubmitParams?.topMargin = audioCurrentMargin + statusBarHeight + dp2px(MARGIN_TOP).toInt()
        }
    }

    /**
     * The mode is stored before anything else because canGoNextWritingMode reads it. The submit
     * button appears only in INPUT_SOFT_SHOW with at least one word. INPUT_SOFT_HIDE offers
     * submission through the choice bar instead. SCORING copies the full input text, fixed parts
     * included, into inputAnswerLabel.
     */
    private fun setViewWithMode(writingParaphraseMode: WritingMode) {
        this.currentMode = writingParaphraseMode
        hideAllView()
        when (writingParaphraseMode) {
            WritingMode.INIT -> {
                binding.value?.tipView?.visibility = View.VISIBLE
                binding.value?.inputContainer?.visibility = View.VISIBLE
                binding.value?.pictureImage?.visibility = View.VISIBLE
            }
            WritingMode.INPUT_SOFT_SHOW -> {
                binding.value?.tipView?.visibility = View.VISIBLE

                if (wordsNum > 0) {
                    binding.value?.submitButton?.visibility = View.VISIBLE
                }

                setWordsView(wordsNum)

                binding.value?.pictureImage?.visibility = View.VISIBLE
                binding.value?.inputContainer?.visibility = View.VISIBLE

            }
            WritingMode.INPUT_SOFT_HIDE -> {
                binding.value?.tipView?.visibility = View.VISIBLE
                setWordsView(wordsNum)
                binding.value?.pictureImage?.visibility = View.VISIBLE
                binding.value?.choiceActionBinding?.root?.visibility = View.VISIBLE
                if (wordsNum > 0) {
                    choiceActionUiController.value?.showSubmitView(true, false)
                }
                binding.value?.inputContainer?.visibility = View.VISIBLE
            }
            WritingMode.SCORING -> {
                setPicShowTip()
                binding.value?.audioActionBinding?.root?.visibility = View.VISIBLE
                audioUiController.value?.showScoringAnimation(R.string.marking)
                binding.value?.inputAnswerLabel?.visibility = View.VISIBLE
                binding.value?.inputAnswerLabel?.text = binding.value?.answerInput?.text

            }
            WritingMode.PUBLISH -> {
                setPicShowTip()
                setPicShowHighLight()
                binding.value?.audioActionBinding?.root?.visibility = View.VISIBLE
                binding.value?.choiceActionBinding?.root?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the count only when it is above 0; otherwise both labels are hidden.
     */
    private fun setWordsView(wordsNum: Int) {
        if (wordsNum > 0) {
            binding.value?.wordLabel?.visibility = View.VISIBLE
            binding.value?.wordNumLabel?.visibility = View.VISIBLE
            binding.value?.wordNumLabel?.text = wordsNum.toString()
        } else {
            binding.value?.wordLabel?.visibility = View.GONE
            binding.value?.wordNumLabel?.visibility = View.GONE
        }

    }

    /**
     * A null response counts as 0 and fails. Passing, or failing with no chances left, shows the
     * result, reveals the next button and commits all scores. The difference is that a pass shows
     * the corrected sentence while a final fail shows the marked-up errors. A fail with chances
     * left plays the wrong sound and hands the response to a delayed closure.
     */
    private fun showAnswerResult(response: ScoreResult?) {
        if (scorePassed(response?.scoreHundred ?: 0)) {
            soundPool?.playCorrect()
            showScoreResult(response?.scoreHundred ?: 0)
            showCorrectAnswer(response?.correctedText)
            showTranslateReferenceView(answersList)
            showOtherQuestionView(otherQuestionsList)

            choiceActionUiController.value?.showNextView()
            commitUserAnswer(scoreList)
        } else {
            if (isTryOut()) {
                soundPool?.playWrong()
                showScoreResult(response?.scoreHundred ?: 0)
                showParaphrase(response?.errorInfo)
                showTranslateReferenceView(answersList)
                showOtherQuestionView(otherQuestionsList)
                choiceActionUiController.value?.showNextView()
                commitUserAnswer(scoreList)
            } else {
                soundPool?.playWrong()
                startDelayAction(200, SentTransPartsFragmentShowAnswerResultClosure(this, response))
            }
        }
    }

    private fun showCorrectAnswer(correctAnswer: String?) {
        binding.value?.answerInput?.isEnabled = false
        if (correctAnswer?.isNotEmpty() == true) {
            binding.value?.inputAnswerLabel?.visibility = View.VISIBLE
            val buffer = StringBuffer()
            displayAnswer.forEach {
                if (it.is_blank == true) {
                    buffer.append(correctAnswer)
                } else {
                    buffer.append(it.text)
                }
            }
            binding.value?.inputAnswerLabel?.text = buffer
        }
    }

    internal fun showGrammarPop(start: Int, end: Int, errorMsg: String?, errorTips: String?, correctTips: String?) {
        val view = binding.value?.inputAnswerLabel ?: return
        grammarPopupWindow?.dismiss()
        if (grammarPopupWindow == null) {
            grammarPopupWindow = GrammarPopupWindow(mContext)
        }
        grammarPopupWindow?.setData(errorMsg.toString(), errorTips, correctTips)
        val line: Int = view.getTextLine(start)
        val lineCount: Int = view.getTextLines()
        val startLeft: Int = view.getAxisLeft(start)
        val endLeft: Int = view.getAxisLeft(end)
        val viewHeight = view.height

        val offsetY = if (line < (lineCount - 1)) {
            viewHeight - (view.getTextLineHeight(start) * (line + 1))
        } else {
            -view.getTextLineHeight(start) / 5
        }

        val centerX = (endLeft + startLeft) / 2.toFloat()
        val offsetX = centerX.toInt()
        val arrowOffset = grammarPopupWindow?.setArrowOffset(offsetX) ?: 0

        grammarPopupWindow?.showAsDropDown(view, offsetX - arrowOffset, -offsetY)
    }

    /**
     * The adapter is built once around the list passed on the first call. Later calls only notify,
     * so they rely on that same list instance.
     */
    private fun showOtherQuestionView(otherQuestionList: List<String>) {
        if (otherQuestionList.isEmpty()) {
            binding.value?.otherQuestionsBinding?.root?.visibility = View.GONE
        } else {
            binding.value?.otherQuestionsBinding?.root?.visibility = View.VISIBLE
        }
        if (otherQuestionsAdapter == null) {
            otherQuestionsAdapter = OtherQuestionsAdapter(otherQuestionList)
            val recyclerView = binding.value?.otherQuestionsBinding?.otherQuestions
            recyclerView?.adapter = otherQuestionsAdapter
            setRecyclerView(recyclerView, mContext)
        } else {
            otherQuestionsAdapter?.notifyDataSetChanged()
        }
    }

    internal fun showParaphrase(errorInfoList: List<ErrorInfo>?) {
        val spannable = SpannableString(binding.value?.answerInput?.text)
        errorInfoList?.forEachIndexed { _, it ->
            if (it.corrections.size == it.correctionSpans.size) {
                it.correctionSpans.forEachIndexed { i, span ->
                    val startIndex = AtomicReference<Int?>(span.start?.locId ?: 0)
                    val endIndex = AtomicReference<Int?>(span.end?.locId ?: 0)

                    val hintLength = hintSentence!!.trim().length
                    if (fixedLeft && hintLength > 0) {
                        startIndex.set(startIndex.get()!! + hintLength)
                        endIndex.set(endIndex.get()!! + hintLength)
                    }

                    val replacePhrase = it.corrections[i]
                    if (endIndex.get()!! > spannable.length) {
                        endIndex.set(spannable.length)
                    }
                    val currentPhrase = spannable.subSequence(startIndex.get()!!, endIndex.get()!!).toString()
                    if (currentPhrase.isNotEmpty()) {
                        spannable.setSpan(SentTransPartsFragmentShowParaphraseInlinedForEachWithIndexLambda1(startIndex,
                                endIndex,
                                currentPhrase,
                                replacePhrase,
                                it,
                                this,
                                errorInfoList,
                                spannable),
                                startIndex.get()!!,
                                endIndex.get()!!, 0)
                    }
                }
            }
        }
        binding.value?.inputAnswerLabel?.visibility = View.VISIBLE
        binding.value?.inputAnswerLabel?.text = spannable
    }

    /**
     * Shows the picture tip, then hides it again, through startPlayAndDelayAction with 2000.
     */
    private fun showPictureTips() {
        startPlayAndDelayAction({
            binding.value?.pictureTipsLabel?.visibility = View.VISIBLE
        }, {
            binding.value?.pictureTipsLabel?.visibility = View.GONE
        }, 2000)
    }

    /**
     * Records the score, then picks feedback. 100 or more gets very_good, 90 to 99 quite_good, and
     * 70 to 89 keep_it_up, all with the number. Below 70, failure feedback is shown without the
     * number.
     */
    internal fun showScoreResult(scoreHundred: Int) {
        scoreList.add(scoreHundred)
        when {
            scoreHundred >= SCORE_VERY_GOOD -> {
                audioUiController.value?.showScoreValueFeedBack(scoreHundred, R.string.very_good, R.color.green)
            }
            scoreHundred >= SCORE_QUITE_GOOD -> {
                audioUiController.value?.showScoreValueFeedBack(scoreHundred, R.string.quite_good, R.color.green)
            }
            scoreHundred >= SCORE_PASS_BOUNDARY -> {
                audioUiController.value?.showScoreValueFeedBack(scoreHundred, R.string.keep_it_up, R.color.green)
            }
            else -> {
                audioUiController.value?.showFailureFeedBack(R.string.do_more_better)
            }
        }
    }

    private fun showSentence(displayAnswer: List<AnswerItem>) {
        val spanStringBuilder = SpannableStringBuilder("")
        val hint = StringBuffer()
        var lastTextIndex = 0
        var hintStartLocation = 0
        displayAnswer.forEachIndexed { i, item ->
            if (item.is_blank == false) {
                val text = item.text
                if (text != null) {
                    spanStringBuilder.append(text)
                    hint.append(text)
                    // hint and the builder hold the same text, so the index found in hint,
                    // searching from the end of the previous fixed part, is also the position in
                    // the builder.
                    crateDisableSpan(spanStringBuilder, hint.toString().indexOf(text, hintStartLocation), text)
                    hintStartLocation = hint.toString().length
                }
                lastTextIndex = i
            } else {
                hint.append(BLANK)
                spanStringBuilder.append(BLANK)
            }
        }
        hintSentence = hint.toString()
        if (spanStringBuilder.toString().trim().isNotEmpty()) {
            binding.value?.answerInput?.text = spanStringBuilder
        }
        // The fixed text is on the left when the last non-blank part is the first one
        fixedLeft = lastTextIndex == 0

        if (hintSentence!!.trim().isNotEmpty()) {
            spanLinkMovementMethod?.setFixedText(hintSentence!!)
            spanLinkMovementMethod?.setClickAtStart(fixedLeft)
        }
        val hintLength = hintSentence!!.trim().length
        val blankStartLocation = hint.toString().length
        if (fixedLeft && hintLength > 0) {
            binding.value?.answerInput?.setSelection(blankStartLocation)
        } else {
            binding.value?.answerInput?.setSelection(0)
        }
    }

    /**
     * Same adapter caching as showOtherQuestionView: only the first list passed in is bound.
     */
    private fun showTranslateReferenceView(translateRefList: List<String>) {

        if (translateRefList.isNotEmpty()) {
            binding.value?.translateReferenceBinding?.root?.visibility = View.VISIBLE
        } else {
            binding.value?.translateReferenceBinding?.root?.visibility = View.GONE
        }
        if (translateReferenceAdapter == null) {
            translateReferenceAdapter = TranslateReferenceAdapter(translateRefList)
            val recyclerView = binding.value?.translateReferenceBinding?.recyclerView
            recyclerView?.adapter = translateReferenceAdapter
            setRecyclerView(recyclerView, mContext)
        } else {
            translateReferenceAdapter?.notifyDataSetChanged()
        }
    }

    private fun splitWords(text: String): Int {
        val words = text.trim().split(SPACE_SEPARATOR)
        var count = 0
        words.forEach {
            if (it.isNotEmpty()) {
                count++
            }
        }
        return count
    }

    /**
     * Also reached from the choice bar's submit callback. The chance is used up at once, before
     * the keyboard closes and scoring starts in the delayed block.
     */
    private fun submitAnswer() {
        usedChance++
        startPlayAndDelayAction({
            KeyboardUtils.hideKeyboard(mContext, binding.value?.answerInput)
            setViewWithMode(WritingMode.SCORING)
            scoring()
        }, SentTransPartsFragmentSubmitAnswerClosure2, 2000)
    }

    /**
     * Injection runs before super.onAttach so viewModelFactory is set before onCreate builds the
     * view model.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModelObserver()
    }

    /**
     * The binding and controllers are created here and scoped to this fragment. When FragmentUtil
     * reports a fragment, the view returned is the one from
     * FragmentEventDispatcher.dispatchCreateView, not root directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dayBinding = FragmentSentTransPartsBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, dayBinding)
        choiceActionUiController =
                FragmentScopedValue(this, ChoiceActionUIController(
                        context,
                        dayBinding.choiceActionBinding,
                        { submitAnswer() },
                        { endSentTransParts() }))
        binding.value?.audioActionBinding?.let {
            audioUiController =
                    FragmentScopedValue(this,
                            AudioActionUiController(it))
        }
        audioUiController.value?.hideAll()
        val root = dayBinding.root
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", root)
        } else {
            root
        }
    }

    /**
     * Releases the window resizer created in init and closes the keyboard along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        androidBug5497Workaround?.release(mContext)
        androidBug5497Workaround = null
        KeyboardUtils.hideKeyboard(mContext, binding.value?.answerInput)
    }

    /**
     * init creates spanLinkMovementMethod, which showSentence, reached from entryAction,
     * configures. If it were still null, that configuration would be skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUms()
        init()
        entryAction()
        setListener()
        setSetting()
    }

    companion object {
        private const val TAG = "SentTransPartsFragment"
    }

}
