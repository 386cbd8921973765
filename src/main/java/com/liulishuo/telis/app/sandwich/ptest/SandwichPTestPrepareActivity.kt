/*
 * Shows an intro screen for the pre-test or post-test stage of a sandwich practice and then hands
 * off to the matching question activity. onCreate reads the SandwichPackage from the intent and
 * parses its Sandwich. It picks preTest or postTest and either jumps straight on, when the stored
 * "don't show again" flag for that test type is set, or fills in the intro text and starts an
 * 18-second countdown. The skip button and the end of the countdown both go through toNextPage,
 * which saves the checkbox for that type before launching the next activity and finishing this
 * one. pTest and preference must be assigned before shouldAutoSkip, saveCheckBoxState or
 * realToNextPage run.
 */
package com.liulishuo.telis.app.sandwich.ptest

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import app.log.ums.model.UmsParam
import com.liulishuo.telis.R
import com.liulishuo.telis.app.me.feedback.FeedbackActivity
import com.liulishuo.telis.app.sandwich.BaseSandwichActivity
import com.liulishuo.telis.app.sandwich.PARAM_IS_FROM_PRE_TEST
import com.liulishuo.telis.app.sandwich.PARAM_SANDWICH_PACKAGE
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.action.CountDownAction
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionActivity
import com.liulishuo.telis.app.sandwich.ptest.errorcorrection.SandwichPTestErrorCorrectionActivity
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.databinding.ItemCheckableBinding
import com.liulishuo.telis.proto.sandwich.PTest
import com.liulishuo.telis.proto.sandwich.PTestType
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils

class SandwichPTestPrepareActivity : BaseSandwichActivity() {

    /**
     * Value in dp, converted by dp2px and added to the top margin of the exit button, progress
     * background and title when the status bar is translucent.
     */
    private val MARGIN_TOP = 10F
    private lateinit var pTest: PTest
    /**
     * Stays null when the page is auto-skipped, because autoToNextPage is never reached on that
     * path, so every use goes through a safe call.
     */
    private var countDownAction: CountDownAction? = null
    private lateinit var binding: ItemCheckableBinding
    private lateinit var preference: SharedPreferences
    /**
     * Chooses preTest over postTest, the pre_or_post log value and whether exiting asks for
     * confirmation.
     */
    private var isFromPreTest = false

    /**
     * Back goes through the same exit path as the exit button, so a post-test back press pauses
     * the countdown and shows the dialog.
     */
    override fun onBackPressed() {
        onExitClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sandwich_ptest_prepare)

        // Activity-scoped preferences, so the "don't show again" flags persist across launches of
        // this screen only.
        preference = getPreferences(Context.MODE_PRIVATE)

