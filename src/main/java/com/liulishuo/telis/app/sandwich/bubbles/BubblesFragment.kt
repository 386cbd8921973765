/*
 * Runs one bubble-picking activity. It builds a title with highlighted words and a found-out
 * counter. It shuffles the correct and wrong options together, inflates a layout sized to the
 * option count, and wraps each label in a BubbleController. Once checkResult sees every remaining
 * controller in its correct state, it starts a chain of delays: it explodes the missed bubbles,
 * shows the result panel, slides it up, then stages the collected selections and completes the
 * activity. The binding must exist before setUpBubbleContent runs, so onCreateView sets it first,
 * and the controller lists live only as long as the view.
 */
package com.liulishuo.telis.app.sandwich.bubbles

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.widget.BubbleController
import com.liulishuo.telis.databinding.Bubble4Binding
import com.liulishuo.telis.databinding.Bubble5Binding
import com.liulishuo.telis.databinding.Bubble6Binding
import com.liulishuo.telis.databinding.Bubble7Binding
import com.liulishuo.telis.databinding.Bubble8Binding
import com.liulishuo.telis.databinding.FragmentBubblesBinding
import com.liulishuo.telis.proto.sandwich.ActivityAnswer
import com.liulishuo.telis.proto.sandwich.Bubbles
import com.liulishuo.telis.proto.sandwich.BubblesAnswer
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.widget2.ScreenUtils
import java.util.Collections

class BubblesFragment : SandwichNodeFragment() {
    // variables
    internal var startTime: Long = 0L
    /**
     * The wrapped binding is read through value, which may be null, so every access below goes
     * through a safe call and does nothing when it is null.
     */
    internal lateinit var binding: FragmentScopedValue<FragmentBubblesBinding>
    /**
     * Holds every controller built by setUpBubbleContent for the current view.
     */
    private val bubbleControllers = mutableListOf<BubbleController>()
    /**
     * checkResult tests only this list, so a controller that is removed from it no longer counts
     * toward completion.
     */
    internal val remainingBubbleControllers = mutableListOf<BubbleController>()
    /**
     * A margin in dp that is added to existing top margins on tall screens after conversion
     * through dp2px.
     */
    private val MARGIN_TOP = 40F
    internal var nextUmsHitCount = 1

    // to track activity answer.
    internal val selections = mutableListOf<BubblesAnswer.Selection>()

    /**
     * Bubbles are built here, before the view is returned. The controllers therefore exist by the
     * time onViewCreated logs the page and any bubble can be tapped.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = FragmentBubblesBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, b)
        setUpBubbleContent(inflater, b.container)
        // Recorded after the bubble setup, so the setup time is not counted.
        startTime = SystemClock.elapsedRealtime()
        // When FragmentUtil accepts this fragment, the root passes through the event dispatcher,
        // and the view that the dispatcher returns is the one used.
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(this,
                    TimeUtils.getMicroSecondTime(),
                    "thanos_random_page_id_fragment_sakurajiang", b.root)
        } else b.root
    }

    /**
     * setUpBubbleContent appends with addAll, so without these clears a recreated view would keep
     * stale controllers and make checkResult test them too.
     */
    override fun onDestroyView() {
        remainingBubbleControllers.clear()
        bubbleControllers.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ***************** ums log *********************** //
        getUMSExecutor().startPage(
            "activity",
            "activity_bubbles",
            UmsParam("sandwich_id", host?.sandwichViewModel?.sandwich?.id.toString()),
            UmsParam("activity_id", host?.sandwichViewModel?.getActivity(activityIndex)?.id.toString()),
            UmsParam("activity_index", (activityIndex + 1).toString()), // index + 1
            UmsParam("total_bubbles", ((getBubbles()?.correctOptionCount ?: 0) + (getBubbles()?.wrongOptionCount ?: 0)).toString()),
            UmsParam("correct_bubbles", getBubbles()?.correctOptionCount.toString())
        )

        setSetting()
    }

