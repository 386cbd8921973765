/*
 * Runs a word-sorting exercise. The words of every category in the activity's classification are
 * flattened into shuffled word/category pairs and shown one at a time; the user taps one of up to
 * three category buttons. A wrong choice shakes the button. A right choice adds the word as a chip
 * under that category, plays its audio and then moves to the next word. After the last word the
 * categories are rearranged, faded in one after another, and the activity is completed with the
 * accumulated answer. The flag userCanChooseCategory is cleared while animations or audio run and
 * set again when they finish.
 */
package com.liulishuo.telis.app.sandwich.classification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.support.animation.DynamicAnimation
import android.support.animation.FlingAnimation
import android.support.animation.SpringAnimation
import android.support.animation.SpringForce
import android.support.constraint.ConstraintLayout
import android.support.transition.AutoTransition
import android.support.transition.Transition
import android.support.transition.TransitionListenerAdapter
import android.support.transition.TransitionManager
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.context.Logger
import app.log.ums.model.UmsParam
import com.google.android.flexbox.FlexboxLayout
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.setTextColorRes
import com.liulishuo.telis.databinding.ClassificationBinding
import com.liulishuo.telis.databinding.ClassificationWordBinding
import com.liulishuo.telis.proto.sandwich.ActivityAnswer
import com.liulishuo.telis.proto.sandwich.Classification
import com.liulishuo.telis.proto.sandwich.ClassificationAnswer
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.widget2.ScreenUtils
import kotlin.math.min

class ClassificationFragment : SandwichNodeFragment() {
    /**
     * SharedPreferences file and key recording that the first-word tooltip has been shown once, so
     * it never reappears after that.
     */
    private val preferenceFile = "sandwich_classification"
    private val toolTipShownKey = "key_tool_tip_shown"

    private lateinit var binding: FragmentScopedValue<ClassificationBinding>

    /**
     * Values written to the binding's lowLevel: the staging value while words are being sorted,
     * the result value once the final layout is shown.
     */
    private var headerSwitcherIndexStaging = 0
    private val headerSwitcherIndexResult = 1

    /**
     * Non-null only while a tooltip is visible; mayHideToolTip uses this to decide whether to
     * persist the shown flag.
     */
    private var toolTip: FragmentScopedValue<View>? = null

    internal lateinit var categories: FragmentScopedValue<Array<CategoryViewHolder>>

    /**
     * Index into shuffledWordCategoryPairs of the word currently on screen; it equals the list
     * size once every word has been placed.
     */
    internal var stagingWordIndex = 0 // 当前单词排序
    /**
     * Each pair is (word, category it belongs to); it is filled once per fragment instance by
     * collectShuffledWords.
     */
    internal var shuffledWordCategoryPairs: List<Pair<String, String>> = listOf() // 所有待分类单词及其所属类

    /**
     * Gate for category taps: false while a word slides in, a wrong-answer shake runs or the
     * correct-answer audio plays.
     */
    internal var userCanChooseCategory = false
    /**
     * Appends one selection to the stored ActivityAnswer, copying the existing answer or starting
     * an empty one. Every selection goes into the first Answer entry. On the first call there is
     * none, so an Answer holding one selection is added at index 0. On later calls entry 0 is
     * copied, extended and written back, so three calls give one Answer with three selections in
     * tap order.
     */
    internal fun addActivityAnswerSelection(word: String, category: String, correct: Boolean): Unit {
        val selection = ClassificationAnswer.Selection
                .newBuilder()
                .setWord(word)
                .setSelection(category)
                .setCorrect(correct)
                .build()

        // The local name shadows the property; the property is read again through
        // this.activityAnswer below.
        val activityAnswer = activityAnswer?.let { it.toBuilder() as ActivityAnswer.Builder } ?: ActivityAnswer.newBuilder()

        val classification = this.activityAnswer?.classification
        val classificationAnswer = classification?.let { it.toBuilder() as ClassificationAnswer.Builder }
                ?: ClassificationAnswer.newBuilder()


        val answer = if (classificationAnswer.answerCount > 0) {
            classificationAnswer.getAnswer(0).toBuilder()
        } else {
            ClassificationAnswer.Answer.newBuilder()
        }

        answer.addSelection(selection)

        if (classificationAnswer.answerCount > 0) {
            classificationAnswer.setAnswer(0, answer.build())
        } else {
            classificationAnswer.addAnswer(answer.build())
        }

        val newAnswer = activityAnswer.setClassification(classificationAnswer.build()).build()
        this.activityAnswer = newAnswer
    }

