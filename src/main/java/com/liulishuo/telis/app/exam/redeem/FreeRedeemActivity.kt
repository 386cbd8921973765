/*
 * Shows the upload state of one exam and moves on to that exam's scoring report when the view
 * model signals it. onCreate reads the exam id and the uploaded flag from the starting intent and
 * hands them to FreeRedeemViewModel. It then renders the view model's four LiveData streams
 * through separate observer classes. Those observers and the click listeners reach the activity's
 * private methods only through the companion helpers. Leaving by back press or by the close icon
 * disables redeem and calls retryLoading before finishing.
 */
package com.liulishuo.telis.app.exam.redeem

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.telis.app.report.list.ReportListItem
import com.liulishuo.telis.app.report.scoring.ScoringActivity
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.ProgressItemBinding
import com.liulishuo.ui.activity.BaseFragmentActivity
import app.log.ums.model.UmsParam
import app.context.Logger
import dagger.android.AndroidInjection
import javax.inject.Inject

class FreeRedeemActivity : BaseFragmentActivity() {
    companion object {
        /**
         * Launches the screen; onCreate reads these extras back under the same keys.
         */
        fun start(context: Context, examId: Int, isUploaded: Boolean) {
            val starter = Intent(context, FreeRedeemActivity::class.java)
            starter.putExtra("param_exam_id", examId)
            starter.putExtra("param_exam_uploaded", isUploaded)
            context.startActivity(starter)
        }

        fun closeRedeem(activity: FreeRedeemActivity) {
            activity.exitRedeem()
        }

        fun applyUploadError(activity: FreeRedeemActivity, throwable: Throwable) {
            activity.showUploadError(throwable)
        }

        fun applyUploadQuantity(activity: FreeRedeemActivity, x: Double, y: Double) {
            activity.showUploadQuantity(x, y)
        }

        fun applyUploadProgress(activity: FreeRedeemActivity, progress: Int) {
            activity.setUploadProgress(progress)
        }

        /**
         * Exposes the private viewModel to the listener classes; it is lateinit, so a call before
         * onCreate throws.
         */
        fun getViewModel(activity: FreeRedeemActivity): FreeRedeemViewModel = activity.viewModel

        fun promptRetry(activity: FreeRedeemActivity) {
            activity.showRetryDialog()
        }

        fun showUploading(activity: FreeRedeemActivity) {
            activity.showUploadingState()
        }

        fun navigateToReport(activity: FreeRedeemActivity) {
            activity.openReport()
        }
    }

    /**
     * Stays 0 until onCreate, which sets it to the intent extra, or to -1 when the extra is
     * missing.
     */
    private var examId: Int = 0
    private lateinit var binding: ProgressItemBinding
    private lateinit var viewModel: FreeRedeemViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built when the activity is constructed; each holds only this activity and does nothing until
     * clicked.
     */
    private val closeListener = CloseClickListener(this)
    private val confirmListener = ConfirmClickListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before
        // ViewModelProviders uses it below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_redeem)
        binding.mLabel.setOnClickListener(confirmListener)
        binding.mIcon.setOnClickListener(closeListener)
        // ViewModelProviders returns the same view model instance to this activity across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FreeRedeemViewModel::class.java)
        examId = intent.getIntExtra("param_exam_id", -1)
        viewModel.examId = examId
        // State 2 when the exam is already uploaded, 1 otherwise; a missing extra counts as
        // uploaded.
        viewModel.setRedeemState(if (intent.getBooleanExtra("param_exam_uploaded", true)) 2 else 1)
        // Each stream is observed with this activity as lifecycle owner, so updates stop reaching
        // it once it is destroyed.
        viewModel.loadingLiveData.observe(this, UploadingObserver(this))
        viewModel.progressLiveData.observe(this, UploadProgressObserver(this))
        viewModel.resultLiveData.observe(this, UploadQuantityObserver(this))
        viewModel.errorLiveData.observe(this, UploadEventObserver(this))
        // report_status uses the opposite coding, "0" for uploaded and "1" for not uploaded, with
        // the same default as above.
        umsExecutor.startPage(
            "report",
            "first_report",
            UmsParam("report_status", if (intent.getBooleanExtra("param_exam_uploaded", true)) "0" else "1")
        )
    }

    /**
     * Back press takes the same exit path as the close icon instead of a plain finish.
     */
    override fun onBackPressed() {
        exitRedeem()
    }

    /**
     * Sets the progress bar straight to the value from progressLiveData, with no clamping here.
     */
    private fun setUploadProgress(progress: Int) {
        binding.mProgress.progress = progress
    }

    /**
     * Shared by the close icon and back press; redeemEnabled is switched off before retryLoading
     * runs, and the screen then finishes.
     */
    private fun exitRedeem() {
        viewModel.redeemEnabled = false
        viewModel.retryLoading()
        finish()
    }

    /**
     * Reached through error action 2; it shows a toast and logs the throwable but leaves the
     * screen open.
     */
    private fun showUploadError(throwable: Throwable) {
        showToast(R.string.upload_failed)
        Logger.logException("FreeRedeemActivity", throwable, "error uploading exam")
    }

    /**
     * Reached through error action 3; the confirm button dismisses the dialog and finishes this
     * activity, while cancelling the dialog only closes it.
     */
    private fun showRetryDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setPositiveButton(R.string.confirm, DismissDialogClickListener(this))
        builder.setTitle(R.string.failed_purchase)
        builder.setMessage(R.string.please_check_network)
        builder.create().show()
    }

    /**
     * Called on every loadingLiveData change, whatever the value, and swaps the first container
     * for the second.
     */
    private fun showUploadingState() {
        umsExecutor.doAction("wait_for_upload")
        binding.mContainerOne.visibility = View.GONE
        binding.mContainerTwo.visibility = View.VISIBLE
    }

    /**
     * Reached through error action 1; opens the scoring report for examId and finishes, so back
     * does not return here.
     */
    private fun openReport() {
        ScoringActivity.start(this, ReportListItem(examId))
        finish()
    }

    /**
     * Fills the title from format_exam_uploading_progress_info, with x and y as its two format
     * arguments in that order.
     */
    private fun showUploadQuantity(x: Double, y: Double) {
        binding.mTitle.text = getString(R.string.format_exam_uploading_progress_info, x, y)
    }
}