    /**
     * Adds one result tag per correct option. Every pass sets the same highlight text: the part of
     * the instruction under the first highlighted word. For example, start 4 and size 3 give
     * subSequence(4, 7). With no highlight words the text is null.
     */
    private fun addResultView() {
        val container = binding.value?.bubbleResult?.tagsLayout
        getBubbles()?.correctOptionList?.forEach {
            val textview = LayoutInflater.from(context).inflate(R.layout.item_bubble_result, container, false) as TextView
            textview.text = it
            container?.addView(textview)
            val index = getBubbles()?.highlightWordList?.firstOrNull()
            val highlight = index?.let {
                getBubbles()?.instruction?.subSequence(index.start, (index.start + index.size))
            }
            binding.value?.bubbleResult?.highlightText?.text = highlight
        }
    }


    /**
     * all returns true on an empty list, so with no remaining controllers the activity goes
     * straight to its final state.
     */
    internal fun checkResult() {
        remainingBubbleControllers.all {
            it.isCorrectState()
        }.let {
            if (it) {
                remainingBubbleControllers.forEach {
                    it.enabled = false
                }

                // Controllers that are in their correct state but were never answered are the
                // missed options.
                val unSelectCorrectOptions = remainingBubbleControllers.filter {
                    !it.isAnswered()
                }

                // state missed options
                unSelectCorrectOptions.forEach {
                    it.explode()
                }

                // play pop if needed
                if (unSelectCorrectOptions.isNotEmpty()) {
                    // Only one pop sound plays, however many bubbles explode.
                    soundPool?.playBubbleExplode()
                }

                // delay
                startDelayAction(500L) {
                    enterFinalState()
                }
            }
        }
    }

    /**
     * Called when the slide-up ends, 2500 ms later. The answer is staged before complete so that
     * activityAnswer already holds the selections when complete receives it.
     */
    private fun delayToCompleteBubbles() {
        startDelayAction(2500L) {
            // save
            stageUserAnswer()
            // complete
            host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
        }
    }

    /**
     * The result container is set to alpha 0 before showResult is turned on, so it stays hidden
     * until startMoveUpAnimation fades it in 1000 ms later.
     */
    private fun enterFinalState() {
        // add correct jingle
        getUMSExecutor().doAction("activity_result")
        soundPool?.playCorrect()
        binding.value?.bubbleResult?.container?.alpha = 0f
        binding.value?.showResult = true
        binding.value?.bubbleResult?.lottieView?.playAnimation()
        addResultView()

        // delay
        startDelayAction(1000L) {
            // start animation
            startMoveUpAnimation()
        }
    }

    /**
     * Returns null when the host, view model or activity is missing. Callers then skip their work,
     * so no title text, counter or bubbles are set up.
     */
    private fun getBubbles(): Bubbles? {
        return host?.sandwichViewModel?.getActivity(activityIndex)?.bubbles
    }

    /**
     * Each call adds 40 dp again. It runs once per view, from onViewCreated. If a view's params
     * are not of the expected layout type, that view keeps its margin.
     */
    private fun setSetting() {
        if (ScreenUtils.isTallScreen()) {
            binding.value?.tvTitle?.run {
                val params = layoutParams as? LinearLayout.LayoutParams
                val oldMargin = params?.topMargin ?: 0
                params?.topMargin = oldMargin + dp2px(MARGIN_TOP).toInt()
            }

            binding.value?.bubbleResult?.root?.run {
                val params = layoutParams as? FrameLayout.LayoutParams
                val oldMargin = params?.topMargin ?: 0
                params?.topMargin = oldMargin + dp2px(MARGIN_TOP).toInt()
            }
        }
    }

