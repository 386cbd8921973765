/*
 * Drives the screen that follows an exam upload and a free report redeem, using
 * FreeRedeemViewModel. start() puts the exam id and an upload flag into the intent. onCreate
 * copies both into the view model, then observes its LiveData streams to move the progress bar,
 * set the title text and swap the visible container. It also reacts to outcome events by opening
 * the report, showing a toast or showing a dialog. Closing or pressing back clears redeemEnabled
 * and calls retryLoading before finishing, while the retry label calls refreshRedeem.
 */
package com.liulishuo.telis.app.gradingcourse.exam.redeem

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.telis.app.exam.redeem.FreeRedeemViewModel
import com.liulishuo.telis.app.report.list.ReportListItem
import com.liulishuo.telis.app.report.scoring.ScoringActivity
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.ProgressItemBinding
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.activity.BaseFragmentActivity
import dagger.android.AndroidInjection
import app.context.Logger
import app.log.ums.model.UmsParam

/**
 * Intent key for the upload flag; onCreate reads it twice, both times defaulting to true.
 */
private const val PARAM_EXAM_RECORDED = "param_exam_uploaded"

private const val PARAM_EXAM_ID = "param_exam_id"

class PTFreeRedeemActivity : BaseFragmentActivity() {

    companion object {

        fun start(context: Context, examId: Int, isUploaded: Boolean) {
            val intent = Intent(context, PTFreeRedeemActivity::class.java)
            intent.putExtra(PARAM_EXAM_ID, examId)
            intent.putExtra(PARAM_EXAM_RECORDED, isUploaded)
            context.startActivity(intent)
        }
    }

    /**
     * Read in onCreate right after AndroidInjection.inject; if it is still unassigned there, the
     * lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: ProgressItemBinding
    private lateinit var viewModel: FreeRedeemViewModel
    /**
     * Becomes -1 when the intent has no exam id extra, and that -1 is what the view model and
     * openReport receive.
     */
    private var examId = 0

    private val closeClickListener = View.OnClickListener { view ->
        cancelAndFinish()
        ClickTracker.trackClick(view)
    }

    private val retryClickListener = View.OnClickListener { view ->
        umsExecutor.doAction("click_ok")
        viewModel.refreshRedeem()
        ClickTracker.trackClick(view)
    }

    private fun updateUploadProgress(percent: Int) {
        binding.mProgress.progress = percent
    }

    /**
     * Both values come from a Coordinates event and fill the format arguments in order, x first.
     */
    private fun showUploadQuantity(x: Double, y: Double) {
        val string = getString(R.string.format_exam_uploading_progress_info, x, y)
        binding.mTitle.text = string
    }

    private fun showUploadingState() {
        umsExecutor.doAction("wait_for_upload")
        binding.mContainerOne.visibility = View.GONE
        binding.mContainerTwo.visibility = View.VISIBLE
    }

    private fun showFailureDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setPositiveButton(R.string.confirm, DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            finish()
        })
        builder.setTitle(R.string.failed_purchase)
        builder.setMessage(R.string.please_check_network)
        builder.create().show()
    }

    private fun showUploadError(throwable: Throwable) {
        showToast(R.string.upload_failed)
        Logger.logException("FreeRedeemActivity", throwable, "error uploading exam")
    }

    /**
     * The view model flags are changed before finish(), so they are set while this activity still
     * owns the view model.
     */
    private fun cancelAndFinish() {
        viewModel.redeemEnabled = false
        viewModel.retryLoading()
        finish()
    }

    private fun openReport() {
        val item = ReportListItem(examId)
        ScoringActivity.start(this, item)
        finish()
    }

    override fun onBackPressed() {
        cancelAndFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when the base
        // class runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_redeem)
        binding.mLabel.setOnClickListener(retryClickListener)
        binding.mIcon.setOnClickListener(closeClickListener)

        viewModel = ViewModelProviders.of(this, this.viewModelFactory)
                .get(FreeRedeemViewModel::class.java)
        examId = intent.getIntExtra(PARAM_EXAM_ID, -1)
        viewModel.examId = examId
        // An uploaded exam, or a missing extra, gives state 2; a false flag gives state 1.
        viewModel.redeemState = if (intent.getBooleanExtra(PARAM_EXAM_RECORDED, true)) 2 else 1
        // The emitted Boolean is ignored, so any emission, even false, switches to the uploading
        // container.
        viewModel.loadingLiveData.observe(this, Observer<Boolean> {
            showUploadingState()
        })
        // The !! means a null progress value crashes with a NullPointerException.
        viewModel.progressLiveData.observe(this, Observer<Int> { progress ->
            updateUploadProgress(progress!!)
        })
        viewModel.resultLiveData.observe(this, Observer<FreeRedeemViewModel.Coordinates> { info ->
            showUploadQuantity(info!!.x, info.y)
        })
        // 1: upload done, 2: upload error, 3: redeem failed
        viewModel.errorLiveData.observe(this, Observer<FreeRedeemViewModel.ErrorEvent> { event ->
            when (event!!.action) {
                // Action codes other than 1, 2 and 3 match no branch and are dropped silently.
                1 -> {
                    openReport()
                }
                3 -> {
                    showFailureDialog()
                }
                2 -> {
                    // Code 2 events must carry a throwable, or the !! throws.
                    showUploadError(event.e!!)
                }
            }
        })
        // report_status is "0" for an uploaded exam and "1" otherwise, which is the reverse order
        // of the redeemState numbers above.
        val properties = arrayOf(
                UmsParam("report_status", if (intent.getBooleanExtra(PARAM_EXAM_RECORDED, true)) "0" else "1"))
        umsExecutor.startPage("report", "first_report", *properties)
    }
}
