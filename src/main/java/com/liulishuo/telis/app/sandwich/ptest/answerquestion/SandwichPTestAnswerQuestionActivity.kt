/*
 * Shows one spoken-answer question from either the pre-test or the post-test of a sandwich,
 * records the learner's answer, waits for it to be scored and then opens the matching summary
 * screen. onCreate reads the package from the intent, parses the Sandwich protobuf, picks the
 * test, binds the question and its hints, and configures the controller held by the ViewModel.
 * From then on, LiveData observers on the controller drive the UI: recorder state, scorer state,
 * audio path, volume and the record time limit. Delayed actions reveal the views in stages and are
 * kept in activeActions so the exit dialog can pause and resume them. onResume installs the click
 * listeners, onPause clears the controller, and onStop stops playback and resets the UI.
 */
package com.liulishuo.telis.app.sandwich.ptest.answerquestion

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.transition.TransitionManager
import android.support.v4.content.ContextCompat
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.telis.R
import com.liulishuo.telis.app.VideoPlayer
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionStem
import com.liulishuo.telis.app.display.MicPermissionHelper
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.me.feedback.FeedbackActivity
import com.liulishuo.telis.app.practice.AdvancedPracticeItem
import com.liulishuo.telis.app.practice.BasicPracticeItem
import com.liulishuo.telis.app.practice.BlankPracticeItem
import com.liulishuo.telis.app.practice.CompletedPracticeItem
import com.liulishuo.telis.app.practice.EmptyPracticeItem
import com.liulishuo.telis.app.practice.MediaPathInfo
import com.liulishuo.telis.app.practice.PracticeItem
import com.liulishuo.telis.app.practice.PracticeListItem
import com.liulishuo.telis.app.practice.QuestionItem
import com.liulishuo.telis.app.practice.RetryPracticeItem
import com.liulishuo.telis.app.practice.ReviewPracticeItem
import com.liulishuo.telis.app.practice.ScoredPracticeItem
import com.liulishuo.telis.app.practice.SkippedPracticeItem
import com.liulishuo.telis.app.practice.TimedPracticeItem
import com.liulishuo.telis.app.sandwich.BaseSandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.action.BaseAction
import com.liulishuo.telis.app.sandwich.action.PlayAndDelayAction
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion.SandwichPostTestAnswerQuestionSummaryActivity
import com.liulishuo.telis.app.sandwich.ptest.pretestsummary.answerquestion.SandwichPreTestAnswerQuestionSummaryActivity
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.ActivitySandwichPtestAnswerQuestionBinding
import com.liulishuo.telis.proto.sandwich.PTest
import com.liulishuo.telis.proto.sandwich.PTestType
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.AndroidInjection
import java.io.IOException
import javax.inject.Inject

