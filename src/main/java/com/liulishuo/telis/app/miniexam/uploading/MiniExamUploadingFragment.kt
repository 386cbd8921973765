/*
 * Shows a full-screen dialog that cannot be canceled and follows an upload held in the shared
 * scope view model. Progress events show the bar and a size readout. Failure or error states swap
 * in a retry button after one second. Completion swaps in a done button that opens the course
 * screen and exits. onCreateDialog creates the binding, and every UI update reads it through
 * binding.value, so an update is skipped when that value is null. Injection in onActivityCreated
 * must come before the observers read scopeViewModel.
 */
package com.liulishuo.telis.app.miniexam.uploading

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.transition.TransitionManager
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.support.ums.DefaultUMSExecutor
import com.liulishuo.telis.R
import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseActivity
import com.liulishuo.telis.app.util.AutoClearedValue
import com.liulishuo.telis.databinding.UploadingBinding
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import javax.inject.Inject
import o.FragmentInjector
import o.UploadCompleted
import o.UploadError
import o.UploadFailed

@NBSInstrumented
class MiniExamUploadingFragment : DialogFragment() {
    @Inject
    lateinit var scopeViewModel: MiniExamScopeViewModel
    /**
     * Assigned in onCreateDialog; each use reads the value with a safe call.
     */
    lateinit var binding: AutoClearedValue<UploadingBinding>
    private val umsExecutor = DefaultUMSExecutor()

    /**
     * Logs the retry, asks the view model to upload again, and puts the dialog back into its
     * uploading look with the button hidden.
     */
    private val errorClickListener by lazy {
        View.OnClickListener {
            umsExecutor.doAction("click_reupload")
            scopeViewModel.retryUpload()
            binding.value?.apply {
                titleText.setText(R.string.cobra_miniexam_loading_title)
                descriptionText.setText(R.string.cobra_mini_exam_uploading_description)
                button.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                progressText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Logs the return, opens SandwichCourseActivity only when a context is still attached, then
     * exits through the view model.
     */
    private val completedListener by lazy {
        View.OnClickListener {
            umsExecutor.doAction("click_return")
            context?.also {
                SandwichCourseActivity.launch(it)
            }
            scopeViewModel.exit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot dismiss the dialog.
        isCancelable = false
        umsExecutor.initPage("mini_exam", "upload_exam_recording")
    }

    override fun onResume() {
        super.onResume()
        umsExecutor.enterPage()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection comes first because both observers below dereference the lateinit
        // scopeViewModel.
        FragmentInjector.inject(this)
        super.onActivityCreated(savedInstanceState)
        // Each (current, total) pair becomes the bar's progress and max, and the button is hidden
        // again. Example: 524288 of 2097152 reads 512.00KB/2.00MB.
        scopeViewModel.uploadProgress().observe(this, Observer {
            it?.let {
                val (current, total) = it
                binding.value?.apply {
                    progressBar.visibility = View.VISIBLE
                    progressText.visibility = View.VISIBLE
                    button.visibility = View.GONE
                    progressBar.max = total
                    progressBar.progress = current
                    progressText.text = formatProgressText(current, total)
                }
            }
        })

        // UploadFailed and UploadError both lead to the error view; any other state is ignored.
        scopeViewModel.uploadState().observe(this, Observer {
            it?.apply {
                when (this) {
                    is UploadFailed -> showUploadError()
                    is UploadError -> showUploadError()
                    is UploadCompleted -> showUploadCompleted()
                }
            }
        })
    }

    private fun showUploadCompleted() {
        binding.value?.apply {
            // Animates the visibility and text changes that follow.
            TransitionManager.beginDelayedTransition(root as ViewGroup)
            progressBar.visibility = View.GONE
            progressText.visibility = View.GONE
            button.visibility = View.VISIBLE
            titleText.setText(R.string.cobra_miniexam_upload_completed_title)
            descriptionText.setText(R.string.cobra_miniexam_upload_completed_description)
            button.setText(R.string.cb_done)
            button.setOnClickListener(completedListener)
        }
    }

    private fun showUploadError() {
        binding.value?.apply {
            root?.apply {
                // The error view appears after 1000 ms. binding.value is read again inside the
                // runnable because it may be null by then.
                postDelayed({
                    binding.value?.apply {
                        progressBar.visibility = View.GONE
                        progressText.visibility = View.GONE
                        button.visibility = View.VISIBLE
                        titleText.setText(R.string.cobra_miniexam_upload_error_title)
                        descriptionText.setText(R.string.cobra_miniexam_upload_error_description)
                        button.setText(R.string.cobra_micro_course_upload_error_reupload)
                        button.setOnClickListener(errorClickListener)
                    }
                }, 1000)
            }
        }
    }

    private fun formatProgressText(uploadedBytes: Int, totalBytes: Int): CharSequence {
        // The combined "uploaded/total" string fills the resource's format argument.
        val text = getString(R.string.cobra_mini_exam_uploading_progress,
                "${formatSize(uploadedBytes)}/${formatSize(totalBytes)}")
        return text
    }

    /**
     * Sizes below 1048576 bytes show in KB and larger ones in MB, both with two decimals. Example:
     * 1536 gives 1.50KB and 3145728 gives 3.00MB.
     */
    private fun formatSize(sizeInBytes: Int): String = if (sizeInBytes < 1024 * 1024) {
        String.format("%.2fKB", sizeInBytes / 1024f)
    } else {
        String.format("%.2fMB", sizeInBytes / 1024f / 1024f)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated without a parent and then handed to the dialog through setView.
        val bindingValue: UploadingBinding =
                UploadingBinding.inflate(LayoutInflater.from(context), null, false)
        binding = AutoClearedValue(this, bindingValue)
        // context!! throws if the fragment is not attached. The full-screen style plus the window
        // flags below hide the status bar and lay content out behind it.
        val alertDialog: AlertDialog =
                AlertDialog.Builder(context!!,
                        R.style.Ui_AlertDialog_FullScreen)
                        .setView(bindingValue.root)
                .create()
        //Full screen
        alertDialog.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        return alertDialog
    }

    override fun onPause() {
        // Reports the session stop with the current visibility before the base pause runs.
        NBSFragmentSession.getInstance().fragmentSessionStopped(javaClass.name, isVisible)
        super.onPause()
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name)
        super.onStart()
    }
}
