/*
 * Runs a sequence of practice activities parsed from a SandwichPackage, showing one fragment per
 * activity inside a single screen. The launch intent carries the package. onCreate parses its
 * sandwich bytes, hands them to SandwichViewModel and observes activityStream. Each ActivityNode
 * goes to mayShowNode, which picks a fragment by activity type and swaps it into the container.
 * EndOfActivitiesNode launches the completion screen with the StudyTimer total and finishes. The
 * timer is started and stopped around resume, pause and the exit dialog, while the scorer service
 * is bound in onCreate and unbound in onDestroy.
 */
package com.liulishuo.telis.app.sandwich

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.media.AudioManager
import android.os.Bundle
import android.os.PersistableBundle
import android.os.SystemClock
import android.support.v4.app.Fragment
import android.view.View
import android.widget.FrameLayout
import app.context.Logger
import app.log.ums.model.UmsParam
import app.core.common.config.AppConfig
import lib.foundation.common.toast.ToastUtils
import com.liulishuo.localscorer.delitetelis.ScorerServiceConnection
import com.liulishuo.telis.R
import com.liulishuo.telis.app.me.feedback.FeedbackActivity
import com.liulishuo.telis.app.scrolling.ScrollListener
import com.liulishuo.telis.app.sandwich.bubbles.BubblesFragment
import com.liulishuo.telis.app.sandwich.choice.ui.MultiChoiceXFragment
import com.liulishuo.telis.app.sandwich.choice.ui.SingleChoiceQ2Fragment
import com.liulishuo.telis.app.sandwich.choice.ui.SingleChoiceQ3Fragment
import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment
import com.liulishuo.telis.app.sandwich.classification.ClassificationFragment
import com.liulishuo.telis.app.sandwich.clickdrag.ClickAndDragFragment
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionWithAnimatorActivity
import com.liulishuo.telis.app.sandwich.lfitb.LetterFillInTheBlankFragment
import com.liulishuo.telis.app.sandwich.locating.Locating1Fragment
import com.liulishuo.telis.app.sandwich.locating.Locating2Fragment
import com.liulishuo.telis.app.sandwich.locating.Locating3Fragment
import com.liulishuo.telis.app.sandwich.oralreading.OralReadingFragment
import com.liulishuo.telis.app.sandwich.paragraphcompletion.ParagraphCompletionFragment
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment
import com.liulishuo.telis.app.sandwich.pretextteaching.PreTextTeachingFragment
import com.liulishuo.telis.app.sandwich.prevideo.PreVideoFragment
import com.liulishuo.telis.app.sandwich.saytheword.SayTheWordFragment
import com.liulishuo.telis.app.sandwich.sentencecompletion.SentenceCompletionFragment
import com.liulishuo.telis.app.sandwich.sentencereading.SentenceReadingFragment
import com.liulishuo.telis.app.sandwich.sentencerephrase.SentenceRephraseFragment
import com.liulishuo.telis.app.sandwich.sequenceandread.SequenceAndReadFragment
import com.liulishuo.telis.app.sandwich.textsequence.TextSequenceFragment
import com.liulishuo.telis.app.sandwich.translation.TranslationFragment
import com.liulishuo.telis.app.sandwich.wfitb.WFITBFragment
import com.liulishuo.telis.app.sandwich.wordhunt.hint.HintWordHuntFragment
import com.liulishuo.telis.app.sandwich.wordhunt.sentence.SentenceWordHuntFragment
import com.liulishuo.telis.app.sandwich.wordrepeat.WordRepeatFragment
import com.liulishuo.telis.app.sandwich.writing.SentTransPartsFragment
import com.liulishuo.telis.app.sandwich.writing.WritingParaphraseFragment
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.getYPosition
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.IconProgressBinding
import com.liulishuo.telis.proto.sandwich.ActivityType
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * As SandwichHost it gives the node fragments the view model, the current index, the progress
 * values and the scorer connection. As ScrollListener it toggles the cover shown over the content.
 */
