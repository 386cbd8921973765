/*
 * Runs a dialog, which cannot be cancelled, that uploads one exam's recorded answers. It reads the
 * exam id from its arguments, passes it to a fragment-scoped PushExamUploadViewModel, and redraws
 * itself from three LiveData streams: progress value, bytes sent over total, and an action code.
 * Action 1 resets the bar after a second, 2 switches to a completed state whose button calls
 * onBackToCourse, and 3 switches after a second to a failed state whose button retries. The host
 * must implement PushExamUploadListener, and each UI update reads binding.value as nullable.
 */
package com.liulishuo.telis.app.exam.complete

import android.annotation.SuppressLint
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.transition.TransitionManager
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.context.Logger
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.PushExamUploadBinding2
import com.liulishuo.thanos.user.behavior.ClickTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PushExamUploadFragment : DialogFragment() {
    /**
     * Starts the upload again and restores the uploading look: title and hint reset, bar and
     * progress text shown, button hidden.
     */
    internal val errorClickListener: View.OnClickListener by lazy {
        View.OnClickListener { view ->
            viewModel.uploadAnswer()
            binding.value?.run {
                title.setText(R.string.exam_uploading_title)
                hintText.setText(R.string.uploading_hint)
                button.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                progressText.visibility = View.VISIBLE
            }
            ClickTracker.trackClick(view)
        }
    }

    private val completedListener: View.OnClickListener by lazy {
        View.OnClickListener { view ->
            mListener?.onBackToCourse()
            ClickTracker.trackClick(view)
        }
    }

    internal lateinit var binding: FragmentScopedValue<PushExamUploadBinding2>

    internal val fileErrorListener: View.OnClickListener by lazy {
        View.OnClickListener { view ->
            mListener?.onFileErrorDismiss()
            ClickTracker.trackClick(view)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Replaced in onActivityCreated; becomes -1 when the argument is absent.
     */
    private var examId = 0

    lateinit var viewModel: PushExamUploadViewModel

    private var mListener: PushExamUploadListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection runs first because viewModelFactory is needed two lines below.
        AndroidSupportInjection.inject(this)
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PushExamUploadViewModel::class.java]
        // Throws if the fragment was built without arguments; a missing key yields -1, and the
        // view model then skips the upload.
        examId = arguments!!.getInt(FRAGMENT_PARAM_EXAM_ID, -1)
        Logger.i(TAG, "exam id: $examId")
        // A view model kept across a rotation already holds this exam and runs its upload; a new
        // one (first start, or after the process was restored) starts it below.
        val uploadStarted = viewModel.getExamId() == examId
        viewModel.setExamId(examId)
        viewModel.getProgressLiveData().observe(this, Observer { progress ->
            Logger.d(TAG, "progress: $progress")
            // A null progress value would throw here.
            setProgress(progress!!)
        })
        viewModel.getProgressQuantityLiveData().observe(this, Observer { progressInfo ->
            progressInfo?.let {
                Logger.d(TAG, "progressQuantity, process: ${it.process}")
                Logger.d(TAG, "progressQuantity, total: ${it.total}")
                updateProgressText(it.process, it.total)
            }
        })
        viewModel.getActionLiveData().observe(this, Observer { actionInfo ->
            actionInfo?.run {
                Logger.d(TAG, "action: $action")
                // Codes other than 1, 2 and 3 are ignored.
                when (action) {
                    1 -> {
                        showUploadingDelayed()
                    }
                    2 -> {
                        showUploadCompleted()
                    }
                    3 -> {
                        showErrorDelayed()
                    }
                }
            }
        })
        if (!uploadStarted) {
            viewModel.uploadAnswer()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement PushExamUploadListener.
        mListener = context as PushExamUploadListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog stays up until an outcome button is used.
        isCancelable = false
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val pushExamUploadBinding = PushExamUploadBinding2.inflate(LayoutInflater.from(context), null, false)
        binding = FragmentScopedValue(fragment = this, value = pushExamUploadBinding)
        val builder = AlertDialog.Builder(context!!, R.style.WideDialog)
        builder.setView(pushExamUploadBinding.root)

        return builder.create().also {
            // Lays the dialog window out full screen with the status bar hidden.
            it.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    private fun setProgress(progress: Int) {
        binding.value?.progressBar?.progress = progress
    }

    private fun updateProgressText(now: Double, totalBytes: Double) {
        // The format string receives both values as Doubles, in the order sent, then total.
        binding.value?.progressText?.text = getString(R.string.format_exam_uploading_progress_info, now, totalBytes)
    }

    private fun showUploadingDelayed() {
        // Runs one second later; binding.value is read again inside because the view may be gone
        // by then.
        binding.value?.root?.postDelayed({
            binding.value?.progressBar?.progress = 0
        }, 1000)
    }

    private fun showUploadCompleted() {
        binding.value?.run {
            // Animates the visibility and text changes that follow.
            TransitionManager.beginDelayedTransition(root as ViewGroup)
            progressBar.visibility = View.GONE
            progressText.visibility = View.GONE
            button.visibility = View.VISIBLE
            title.setText(R.string.upload_completed)
            hintText.setText(R.string.upload_completed_message)
            button.setText(R.string.back_to_daily_course)
            // Replaces any error listener left from an earlier failure.
            button.setOnClickListener(completedListener)
        }
    }

    private fun showErrorDelayed() {
        binding.value?.root?.postDelayed({
            binding.value?.run {
                // Re-read after the one-second delay, so a torn-down view is skipped.
                TransitionManager.beginDelayedTransition(root as ViewGroup)
                progressBar.visibility = View.GONE
                progressText.visibility = View.GONE
                title.setText(R.string.upload_failed)
                hintText.setText(R.string.upload_failed_tip)
                button.visibility = View.VISIBLE
                // Tapping the button now retries the upload.
                button.setOnClickListener(errorClickListener)
            }
        }, 1000)
    }

    override fun onDetach() {
        // must destroy mListener
        mListener = null
        super.onDetach()
    }

    interface PushExamUploadListener {
        fun onBackToCourse()
        fun onFileErrorDismiss()
    }

    companion object {
        private const val TAG = "PushExamUploadFragment"
        private const val FRAGMENT_PARAM_EXAM_ID = "param_exam_id"

        /**
         * The Int is stored as a Serializable and read back with getInt in onActivityCreated.
         */
        fun newInstance(examId: Int) =
                PushExamUploadFragment().apply {
                    arguments = Bundle().apply { putSerializable(FRAGMENT_PARAM_EXAM_ID, examId) }
                }
    }
}
