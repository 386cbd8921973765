/*
 * Runs one mini exam in a single fragment container. MiniExamStateObserver feeds each
 * MiniExamState to renderState, which swaps the page, opens the uploading dialog or finishes. Back
 * and the exit icon share one path. A page that is not interruptible exits at once. Otherwise a
 * quit dialog asks first, and the page is told when the dialog shows and when it is dismissed
 * without exiting. The dialog field keeps a second quit dialog from stacking on the first.
 */
package com.liulishuo.telis.app.miniexam

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import com.liulishuo.telis.R
import com.liulishuo.telis.app.miniexam.instruction.MiniExamInstructionFragment
import com.liulishuo.telis.app.miniexam.notice.PartNoticeFragment
import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionFragment
import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionFragment2
import com.liulishuo.telis.app.miniexam.uploading.UploadingDialogFragment
import com.liulishuo.telis.databinding.ContainerImageBinding
import com.liulishuo.ui.activity.BaseFragmentActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Hosts one mini exam. The scope view model's state picks the page: the instruction (load and
 * download), the part notice, the questions, then the upload dialog. Leaving mid-exam, by back or
 * the exit icon, asks first.
 */
class MiniExamScopeActivity : BaseFragmentActivity(), HasSupportFragmentInjector {

    companion object {
        private const val EXTRA_EXAM_ID = "mini_exam_id"
        private const val EXTRA_INTERACTIVE = "mini_exam_interactive"
        private const val TAG_UPLOADING = "uploading"

        /**
         * The exam id and the interactive flag travel as intent extras and are read back by
         * getExamId and getScopeData.
         */
        fun start(context: Context, id: Int, interactive: Boolean) {
            context.startActivity(Intent(context, MiniExamScopeActivity::class.java)
                    .putExtra(EXTRA_EXAM_ID, id)
                    .putExtra(EXTRA_INTERACTIVE, interactive))
        }
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModel: MiniExamScopeViewModel

    /**
     * Id of the question on screen, sent with the quit-dialog events.
     */
    internal var qid: String = ""

    /**
     * While this is non-null, back presses are ignored, so only one quit dialog can be open at a
     * time.
     */
    private var dialog: DialogInterface? = null

    /**
     * Returns 0 when the extra is missing. getScopeData returns false in the same case.
     */
    fun getExamId(): Int = intent.getIntExtra(EXTRA_EXAM_ID, 0)

    fun getScopeData(): Boolean = intent.getBooleanExtra(EXTRA_INTERACTIVE, false)

    fun setDialog(dialog: DialogInterface?) {
        this.dialog = dialog
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, because restored fragments ask
        // supportFragmentInjector for fragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ContainerImageBinding>(this, R.layout.activity_mini_exam_scope)
        binding.iconImage.setOnClickListener(ScopeClickListener(this))
        viewModel.state.observe(this, MiniExamStateObserver(this))
    }

    /**
     * DownloadedState does not change the page. It only reports the download check back to the
     * view model.
     */
    internal fun renderState(state: MiniExamState) {
        when (state) {
            is LoadingState -> show(MiniExamInstructionFragment::class.java)
            is DownloadedState -> viewModel.handleDownloadCheck(true)
            is DownloadRequiredState -> show(PartNoticeFragment::class.java)
            is QuestionState -> {
                // qid is set before the page is shown, so quit-dialog events carry the question
                // now on screen.
                qid = state.question.questionId
                // Part 2 is a cue card with preparation time; parts 1 and 3 are spoken questions.
                show(if (state.question.part == 2) MiniExamQuestionFragment::class.java else MiniExamQuestionFragment2::class.java)
            }
            is ExamSubmittedState -> if (supportFragmentManager.findFragmentByTag(TAG_UPLOADING) == null) {
                // The tag lookup stops a second uploading dialog from opening when
                // ExamSubmittedState is delivered again, for example when the observer is
                // re-attached after re-creation.
                UploadingDialogFragment().show(supportFragmentManager, TAG_UPLOADING)
            }
            is ExitState -> finish()
            // Upload progress, success and failure are shown by the uploading dialog.
            else -> Unit
        }
    }

    /**
     * A page already on screen stays, so a question page keeps itself and rebinds to the next
     * question from the state.
     */
    private fun show(page: Class<out Fragment>) {
        // isInstance is false for a null fragment, so an empty container always gets the page.
        if (page.isInstance(supportFragmentManager.findFragmentById(R.id.container))) {
            return
        }
        // commitAllowingStateLoss lets a state that arrives after onSaveInstanceState still swap
        // the page without throwing.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, page.newInstance())
                .commitAllowingStateLoss()
    }

    /**
     * The exit icon goes through the same path as the back key, including the quit dialog.
     */
    fun onScopeClick() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // An empty container, or a page that is not a MiniExamBaseFragment, counts as not
        // interruptible and exits straight away.
        val page = supportFragmentManager.findFragmentById(R.id.container) as? MiniExamBaseFragment
        if (page == null || !page.isInterruptable()) {
            viewModel.exit()
            return
        }
        if (dialog != null) {
            return
        }
        // The page is told before the dialog appears. Both "continue" and cancelling the dialog
        // call onInterruptDialogCanceled, so the page can resume either way.
        page.onInterruptDialogShown()
        setDialog(AlertDialog.Builder(this)
                .setMessage(R.string.mini_exam_quit_message)
                .setPositiveButton(R.string.mini_exam_quit_continue, QuitContinueListener(this) { page.onInterruptDialogCanceled() })
                .setNegativeButton(R.string.mini_exam_quit_exit, QuitConfirmExitListener(this) { viewModel.exit() })
                .setOnCancelListener(CancelDialogListener(this) { page.onInterruptDialogCanceled() })
                .show())
    }
}
