/*
 * Shows the mini exam instruction screen and renders each Instruction the view model posts: a
 * spinner, the prepared screen with a start button, an error dialog or an error button. The
 * downloading flag ties the download to the lifecycle. Part2Instruction turns it on, and success
 * or error turns it off. While it is on, onPause and the interrupt dialog stop the download, and
 * onResume or canceling the dialog restarts it. State is observed from onActivityCreated, after
 * onCreateView has built the binding.
 */
package com.liulishuo.telis.app.miniexam.instruction

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.MiniExam
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.beginEndTransition
import com.liulishuo.telis.app.miniexam.MiniExamBaseFragment
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel
import com.liulishuo.telis.databinding.MiniExamInstructionBinding
import dagger.android.support.AndroidSupportInjection
import org.jetbrains.anko.alert
import java.util.Random
import javax.inject.Inject

class MiniExamInstructionFragment : MiniExamBaseFragment() {
    @Inject
    lateinit var viewModel: MiniExamInstructionViewModel

    @Inject
    lateinit var scopeViewModel: MiniExamScopeViewModel

    private lateinit var binding: FragmentScopedValue<MiniExamInstructionBinding>

    /**
     * Set by dispatchState and read by isInterruptable and resumeDownloadIfVisible, so only a
     * download that is under way gets restarted.
     */
    private var downloading = false

    /**
     * The fragment reports itself as interruptable only while a download is in progress; it
     * is false from creation.
     */
    override fun isInterruptable() = downloading

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection must come before observeState, which reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onActivityCreated(savedInstanceState)

        observeState()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = MiniExamInstructionBinding.inflate(inflater, container, false)
        this.binding = FragmentScopedValue(this, binding)
        // nextInt(4) gives 0 to 3, so each of the four backgrounds is equally likely; 3 falls to
        // the else branch.
        val drawableId = when (Random().nextInt(4)) {
            0 -> R.drawable.img_france
            1 -> R.drawable.img_australia
            2 -> R.drawable.img_uk
            else -> R.drawable.img_usa
        }
        binding.background.setImageResource(drawableId)
        return binding.run { this.root }
    }

    override fun onInterruptDialogShown() {
        super.onInterruptDialogShown()

        // Leaves downloading true so that canceling the dialog can resume the download.
        viewModel.stopDownload()
    }

    override fun onInterruptDialogCanceled() {
        super.onInterruptDialogCanceled()

        resumeDownloadIfVisible()
    }

    override fun onPause() {
        super.onPause()

        viewModel.stopDownload()
    }

    override fun onResume() {
        super.onResume()

        resumeDownloadIfVisible()
    }

    /**
     * All three must hold: the fragment is resumed, no interrupt dialog is shown, and a download
     * has started but not finished or failed. For example, onResume with the dialog open does
     * nothing, and canceling the dialog later restarts the download.
     */
    internal fun resumeDownloadIfVisible() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            && !isInterruptDialogShown()
            && downloading
        ) {
            viewModel.startDownload()
        }
    }

    private fun observeState() {
        // The fragment is the lifecycle owner, so states are delivered only while it is started.
        viewModel.state.observe(this, Observer { e ->
            dispatchState(e)
        })
    }

    /**
     * Hides every direct child of the root except centerProgress, leaving only the spinner.
     */
    private fun showContentState() {
        binding.value?.root?.run {
            this as ViewGroup
        }?.run {
            (0 until childCount).forEach { i ->
                getChildAt(i).apply {
                    visibility = if (this === binding.value?.centerProgress) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }
    }

    private fun showErrorState() {
        // set downloading cancel to abort auto retry on resume
        downloading = false

        binding.value?.run {
            root.run {
                this as ViewGroup
            }.apply {
                beginEndTransition(this) {
                    errorButton.setOnClickListener(InstructionViewClickListener(this@MiniExamInstructionFragment))
                }
            }

            // Loading indicators are hidden and the error button, wired to
            // InstructionViewClickListener above, is shown.
            loadingProgress.visibility = View.GONE
            loadingStatus.visibility = View.GONE
            errorButton.visibility = View.VISIBLE
        }
    }

    private fun showErrorDialog() {
        // Retry asks the view model to load again; cancel exits the whole mini exam scope.
        activity.alert(R.string.error_get_mini_exam, R.string.error) {
            positiveButton(R.string.retry) {
                viewModel.retryLoad()
            }

            negativeButton(android.R.string.cancel) {
                scopeViewModel.exit()
            }
        }.show()
    }

    private fun showPreparedState(instruction: StartInstruction) {
        binding.value?.run {
            // Part 2 gets its own title; other parts keep the layout's title.
            if (instruction.miniExam.part == 2) {
                instructionTitle?.setText(R.string.prepare_pen_and_paper)
            }

            startButton?.setOnClickListener(StartExamClickListener(this@MiniExamInstructionFragment, instruction))
        }

        val miniExam = instruction.miniExam
        binding.value?.root?.run {
            this as ViewGroup
        }?.apply {
            TransitionManager.beginDelayedTransition(this)
        }?.run {
            val targetBinding = binding.value
            (0 until childCount).forEach { i ->
                getChildAt(i).apply {
                    // This is the inverse of showContentState: every child shows except the
                    // spinner and the error button.
                    visibility = if (this === targetBinding?.centerProgress
                        || this === targetBinding?.errorButton
                    ) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        }

        binding.value?.run {
            loadingStatus.setText(R.string.preparing_test)

            part.text = "Part ${miniExam.part}"

            if (miniExam.part == 2) {
                instructionKey1.setText(R.string.prepare_quizz_time)
                instructionValue1.text = getString(R.string.format_minutes, "1")
                instructionKey2.setText(R.string.answer_quizz_time)
                instructionValue2.text = getString(R.string.format_minutes, "1-2")
            } else {
                instructionKey1.setText(R.string.quizz_quantity)
                // The count is one less than the list size, so 6 quizzes display as 5 questions.
                instructionValue1.text = getString(R.string.format_quantity_questions, miniExam.quizzes.size - 1)
                instructionKey2.setText(R.string.total_time)
                instructionValue2.text = getString(R.string.format_about_minutes, 5)
            }
        }
    }

    internal fun onDownloadStarted(miniExam: MiniExam) {
        // Marks the download as running so pause and resume can stop and restart it.
        downloading = true
    }

    private fun onDownloadSuccess() {
        // Clears the flag before markDownloaded, so a later onResume does not restart the finished
        // download.
        downloading = false

        viewModel.markDownloaded()
    }

    internal fun dispatchState(e: Instruction?) {
        // A null or unmatched instruction falls to the empty else branch and is ignored.
        when (e) {
            is EmptyInstruction -> showContentState()

            is StartInstruction -> showPreparedState(e)

            is Part1Instruction -> showErrorDialog()

            is Part2Instruction -> onDownloadStarted(e.miniExam)

            is Part3Instruction -> showErrorState()

            is ReportInstruction -> onDownloadSuccess()
            else -> {}
        }
    }
}
