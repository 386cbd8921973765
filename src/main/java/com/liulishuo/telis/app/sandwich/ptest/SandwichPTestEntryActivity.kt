/*
 * Shows a brief header naming the question type and whether it is warm-up or exercise, then opens
 * the prepare screen after a delay and closes itself. onCreate unpacks the Sandwich proto from the
 * package, chooses the pre- or post-test, fills the header and starts the delayed hand-off. Exit
 * button and back both go through onExitClicked, which tells the delay action when the exit dialog
 * appears and when it is cancelled.
 */
package com.liulishuo.telis.app.sandwich.ptest

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import com.liulishuo.telis.R
import com.liulishuo.telis.app.me.feedback.FeedbackActivity
import com.liulishuo.telis.app.sandwich.BaseSandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.action.PlayAndDelayAction
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.databinding.QuestionHeaderBinding
import com.liulishuo.telis.proto.sandwich.PTest
import com.liulishuo.telis.proto.sandwich.PTestType
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils

class SandwichPTestEntryActivity : BaseSandwichActivity() {
    companion object {
        /**
         * The extra keys must match those read in onCreate, which asserts the package is present.
         */
        fun launch(context: Context,
                   isFromPreTest: Boolean,
                   sandwichPackage: SandwichPackage) {
            val intent = Intent(context, SandwichPTestEntryActivity::class.java).apply {
                putExtra("param_is_from_pre_test", isFromPreTest)
                putExtra("param_sandwich_package", sandwichPackage)
            }
            context.startActivity(intent)
        }
    }

    private var isFromPreTest: Boolean = false
    private var delayAction: PlayAndDelayAction? = null

    private lateinit var pTest: PTest
    private lateinit var binding: QuestionHeaderBinding

    /**
     * After 1800 ms the prepare screen opens with the same flag and package, and this activity
     * finishes so back does not land here again.
     */
    private fun autoToNextPage(sandwichPackage: SandwichPackage) {
        delayAction =
                PlayAndDelayAction(lifecycle, actionToDo = doNothing,
                        actionToDelay = {
                            SandwichPTestPrepareActivity.launch(this, isFromPreTest, sandwichPackage)
                            finish()
                        }, delayMills = 1800)
        delayAction?.startLifecycleObserver()
    }

    // Pushes the exit button below the status bar when the screen draws behind it
    private fun initSetting() {
        if (ScreenUtils.isStatusBarTranslucent()) {
            val statusBarHeight = ScreenUtils.getStatusBarHeight(this)
            // The safe cast leaves params null when the exit view is not in a ConstraintLayout,
            // and then nothing changes; with a 16 px margin and a 24 px status bar the top margin
            // becomes 40 px.
            val params = binding.exit.layoutParams as? ConstraintLayout.LayoutParams

            val marginTop = params?.topMargin ?: 0
            params?.topMargin = marginTop + statusBarHeight
        }
    }

    private fun onExitClicked() {
        // A warm-up entry closes without asking; otherwise the dialog's withdraw, continue and
        // feedback callbacks each log an action name through umsExecutor.
        if (isFromPreTest) {
            finish()
        } else {
            delayAction?.onInterruptDialogShown()
            showExitDialog({
                umsExecutor.doAction("practice_withdraw")
                finish()
            }, {
                delayAction?.onInterruptDialogCanceled()
                umsExecutor.doAction("practice_continue")
            }, {
                umsExecutor.doAction("feedback_report")
                FeedbackActivity.start(this)
                finish()
            }, R.string.sandwich_test_exit_dialog_content)
        }
    }

    private fun parsePTestData() {
        // Any other type leaves the label with whatever text the layout gives it.
        when (pTest.type) {
            PTestType.Enum.ANSWER_QUESTION -> binding.questionType.text = getString(R.string.answer_question)
            PTestType.Enum.ANSWER_QUESTION_WITH_HINT -> binding.questionType.text =
                    getString(R.string.answer_question_with_hint)
            PTestType.Enum.ERROR_CORRECTION -> binding.questionType.text = getString(R.string.error_correction)
            PTestType.Enum.PARAPHRASE -> binding.questionType.text = getString(R.string.paraphrase)
            else -> {}
        }
        if (isFromPreTest) {
            binding.questionPurpose.text = getString(R.string.warm_up)
        } else {
            binding.questionPurpose.text = getString(R.string.exercise)
        }
    }

    override fun onBackPressed() {
        onExitClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sandwich_ptest_entry)

        // The non-null assertion throws if the activity is started without the package extra.
        val sandwichPackage =
                intent.getParcelableExtra<SandwichPackage>("param_sandwich_package")!!
        val sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray)

        // The flag must be set before parsePTestData and autoToNextPage run, since both read it.
        isFromPreTest = intent.getBooleanExtra("param_is_from_pre_test", false)
        pTest = if (isFromPreTest) sandwich.preTest else sandwich.postTest

        parsePTestData()
        autoToNextPage(sandwichPackage)

        binding.exit.setOnClickListener {
            onExitClicked()
            ClickTracker.trackClick(it)
        }

        // This runs after binding is assigned because it reads binding.exit.
        initSetting()
    }
}