    private fun setUpBubbleContent(inflater: LayoutInflater, container: ViewGroup) {
        getBubbles()?.run {
            binding.value?.run {
                val contentString = SpannableString(instruction)

                // colorize words
                highlightWordList.forEach {
                    // Each span covers [start, start + size); because the spans are
                    // inclusive-exclusive, text inserted at the start would take the style, but
                    // text inserted at the end would not.
                    val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.white))
                    val styleSpan = StyleSpan(Typeface.BOLD)
                    contentString.setSpan(colorSpan, it.start, it.start + it.size, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    contentString.setSpan(styleSpan, it.start, it.start + it.size, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                setTitle(contentString)


                // reset count and display count
                endValue = correctOptionCount
                showFoundOut(0)
            }

            // set up bubbles
            val optionMap = mutableListOf<Pair<String, Boolean>>()
            correctOptionList.forEach {
                optionMap.add(it to true)
            }
            wrongOptionList.forEach {
                optionMap.add(it to false)
            }

            // 打乱
            Collections.shuffle(optionMap)

            // duplicate option texts collapse here; this distinct count is only logged
            val uniqueOptions = optionMap.associate { it }

            Logger.d(TAG, "setUpBubbleContent, size: ${uniqueOptions.size}")
            // The layout is picked by the number of options. Any count other than 4
            // to 7, including 0 or more than 8, falls through to the 8-bubble layout.
            val labels = when(optionMap.size) {
                7 -> {
                    val b =  Bubble7Binding.inflate(inflater, container, true)
                    arrayOf(b.bubble1, b.bubble2, b.bubble3, b.bubble4, b.bubble5, b.bubble6, b.bubble7)
                }
                6 -> {
                    val b = Bubble6Binding.inflate(inflater, container, true)
                    arrayOf(b.bubbleText0, b.bubbleText1, b.bubbleText2, b.bubbleText3, b.bubbleText4, b.bubbleText5)
                }
                5 -> {
                    val b = Bubble5Binding.inflate(inflater, container, true)
                    arrayOf(b.bubble0, b.bubble1, b.bubble2, b.bubble3, b.bubble4)
                }
                4 -> {
                    val b = Bubble4Binding.inflate(inflater, container, true)
                    arrayOf(b.labelOne, b.labelTwo, b.labelThree, b.labelFour)
                }
                else -> {
                    val b = Bubble8Binding.inflate(inflater, container, true)
                    arrayOf(b.bubble0, b.bubble1, b.bubble2, b.bubble3, b.bubble4, b.bubble5, b.bubble6, b.bubble7)
                }
            }
            // Each label gets the option at its own position in optionMap, which still holds
            // duplicates. Labels beyond the number of options get no option.
            labels.take(optionMap.size).mapIndexed { index, bubble ->
                bubble.text = optionMap[index].first
                // Each controller gets its label, its index in the shuffled list and its
                // correctness flag, and soundPool must be non-null here. For example, 3 options
                // use the 8-bubble layout and fill only its first three labels. With 9 options,
                // take(9) returns just the 8 labels, so the ninth option is never shown.
                BubbleController(
                        bubble,
                        index,
                        optionMap[index].second,
                        soundPool!!,
                        BubblesFragmentSetUpBubbleContentInlinedMapIndexedLambda1(bubble, this@BubblesFragment, optionMap)
                )
            }.apply {
                // Both lists receive the same controller objects.
                bubbleControllers.addAll(this)
                remainingBubbleControllers.addAll(this)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    internal fun showFoundOut(count: Int) {
        binding.value?.apply {
            startValue = count
            if ((startValue ?: 0) > 0) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    foundOut.text = Html.fromHtml(getString(R.string.format_found_out_color, startValue, endValue), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    foundOut.text = Html.fromHtml(getString(R.string.format_found_out_color, startValue, endValue))

                }
            } else {
                foundOut.text = getString(R.string.format_found_out_count, startValue, endValue)
            }
        }
    }

    // 保存答案
    private fun stageUserAnswer() {
        // Wraps all selections, in the order they were added, into a single Answer and stores it
        // as this node's activityAnswer.
        val answers = BubblesAnswer.newBuilder()
                .addAnswer(BubblesAnswer.Answer.newBuilder()
                        .addAllSelection(selections)
                        .build())
                .build()
        activityAnswer = ActivityAnswer.newBuilder()
                .setBubbles(answers)
                .build()
    }

    companion object {
        private const val TAG = "BubblesFragment"
    }

    /**
     * Over 300 ms, the result container moves up by 20 dp to translationY -20 dp and fades from 0
     * to full opacity at the same time. When the set ends, the completion delay starts.
     */
    private fun startMoveUpAnimation() {

        val moveupDistance = dp2px(20F)

        val set = AnimatorSet()

        val translationY = ObjectAnimator.ofFloat(binding.value?.bubbleResult?.container, "translationY", -moveupDistance)
        translationY.duration = 300L

        val fadeIn = ObjectAnimator.ofFloat(binding.value?.bubbleResult?.container, "alpha", 1f)
        fadeIn.duration = 300L

        set.playTogether(translationY, fadeIn )
        set.start()
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                delayToCompleteBubbles()
            }
        })
    }
}
