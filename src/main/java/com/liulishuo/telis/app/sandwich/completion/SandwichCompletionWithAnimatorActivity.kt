/*
 * Shows the end-of-course screen for a sandwich lesson: it reads a SandwichPackage from the
 * launching intent, parses its bytes into a Sandwich, logs the page and saves progress through the
 * view model, then runs a chain of view animations. After a 500 ms delayed action the title texts
 * appear and the medal scales up; the move-up, summary-card, tips and scroll-to-bottom steps are
 * internal methods that listener objects built from this activity can reach. The course type read
 * in onCreate picks the bottom controls and click handlers: type 0 gets a post-test button, any
 * other type gets cancel and confirm buttons. Back presses and the exit button both open the same
 * exit dialog.
 */
package com.liulishuo.telis.app.sandwich.completion

import app.log.ums.model.UmsParam
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.me.feedback.FeedbackActivity
import com.liulishuo.telis.app.sandwich.BaseSandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.SandwichSoundPool
import com.liulishuo.telis.app.sandwich.action.PlayAndDelayAction
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity
import com.liulishuo.telis.app.sandwich.ptest.SandwichPTestEntryActivity
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionActivity
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.replaceLineCharacter
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.ExamTipsBinding
import com.liulishuo.telis.proto.sandwich.PTestType
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class SandwichCompletionWithAnimatorActivity : BaseSandwichActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var soundPool: SandwichSoundPool

    private lateinit var viewModel: SandwichCompletionViewModel
    internal lateinit var binding: ExamTipsBinding

    /**
     * Set at the end of startMoveUpAnim from the shrunken medal height plus the course name height
     * and fixed dp gaps; stays 0 until then.
     */
    private var headerFinalHeight = 0f
    /**
     * Holds each pending PlayAndDelayAction so it stays referenced while it runs; the observer
     * registered in newDelayAction removes it again. A linked set keeps insertion order and
     * ignores duplicates.
     */
    private val activeActions = linkedSetOf<PlayAndDelayAction>()
    /**
     * Used for the move-up, summary-card and scroll animations, and as the step between summary
     * cards.
     */
    private val animatorDurationMills = 1000L
    private val appearAnimatorDurationMills = 300L
    /**
     * Delay before setUpView first runs, passed from onCreate.
     */
    internal val actionDelayMills = 500L

    /**
     * Copied from the package in onCreate before setUpListener runs, because both setUpListener
     * and scrollToBottom branch on it being 0.
     */
    internal var mCourseType = 0

    /**
     * Filled once in onCreate from the summary; its size and lastIndex decide how many cards are
     * built and which one gets the final listener.
     */
    private val itemList = ArrayList<Sandwich.Summary.SummaryItem>()

    /**
     * Each dp value is lazy, so it is converted on first use and then reused by every card and
     * animation.
     */
    private val dp10 by lazy {
        dp2px(10f)
    }
    private val dp12 by lazy {
        dp2px(12f)
    }
    private val dp16 by lazy {
        dp2px(16f)
    }
    private val dp20 by lazy {
        dp2px(20f)
    }
    private val dp25 by lazy {
        dp2px(25f)
    }
    private val dp32 by lazy {
        dp2px(32f)
    }
    private val dp60 by lazy {
        dp2px(60f)
    }

    /**
     * Final scale of the medal and the congratulations text after the move-up step, and also the
     * factor for the medal height used in headerFinalHeight.
     */
    private val scalingRatio = 0.5f

    /**
     * In dp; converted with dp2px in setSetting before being added to the exit button's top
     * margin.
     */
    private val MARGIN_TOP = 20f

    companion object {
        /**
         * Intent extra key; onCreate reads the package back under the same key.
         */
        private const val PARAM_SANDWICH_PACKAGE = "param_sandwich_package"
        fun launch(context: Context, sandwichPackage: SandwichPackage) {
            val intent = Intent(
                context,
                SandwichCompletionWithAnimatorActivity::class.java
            ).putExtra(PARAM_SANDWICH_PACKAGE, sandwichPackage)
            context.startActivity(intent)
        }
    }

    /**
     * Entrance 0 opens the answer-question page, entrances 1 and 3 both open the post-test entry
     * page, and any other value (for example 2) launches nothing. isFromPreTest is false on every
     * path.
     */
    private fun decidedWhichPageToGo(sandwichPackage: SandwichPackage) {
        when (sandwichPackage.sandwichEntrance) {
            0 -> {
                SandwichPTestAnswerQuestionActivity.launch(
                    this,
                    isFromPreTest = false,
                    sandwichPackage = sandwichPackage
                )
            }
            1 -> {
                SandwichPTestEntryActivity.launch(
                    this,
                    isFromPreTest = false,
                    sandwichPackage = sandwichPackage
                )
            }
            3 -> {
                SandwichPTestEntryActivity.launch(
                    this,
                    isFromPreTest = false,
                    sandwichPackage = sandwichPackage
                )
            }
        }
    }

    override fun isStatusBarHighLight(): Boolean = false

    /**
     * Routing back presses here means the default finish never runs; leaving goes through the exit
     * dialog callbacks.
     */
    override fun onBackPressed() {
        // disable
        onExitClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android requires injection before super.onCreate so the injected factory and
        // sound pool are set before anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this@SandwichCompletionWithAnimatorActivity,
            R.layout.activity_sandwich_completion_with_animator
        )

        viewModel =
                ViewModelProviders.of(this, viewModelFactory)
                    .get(SandwichCompletionViewModel::class.java)

        // A missing package ends the activity at once, before any view model call or animation is
        // set up.
        val sandwichPackage = intent.getParcelableExtra<SandwichPackage>(PARAM_SANDWICH_PACKAGE)
        if (sandwichPackage == null) {
            finish()
            return
        }
        mCourseType = sandwichPackage.sandwichCourseType

        // The non-null assertion throws if the package carries no byte array, so the package must
        // always hold the serialized Sandwich.
        val sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray!!)

        umsExecutor.startPage(
            "sandwich",
            "knowledge_list",
            UmsParam("sandwich_id", sandwich.id.toString()),
            UmsParam("entry_type", sandwichPackage.sandwichEntryType)
        )
        viewModel.saveHalfCompletedSandwich(sandwichPackage)

        // History records are fetched and observed only when entrance is 1 and course type is 0;
        // every other combination skips the fetch.
        if (sandwichPackage.sandwichEntrance == 1 &&
            sandwichPackage.sandwichCourseType == 0) {
            viewModel.fetchSandwichHistoryRecords(sandwich.id)
            viewModel.historyRecordsData.observe(this, SandwichCompletionWithAnimatorActivityOnCreateClosure(sandwichPackage))
        }
        val summary = sandwich.summary

        itemList.addAll(summary.itemList)

        binding.courseName.text = getString(
            R.string.sandwich_completion_name,
            sandwich.name
        )
        setUpListener(sandwichPackage)
        // The play step does nothing; only afterDelay runs, so setUpView starts 500 ms later,
        // which begins the whole animation chain.
        newDelayAction(doNothing, {
            setUpView()
        }, actionDelayMills)
        setSetting()
    }

    private fun onExitClicked() {
        umsExecutor.doAction("click_withdraw_test")
        // The first callback logs the withdraw and finishes, the second only logs that the user
        // continues, and the third logs, opens the feedback page and finishes this screen.
        showExitDialog(
                {
                    umsExecutor.doAction("practice_withdraw")
                    finish()
                },
                {
                    umsExecutor.doAction("practice_continue")
                },
                {
                    umsExecutor.doAction("feedback_report")
                    FeedbackActivity.start(this)
                    finish()
                }
        )
    }

    // 识别通知栏的存在，为顶部视图留出状态栏高度
    private fun setSetting() {
        // Nothing changes when translucent status bars are unsupported. The medal is pushed down
        // by the status bar height, while the exit button gets a fixed extra 20 dp; a view whose
        // params are not ConstraintLayout params is left as is.
        if (ScreenUtils.isTranslucentStatusBarSupported()) {
            val statusHeight = ScreenUtils.getStatusBarHeight(this)

            val closeLayoutParams = binding.medal.layoutParams as? ConstraintLayout.LayoutParams
            val tipsLayoutParams = binding.exit.layoutParams as? ConstraintLayout.LayoutParams

            val currentCloseMargin = closeLayoutParams?.topMargin ?: 0
            closeLayoutParams?.topMargin = currentCloseMargin + statusHeight

            val currentTipsMargin = tipsLayoutParams?.topMargin ?: 0
            tipsLayoutParams?.topMargin = currentTipsMargin + dp2px(MARGIN_TOP).toInt()
        }
    }

    private fun setUpListener(sandwichPackage: SandwichPackage) {
        binding.exit.setOnClickListener {
            onExitClicked()
            ClickTracker.trackClick(it)
        }
        if (mCourseType == 0) {
            // The Sandwich is parsed again from the package bytes on each click. A known post-test
            // type routes through decidedWhichPageToGo, but the screen finishes either way.
            binding.postTestButton.setOnClickListener {
                umsExecutor.doAction("click_post_test")
                val sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray)
                if (sandwich.postTest.type != PTestType.Enum.UNKNOWN &&
                    sandwich.postTest.type != PTestType.Enum.UNRECOGNIZED
                ) {
                    decidedWhichPageToGo(sandwichPackage)
                }
                finish()
                ClickTracker.trackClick(it)
            }
        } else {
            binding.cancelButton.setOnClickListener {
                // Entrance 0 is passed on as 0; every other entrance value, including 3, becomes
                // 1.
                val sandwichEntrance =
                    if (sandwichPackage.sandwichEntrance == 0) {
                        0
                    } else {
                        1
                    }
                SandwichEntryActivity.launch(
                    this@SandwichCompletionWithAnimatorActivity,
                    sandwichEntrance,
                    3,
                    sandwichPackage.sandwichEntryType,
                    sandwichPackage.sandwichId,
                    sandwichPackage.previousReport,
                    sandwichPackage.dailySandwichVersion,
                    mCourseType,
                    true
                )
                finish()
                ClickTracker.trackClick(it)
            }
            binding.confirmButton.setOnClickListener {
                finish()
                ClickTracker.trackClick(it)
            }
        }
    }

    private fun setUpView() {
        // Starting a delayed transition before changing visibility lets the framework animate the
        // two texts appearing.
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        binding.congratulations.visibility = View.VISIBLE
        binding.courseName.visibility = View.VISIBLE
        registerViewTreeObserver {
            startAppearAnim()
        }
    }

    /**
     * Plays the sound first, then scales the medal from 0 to full size on both axes over 300 ms;
     * the overshoot interpolator with tension 1.5 makes it grow slightly past full size before
     * settling.
     */
    private fun startAppearAnim() {
        soundPool.playFling()
        val set = AnimatorSet()
        val objectAnimatorForX = ObjectAnimator.ofFloat(binding.medal, "scaleX", 0f, 1.0f)
        objectAnimatorForX.duration = appearAnimatorDurationMills
        val objectAnimatorForY = ObjectAnimator.ofFloat(binding.medal, "scaleY", 0f, 1.0f)
        objectAnimatorForY.duration = appearAnimatorDurationMills
        set.interpolator = OvershootInterpolator(1.5f)
        set.playTogether(objectAnimatorForX, objectAnimatorForY)
        set.start()
        // The listener object is built with this activity, so it can call back into the internal
        // step methods.
        set.addListener(SandwichCompletionWithAnimatorActivityStartAppearAnimClosure(this))
    }

    /**
     * Moves the header up in one step. Example with medal height 200 px, medal y 100 and dp25 = 50
     * px: firstDistance is 200/4 = 50 (integer division), medal lift 150, congratulations lift
     * 50+50+150 = 250, and with a congratulations height of 60 the course name lift is
     * 60+50+50+150 = 310. Heights are read here, so the views must already be laid out.
     */
    internal fun startMoveUpAnim() {
        val firstView = binding.medal
        val secondView = binding.congratulations
        val thirdView = binding.courseName

        val firstOriginHeight = firstView.height
        val secondOriginHeight = secondView.height
        val thirdOriginHeight = thirdView.height

        val firstCurrentHeight = firstOriginHeight * scalingRatio
        val firstDistance = firstOriginHeight / 4

        val firstHeightWhenAnim = firstCurrentHeight

        val firstTranslateY = firstView.y + firstDistance
        val secondTranslateY = dp25 + firstDistance + firstTranslateY
        val thirdTransLateY = secondOriginHeight + dp25 + firstDistance + firstTranslateY

        startMedalAnim(firstTranslateY)
        startCongratulationsAnim(secondTranslateY)
        startNameAnim(thirdTransLateY)

        // With the numbers above, a course name height of 40, dp10 = 20 and dp32 = 64, this gives
        // 100+20+40+64 = 224.
        headerFinalHeight = firstHeightWhenAnim + dp10 + thirdOriginHeight + dp32
    }

    private fun startMedalAnim(distance: Float) {
        val set = AnimatorSet()
        val objectAnimatorForX = ObjectAnimator.ofFloat(binding.medal, "scaleX", scalingRatio)
        val objectAnimatorForY = ObjectAnimator.ofFloat(binding.medal, "scaleY", scalingRatio)
        // Translation is negative, so the medal moves up by the given distance while shrinking to
        // half size.
        val objectAnimatorForTransY = ObjectAnimator.ofFloat(binding.medal, "translationY", -distance)

        set.duration = animatorDurationMills
        set.playTogether(objectAnimatorForX, objectAnimatorForY, objectAnimatorForTransY)
        set.start()
    }

    private fun startCongratulationsAnim(distance: Float) {
        val set = AnimatorSet()
        val objectAnimatorForX =
            ObjectAnimator.ofFloat(binding.congratulations, "scaleX", scalingRatio)
        val objectAnimatorForY =
            ObjectAnimator.ofFloat(binding.congratulations, "scaleY", scalingRatio)
        // The congratulations text fades to fully transparent while it shrinks and moves up, over
        // the same 1000 ms as the medal.
        val objectAnimatorForAlpha = ObjectAnimator.ofFloat(binding.congratulations, "alpha", 0f)
        val objectAnimatorForTransY =
            ObjectAnimator.ofFloat(binding.congratulations, "translationY", -distance)

        set.duration = animatorDurationMills
        set.playTogether(
            objectAnimatorForX,
            objectAnimatorForY,
            objectAnimatorForAlpha,
            objectAnimatorForTransY
        )
        set.start()
    }

    private fun startNameAnim(distance: Float) {
        val objectAnimatorForTransY = ObjectAnimator.ofFloat(binding.courseName, "translationY", -distance)

        objectAnimatorForTransY.duration = animatorDurationMills
        objectAnimatorForTransY.start()

        // Only the course name animation carries a listener in this step, so the next action is
        // tied to this one animator ending.
        objectAnimatorForTransY.addListener(SandwichCompletionWithAnimatorActivityStartNameAnimClosure(this))
    }

    internal fun startSummaryAnim() {
        // Each card is added to the layout before its animation is set up, so cards are laid out
        // in item order. An empty list adds no cards and attaches no final listener.
        itemList.forEachIndexed { index, item ->
            val summaryView = newSummaryView(index, item)
            binding.descriptionLayout.addView(summaryView)
            startSummaryAnim(index, summaryView)
        }
    }

    private fun startSummaryAnim(index: Int, view: View) {
        // Cards are staggered by one full duration each: index 0 starts at once, index 2 after
        // 2000 ms, and each then rises by 25 dp and fades in over 1000 ms.
        val delay = index * animatorDurationMills
        val firstHeightWhenAnim = dp25

        val set = AnimatorSet()
        val objectAnimatorForTranslationY =
            ObjectAnimator.ofFloat(view, "translationY", -firstHeightWhenAnim)
        objectAnimatorForTranslationY.duration = animatorDurationMills
        val objectAnimatorForAlpha =
            ObjectAnimator.ofFloat(view, "alpha", 1f)
        objectAnimatorForAlpha.duration = animatorDurationMills

        set.playTogether(objectAnimatorForTranslationY, objectAnimatorForAlpha)
        set.startDelay = delay
        set.start()

        // Only the last card's set gets the listener, so the follow-up runs once, after the last
        // card finishes.
        if (index == itemList.lastIndex) {
            set.addListener(SandwichCompletionWithAnimatorActivityStartSummaryAnimClosure2(this))
        }
    }

    internal fun tipsAppear() {
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        binding.tips.visibility = View.VISIBLE
        // registerViewTreeObserver runs its callback immediately, so the listener object runs
        // right after the tips are made visible.
        registerViewTreeObserver(SandwichCompletionWithAnimatorActivityTipsAppearClosure(this))
    }

    private fun newSummaryView(index: Int, item: Sandwich.Summary.SummaryItem): LinearLayout {
        val containerLayout = LinearLayout(this@SandwichCompletionWithAnimatorActivity)
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.leftMargin = dp10.toInt()
        lp.rightMargin = dp10.toInt()
        // The first card gets 60 dp of top margin to clear the header; every later card gets 20
        // dp.
        lp.topMargin = if (index == 0) dp60.toInt() else dp20.toInt()
        containerLayout.layoutParams = lp
        containerLayout.orientation = LinearLayout.VERTICAL
        containerLayout.setBackgroundResource(R.drawable.bg_classification_category)
        containerLayout.setPadding(dp20.toInt(), dp20.toInt(), dp20.toInt(), dp20.toInt())
        // Cards start fully transparent; startSummaryAnim fades them to alpha 1.
        containerLayout.alpha = 0f

        val summaryHeaderTextView = TextView(this@SandwichCompletionWithAnimatorActivity)
        val headerLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        headerLayoutParams.topMargin = dp12.toInt()
        summaryHeaderTextView.layoutParams = headerLayoutParams
        summaryHeaderTextView.setTextColor(resources.getColor(R.color.white_gray))
        summaryHeaderTextView.textSize = 20f
        summaryHeaderTextView.text = item.title

        val summaryMessageTextView = TextView(this@SandwichCompletionWithAnimatorActivity)
        val messageLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        messageLayoutParams.topMargin = dp16.toInt()
        messageLayoutParams.bottomMargin = dp12.toInt()
        summaryMessageTextView.layoutParams = messageLayoutParams
        // Adds 9 sp of extra spacing between lines with a multiplier of 1.
        summaryMessageTextView.setLineSpacing(DensityUtils.spToPx(this@SandwichCompletionWithAnimatorActivity, 9f), 1f)
        summaryMessageTextView.setTextColor(resources.getColor(R.color.white))
        summaryMessageTextView.textSize = 18f
        summaryMessageTextView.text = item.subTitle.replaceLineCharacter()

        containerLayout.addView(summaryHeaderTextView)
        containerLayout.addView(summaryMessageTextView)
        return containerLayout
    }

    internal fun scrollToBottom() {
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        // Course type 0 shows only the post-test button; every other type shows only the writing
        // bottom view, matching the listeners set in setUpListener.
        if (mCourseType == 0) {
            binding.postTestButton.visibility = View.VISIBLE
            binding.writingBottomView.visibility = View.GONE
        } else {
            binding.writingBottomView.visibility = View.VISIBLE
            binding.postTestButton.visibility = View.GONE
        }
        registerViewTreeObserver {
            binding.scrollView.apply {
                // Animates scrollY up to the scroll view's own height over 1000 ms, bringing the
                // newly shown bottom controls into view.
                val objectAnimatorForScrollY = ObjectAnimator.ofInt(this, "scrollY", this.height)

                objectAnimatorForScrollY.duration = animatorDurationMills
                objectAnimatorForScrollY.start()
            }
        }
    }

    internal fun newDelayAction(play: () -> Unit, afterDelay: () -> Unit, delayMills: Long = 0L) {
        // The action is bound to this activity's lifecycle; when it emits, the observer drops it
        // from activeActions, so the set only holds actions not yet finished.
        val action = PlayAndDelayAction(lifecycle, play, afterDelay, delayMills)
        action.observe(this) {
            activeActions.remove(action)
        }
        action.startLifecycleObserver()
        activeActions.add(action)
    }

    /**
     * Calls onReady straight away on the current call, without waiting for a layout pass.
     */
    private fun registerViewTreeObserver(onReady: () -> Unit) {
        onReady()
    }
}
