/*
 * Shows a non-cancelable full-screen dialog that starts an answer upload for one exam and shows
 * its progress and outcome. It reads the ids from its arguments and connects three observers to
 * the view model's live data, and those observers call back into its update and schedule methods.
 * The schedule methods post the small runnable classes on the root view after one second. Those
 * runnables swap texts and retry listeners, or finally notify the attached Listener. Every view
 * access goes through binding.value and is skipped when it is null.
 */
package com.liulishuo.telis.app.gradingcourse.exam.complete

import android.app.Dialog
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.exam.complete.PushExamUploadViewModel
import com.liulishuo.telis.app.exam.process.ExamNodeHost
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.PushExamUploadBinding
import app.context.Logger
import app.log.event.EventTracker
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PushExamUploadFragment : DialogFragment() {

    /**
     * Both ids become -1 when the argument is missing, as read in onActivityCreated.
     */
    private var examId: Int = 0
    private var examinerId: Int = 0

    /**
     * Set from the host context in onAttach and cleared in onDetach, so callbacks that fire after
     * detaching are dropped by the safe calls.
     */
    internal var mListener: Listener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: PushExamUploadViewModel

    /**
     * Null when the host is not an ExamNodeHost, in which case no background is loaded.
     */
    private var examiner: ExamNodeHost? = null
    private var disposable: Disposable? = null

    /**
     * Display status used by both error runnables; the normal status is uploadingStatus.
     */
    internal val STATUS_ERROR = 1

    private val imageRadius = 25f
    private val imageScale = 0.3f

    internal val umsExecutor = EventTracker()

    /**
     * Created in onCreateDialog; every use reads value and skips the work when it is null.
     */
    internal lateinit var binding: FragmentScopedValue<PushExamUploadBinding>

    interface Listener {
        fun onUploadComplete()

        fun onFileErrorClick()
    }

    internal val errorClickListener: View.OnClickListener by lazy { ReuploadClickListener(this) }

    internal val fileErrorListener: View.OnClickListener by lazy { FileErrorClickListener(this) }

    companion object {
        fun newInstance(
                examId: Int?,
                examinerId: Int?
        ): PushExamUploadFragment {
            return PushExamUploadFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("param_exam_id", examId)
                    putSerializable("param_examiner_id", examinerId)
                }
            }
        }
    }

    /**
     * Never reassigned in this class, so it stays 0 and selects the normal uploading layout.
     */
    internal var uploadingStatus: Int = 0
        private set

    internal fun setUploading(uploading: Boolean) {
        // Starts false in onActivityCreated; SuccessStateRunnable sets it to true before
        // completion is reported.
        binding.value?.setUploadEnabled(uploading)
    }

    internal fun updateProgress(progress: Int) {
        binding.value?.progressBar?.progress = progress
    }

    internal fun setDisplayState(state: Int) {
        binding.value?.setStatus(state)
    }

    internal fun scheduleFailedState() {
        // Delays the switch by 1000 ms; if the binding is already null, nothing is posted.
        binding.value?.root?.postDelayed(FailedStateRunnable(this), 1000)
    }

    internal fun scheduleSuccessState() {
        binding.value?.root?.postDelayed(SuccessStateRunnable(this), 1000)
    }

    internal fun scheduleUploadFailedState() {
        binding.value?.root?.postDelayed(UploadFailedStateRunnable(this), 1000)
    }

    private fun loadExaminerAvatar() {
        disposable?.dispose()
        // Any earlier load is disposed first, so only one request is live. Without a binding, the
        // method returns after that disposal and the old reference stays.
        disposable = examiner?.loadZoomBackground(
                examinerId,
                binding.value?.examBg ?: return,
                imageRadius,
                imageScale
        )
    }

    internal fun showProgressInfo(process: Double, total: Double) {
        binding.value?.progressText?.text = getString(
                R.string.format_exam_uploading_progress_info,
                process,
                total
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection runs before super and before the factory is used to build the view model.
        AndroidSupportInjection.inject(this)
        super.onActivityCreated(savedInstanceState)
        viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(PushExamUploadViewModel::class.java)

        examId = arguments?.getInt("param_exam_id", -1) ?: -1
        examinerId = arguments?.getInt("param_examiner_id", -1) ?: -1
        Logger.i("PushExamUploadFragment", "exam id: $examId")
        viewModel.setExamId(examId)
        // The observers use the fragment as their lifecycle owner, so updates stop once it is
        // destroyed.
        viewModel.progressLiveData.observe(this, ProgressObserver(this))
        viewModel.progressQuantityLiveData.observe(this, ProgressQuantityObserver(this))
        viewModel.actionLiveData.observe(this, ActionObserver(this))

        setDisplayState(uploadingStatus)
        setUploading(false)
        loadExaminerAvatar()
        viewModel.uploadAnswer()

        umsExecutor.startPage("mock_test", "upload_test_recording")
        umsExecutor.route()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hard cast throws if the host does not implement Listener, while the examiner cast
        // falls back to null.
        mListener = context as Listener
        examiner = context as? ExamNodeHost
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot dismiss the dialog.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBinding = PushExamUploadBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
        )
        binding = FragmentScopedValue(this, dialogBinding)
        val builder = AlertDialog.Builder(context!!, R.style.Dialog_Full)
        builder.setView(dialogBinding.root)
        return builder.create().apply {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending background load once the view is gone.
        disposable?.dispose()
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }
}