    /**
     * In dp; converted with dp2px before it is added to the header's top margin.
     */
    private val MARGIN_TOP = 40F

    /**
     * Setup order matters: categories must exist before their holders are configured, and the
     * shuffled words must exist before their count is set as the binding's highLevel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ClassificationBinding.inflate(inflater, container, false).also {
            binding = FragmentScopedValue(this, it)
        }.apply {
            createCategories()
            setUpCategoryViewHolders()
            collectShuffledWords()
            setHighLevel(shuffledWordCategoryPairs.size)
        }.root
        // When FragmentUtil recognises this as a fragment, the view is handed to the event
        // dispatcher with a microsecond timestamp, and whatever the dispatcher returns is used as
        // the view.
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", view)
        } else {
            view
        }
    }

    /**
     * The array order fixes category index 0, 1 and 2 to the header, content and footer layouts,
     * each with its own row, bubble and button.
     */
    private fun createCategories() {
        binding.value?.also { capturedBinding ->
            categories = FragmentScopedValue(this@ClassificationFragment, arrayOf(
                    CategoryViewHolder(capturedBinding.headerLayout, capturedBinding.firstRowLayout, capturedBinding.leftBubble, capturedBinding.confirmButton),
                    CategoryViewHolder(capturedBinding.contentLayout, capturedBinding.secondRowLayout, capturedBinding.centerBubble, capturedBinding.skipButton),
                    CategoryViewHolder(capturedBinding.footerLayout, capturedBinding.thirdRowLayout, capturedBinding.rightBubble, capturedBinding.submitButton)
            ))
        }
    }

    private fun setUpCategoryViewHolders() {

        // All three holders are hidden first; only those with a matching option are shown again
        // below.
        categories.value?.forEach { it.setViewsVisible(false) }

        // Holders are paired with categories in the optionsMap's iteration order. With two
        // options, holders 0 and 1 get the first and second entries and holder 2 stays hidden;
        // options beyond the third get no holder.
        getClassification()?.let { classification ->

            val categoryCount = classification.optionsCount

            val map = classification.optionsMap
            val categoriesIterator = map.entries.iterator()

            categories.value?.forEachIndexed { index,
                                               categoryViewHolder ->
                if (categoryCount > index) {
                    val (category, words) = categoriesIterator.next()
                    categoryViewHolder.setViewsVisible(true)
                    categoryViewHolder.setUpWith(category, words)
                    categoryViewHolder.button.setOnClickListener(ClassificationFragmentSetUpCategoryViewHoldersInlinedForEachIndexedLambda1(categoryViewHolder, this@ClassificationFragment, categoryCount, categoriesIterator))
                }
            }
        }
    }


    private fun getClassification(): Classification? {
        return host?.sandwichViewModel?.getActivity(activityIndex)?.classification
    }

    /**
     * The early return keeps the existing order when the view is recreated, because the list lives
     * on the fragment rather than on the view. For example, options {A: [x, y], B: [z]} flatten to
     * (x, A), (y, A), (z, B) before shuffling.
     */
    private fun collectShuffledWords() {
        if (shuffledWordCategoryPairs.isNotEmpty()) {
            return
        }

        val allWordCategoryPairs = mutableListOf<Pair<String, String>>()

        getClassification()?.let { classification ->
            classification.optionsMap?.let { optionsMap ->
                allWordCategoryPairs.addAll(optionsMap.entries
                        .map { (category, wordList) ->
                            wordList.wordList.map { word -> Pair(word, category) }
                        }
                        .flatten()
                )
            }
        }

        allWordCategoryPairs.shuffle()

        shuffledWordCategoryPairs = allWordCategoryPairs
    }

