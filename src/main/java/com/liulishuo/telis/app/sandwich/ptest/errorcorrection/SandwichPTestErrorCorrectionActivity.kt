/*
 * Runs one recorded pre-test or post-test question screen for a sandwich lesson, where the prompt
 * is either an error-correction or a paraphrase item. onCreate decodes the Sandwich from the
 * intent, fills the question texts, hands the data and a bound scorer connection to the view
 * model, and then reveals the card in timed steps. Taps on closeIcon, gated by mic permission and
 * a two-second spacing, start recording through the view model. Its LiveData then drives the
 * recording, scoring, playback and error views. A successful upload opens the matching summary
 * screen and finishes this one.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.media.MediaPlayer
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import app.log.ums.model.UmsParam
import app.context.Logger

import com.liulishuo.localscorer.delitetelis.ScorerServiceConnection
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.display.MicPermissionHelper
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.me.feedback.FeedbackActivity
import com.liulishuo.telis.app.sandwich.BaseSandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.action.BaseAction
import com.liulishuo.telis.app.sandwich.action.PlayAndDelayAction
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection.SandwichPostTestErrorCorrectionSummaryActivity
import com.liulishuo.telis.app.sandwich.ptest.pretestsummary.errorcorrection.SandwichPreTestErrorCorrectionSummaryActivity
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.QuestionCardBinding
import com.liulishuo.telis.proto.sandwich.PTest
import com.liulishuo.telis.proto.sandwich.PTestType
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils

import dagger.android.AndroidInjection

import java.io.IOException
import javax.inject.Inject

class SandwichPTestErrorCorrectionActivity : BaseSandwichActivity() {
    companion object {
        private const val TAG = "SandwichPTestErrorCorrectionActivity"
        /**
         * Request code given to MicPermissionHelper for the record-audio permission request.
         */
        private const val REQ_RECORD = 1

        /**
         * Private codes used only as the argument of setErrorStatus; they only need to differ from
         * each other.
         */
        private const val ERROR_NETWORK = -1
        private const val ERROR_SCORER = -2

        /**
         * Minimum gap in milliseconds between two accepted taps on closeIcon.
         */
        private const val LEAST_ANSWER_TIME_MILLS = 2000

        /**
         * The extra keys written here must match the ones read in onCreate; a missing package
         * extra makes onCreate throw at the !! check.
         */
        fun launch(context: Context, isFromPreTest: Boolean, sandwichPackage: SandwichPackage) {
            val starter = Intent(context, SandwichPTestErrorCorrectionActivity::class.java)
                    .putExtra("param_is_from_pre_test", isFromPreTest)
                    .putExtra("param_sandwich_package", sandwichPackage)
            context.startActivity(starter)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: SandwichPTestErrorCorrectionViewModel

    private lateinit var binding: QuestionCardBinding
    private lateinit var sandwichPackage: SandwichPackage

    private val scorerServiceConnection = ScorerServiceConnection()

    /**
     * Actions scheduled by newDelayAction whose completion callback has not fired yet;
     * onExitClicked pauses and resumes them around the exit dialog.
     */
    private val activeActions = mutableSetOf<BaseAction>()

    private var recorderPermissionRequester: MicPermissionHelper? = null
    private var player: MediaPlayer? = null
    /**
     * Time of the last accepted closeIcon tap. It starts at 0, so the first tap always passes the
     * spacing check.
     */
    private var lastClickMillSeconds = 0L
    /**
     * Becomes true once a recording is requested and false again in onPause; for a pre-test it
     * decides whether back or exit finishes at once or asks first.
     */
    private var showDialogWhenExit: Boolean = false

    private var isFromPreTest: Boolean = false

    override fun onBackPressed() {
        onExitClicked()
    }

    /**
     * Injection runs before super.onCreate so viewModelFactory is set before it is used below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_sandwich_ptest_error_correction)
        // The scorer connection is bound before setUpViewModel, which passes it into the view
        // model.
        startScorerService()

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SandwichPTestErrorCorrectionViewModel::class.java)

        // The package carries the Sandwich as protobuf bytes; parseFrom turns them back into the
        // message that both tests are read from.
        sandwichPackage = intent.getParcelableExtra<SandwichPackage>("param_sandwich_package")!!
        val sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray)

        isFromPreTest = intent.getBooleanExtra("param_is_from_pre_test", false)

        // pre_or_post is logged as "1" for the pre-test and "2" for the post-test, and
        // question_type comes from the type value of whichever test is shown.
        umsExecutor.startPage("sandwich", "sandwich_test",
                UmsParam("sandwich_id", sandwich.id.toString()),
                UmsParam("pre_or_post", if (isFromPreTest) "1" else "2"),
                UmsParam("entry_type", sandwichPackage.sandwichEntryType),
                UmsParam("question_type", if (isFromPreTest)
                    sandwich.preTest.typeValue.toString() else
                    sandwich.postTest.typeValue.toString()
                ))

        setUpData(sandwich)
        setUpListener()
        setUpRecordPermissionRequester()
    }

    private fun setUpData(sandwich: Sandwich) {
        // The same Sandwich holds both tests, and isFromPreTest picks which one this screen asks.
        val pTest = if (isFromPreTest) sandwich.preTest else sandwich.postTest

        parsePTestXmlData(pTest)

        setUpViewModel(sandwichPackage, sandwich, pTest, isFromPreTest)

        // Nothing runs at first; showView is the delayed step with 300 as delayMillis, and it
        // schedules a second action of its own with 700, so the texts and then the record controls
        // appear in stages.
        newDelayAction(doNothing, ::showView, 300)

        initSetting()
    }

    /**
     * Call this only once: each call adds the status bar height to the top margins again.
     */
    private fun initSetting() {
        // Push the top views below the status bar when the layout draws behind it
        if (ScreenUtils.isTranslucentStatusBar()) {
            val statusBarHeight = ScreenUtils.getStatusBarHeight(this)

            // The safe casts skip any view whose params are not ConstraintLayout params, so the
            // change is dropped instead of crashing.
            val exitLayoutParams = binding.exit.layoutParams as? ConstraintLayout.LayoutParams
            exitLayoutParams?.apply {
                topMargin += statusBarHeight
            }

            val layoutParams = binding.replay.layoutParams as? ConstraintLayout.LayoutParams
            layoutParams?.apply {
                topMargin += statusBarHeight
            }

            val contentLayoutParams = binding.content.layoutParams as? ConstraintLayout.LayoutParams
            contentLayoutParams?.apply {
                topMargin += statusBarHeight
            }
        }
    }

    private fun showView() {
        newDelayAction({
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            binding.questionText.visibility = View.VISIBLE
            binding.instructionText.visibility = View.VISIBLE
            binding.paragraphText.visibility = View.VISIBLE
        }, {
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            binding.recordFrame.visibility = View.VISIBLE
            binding.recordText.visibility = View.VISIBLE
        }, 700)
    }

    /**
     * Wraps the two lambdas in a PlayAndDelayAction tied to this lifecycle. The action stays in
     * activeActions until its observe callback removes it.
     */
    private fun newDelayAction(onPlay: () -> Unit, onDelay: () -> Unit, delayMillis: Long = 0) {
        val action = PlayAndDelayAction(lifecycle, onPlay, onDelay, delayMillis)
        action.observe(this) {
            activeActions.remove(action)
        }
        action.startLifecycleObserver()
        activeActions.add(action)
    }

    private fun setUpListener() {
        with(binding) {
            exit.setOnClickListener {
                onExitClicked()
                ClickTracker.trackClick(it)
            }

            // Does nothing when the user manager reports the user as unavailable; only the click
            // is tracked.
            closeIcon.setOnClickListener {
                if (!UserManager.getInstance().isAvailable) {
                    ClickTracker.trackClick(it)
                    return@setOnClickListener
                }
                // Tap spacing check: with the last accepted tap at 10000 and this one at 11500,
                // the gap of 1500 is under 2000, so a toast is shown and no recording starts.
                if (System.currentTimeMillis()
                        - lastClickMillSeconds < LEAST_ANSWER_TIME_MILLS) {
                    showToast(R.string.scoring_too_short_msg)
                    ClickTracker.trackClick(it)
                    return@setOnClickListener
                }

                lastClickMillSeconds = System.currentTimeMillis()
                showDialogWhenExit = true
                requestPermissionBeforeRecord()
                ClickTracker.trackClick(it)
            }

            // binding.correct is true only while playback is on screen (showPlayingBack sets it),
            // so a tap then stops playback; otherwise it replays the last recorded path, if there
            // is one.
            replay.setOnClickListener {
                if (binding.correct == true) {
                    showPlayBackStopped()
                } else {
                    val state = viewModel.audioPath.value
                    state?.apply {
                        playBack(path)
                    }
                }
                ClickTracker.trackClick(it)
            }

            // A retry shows the scoring overlay first, then asks the view model to upload the
            // recorded audio again.
            errorRefresh.setOnClickListener {
                onScoring()
                viewModel.tryUploadAudioFile()
                ClickTracker.trackClick(it)
            }

            hintText.setOnClickListener {
                requestPermissionBeforeRecord()
                ClickTracker.trackClick(it)
            }
        }
    }

    private fun setUpRecordPermissionRequester() {
        recorderPermissionRequester = MicPermissionHelper(this, REQ_RECORD)
    }

    private fun setUpViewModel(sandwichPackage: SandwichPackage,
                               sandwich: Sandwich,
                               pTest: PTest,
                               isFromPreTest: Boolean) {
        // Setting up the view model also registers the observers, so the LiveData is wired before
        // any recording can start.
        viewModel.setUp(180, sandwichPackage,
                sandwich, pTest, isFromPreTest, scorerServiceConnection)
        observeViewModel()
    }

    /**
     * Only error-correction and paraphrase tests fill the three texts. Any other type leaves them
     * as the layout set them.
     */
    private fun parsePTestXmlData(pTest: PTest) {
        val errorCorrectionSpanUtil = ErrorCorrectionSpanUtil()

        when (pTest.type) {
            PTestType.Enum.ERROR_CORRECTION -> {
                binding.instructionText.text = errorCorrectionSpanUtil
                        .spanTitleText(pTest.errorCorrection.instruction, pTest.errorCorrection.instructionHighlightList)
                binding.questionText.text = pTest.errorCorrection.question
                binding.paragraphText.text = pTest.errorCorrection.paragraph
            }
            PTestType.Enum.PARAPHRASE -> {
                binding.instructionText.text = errorCorrectionSpanUtil
                        .spanTitleText(pTest.paraphrase.instruction, pTest.paraphrase.instructionHighlightList)
                binding.questionText.text = pTest.paraphrase.question
                binding.paragraphText.text = pTest.paraphrase.paragraph
            }
            else -> {
                // ignore
            }
        }
    }

    private fun observeViewModel() {
        viewModel.invalidRecordDuration.observe(this, Observer {
            if (it == true) {
                Toast.makeText(this,
                        R.string.please_read_more, Toast.LENGTH_LONG).show()
            }
        })
        viewModel.maxRecordTimeReached.observe(this, Observer {
            if (it == true) {
                ensureReleasePlayer()
                binding.recording = false
            }
        })
        // Each new recording path starts playback right away and starts the upload at the same
        // time.
        viewModel.audioPath.observe(this, Observer {
            if (it != null) {
                playBack(it.path)
                viewModel.tryUploadAudioFile()
            }
        })
        // A null volume shows as 0.
        viewModel.micVolume.observe(this, Observer {
            binding.volumeView.setVolume(it ?: 0)
        })
        viewModel.recorderState.observe(this, Observer {
            Logger.d(TAG, "recorderState: $it")
            it ?: return@Observer

            // A new recording keeps the screen on and clears any scoring or error overlay from an
            // earlier attempt through resetStatus.
            if (it is RecorderStarted) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                resetStatus()
                binding.recording = true
            } else if (it is RecorderStopped) {
                binding.recording = false
            }
        })
        viewModel.scorerState.observe(this, Observer {
            Logger.d(TAG, "scorerState: $it")
            it ?: return@Observer

            if (it is WaitingScorer) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                onScoring()
            } else if (it is UploadAudioError) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                setErrorStatus(ERROR_NETWORK)
            } else if (it is ScorerError) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                setErrorStatus(ERROR_SCORER)
            } else if (it is ScorerCrash) {
                startScorerService()
                requestPermissionBeforeRecord()
            } else if (it is UploadAudioFileSuccess) {
                onUploadAnswerSuccess(it.report)
            }
        })
    }

    /**
     * Pre-test: the report is stored on the package as previousReport and only the package is
     * passed on. Post-test: the sandwich is marked complete and the report is passed on directly.
     * In both cases this screen finishes.
     */
    private fun onUploadAnswerSuccess(report: PracticeQuestionReport) {
        if (isFromPreTest) {
            sandwichPackage.previousReport = report
            SandwichPreTestErrorCorrectionSummaryActivity.launch(this, sandwichPackage)
        } else {
            sandwichCompleted(sandwichPackage.sandwichId)
            SandwichPostTestErrorCorrectionSummaryActivity.launch(this, report, sandwichPackage)
        }
        finish()
    }

    /**
     * Stops any playback first. A pre-test with no recording requested since the last onPause just
     * finishes. Otherwise the pending delayed actions are interrupted while the dialog shows. The
     * dialog's lambdas either finish, resume those actions on cancel, or log the action and open
     * feedback before finishing.
     */
    private fun onExitClicked() {
        ensureReleaseAll()
        if (isFromPreTest && !showDialogWhenExit) {
            finish()
        } else {
            activeActions.forEach { it.onInterruptDialogShown() }
            showExitDialog({
                finish()
            }, {
                activeActions.forEach { it.onInterruptDialogCanceled() }
            }, {
                umsExecutor.doAction("feedback_report")
                FeedbackActivity.start(this)
                finish()
            }, if (isFromPreTest) {
                R.string.sandwich_exit_dialog_content
            } else R.string.sandwich_test_exit_dialog_content)
        }
    }

    private fun sandwichCompleted(sandwichId: Long) {
        viewModel.sandwichCompleted(sandwichId)
    }

    private fun startScorerService() {
        scorerServiceConnection.bind(applicationContext)
    }

    /**
     * The recording only starts if the permission helper runs the block; without a helper nothing
     * happens.
     */
    private fun requestPermissionBeforeRecord() {
        recorderPermissionRequester?.runWithRecordPermission {
            tapRecorder()
            showDialogWhenExit = true
        }
    }

    /**
     * Releases any player so playback and recording don't overlap, and swaps the replay button
     * back to the record controls before the view model toggles recording.
     */
    private fun tapRecorder() {
        ensureReleasePlayer()
        binding.correct = false
        binding.recordFrame.visibility = View.VISIBLE
        binding.recordText.visibility = View.VISIBLE
        binding.replay.visibility = View.GONE
        viewModel.tapRecorder()
    }

    /**
     * Puts the card back to its idle recording layout and hides the mask, scoring and error
     * overlays.
     */
    private fun resetStatus() {
        binding.recording = false
        binding.correct = false
        binding.recordFrame.visibility = View.VISIBLE
        binding.recordText.visibility = View.VISIBLE
        binding.replay.visibility = View.GONE
        binding.mask.visibility = View.GONE
        binding.scoringView.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    private fun onScoring() {
        binding.mask.visibility = View.VISIBLE
        binding.scoringView.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
    }

    /**
     * Releases the old player before playBack creates a new one, so only one MediaPlayer is held
     * at a time.
     */
    private fun showPlayingBack() {
        ensureReleasePlayer()
        binding.correct = true
        binding.recording = false
        binding.recordFrame.visibility = View.GONE
        binding.recordText.visibility = View.GONE
        binding.replay.visibility = View.VISIBLE
    }

    /**
     * Releases the player but keeps the replay button in place of the record controls, so the
     * answer can be heard again.
     */
    private fun showPlayBackStopped() {
        ensureReleasePlayer()
        binding.correct = false
        binding.recording = false
        binding.recordFrame.visibility = View.GONE
        binding.recordText.visibility = View.GONE
        binding.replay.visibility = View.VISIBLE
    }

    /**
     * When playback is showing, the layout also switches to its stopped form; otherwise only the
     * player is freed.
     */
    private fun ensureReleaseAll() {
        if (binding.correct == true) {
            showPlayBackStopped()
        } else {
            ensureReleasePlayer()
        }
    }

    /**
     * reset then release frees the native player; the field is nulled so a later call does
     * nothing.
     */
    private fun ensureReleasePlayer() {
        player?.apply {
            reset()
            release()
        }
        player = null
    }

    /**
     * The new player is stored in the field before setDataSource, so the release methods can reach
     * it while it prepares. An IOException from setDataSource releases it at once and shows a
     * toast.
     */
    private fun playBack(audioPath: String) {
        showPlayingBack()
        val player = MediaPlayer()
        this.player = player
        try {
            player.setDataSource(audioPath)
            player.setOnPreparedListener(SandwichPTestErrorCorrectionActivityPlayBackClosure)
            player.setOnCompletionListener {
                showPlayBackStopped()
            }
            player.prepareAsync()
        } catch (e: IOException) {
            showPlayBackStopped()
            player.release()
            this.player = null
            showToast(R.string.can_not_play_audio)
        }
    }

    /**
     * Both error types show the mask and hide the scoring view. Only the network error shows the
     * tips and the retry button, because a retry re-uploads the audio and the scorer error has no
     * retry.
     */
    private fun setErrorStatus(errorType: Int) {
        binding.mask.visibility = View.VISIBLE
        binding.errorView.visibility = View.VISIBLE
        binding.scoringView.visibility = View.GONE
        when (errorType) {
            ERROR_SCORER -> {
                binding.errorTitle.text = getString(R.string.scorer_error)
                binding.errorContent.text = getString(R.string.scorer_error_msg)
                binding.errorContentTips.visibility = View.GONE
                binding.errorRefresh.visibility = View.GONE
            }
            ERROR_NETWORK -> {
                binding.errorTitle.text = getString(R.string.network_error)
                binding.errorContent.text = getString(R.string.network_error_message)
                binding.errorContentTips.visibility = View.VISIBLE
                binding.errorRefresh.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unbinds the scorer connection that onCreate and any scorer crash bound.
     */
    override fun onDestroy() {
        scorerServiceConnection.unbind()
        super.onDestroy()
    }

    /**
     * Stops view model work and clears the exit-dialog flag, so after a pause a pre-test can be
     * left without the dialog.
     */
    override fun onPause() {
        viewModel.clearAll()
        binding.recording = false
        showDialogWhenExit = false
        super.onPause()
    }

    /**
     * Releases the player when the screen is no longer visible.
     */
    override fun onStop() {
        ensureReleaseAll()
        super.onStop()
    }
}