class SandwichActivity : BaseSandwichActivity(), SandwichHost, HasSupportFragmentInjector,
        ScrollListener {

    /**
     * Filled by AndroidInjection.inject at the top of onCreate, which must run before
     * ViewModelProviders reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Returned from supportFragmentInjector so fragments hosted here can be injected.
     */
    @Inject
    internal lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    lateinit var viewModel: SandwichViewModel

    /**
     * Assigned in onCreate by setContentView, so the progress setters and cover methods must not
     * run before that point.
     */
    private lateinit var binding: IconProgressBinding

    /**
     * Created from the package's studyTimeMillis; markStart and pushDuration are called in pairs
     * around each span of visible study time.
     */
    private lateinit var studyTimer: StudyTimer

    override var wordHuntTipsShown = false

    /**
     * Per-mille progress through the activity list; the binding gets a fraction, so 375 becomes
     * 0.375.
     */
    override var progressOf1k = 0
        set(value) {
            field = value
            binding.startProgress = value.toFloat() / 1000L
        }

    /**
     * Also scaled by 1000 for the binding, so 500 gives a progress of 0.5.
     */
    override var progressOfTimer = 0
        set(value) {
            field = value
            binding.progress = value / 1000f
        }

    /**
     * Cached top of the progress view in pixels; 0 means it has not been measured yet.
     */
    private var progressScreenTop = 0f

    /**
     * Both values are in dp and pass through dp2px before use.
     */
    private val MARGIN_TOP = 10f
    private val COVER_HEIGHT = 60f

    companion object {
        private const val TAG = "SandwichActivity"

        /**
         * Used by both onSaveInstanceState overloads and by onRestoreInstanceState to carry the
         * shown index across recreation.
         */
        private const val KEY_ACTIVITY_INDEX = "key_activity_index"

        fun launch(context: Context, sandwichPackage: SandwichPackage) {
            // The extra key must match the one read in onCreate, practiceVersion and
            // startSandwichCompletionActivity.
            context.startActivity(Intent(context, SandwichActivity::class.java)
                    .putExtra("param_sandwich_package", sandwichPackage))
        }
    }

    /**
     * -1 means no activity has been shown yet; the debug rocket maps it to 0, and the exit
     * analytics report it as index 0.
     */
    private var currentActivityIndex: Int = -1

    /**
     * Stays null until onCreate parses the package, which is why onExitClicked reaches it through
     * safe calls.
     */
    private var sandwich: Sandwich? = null

    override val scorerServiceConnection: ScorerServiceConnection = ScorerServiceConnection()


    /**
     * The cover counts as playing while the scroll position is above the progress bar's top. With
     * an offset of 300, scrollY 120 sets isPlaying true and scrollY 350 sets it false.
     */
    override fun scrollDelta(scrollY: Float) {
        Logger.d(TAG, "${scrollY - viewProgressOffsetY}")
        binding.isPlaying = scrollY < viewProgressOffsetY
    }

    /**
     * Starting a scroll shows the cover whatever the current position.
     */
    override fun startScroll() {
        binding.isPlaying = true
    }

    /**
     * Measured lazily and cached. If the progress view is visible, its Y position is used;
     * otherwise COVER_HEIGHT in pixels. Once the cache is non-zero it is not recomputed, even if
     * visibility later changes. A measured position of 0 leaves the cache empty, so the next call
     * measures again.
     */
    private val viewProgressOffsetY: Float
       get() {

           if (binding.viewProgress.visibility == View.VISIBLE) {
               if (progressScreenTop == 0f)
                   progressScreenTop = binding.viewProgress.getYPosition()
           } else {
               if (progressScreenTop == 0f)
                   this@SandwichActivity.let {
                       progressScreenTop = it.dp2px(COVER_HEIGHT)
                   }
           }
           return progressScreenTop
       }

    /**
     * Reads the intent extra on every access and does not check it for null.
     */
    override val practiceVersion: Int
        get() {
            val sandwichPackage = intent.getParcelableExtra<SandwichPackage>("param_sandwich_package")
            return sandwichPackage.sandwichVersion
        }

    override fun currentActivityIndex(): Int {
        return currentActivityIndex
    }

    override val sandwichViewModel: SandwichViewModel
        get() = viewModel

    /**
     * Of these bar options only the transparency bar is enabled; status bar color, navigation bar
     * color, highlight and padding are all turned off.
     */
    override fun isConfigStatusBarColor(): Boolean {
        return false
    }

    override fun isConfigTransparencyBar(): Boolean {
        return true
    }

    override fun isConfigNavigationBarColor(): Boolean {
        return false
    }

    override fun isStatusBarHighLight(): Boolean {
        return false
    }

    override fun isConfigPadding(): Boolean {
        return false
    }

    /**
     * Called before each new fragment is shown, so every activity starts with the cover hidden.
     */
    fun hideCoverView() {
        binding.isPlaying = false
    }

    // ------------ start, Lifecycle related stuff
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        // The view model is fetched before super.onCreate because restored fragments may call
        // sandwichViewModel on this host while they are being recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SandwichViewModel::class.java)

        super.onCreate(savedInstanceState)
        keepScreenOn(true)

        // Without a package the screen closes at once, and none of the later setup runs.
        val sandwichPackage = intent.getParcelableExtra<SandwichPackage>("param_sandwich_package")
        if (sandwichPackage == null) {
            finish()
            return
        }

        studyTimer = StudyTimer(sandwichPackage.studyTimeMillis)

        // Routes the hardware volume keys to the media stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sandwich)

        // Bound before any node is shown so fragments can use scorerServiceConnection.
        startScorerService()

        binding.exit.setOnClickListener {
            onExitClicked()

            ClickTracker.trackClick(it)
        }

        // Debug builds only: the rocket button completes the current activity with a null result,
        // or activity 0 when nothing has been shown.
        if (AppConfig.isDebug()) {
            binding.rocket.setVisibility(View.VISIBLE)
            binding.rocket.setOnClickListener {
                viewModel.complete(if (currentActivityIndex == -1) 0 else currentActivityIndex, null)
                ClickTracker.trackClick(it)
            }
        }

        viewModel.activityStream.observe(this, Observer { node ->
            when (node) {
                is ActivityNode -> {
                    mayShowNode(node)
                }
                is EndOfActivitiesNode -> {
                    // The open span is not pushed first, so the total covers only durations
                    // already recorded by the timer.
                    val studyDurationMillis = studyTimer.getTotalDuration(SystemClock.elapsedRealtime())
                    startSandwichCompletionActivity(studyDurationMillis)

                    // Only course type 1 commits the finished sandwich through the view model.
                    if (sandwichPackage.sandwichCourseType == 1) {
                        viewModel.commitSandwich(sandwichPackage.sandwichCourseType)
                    }
                    // The completion screen is started before this one finishes, so the user lands
                    // on it directly.
                    finish()
                }
                else -> {}
            }
        })

        // The observer above is registered before initSandwich, so nodes the view model publishes
        // reach mayShowNode.
        sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray)
        viewModel.initSandwich(sandwich!!, sandwichPackage.sandwichVersion)

        // Starts the analytics page with the parsed sandwich id and the package's entry type.
        umsExecutor.startPage("activity", "sandwich_activity",
                UmsParam("sandwich_id", "${sandwich!!.id}"),
                UmsParam("entry_type", sandwichPackage.sandwichEntryType))

        setSetting()
        //添加上一题下一题按钮监听事件
        setPreNextQuestionListener()

    }

    /**
     * On devices needing notch adjustment, shifts the exit button and the previous/next row down
     * by 20dp with a notch, or 10dp without. The progress divider is pushed down by status bar
     * height plus the exit icon's minimum height plus 10dp. For example, 24px status, a 48px icon
     * and 20px for 10dp add 92px.
     */
    private fun setSetting(){
        if(ScreenUtils.shouldAdjustForNotch()){
            // The as? casts yield null for non-FrameLayout params, and then the matching margin is
            // left unchanged.
            val layoutParams = binding.exit.layoutParams as? FrameLayout.LayoutParams
            val originTopMargin = layoutParams?.topMargin?:0
            val playIconHeight = binding.exit.drawable?.minimumHeight?:0

            if(ScreenUtils.hasNotch(this)){
                layoutParams?.topMargin = originTopMargin + dp2px(MARGIN_TOP * 2).toInt()
            }else{
                layoutParams?.topMargin = originTopMargin  + dp2px(MARGIN_TOP).toInt()
            }

            val layoutParams1 = binding.llPreNextQuestion.layoutParams as? FrameLayout.LayoutParams
            val originSecondTopMargin = layoutParams1?.topMargin?:0
            if(ScreenUtils.hasNotch(this)){
                layoutParams1?.topMargin = originSecondTopMargin + dp2px(MARGIN_TOP * 2).toInt()
            }else{
                layoutParams1?.topMargin = originSecondTopMargin + dp2px(MARGIN_TOP).toInt()
            }

            val status = ScreenUtils.getStatusBarHeight(this)
            val dividerLayoutParams = binding.viewProgress.layoutParams as? FrameLayout.LayoutParams
            val dividerTopMargin = dividerLayoutParams?.topMargin?:0
            dividerLayoutParams?.topMargin = dividerTopMargin + status + playIconHeight + dp2px(MARGIN_TOP).toInt()
        }
    }
    /**
     * Both overloads store the index, so it is saved whichever one the framework calls.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putInt(KEY_ACTIVITY_INDEX, currentActivityIndex)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_ACTIVITY_INDEX, currentActivityIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Falls back to -1, meaning no activity shown, when the key is absent.
        currentActivityIndex = savedInstanceState.getInt(KEY_ACTIVITY_INDEX, -1)
    }

    /**
     * Back goes through the same exit dialog as the exit button instead of closing directly.
     */
    override fun onBackPressed() {
        onExitClicked()
    }

    override fun onResume() {
        super.onResume()
        // Each resume opens a new timed span; onPause closes it.
        studyTimer.markStart(SystemClock.elapsedRealtime())
    }

    override fun onPause() {
        // Recorded before super.onPause so the span ends as the screen leaves the foreground.
        studyTimer.pushDuration(SystemClock.elapsedRealtime())
        super.onPause()
    }

    override fun onDestroy() {
        // Matches the bind in startScorerService.
        scorerServiceConnection.unbind()
        super.onDestroy()
    }
    // ------------ end of Lifecycle related stuff

    private fun currentNodeFragment(): SandwichNodeFragment? {
        // Returns null when the container is empty or holds a fragment that is not a
        // SandwichNodeFragment.
        return supportFragmentManager.findFragmentById(R.id.sandwich_container) as? SandwichNodeFragment
    }

    private fun startSandwichCompletionActivity(studyTimeMillis: Long) {
        val sandwichPackage = intent.getParcelableExtra<SandwichPackage>("param_sandwich_package")
        // The measured study time is written into the package before it is passed on to the
        // completion screen.
        sandwichPackage.studyTimeMillis = studyTimeMillis
        SandwichCompletionWithAnimatorActivity.launch(
                this,
                sandwichPackage)
    }

    private fun onExitClicked() {
        // Analytics use a 1-based index. With no node shown, the id lookup gives null and is
        // logged as the text null.
        val activityIndex = currentActivityIndex + 1
        val activityId = sandwich?.activityList?.getOrNull(currentActivityIndex)?.id

        umsExecutor.doAction("click_withdraw_activity", UmsParam("activity_index", activityIndex.toString()),
                UmsParam("activity_id", activityId.toString()))

        // The fragment is told a dialog interrupts it, and timing stops while the dialog is open.
        currentNodeFragment()?.onInterruptDialogShown()
        studyTimer.pushDuration(SystemClock.elapsedRealtime())
        // The three callbacks handle withdraw, continue and feedback; only continue keeps this
        // screen open.
        showExitDialog({
            umsExecutor.doAction("practice_withdraw", UmsParam("activity_index", activityIndex.toString()),
                    UmsParam("activity_id", activityId.toString()))

            finish()
        }, {
            umsExecutor.doAction("practice_continue", UmsParam("activity_index", activityIndex.toString()),
                    UmsParam("activity_id", activityId.toString()))

            // Continuing resumes the fragment and opens a new timer span, undoing the steps taken
            // before the dialog.
            currentNodeFragment()?.onInterruptDialogCanceled()
            studyTimer.markStart(SystemClock.elapsedRealtime())
        }, {
            umsExecutor.doAction("feedback_report", UmsParam("activity_index", activityIndex.toString()),
                    UmsParam("activity_id", activityId.toString()))

            // The feedback choice opens the feedback screen and closes this one without completing
            // the practice.
            FeedbackActivity.start(this)
            finish()
        })
    }

    private fun removeFragment(){
        if(supportFragmentManager.fragments != null && supportFragmentManager.fragments.size > 0){
            for(fragment in supportFragmentManager.fragments){
                supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
    }


    /**
     * Progress counts the node being shown, so index 2 of 8 gives (3 / 8) × 1000 = 375.
     */
    private fun mayShowNode(node: ActivityNode) {
        currentActivityIndex = node.index
        progressOf1k = ((currentActivityIndex + 1).toFloat() / node.totalActivities * 1000).toInt()
        Logger.d(TAG, "node -> ${node.activity.type} started")

        // Maps each activity type to a new fragment instance; that fragment reads its index from
        // the arguments set below.
        val newFragment : Fragment = when (node.activity.type) {
            ActivityType.Enum.SENTENCE_WORD_HUNT -> SentenceWordHuntFragment()
            ActivityType.Enum.PARAGRAPH_READING -> ParagraphReadingFragment()
            ActivityType.Enum.WORD_REPEAT -> WordRepeatFragment()
            ActivityType.Enum.SENTENCE_READING -> SentenceReadingFragment()
            ActivityType.Enum.PARAGRAPH_COMPLETION -> ParagraphCompletionFragment()
            ActivityType.Enum.SENTENCE_COMPLETION -> SentenceCompletionFragment()
            ActivityType.Enum.BUBBLES -> BubblesFragment()
            ActivityType.Enum.SAY_THE_WORD -> SayTheWordFragment()
            ActivityType.Enum.SENTENCE_REPHRASE -> SentenceRephraseFragment()
            ActivityType.Enum.WORD_HUNT_WITH_HINT -> HintWordHuntFragment()
            ActivityType.Enum.CHOOSE_AND_READ -> ChooseAndReadFragment()
            ActivityType.Enum.CLASSIFICATION -> ClassificationFragment()
            ActivityType.Enum.TRANSLATION -> TranslationFragment()
            ActivityType.Enum.SEQUENCE_AND_READ -> SequenceAndReadFragment()
            ActivityType.Enum.MULTI_CHOICE_QUESTION_X -> MultiChoiceXFragment()
            ActivityType.Enum.MULTI_CHOICE_QUESTION_2 -> SingleChoiceQ2Fragment()
            ActivityType.Enum.MULTI_CHOICE_QUESTION_3B -> SingleChoiceQ3Fragment()
            ActivityType.Enum.TEXT_SEQUENCE -> TextSequenceFragment()
            ActivityType.Enum.PRES_TEXT_TEACHING -> PreTextTeachingFragment()
            ActivityType.Enum.LOCATING1 -> Locating1Fragment()
            ActivityType.Enum.LOCATING2 -> Locating2Fragment()
            ActivityType.Enum.LOCATING3 -> Locating3Fragment()
            ActivityType.Enum.TEACHING_VIDEO -> PreVideoFragment()
            ActivityType.Enum.CLICK_AND_DRAG1 -> ClickAndDragFragment()
            ActivityType.Enum.WORD_FILL_IN_THE_BLANK -> WFITBFragment()
            ActivityType.Enum.LETTER_FILL_IN_THE_BLANK -> LetterFillInTheBlankFragment()
            ActivityType.Enum.SENT_TRANS_PARTS -> SentTransPartsFragment()
            ActivityType.Enum.WRITING_PARAPHRASE -> WritingParaphraseFragment()
            ActivityType.Enum.ORAL_READING_5 -> OralReadingFragment()
            // Unknown or unrecognized types are completed at once so the view model can move on.
            ActivityType.Enum.UNKNOWN, ActivityType.Enum.UNRECOGNIZED -> {
                // no fragment to show for this kind of node.
                viewModel.complete(currentActivityIndex, null)
                return
            }
            else -> return
        }

        //设置上一题下一题的可以状态
        setPreQuestionStatus()
        hideCoverView()
        // The loading flag is off only for writing paraphrase activities.
        setProgressBar(node.activity.type == ActivityType.Enum.WRITING_PARAPHRASE)

        val args = Bundle()
        args.putInt("param_activity_index", currentActivityIndex)
        newFragment.arguments = args

        supportFragmentManager.beginTransaction()
                .run {
                    // All existing fragments are removed in the same transaction before the
                    // replace, so only the new node fragment stays.
                    if (supportFragmentManager.fragments != null && supportFragmentManager.fragments.size > 0) {
                        for (f in supportFragmentManager.fragments) {
                            remove(f)
                        }
                    }
                    setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                }
                .replace(binding.sandwichContainer.id, newFragment)
                .commitNow()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    /**
     * The previous-question icon looks enabled only after the first activity.
     */
    private fun setPreQuestionStatus() {
        if (currentActivityIndex > 0) {
            binding.replayIcon.setImageResource(R.drawable.pre_question_nor)
        } else
            binding.replayIcon.setImageResource(R.drawable.pre_question_dis)
    }

    /**
     * 添加前一题、下一题的监听事件
     */
    private fun setPreNextQuestionListener() {
        // The stop icon acts as next: it completes the current activity with a null result.
        binding.stopIcon?.setOnClickListener {
            viewModel.complete(currentActivityIndex, null)
            ClickTracker.trackClick(it)
        }
        binding.replayIcon?.setOnClickListener {
            // On the first activity, or before any is shown, a toast is shown instead of going
            // back.
            if (currentActivityIndex <= 0) {
                showPreQuestionDisableTips()
            } else {
                viewModel.goPreActivity()
            }

            ClickTracker.trackClick(it)
        }
    }

    private fun setProgressBar(isHide: Boolean) {
        // isHide true turns the loading indicator off.
        binding.isLoading = !isHide
    }

    /**
     * 点击上一题时，禁用，并弹出提示
     */
    private fun showPreQuestionDisableTips() {
        ToastUtils.show(this, R.string.already_first_question_tips)
    }

    override fun startScorerService() {
        // The application context is used for binding, not this activity.
        scorerServiceConnection.bind(applicationContext)
    }
}
