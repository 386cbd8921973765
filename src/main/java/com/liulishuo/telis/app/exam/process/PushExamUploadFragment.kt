/*
 * Shows a full-screen dialog that cannot be cancelled while one exam's answers upload, then shows
 * the outcome. The exam id arrives through the newInstance arguments. onActivityCreated passes
 * that id to PushExamUploadViewModel and starts the upload unless the view model already holds the
 * same id. Three LiveData observers send percent progress, megabyte counts and a final action code
 * into the bound views. On failure, a retry button restarts the upload and brings back the
 * progress layout. On success, the button opens SandwichCourseActivity.
 */
package com.liulishuo.telis.app.exam.process

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.transition.TransitionManager
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseActivity
import com.liulishuo.telis.app.util.AutoClearedValue
import com.liulishuo.telis.app.viewmodel.TelisViewModelFactory
import com.liulishuo.telis.databinding.PushExamUploadBinding2
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

@NBSInstrumented
class PushExamUploadFragment: DialogFragment() {

    @Inject lateinit var viewModelFactory: TelisViewModelFactory

    lateinit var viewModel: PushExamUploadViewModel

    lateinit var binding: AutoClearedValue<PushExamUploadBinding2>

    private var examId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(this.javaClass.name)
        super.onCreate(savedInstanceState)
        // Back presses and taps outside do not dismiss the dialog, so the only way onward is the
        // buttons set up by the success and failure handlers.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = PushExamUploadBinding2.inflate(LayoutInflater.from(context), null, false)
        // Later handlers reach the views only through binding.value with safe calls, so a callback
        // that runs when value is null does nothing.
        this.binding = AutoClearedValue(this, binding)

        return AlertDialog.Builder(context!!, R.style.FullScreenDialog)
            .setView(binding.root)
            .create()
            .apply {
                // These flags hide the status bar and lay the content out behind it, which fills
                // the full-screen dialog style.
                window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PushExamUploadViewModel::class.java)
        // newInstance stores the id as a boxed Integer through putSerializable, and getInt reads
        // it back. A missing argument gives -1.
        examId = arguments!!.getInt(EXTRA_EXAM_ID, -1)
        // A view model kept across a rotation already holds this exam and runs its upload; a new
        // one (first start, or after the process was restored) starts it below.
        val uploadStarted = viewModel.examId == examId
        viewModel.examId = examId

        // The percent goes only to the progress bar. The null assertion assumes the view model
        // never posts null.
        viewModel.progressLiveData.observe(this, Observer<Int> { progress ->
            setProgressText(progress!!)
        })

        viewModel.progressQuantityLiveData.observe(this, Observer<PushExamUploadViewModel.ProgressQuantity> {
            setProgressQuantity(it!!.progressMB, it.totalMB)
        })

        // Only the two companion codes change the layout. Any other action value is ignored.
        viewModel.actionLiveData.observe(this, Observer<PushExamUploadViewModel.ActionStep>{
            when (it!!.action) {
                ACTION_UPLOAD_FAIL -> showUploadFail()
                ACTION_UPLOAD_SUCCESS -> showUploadCompleted()
            }
        })

        if (!uploadStarted) {
            viewModel.tryUploadAnswer()
        }
    }

    private fun setProgressQuantity(progressMB: Double, totalMB: Double) {
        // The text shows the megabyte counts, while the percent from the other observer drives the
        // bar.
        binding.value?.progressText?.text = getString(R.string.exam_upload_progress_quantity, progressMB, totalMB)
    }

    private fun setProgressText(progress: Int) {
        binding.value?.progressBar?.progress = progress
    }

    private fun showUploadCompleted() {
        binding.value?.let {
            // This animates the swap from the progress views to the button.
            TransitionManager.beginDelayedTransition(it.root as ViewGroup)
            it.progressBar.visibility = View.GONE
            it.progressText.visibility = View.GONE
            it.button.visibility = View.VISIBLE
            it.title.setText(R.string.exam_upload_completed_title)
            it.subtitle.setText(R.string.exam_upload_completed_desc)
            it.button.setText(R.string.exam_upload_completed_btn)
            // The button only starts the course screen. Nothing here dismisses this dialog.
            it.button.setOnClickListener(completedListener)
        }
    }

    private val completedListener: View.OnClickListener by lazy {
        View.OnClickListener {
            context?.let { SandwichCourseActivity.start(it) }
        }
    }

    private fun showUploadFail() {
        // Show the failure state after a one-second delay
        binding.value?.let { bindingValue ->
            bindingValue.root?.postDelayed({
                // The binding is read again inside the delayed runnable because a second later the
                // views may no longer be available.
                binding.value?.let {
                    it.progressBar.visibility = View.GONE
                    it.progressText.visibility = View.GONE
                    it.button.visibility = View.VISIBLE
                    it.title.setText(R.string.exam_upload_error_title)
                    it.subtitle.setText(R.string.exam_upload_error_desc)
                    it.button.setText(R.string.retry)
                    it.button.setOnClickListener(errorClickListener)
                }
            }, 1000)
        }
    }

    internal val errorClickListener: View.OnClickListener by lazy {
        View.OnClickListener {
            // The upload restarts first. The observers registered in onActivityCreated are still
            // attached, so new progress and results reach the restored views without registering
            // again.
            viewModel.tryUploadAnswer()
            binding.value?.let {
                it.title.setText(R.string.exam_upload_progress_title)
                it.subtitle.setText(R.string.exam_upload_progress_desc)
                it.button.visibility = View.GONE
                it.progressBar.visibility = View.VISIBLE
                it.progressText.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * These codes must match the action values the view model posts to actionLiveData.
         */
        const val ACTION_UPLOAD_FAIL = 1
        const val ACTION_UPLOAD_SUCCESS = 2
        private const val EXTRA_EXAM_ID = "param_exam_id"

        /**
         * The id is kept in the arguments so it survives when the system recreates the fragment.
         */
        fun newInstance(examId: Int): PushExamUploadFragment {
            val args = Bundle()
            args.putSerializable(EXTRA_EXAM_ID, examId)
            val fragment = PushExamUploadFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onPause() {
        // This closes the session that onStart opens, alongside the tracing that onCreate starts.
        NBSFragmentSession.getInstance().fragmentSessionStopped(this.javaClass.name, isVisible)
        super.onPause()
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.javaClass.name)
        super.onStart()
    }
}
