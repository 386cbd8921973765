/*
 * Reuses the report screen for a sample report: it loads through loadSample, sends UMS page type
 * "0" and adds a take-exam button. The button's label, visibility and click action follow the user
 * status read from UserPreference in onCreate. One status starts LoginActivity for result, and a
 * successful login leads on to exam loading.
 */
package com.liulishuo.telis.app.report.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import app.log.ums.model.UmsParam

import com.liulishuo.telis.R
import com.liulishuo.telis.account.login.LoginActivity
import com.liulishuo.telis.app.datasource.local.preference.FreeRedeemPreference
import com.liulishuo.telis.app.datasource.local.preference.UserPreference
import com.liulishuo.telis.app.exam.loading.ExamLoadingActivity
import com.liulishuo.thanos.user.behavior.ClickTracker

class SampleReportActivity : ReportActivity() {

    /**
     * Stays 0 until onCreate reads the user status; the click listener branches on it.
     */
    private var examState = 0

    /**
     * Statuses other than USER_STATUS_3 and USER_STATUS_4 only track the click.
     */
    private val takeExamClickListener = View.OnClickListener { v ->
        when (examState) {
            UserPreference.USER_STATUS_3 -> launchExamLoading()
            UserPreference.USER_STATUS_4 -> {
                startActivityForResult(Intent(this, LoginActivity::class.java), 1)
            }
        }
        ClickTracker.trackClick(v)
    }

    /**
     * finish removes this sample from the back stack once exam loading starts.
     */
    internal fun launchExamLoading() {
        ExamLoadingActivity.start(this)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // A successful login (the only result type LoginActivity sets) marks the free redeem as used, then
            // opens exam loading and closes this page.
            requestCode == 1 && resultCode == Activity.RESULT_OK
                    && data?.getIntExtra(LoginActivity.getLoginTypeKey(), -1) == LoginActivity.getLoginSuccessType() -> {
                FreeRedeemPreference.instance.setFreeRedeemed(1)
                launchExamLoading()
            }
            else ->
                super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * super.onCreate has already run the overridden initUms, loadReport and bindListeners, so
     * binding exists here. The button shows only when the extra is true, and USER_STATUS_4 hides
     * it regardless of the extra.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val visible = intent.getBooleanExtra("extra_get_report_button_visible", false)

        binding.reportTakeExam.visibility = if (visible) View.VISIBLE else View.GONE

        examState = UserPreference.instance.userStatus

        when (examState) {
            UserPreference.USER_STATUS_3 -> binding.reportTakeExam.text = getString(R.string.unlock_exam)
            UserPreference.USER_STATUS_4 -> binding.reportTakeExam.visibility = View.GONE
        }
    }

    override fun initUms() {
        getUmsExecutor().startPage("report",
                "report",
                UmsParam("type", "0"))
    }

    override fun bindListeners() {
        super.bindListeners()
        binding.reportTakeExam.setOnClickListener(takeExamClickListener)
    }

    /**
     * The exam id and push extras read by the parent are not consulted; loadSample takes no id.
     */
    override fun loadReport() {
        ReportPresenterImpl(this, reportRepository).loadSample()
    }

    companion object {
        fun startWithReportButton(context: Context, hasReports: Boolean) {
            val intent = Intent(context, SampleReportActivity::class.java)
            intent.putExtra("extra_get_report_button_visible", true)
            intent.putExtra("extra_has_reports", hasReports)
            context.startActivity(intent)
        }

        fun startWithoutReportButton(context: Context) {
            val intent = Intent(context, SampleReportActivity::class.java)
            intent.putExtra("extra_get_report_button_visible", false)
            context.startActivity(intent)
        }
    }

}