        // The !! throws if the caller did not put a SandwichPackage extra, as launch does.
        val sandwichPackage: SandwichPackage =
                this.intent.getParcelableExtra<SandwichPackage>(PARAM_SANDWICH_PACKAGE)!!
        // Protobuf parsing throws if the bytes are not a valid Sandwich.
        val sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray)
        isFromPreTest = intent.getBooleanExtra(PARAM_IS_FROM_PRE_TEST, false)
        pTest = if (isFromPreTest) {
            sandwich.preTest
        } else {
            sandwich.postTest
        }

        umsExecutor.startPage(
                "sandwich",
                "question_type_intro",
                UmsParam("question_type", sandwich.preTest?.typeValue.toString()),
                UmsParam("pre_or_post", if (isFromPreTest) "1" else "2"),
                UmsParam("sandwich_id", sandwich.id.toString()),
                UmsParam("entry_type", sandwichPackage.sandwichEntryType)
        )

        // Returns before any listener or countdown is set up, so an auto-skipped page never starts
        // a timer; the page-start log above is still sent.
        if (shouldAutoSkip()) {
            realToNextPage(sandwichPackage)
            return
        }

        // UNKNOWN and UNRECOGNIZED never reach here because shouldAutoSkip already returned true
        // for them.
        when (pTest.type) {
            PTestType.Enum.ANSWER_QUESTION -> {
                binding.title.text = getString(R.string.answer_question_title)
                binding.content.text = getString(R.string.answer_question_introduce)
            }
            PTestType.Enum.ANSWER_QUESTION_WITH_HINT -> {
                binding.title.text = getString(R.string.answer_question_with_hint_title)
                binding.content.text = getString(R.string.answer_question_with_hint_introduce)
            }
            PTestType.Enum.ERROR_CORRECTION -> {
                binding.title.text = getString(R.string.error_correction_title)
                binding.content.text = getString(R.string.error_correction_introduce)
            }
            PTestType.Enum.PARAPHRASE -> {
                binding.title.text = getString(R.string.paraphrase_title)
                binding.content.text = getString(R.string.paraphrase_introduce)
            }
            else -> {}
        }

        binding.exit.setOnClickListener {
            onExitClicked()

            ClickTracker.trackClick(it)
        }

        // Skipping saves the checkbox state through toNextPage, just as the countdown end does.
        binding.skip.setOnClickListener {
            umsExecutor.doAction("question_type_intro_skip")

            toNextPage(sandwichPackage)

            ClickTracker.trackClick(it)
        }

        // This click only logs the new state; the choice is written to preferences only when
        // leaving through skip or the countdown, not through exit.
        binding.notShow.setOnClickListener {
            umsExecutor.doAction("no_more_question_type_intro", UmsParam(
                    "no_more_intro",
                    if (binding.notShow.isChecked) "1" else "0"
            ))

            ClickTracker.trackClick(it)
        }

        // Started after the listeners are attached, so the countdown can reach zero only once the
        // screen is fully wired.
        autoToNextPage(sandwichPackage)

        initSetting()
    }

    companion object {

        /**
         * 18 s total; the 16 ms tick gives roughly one progress update per screen frame.
         */
        private const val SANDWICH_PREPARE_COUNT_DOWN_MILLS = 18000L
        private const val SANDWICH_PREPARE_COUNT_DOWN_INTERVAL_MILLS = 16L

        private const val KEY_DO_NOT_SHOW_ANSWER_QUESTION_PREPARE =
                "key_do_not_show_answer_question_prepare"
        private const val KEY_DO_NOT_SHOW_ANSWER_QUESTION_WITH_HINT_PREPARE =
                "key_do_not_show_answer_question_with_hint_prepare"
        private const val KEY_DO_NOT_SHOW_ERROR_CORRECTION_PREPARE =
                "key_do_not_show_error_correction_prepare"
        private const val KEY_DO_NOT_SHOW_PARAPHRASE_PREPARE =
                "key_do_not_show_paraphrase_prepare"

        /**
         * Entry point for callers; both extras it puts are the ones onCreate reads back.
         */
        fun launch(
                context: Context,
                isFromPreTest: Boolean,
                sandwichPackage: SandwichPackage
        ) {
            val intent = Intent(context, SandwichPTestPrepareActivity::class.java)
                    .putExtra(PARAM_IS_FROM_PRE_TEST, isFromPreTest)
                    .putExtra(PARAM_SANDWICH_PACKAGE, sandwichPackage)
            context.startActivity(intent)
        }
    }

    private fun autoToNextPage(sandwichPackage: SandwichPackage) {
        countDownAction = CountDownAction(
                lifecycle,
                SANDWICH_PREPARE_COUNT_DOWN_MILLS,
                SANDWICH_PREPARE_COUNT_DOWN_INTERVAL_MILLS,
                false
        )
        countDownAction?.observe(this, Observer {
            // remaining share of the countdown, in steps of 1/1000
            binding.score = it!! * 1000 / SANDWICH_PREPARE_COUNT_DOWN_MILLS / 1000.0f
            // Reaching zero logs the countdown end and moves on exactly as a skip would, including
            // saving the checkbox.
            if (it <= 0) {
                umsExecutor.doAction("question_type_intro_countdown_end")

                toNextPage(sandwichPackage)
            }
        })
        countDownAction?.startLifecycleObserver()
    }

    private fun initSetting() {
        // move the top views below the status bar
        if (ScreenUtils.isStatusBarTranslucent()) {
            val statusBarHeight = ScreenUtils.getStatusBarHeight(this)

            // The safe cast skips any view whose params are not ConstraintLayout params;
            // otherwise, for example, a 0 margin, a 72 px status bar and 10 dp at density 3 give 0
            // + 72 + 30 = 102 px.
            val exitParams = binding.exit.layoutParams as? ConstraintLayout.LayoutParams
            exitParams?.topMargin = (exitParams?.topMargin ?: 0) + statusBarHeight +
                    dp2px(MARGIN_TOP).toInt()

            val progressBgParams = binding.progressBg.layoutParams as? ConstraintLayout.LayoutParams
            progressBgParams?.topMargin = (progressBgParams?.topMargin ?: 0) + statusBarHeight +
                    dp2px(MARGIN_TOP).toInt()

            val titleParams = binding.title.layoutParams as? ConstraintLayout.LayoutParams
            titleParams?.topMargin = (titleParams?.topMargin ?: 0) + statusBarHeight +
                    dp2px(MARGIN_TOP).toInt()
        }
    }

    /**
     * A pre-test exits at once with no dialog; a post-test pauses the countdown while the dialog
     * is up.
     */
    private fun onExitClicked() {
        if (isFromPreTest) {
            finish()
        } else {
            countDownAction?.onInterruptDialogShown()
            // The three callbacks are withdraw (finish), continue (resume the countdown) and
            // report (open feedback and finish).
            showExitDialog({
                umsExecutor.doAction("practice_withdraw")

                finish()
            }, {
                // Resumes the countdown paused above so the auto-advance goes on from where it
                // stopped.
                countDownAction?.onInterruptDialogCanceled()
                umsExecutor.doAction("practice_continue")
            }, {
                umsExecutor.doAction("feedback_report")

                FeedbackActivity.start(this)
                finish()
            }, R.string.sandwich_test_exit_dialog_content)
        }
    }

    /**
     * Launches without saving the checkbox, which suits the auto-skip path where no checkbox was
     * ever shown. Both answer-question types share one activity, and error correction and
     * paraphrase share another. For any other type nothing is launched and this activity is not
     * finished.
     */
    private fun realToNextPage(sandwichPackage: SandwichPackage) {
        when (pTest.type) {
            PTestType.Enum.ANSWER_QUESTION,
            PTestType.Enum.ANSWER_QUESTION_WITH_HINT -> {
                SandwichPTestAnswerQuestionActivity.launch(
                        this,
                        isFromPreTest = isFromPreTest,
                        sandwichPackage = sandwichPackage
                )
                finish()
            }
            PTestType.Enum.ERROR_CORRECTION,
            PTestType.Enum.PARAPHRASE -> {
                SandwichPTestErrorCorrectionActivity.launch(
                        this,
                        isFromPreTest = isFromPreTest,
                        sandwichPackage = sandwichPackage
                )
                finish()
            }
            else -> {}
        }
    }

    /**
     * Saves before navigating so the choice made on this screen takes effect the next time the
     * same test type comes up.
     */
    private fun toNextPage(sandwichPackage: SandwichPackage) {
        saveCheckBoxState()
        realToNextPage(sandwichPackage)
    }

    /**
     * Each test type has its own key, so hiding one intro leaves the others shown; apply updates
     * memory at once and writes to disk in the background.
     */
    private fun saveCheckBoxState() {
        when (pTest.type) {
            PTestType.Enum.ANSWER_QUESTION -> {
                preference.edit().putBoolean(
                        KEY_DO_NOT_SHOW_ANSWER_QUESTION_PREPARE,
                        binding.notShow.isChecked
                ).apply()
            }
            PTestType.Enum.ANSWER_QUESTION_WITH_HINT -> {
                preference.edit().putBoolean(
                        KEY_DO_NOT_SHOW_ANSWER_QUESTION_WITH_HINT_PREPARE,
                        binding.notShow.isChecked
                ).apply()
            }
            PTestType.Enum.ERROR_CORRECTION -> {
                preference.edit().putBoolean(
                        KEY_DO_NOT_SHOW_ERROR_CORRECTION_PREPARE,
                        binding.notShow.isChecked
                ).apply()
            }
            PTestType.Enum.PARAPHRASE -> {
                preference.edit().putBoolean(
                        KEY_DO_NOT_SHOW_PARAPHRASE_PREPARE,
                        binding.notShow.isChecked
                ).apply()
            }
            else -> {}
        }
    }

    /**
     * As a when expression this must cover every enum entry; a flag that was never saved reads as
     * false, so a type's intro shows until the user opts out.
     */
    private fun shouldAutoSkip(): Boolean {
        // unknown types have no intro page, known ones follow the "don't show again" choice
        return when (pTest.type) {
            PTestType.Enum.UNRECOGNIZED,
            PTestType.Enum.UNKNOWN -> true
            PTestType.Enum.ANSWER_QUESTION -> {
                preference.getBoolean(KEY_DO_NOT_SHOW_ANSWER_QUESTION_PREPARE, false)
            }
            PTestType.Enum.ANSWER_QUESTION_WITH_HINT -> {
                preference.getBoolean(KEY_DO_NOT_SHOW_ANSWER_QUESTION_WITH_HINT_PREPARE, false)
            }
            PTestType.Enum.ERROR_CORRECTION -> {
                preference.getBoolean(KEY_DO_NOT_SHOW_ERROR_CORRECTION_PREPARE, false)
            }
            PTestType.Enum.PARAPHRASE -> {
                preference.getBoolean(KEY_DO_NOT_SHOW_PARAPHRASE_PREPARE, false)
            }
        }
    }
}