class SandwichPTestAnswerQuestionActivity : BaseSandwichActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The ViewModel is scoped to this activity, so it and the controller it holds outlive
     * configuration changes.
     */
    private lateinit var viewModel: SandwichPTestAnswerQuestionViewModel
    lateinit var controller: SandwichPTestAnswerQuestionController
    private lateinit var binding: ActivitySandwichPtestAnswerQuestionBinding

    /**
     * Non-null only while a playback exists; ensureReleasePlayer releases it and sets it back to
     * null.
     */
    private var player: VideoPlayer? = null

    /**
     * Chooses the test, the analytics value, the controller path, how exit behaves and which
     * summary screen opens.
     */
    private var isFromPreTest = false

    private lateinit var pTest: PTest

    /**
     * Stays -1 unless parseQuestionType sees part number 1, 2 or 3; it is passed on to
     * controller.setUp.
     */
    private var questionType = -1

    /**
     * Delayed actions still running; each removes itself on finishing, and onExitClicked notifies
     * the rest when the exit dialog opens or is cancelled.
     */
    private val activeActions = mutableSetOf<BaseAction>()
    private var recorderPermissionRequester: MicPermissionHelper? = null

    /**
     * Set once a recording has been started and cleared on pause; for a pre-test the exit dialog
     * only appears while it is true.
     */
    private var showDialogWhenExit = false

    /**
     * Back goes through the same exit path as the close button.
     */
    override fun onBackPressed() {
        onExitClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sandwich_ptest_answer_question)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SandwichPTestAnswerQuestionViewModel::class.java]
        controller = viewModel.controller

        val sandwichPackage: SandwichPackage? = intent.getParcelableExtra("param_sandwich_package")
        // A missing package or missing bytes ends the screen; the return keeps parseFrom from
        // running on null.
        if (sandwichPackage?.sandwichByteArray == null) {
            finish()
            return
        }
        val sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray)
        isFromPreTest = intent.getBooleanExtra("param_is_from_pre_test", false)
        // Page analytics: pre_or_post is "1" for the pre-test and "2" for the post-test, and
        // question_type comes from the chosen test's type value.
        umsExecutor.startPage(
                "sandwich",
                "sandwich_test",
                UmsParam("sandwich_id", sandwich.id.toString()),
                UmsParam("pre_or_post", if (isFromPreTest) "1" else "2"),
                UmsParam("entry_type", sandwichPackage.sandwichEntryType),
                UmsParam("question_type", if (isFromPreTest) { sandwich.preTest.typeValue.toString() } else { sandwich.postTest.typeValue.toString() })
        )

        binding.exit.setOnClickListener {
            onExitClicked()
            ClickTracker.trackClick(it)
        }
        // setUpData has to run first, because setUpController reads pTest and binding.question,
        // and both are set there.
        setUpData(sandwich)
        setUpController(sandwich, sandwichPackage)

        initSetting()
        setUpRecordPermissionRequester()
    }

    /**
     * On notch screens, pushes the close button, replay button and content card down by the status
     * bar height. For example, a top margin of 16 px with an 80 px status bar becomes 96 px. If a
     * view's params are not ConstraintLayout.LayoutParams, the safe cast gives null and that view
     * is left as it is.
     */
    private fun initSetting() {
        if (ScreenUtils.isNotchScreen()) {
            val statusBarHeight = ScreenUtils.getStatusBarHeight(this)

            val closeParams = binding.exit.layoutParams as? ConstraintLayout.LayoutParams
            val currentCloseMargin = closeParams?.topMargin ?: 0
            closeParams?.topMargin = (currentCloseMargin + statusBarHeight)

            val timeParams = binding.replay.layoutParams as? ConstraintLayout.LayoutParams
            val currentTimeMargin = timeParams?.topMargin ?: 0
            timeParams?.topMargin = (currentTimeMargin + statusBarHeight)

            val cardParams = binding.content.layoutParams as? ConstraintLayout.LayoutParams
            val currentCardMargin = cardParams?.topMargin ?: 0
            cardParams?.topMargin = (currentCardMargin + statusBarHeight)
        }
    }

    /**
     * Part numbers 1, 2 and 3 map to 101, 102 and 103; any other number leaves questionType at its
     * current value.
     */
    private fun parseQuestionType(type: Int) {
        when (type) {
            1 -> questionType = 101
            2 -> questionType = 102
            3 -> questionType = 103
        }
    }

    private fun setUpData(sandwich: Sandwich) {
        pTest = if (isFromPreTest) {
            sandwich.preTest
        } else {
            sandwich.postTest
        }

        parseQuestionType(sandwich.tag.part.number)

        parsePTestType()

        // Nothing happens in the play step; after 300 ms the staged reveal in showView begins.
        newDelayAction(doNothing, {
            showView()
        }, delay = 300L)
    }

    /**
     * Only the two answer-question types set binding.question, and setUpController reads that
     * value with !!.
     */
    private fun parsePTestType() {
        when (pTest.type) {
            PTestType.Enum.ANSWER_QUESTION -> {
                // The plain type shows no hint list.
                binding.question = pTest.answerQuestion.question
            }
            PTestType.Enum.ANSWER_QUESTION_WITH_HINT -> {
                binding.question = pTest.answerQuestionWithHint.question
                if (anyHint()) {
                    addRequirements()
                }
            }
            else -> {
            }
        }
    }

    /**
     * True when the type has hints and its main hint is non-empty, or when there is at least one
     * extra hint. The extra-hint count is checked whatever the type.
     */
    private fun anyHint(): Boolean {
        if (pTest.type == PTestType.Enum.ANSWER_QUESTION_WITH_HINT && !TextUtils.isEmpty(pTest.answerQuestionWithHint.hint)) {
            return true
        }
        return pTest.answerQuestionWithHint.extraHintCount > 0
    }

    /**
     * Adds the main hint first and then the extra hints in list order, each as a dot-and-text row.
     */
    private fun addRequirements() {
        binding.requirements.addView(newRequirement(pTest.answerQuestionWithHint.hint))
        pTest.answerQuestionWithHint.extraHintList.forEach {
            binding.requirements.addView(newRequirement(it))
        }
    }

    /**
     * The first lambda reveals the question, plus the requirement title and list when there are
     * hints; the completion step, with a 700 ms delay, then reveals the record button and its
     * label. beginDelayedTransition animates each group of visibility changes.
     */
    private fun showView() {
        newDelayAction({
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            binding.questionText.visibility = View.VISIBLE
            if (anyHint()) {
                binding.requirementTitle.visibility = View.VISIBLE
                binding.requirements.visibility = View.VISIBLE
            }
        }, {
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            binding.recordFrame.visibility = View.VISIBLE
            binding.recordText.visibility = View.VISIBLE
        }, delay = 700L)
    }

    private fun setUpController(sandwich: Sandwich, sandwichPackage: SandwichPackage) {
        // The stem uses the test id, narrowed from Long to Int, together with the qid and the
        // bound question text.
        val stem = PracticeQuestionStem(pTest.id.toInt(), pTest.qid, binding.question!!.toString(),
                0, false)
        // The controller is only set up for an available user, but the observers below are
        // registered in every case.
        if (UserManager.getInstance().isAvailable()) {
            val question = PracticeQuestion(stem, null, null, null, null)
            controller.setUp(
                    question,
                    180,
                    if (isFromPreTest) "sandwich/pre" else "sandwich/post",
                    questionType,
                    sandwich.tag.knowledgePointKeyList,
                    sandwich.id,
                    sandwichPackage.sandwichVersion,
                    sandwichPackage.studyTimeMillis,
                    umsExecutor)
        }
        // When the time limit is reached, any playback is stopped and the record button is
        // deselected.
        controller.maxRecordTimeReached.observe(this, Observer<Boolean?> { reached ->
            Logger.d(TAG, "max record reached: $reached")
            if (reached == true) {
                ensureReleasePlayer()
                binding.isSelected = false
            }
        })
        // A local recording plays back straight away; a non-local path only swaps the record
        // controls for the replay button.
        controller.audioPath.observe(this, Observer<MediaPathInfo?> { path ->
            path?.let {
                if (it.isLocal()) {
                    playBack(it.path)
                } else {
                    binding.recordFrame.visibility = View.GONE
                    binding.recordText.visibility = View.GONE
                    binding.replay.visibility = View.VISIBLE
                }
            }
        })
        // A null level is drawn as 0.
        controller.micVolume.observe(this, Observer<Int> { level ->
            binding.volumeView.setVolume(level ?: 0)
        })
        // EmptyPracticeItem marks the start of a recording: the screen is kept on, the UI is reset
        // and the button is selected. BlankPracticeItem marks the end. Other states change nothing
        // here.
        controller.recorderState.observe(this, Observer<PracticeListItem?> { state ->
            Logger.d(TAG, "recorderState: $state")
            state?.let {
                when (it) {
                    is EmptyPracticeItem -> {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        resetStatus()
                        binding.isSelected = true
                        umsExecutor.doAction("begin_recording")
                    } is BlankPracticeItem -> {
                        binding.isSelected = false
                        umsExecutor.doAction("end_recording")}
                    else -> {}
                }
            }
        })
        // Maps scorer states onto the overlay. Review shows the scoring spinner over the mask,
        // Timed means success and leaves this screen, and each remaining state shows an error
        // panel through setErrorStatus with its own code and analytics action. Every state except
        // Review and Timed clears the keep-screen-on flag.
        controller.scorerState.observe(this, Observer<PracticeItem?> { state ->
            Logger.d(TAG, "scorerState: $state")
            state?.let {
                when (it) {
                    is CompletedPracticeItem -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                    is ReviewPracticeItem -> {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        umsExecutor.doAction("wait_result")
                        binding.mask.visibility = View.VISIBLE
                        binding.scoringView.visibility = View.VISIBLE
                        binding.errorView.visibility = View.GONE
                    } is TimedPracticeItem -> {
                        // The activity finishes inside onReportSuccess, so the flag set during
                        // review ends with the window.
                        onReportSuccess(it.question, sandwichPackage)
                    } is ScoredPracticeItem -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        umsExecutor.doAction("wait_result1")
                        setErrorStatus(ERROR_SCORER)
                    } is SkippedPracticeItem -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        umsExecutor.doAction("wait_result1")
                        setErrorStatus(ERROR_NETWORK)
                    } is BasicPracticeItem -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        umsExecutor.doAction("wait_result2")
                        setErrorStatus(-98)
                    } is RetryPracticeItem -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        umsExecutor.doAction("wait_result4")
                        setErrorStatus(-101)
                    } is AdvancedPracticeItem, is QuestionItem -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        umsExecutor.doAction("wait_result3")
                        setErrorStatus(-111)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Called from onResume every time; setOnClickListener replaces any listener set on an earlier
     * resume.
     */
    private fun setUpListener() {
        binding.bookmarkIcon.setOnClickListener {
            if (UserManager.getInstance().isAvailable()) {
                // Recording needs an available user; the tap is tracked either way.
                requestPermissionBeforeRecord()
            }
            ClickTracker.trackClick(it)
        }
        binding.replay.setOnClickListener {
            if (binding.playing == true) {
                showPlayBackStopped()
            } else {
                // Replays from the controller's latest audio path, and does nothing when there is
                // none.
                controller.audioPath.value?.path?.let(this::playBack)
            }
            ClickTracker.trackClick(it)
        }
        binding.errorRefresh.setOnClickListener {
            umsExecutor.doAction("wait_result1_refresh")
            // Retries the network without recording again.
            controller.retryNetwork()
            ClickTracker.trackClick(it)
        }
        binding.scoreText.setOnClickListener {
            umsExecutor.doAction("wait_result1_try_again")
            // Tapping the error panel's score text records a fresh answer.
            requestPermissionBeforeRecord()
            ClickTracker.trackClick(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so the record button follows the user's availability at that
        // moment.
        if (UserManager.getInstance().isAvailable()) {
            setUpListener()
        } else {
            binding.bookmarkIcon.setOnClickListener {
                // Without an available user, the tap hands this context to the registered
                // ScreenCallback, if there is one, and closes the screen.
                ObjectRegistry.getInstance().get(ScreenCallback::class.java)?.attachContext(this)
                finish()
                ClickTracker.trackClick(it)
            }
        }
    }

    override fun onPause() {
        // Leaving the foreground clears the controller and resets the flag, so in a pre-test the
        // next exit closes the screen without asking until a new recording starts.
        controller.clearAll()
        showDialogWhenExit = false
        super.onPause()
    }

    /**
     * Releases any earlier player before the new playback takes its place.
     */
    private fun showPlayingBack() {
        ensureReleasePlayer()

        binding.playing = true
        binding.recordFrame.visibility = View.GONE
        binding.recordText.visibility = View.GONE
        binding.replay.visibility = View.VISIBLE
        binding.isSelected = false
    }

    private fun showPlayBackStopped() {
        ensureReleasePlayer()
        binding.recordFrame.visibility = View.GONE
        binding.recordText.visibility = View.GONE
        binding.replay.visibility = View.VISIBLE
        binding.playing = false
        binding.isSelected = false
    }

    /**
     * Stops any playback and restores the record controls before passing the tap to the
     * controller.
     */
    private fun onRecorderClicked() {
        ensureReleasePlayer()
        binding.playing = false
        binding.recordFrame.visibility = View.VISIBLE
        binding.recordText.visibility = View.VISIBLE
        binding.replay.visibility = View.GONE

        controller.tapRecorder()
    }

    private fun ensureReleasePlayer() {
        player?.release()
        player = null
    }


    private fun onExitClicked() {
        // Playback is stopped before the dialog shows or the screen closes.
        ensureReleaseAll()
        umsExecutor.doAction("click_withdraw_test")
        // A pre-test with no recording since the last pause closes at once; a post-test always
        // asks first.
        if (!isFromPreTest || showDialogWhenExit) {
            // Running delayed actions are told the dialog is up; they are told again only if the
            // user chooses to continue.
            activeActions.forEach { it.onInterruptDialogShown() }
            showExitDialog({
                umsExecutor.doAction("practice_withdraw")
                finish()
            }, {
                umsExecutor.doAction("practice_continue")
                activeActions.forEach { it.onInterruptDialogCanceled() }
            }, {
                // The feedback choice opens the feedback screen and closes this one.
                umsExecutor.doAction("feedback_report")
                FeedbackActivity.start(this)
                finish()
            },
                    if (isFromPreTest) {
                        R.string.sandwich_exit_dialog_content
                    } else {
                        R.string.sandwich_test_exit_dialog_content
                    }
            )
        } else {
            finish()
        }
    }

    /**
     * Entrance 0 gives expectedRank × 50, with a null rank treated as 0, so rank 3 gives 150.
     * Entrances 1 and 3 give the sandwich band × 100, so band 5 gives 500. Any other entrance
     * gives 0. The sandwich is parsed again from the package bytes.
     */
    private fun getSandwichGoal(question: PracticeQuestion, sandwichPackage: SandwichPackage): Int {
        val sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray)
        return when (sandwichPackage.sandwichEntrance) {
            0 -> {
                (question.expectedRank ?: 0) * 50
            }
            1, 3 -> {
                sandwich.tag.band * 100
            }
            else -> {
                0
            }
        }
    }

    private fun onReportSuccess(question: PracticeQuestion, sandwichPackage: SandwichPackage) {
        val sandwichGoal = getSandwichGoal(question, sandwichPackage)
        val report = question.report
        // The report carries the controller's current audio path, if there is a report.
        report?.audioUrl = controller.audioPath.value?.path
        if (isFromPreTest) {
            // A pre-test stores the report in the package for the screens that follow.
            sandwichPackage.previousReport = report
            SandwichPreTestAnswerQuestionSummaryActivity.launch(this, sandwichGoal, sandwichPackage)
        } else {
            // A post-test marks the sandwich completed before its summary opens.
            sandwichCompleted(sandwichPackage.sandwichId)

            SandwichPostTestAnswerQuestionSummaryActivity.launch(this, sandwichGoal, report, sandwichPackage)
        }
        finish()
    }

    /**
     * Returns the UI to its ready-to-record state, with no playback, no selection and no overlays;
     * recordings, onStop and the error flows all rely on it.
     */
    private fun resetStatus() {
        binding.isSelected = false
        binding.playing = false

        binding.recordFrame.visibility = View.VISIBLE
        binding.recordText.visibility = View.VISIBLE
        binding.replay.visibility = View.GONE

        binding.mask.visibility = View.GONE
        binding.scoringView.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    /**
     * Shows the mask and the error panel in place of the scoring view, then fills in the text for
     * the code. Only the network error shows the tips and the refresh button. A code not listed
     * below keeps whatever text was there before.
     */
    private fun setErrorStatus(type: Int) {
        binding.mask.visibility = View.VISIBLE
        binding.errorView.visibility = View.VISIBLE
        binding.scoringView.visibility = View.GONE

        when (type) {
            ERROR_NETWORK -> {
                binding.errorTitle.text = getString(R.string.network_error)
                binding.errorContent.text = getString(R.string.network_error_message)
                binding.errorContentTips.visibility = View.VISIBLE
                binding.errorRefresh.visibility = View.VISIBLE
            }
            ERROR_SCORER -> {
                binding.errorTitle.text = getString(R.string.error_online_scorer)
                binding.errorContent.text = getString(R.string.error_online_scorer_message)
                binding.errorContentTips.visibility = View.GONE
                binding.errorRefresh.visibility = View.GONE
            }
            -98 -> {
                binding.errorTitle.text = getString(R.string.please_answer_again)
                binding.errorContent.text = getString(R.string.answer_too_short_msg)
                binding.errorContentTips.visibility = View.GONE
                binding.errorRefresh.visibility = View.GONE
            }
            -101 -> {
                binding.errorTitle.text = getString(R.string.please_answer_again)
                binding.errorContent.text = getString(R.string.answer_deviate_subject_msg)
                binding.errorContentTips.visibility = View.GONE
                binding.errorRefresh.visibility = View.GONE
            }
            -111, -110 -> {
                binding.errorTitle.text = getString(R.string.please_answer_again)
                binding.errorContent.text = getString(R.string.answer_malicious_answer_msg)
                binding.errorContentTips.visibility = View.GONE
                binding.errorRefresh.visibility = View.GONE
            }
        }
    }

    private fun sandwichCompleted(sandwichId: Long) {
        viewModel.sandwichCompleted(sandwichId)
    }

    companion object {

        /**
         * Writes the two extras that onCreate reads back.
         */
        fun launch(context: Context, isFromPreTest: Boolean, sandwichPackage: SandwichPackage) {
            val intent = Intent(context, SandwichPTestAnswerQuestionActivity::class.java)
                    .putExtra("param_is_from_pre_test", isFromPreTest)
                    .putExtra("param_sandwich_package", sandwichPackage)
            context.startActivity(intent)
        }

        private const val ERROR_NETWORK = -1

        private const val ERROR_SCORER = -2

        /**
         * Request code handed to MicPermissionHelper.
         */
        private const val REQ_RECORD = 1
        private const val TAG = "SandwichPTestAnswerQuestionActivity"
    }

    /**
     * Stopping releases playback and resets the UI, so a return to the screen shows the record
     * controls again.
     */
    override fun onStop() {
        ensureReleaseAll()
        resetStatus()
        super.onStop()
    }

    /**
     * While playing, the stop goes through showPlayBackStopped so the replay UI is updated as
     * well; otherwise the player is only released.
     */
    private fun ensureReleaseAll() {
        if (binding.playing == true) {
            showPlayBackStopped()
        } else {
            ensureReleasePlayer()
        }
    }

    /**
     * Wraps two callbacks in a PlayAndDelayAction bound to this lifecycle and keeps it in
     * activeActions until it reports back.
     */
    private fun newDelayAction(
            onPlay: () -> Unit,
            onCompleted: () -> Unit,
            delay: Long = 0
    ) {
        val action = PlayAndDelayAction(lifecycle, onPlay, onCompleted, delay)
        // forget the action once it has finished
        action.observe(this) {
            activeActions.remove(action)
        }
        action.startLifecycleObserver()
        activeActions += action
    }

    private fun playBack(playBackFilePath: String) {
        // showPlayingBack releases any earlier player before this one is created.
        showPlayingBack()
        val videoPlayer = VideoPlayer(this, playBackFilePath)
        player = videoPlayer
        try {
            videoPlayer.apply {
                setPreparedListener(SandwichPTestAnswerQuestionActivityPlayBackClosure)
                // When playback ends, the UI returns to the stopped state and the player is
                // released.
                setCompletionListener { showPlayBackStopped() }

                prepare()
            }
        } catch (ioe: IOException) {
            showPlayBackStopped()
            videoPlayer.release()
            player = null
            showToast(R.string.can_not_play_audio)
        }
    }

    /**
     * Created once in onCreate; requestPermissionBeforeRecord does nothing until it exists.
     */
    private fun setUpRecordPermissionRequester() {
        recorderPermissionRequester = MicPermissionHelper(this, REQ_RECORD)
    }

    private fun requestPermissionBeforeRecord() {
        // The block starts recording and sets showDialogWhenExit, so from then on a pre-test exit
        // asks for confirmation.
        recorderPermissionRequester?.runWithRecordPermission {
            onRecorderClicked()
            showDialogWhenExit = true
        }
    }

    /**
     * One requirement row: a dot view followed by the hint text, laid out side by side.
     */
    private fun newRequirement(text: String): LinearLayout {
        val linearLayout = newLinearLayout()
        linearLayout.addView(newDotView())
        linearLayout.addView(newTextView(text))
        return linearLayout
    }

    /**
     * Horizontal, top-aligned and wrapping its content, with an 8 dp gap below each row.
     */
    private fun newLinearLayout(): LinearLayout {
        val linearLayout = LinearLayout(this)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.gravity = Gravity.TOP
        linearLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply {
                    bottomMargin = this@SandwichPTestAnswerQuestionActivity.dp2px(8F).toInt()
                }
        return linearLayout
    }

    /**
     * The dot comes from an HTML string resource, drawn at 20 sp.
     */
    private fun newDotView(): TextView = TextView(this).apply {
        textSize = 20F
        text = Html.fromHtml(getString(R.string.sandwich_pre_test_requirement))
    }

    /**
     * Hint text at 18 sp in the slate color.
     */
    private fun newTextView(text: String) = TextView(this).apply {
        textSize = 18F
        setTextColor(ContextCompat.getColor(this@SandwichPTestAnswerQuestionActivity, R.color.slate))
        this.text = text
    }
}