    private fun saveTooltipShown() {

        context?.also { context ->
            context.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE)?.also { shared ->
                shared.edit()?.also { editor ->
                    editor.putBoolean(toolTipShownKey, true)?.apply()
                }
            }
        }
    }

    /**
     * Returns true only when a context exists and the shown flag has not yet been saved; a missing
     * context counts as already shown.
     */
    private fun toolTipShouldShow(): Boolean {
        context?.also { context ->
            context.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE)?.also { shared ->
                if (!shared.getBoolean(toolTipShownKey, false)) {
                    return true
                }
            }
        }
        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity index is sent 1-based, so index 0 is reported as "1".
        umsExecutor.startPage("activity", "activity_classification",
                UmsParam("sandwich_id", host?.sandwichViewModel?.sandwich?.id.toString()),
                UmsParam("activity_id", host?.sandwichViewModel?.getActivity(activityIndex)?.id.toString()),
                UmsParam("activity_index", (activityIndex + 1).toString()))

        setToStartState()
        setSetting()
    }

    private fun setSetting() {
        // Runs on every onViewCreated, but each run adds the margin to freshly inflated layout
        // params, so it is added once per view.
        if (ScreenUtils.shouldAddTopMargin()) {
            binding.value?.header?.layoutParams?.let { it as? ConstraintLayout.LayoutParams }?.also { it.topMargin += dp2px(MARGIN_TOP).toInt() }
        }
    }

    /**
     * Resets progress to the first word with the staging header, then slides that word in and may
     * show the tooltip.
     */
    private fun setToStartState() {
        stagingWordIndex = 0
        binding.value?.also {
            it.setMidLevel(0)
            it.setLowLevel(headerSwitcherIndexStaging)
        }
        showStagingWordAndEnableButton()

        mayShowToolTip()
    }

    /**
     * The tooltip is shown on the holder whose category matches the first shuffled word, pointing
     * at the right answer.
     */
    private fun mayShowToolTip() {
        if (toolTipShouldShow()) {
            shuffledWordCategoryPairs.firstOrNull()?.also { (_, category) ->
                categories.value?.also { categories ->
                    categories.firstOrNull { it.categoryName == category }?.also { holder ->
                        holder.toolTip.visibility = View.VISIBLE
                        toolTip = FragmentScopedValue(this, holder.toolTip)
                    }
                }
            }

        }
    }

    /**
     * The flag is persisted only when a tooltip was actually shown in this fragment, so calling
     * this repeatedly saves at most once.
     */
    internal fun mayHideToolTip() {
        val shouldSaveTooltipShown = toolTip != null
        toolTip?.value?.visibility = View.GONE
        toolTip = null
        if (shouldSaveTooltipShown) {
            saveTooltipShown()
        }
    }


    /**
     * The hierarchy is rearranged and the transition started at once, while the category fade-ins
     * wait 1500 ms. Only holders with an option are animated, and only the one with the highest
     * index is flagged as last.
     */
    private fun startToShowFinalResult() {
        makeInvisibleFinalStateViewHierarchy()
        transitToFinalStateOnNextLayout()
        startDelayAction(1500) {
            getClassification()?.also {
                val categoryCount = it.optionsCount
                categories.value?.forEachIndexed { index, categoryViewHolder ->
                    if (categoryCount > index) {
                        startCategoryAnimation(index, categoryCount == index + 1, categoryViewHolder.backgroundView)
                    }
                }
            }
        }
    }


    /**
     * Moves the view up 20 dp and fades it to full opacity over 300 ms, staggered by index. Index
     * 2 starts at 200 ms and ends at 500 ms, the latest of the group, which is why the completion
     * listener goes on the last one.
     */
    private fun startCategoryAnimation(index: Int, isLastAnimation: Boolean, view: View) {
        val targetTranslationY = -dp2px(20f)
        val set = AnimatorSet()
        val translationYAnim = ObjectAnimator.ofFloat(view, "translationY", targetTranslationY).apply {
            duration = 300
        }
        val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1.0f).apply {
            duration = 300
        }
        set.playTogether(translationYAnim, alphaAnim)
        set.startDelay = index * 100L
        set.start()
        if (isLastAnimation) {
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    delayToCompleteClassification()
                }
            })
        }

    }

    /**
     * After another 3600 ms, reports completion of this activity with the answers accumulated by
     * addActivityAnswerSelection.
     */
    private fun delayToCompleteClassification() {
        startDelayAction(3600) {
            host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
        }
    }

    /**
     * Prepares the result layout. Backgrounds are set to alpha 0 so startCategoryAnimation can
     * fade them in. The header is made INVISIBLE, not GONE, so the next transition can reveal it.
     */
    private fun makeInvisibleFinalStateViewHierarchy() {
        binding.value?.scrollView?.also { it.smoothScrollTo(0, 0) }
        binding.value?.also {
            it.titleText.visibility = View.GONE
            it.header.visibility = View.INVISIBLE
            it.setLowLevel(headerSwitcherIndexResult)
        }

        getClassification()?.also {
            val categoryCount = it.optionsCount
            categories.value?.forEachIndexed { index, categoryViewHolder ->
                if (categoryCount > index) {

                    categoryViewHolder.run {

                        backgroundView.alpha = 0f
                        button.visibility = View.GONE

                        // A centred white 18 sp title with the category name is created in code
                        // and inserted at position 0, above the word chips already in the row.
                        val titleView = TextView(context).let { textView ->
                            val layoutParams = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).also {
                                it.setMargins(0, dp2px(5f).toInt(), 0, dp2px(15f).toInt())
                            }
                            textView.gravity = Gravity.CENTER
                            textView.layoutParams = layoutParams

                            textView.setTextColorRes(R.color.white)
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                            textView.text = categoryName
                            textView
                        }

                        flexBoxLayout.addView(titleView, 0)

                        // The bottom padding is set equal to the top padding; left, top and right
                        // stay as they were.
                        flexBoxLayout.setPadding(flexBoxLayout.paddingLeft,
                                flexBoxLayout.paddingTop,
                                flexBoxLayout.paddingRight,
                                flexBoxLayout.paddingTop)
                    }

                }
            }
        }
    }


    /**
     * beginDelayedTransition animates every layout change made before the next frame, including
     * the rearrangement from makeInvisibleFinalStateViewHierarchy and the header becoming visible.
     * The correct sound and animation wait for the transition to end.
     */
    private fun transitToFinalStateOnNextLayout() {
        val transition = AutoTransition().apply {
            addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    playFinalCorrectAnimation()
                }
            })
        }

        binding.value?.also { binding ->
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, transition)
            binding.header.visibility = View.VISIBLE
        }
    }

    private fun playFinalCorrectAnimation() {
        soundPool?.playCorrect()
        binding.value?.also {
            it.animationView?.run {
                playAnimation()
            }
        }
    }

    /**
     * Blocks further taps, then shakes the tapped button: it is shifted 10 dp right and a very
     * bouncy, stiff spring pulls it back to 0. Taps are allowed again when the spring ends.
     */
    internal fun playWrongAnimationAndAudioAndNext(categoryViewHolder: CategoryViewHolder) {
        userCanChooseCategory = false
        soundPool?.playWrong()

        val offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, resources.displayMetrics)


        categoryViewHolder.button.also { it.translationX = offset }

        val spring = SpringForce().also {
            it.dampingRatio = SpringForce.DAMPING_RATIO_HIGH_BOUNCY
            it.stiffness = 10_000f
        }

        SpringAnimation(categoryViewHolder.button, SpringAnimation.TRANSLATION_X).also {
            it.spring = spring
            it.addEndListener { _, _, _, _ ->
                userCanChooseCategory = true
            }
        }.animateToFinalPosition(0F)
    }

    internal fun playCorrectAnimationAndAudioAndNext(categoryViewHolder: CategoryViewHolder, stagingWord: String) {
        val progress = binding.value?.lowLevel?.plus(1)
        val max = shuffledWordCategoryPairs.size
        progress?.also { binding.value?.setMidLevel(min(it, max)) }

        // The chip is added and the current word dismissed before the audio starts, so both
        // animations run while the word is spoken.
        addNewChosenWordToCategory(categoryViewHolder, stagingWord)

        userCanChooseCategory = false

        // The original background is kept so it can be restored after the green highlight; the
        // other buttons are dimmed to half opacity meanwhile.
        val background = categoryViewHolder.button.background

        categoryViewHolder.button.setBackgroundResource(R.drawable.shap_round_rect_green)
        categories.value?.filter { it != categoryViewHolder }?.forEach {
            it.button.alpha = 0.5f
        }

        // The AudioAction plays the word's file and calls playSingleCorrect. The completion
        // callback passed to observe restores the buttons and advances to the next word. It is
        // tracked in activeActions while pending and removed when done.
        AudioAction(lifecycle, getPathForWord(stagingWord), 1, 500) { soundPool?.playSingleCorrect() }.also {
            it.observe(this@ClassificationFragment, doNothing, doNothing) {

                activeActions.remove(it)

                categoryViewHolder.button.background = background
                categoryViewHolder.button.isEnabled = true
                categories.value?.filter { it != categoryViewHolder }?.forEach {
                    it.button.alpha = 1f
                }


                showNextStageWordOrGoFinalState()
            }
        }.also { it.startLifecycleObserver() }.also {
            activeActions.add(it)
        }


    }


    /**
     * Looks up the word's audio entry in the classification. It yields an empty string when the
     * classification or the entry is missing.
     */
    private fun getPathForWord(stagingWord: String): String = getClassification()
            ?.getWordsAudiosOrDefault(stagingWord, null)
            ?.filename
            ?.let { pathForSandwichMedia(it) } ?: ""

    /**
     * With five words, placing the fifth raises the index to 5, which is not below the size 5, so
     * the final result starts instead of a sixth word.
     */
    private fun showNextStageWordOrGoFinalState() {
        stagingWordIndex += 1
        if (stagingWordIndex < shuffledWordCategoryPairs.size) {
            showStagingWordAndEnableButton()
        } else {
            startToShowFinalResult()
        }
    }

    /**
     * Does nothing when the layout has no descriptionText. The scale and alpha are reset because
     * dismissCurrentWord shrinks the same view. The word starts half a screen width to the right
     * (540 px on a 1080 px display) and springs to 0 without bounce; taps are allowed only once it
     * arrives.
     */
    private fun showStagingWordAndEnableButton() {
        Logger.d(TAG, "showStagingWordAndEnableButton")
        binding.value?.also { it ->
            val descriptionText = it.descriptionText
            if (descriptionText != null) {
                it.scrollView?.also { it.smoothScrollTo(0, 0) }
                val word = shuffledWordCategoryPairs[stagingWordIndex].first

                descriptionText.text = word

                val point = Point()
                activity?.windowManager?.defaultDisplay?.getSize(point)

                descriptionText.translationX = point.x.toFloat() / 2
                descriptionText.visibility = View.VISIBLE
                descriptionText.scaleX = 1f
                descriptionText.scaleY = 1f
                descriptionText.alpha = 1f

                val spring = SpringAnimation(descriptionText, SpringAnimation.TRANSLATION_X, 0f).apply {
                    spring.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
                    spring.stiffness = SpringForce.STIFFNESS_LOW
                    addEndListener { _, _, _, _ ->
                        userCanChooseCategory = true
                    }
                }

                spring.start()

            }
        }
    }

    /**
     * The chip is inflated without being attached, then added with scaleY 0 so it starts collapsed
     * before showChosenWord grows it.
     */
    private fun addNewChosenWordToCategory(categoryViewHolder: CategoryViewHolder, chosenWord: String) {
        val categoryWord = ClassificationWordBinding.inflate(LayoutInflater.from(categoryViewHolder.flexBoxLayout.context), categoryViewHolder.flexBoxLayout, false)
        categoryWord.content = chosenWord
        categoryWord.root.scaleY = 0f
        categoryViewHolder.flexBoxLayout.addView(categoryWord.root)
        transferChosenWord(categoryWord.root)
    }

    private fun transferChosenWord(wordView: View) {
        dismissCurrentWord()
        showChosenWord(wordView)
    }

    /**
     * Flings the displayed word's horizontal scale downward from velocity -5, stopping at 0; the
     * given update listener receives each frame.
     */
    private fun dismissCurrentWord() {
        binding.value?.also { binding ->

            binding.descriptionText?.also { descriptionText ->

                FlingAnimation(descriptionText, SpringAnimation.SCALE_X).also { flingA ->
                    flingA.setMinimumVisibleChange(DynamicAnimation.MIN_VISIBLE_CHANGE_SCALE)
                    flingA.setStartVelocity(-5f)
                    flingA.setMinValue(0F)
                    flingA.addUpdateListener(ClassificationFragmentDismissCurrentWordClosure(descriptionText))
                    flingA.start()
                }
            }
        }
    }

    /**
     * Flings the new chip's horizontal scale from 0 upward at velocity 5, capped at 1; the given
     * update listener receives each frame.
     */
    private fun showChosenWord(wordView: View) {
        FlingAnimation(wordView, SpringAnimation.SCALE_X).also { flingA ->
            flingA.setMinimumVisibleChange(DynamicAnimation.MIN_VISIBLE_CHANGE_SCALE)
            flingA.setStartVelocity(5f)
            flingA.setMaxValue(1F)
            flingA.setStartValue(0F)
            flingA.addUpdateListener(ClassificationFragmentShowChosenWordClosure(wordView))
            flingA.start()
        }
    }

    companion object {
        private const val TAG = "ClassificationFragment"
    }

}
