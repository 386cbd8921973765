/*
 * Hosts the grading screen for a report item passed in as a serialized extra. It injects the
 * repository and push-permission controller, builds a ScoringPresenter and carries out that
 * presenter's callbacks. The activity serves as both the error view and the navigator, so
 * countdown text, toasts and screen changes all land here. Without an item, no presenter is
 * created, the action button gets no listener and only the cannot-review toast appears.
 */
package com.liulishuo.telis.app.report.scoring

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.telis.app.network.ExamReportRepository
import com.liulishuo.telis.app.data.model.ReportResponse
import com.liulishuo.telis.app.report.detail.ReportActivity
import com.liulishuo.telis.app.report.detail.review.ReviewActivity
import com.liulishuo.telis.app.report.list.ReportListItem
import com.liulishuo.telis.app.widget.createGuardedListener
import com.liulishuo.telis.databinding.TextAndButtonBaseBinding
import com.liulishuo.telis.push.PushPermissionPresenter
import com.liulishuo.ui.activity.BaseFragmentActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class ScoringActivity : BaseFragmentActivity(), ScoringErrorView, ScoringView {

    @Inject
    lateinit var reportRepository: ExamReportRepository

    @Inject
    lateinit var pushPermissionViewController: PushPermissionPresenter

    private lateinit var binding: TextAndButtonBaseBinding

    /**
     * mPresenter
     * mPresenter 对应的是 ScoringPresenter，ScoringPresenter 是页面的交互的对象
     */
    private lateinit var mPresenter: ScoringPresenter

    /**
     * reviewListener
     * reviewListener 查看打分的回调
     */
    private val reviewListener = { view: View ->
        mPresenter.requestReview()

        umsExecutor.doAction("click_test_review")
    }

    /**
     * Called by CountDownConsumer on every tick, so the message text shows the latest formatted
     * available time.
     */
    override fun showError(text: String) {
        binding.messageText.text = text
    }

    /**
     * clearError
     * 在没有收到报告的情况下，点击查看打分出出现的代码，会 toast 提示没有报告
     */
    override fun clearError() {
        showToast(R.string.cannot_review)
    }

    /**
     * onCreate
     * onCreate 需要干很多事情
     * 1、serializable ReportListItem
     * 2、set support action bar，这样会显示 home 图标
     * 3、初始化 Presenter
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting first sets both lateinit fields before the presenter is built below; reading
        // them earlier would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<TextAndButtonBaseBinding>(this, R.layout.activity_scoring)
        // The key must match the one start writes; a missing extra gives null and takes the
        // no-presenter branch below.
        val item: ReportListItem? = intent.getSerializableExtra("extra_report_list_item") as ReportListItem?

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The push controller is bound to this activity and its analytics executor before the
        // presenter can call maybeShowPushDialog in start.
        pushPermissionViewController.attachContext(this)
        pushPermissionViewController.setUmsExecutor(umsExecutor)

        umsExecutor.startPage("report", "grading")

        if (item == null) {
            clearError()
        } else {
            // The activity is passed twice: as the ScoringErrorView for text and toasts, and as
            // the ScoringView for navigation.
            mPresenter = ScoringPresenter(
                    mView = this,
                    mNavigator = this,
                    mItem = item,
                    reportRepository = reportRepository,
                    pushPermissionViewController = pushPermissionViewController)
            mPresenter.start()

            // The listener is attached only in this branch because reviewListener uses mPresenter,
            // which is set only here.
            binding.actionButton.setOnClickListener(
                    createGuardedListener(reviewListener)
            )
        }
    }

    override fun onDestroy() {
        // The presenter only exists when a list item was passed in
        if (::mPresenter.isInitialized) {
            mPresenter.destroy()
        }
        super.onDestroy()
    }

    /**
     * Used both when the item is already available at start and when the countdown completes.
     */
    override fun showScore(id: Int) {
        ReportActivity.start(this, id)
    }

    /**
     * Called right after showScore, so the score screen takes the place of this one.
     */
    override fun onAppExit() {
        finish()
    }

    override fun showReport(reportResponse: ReportResponse) {
        ReviewActivity.start(this, reportResponse)
    }

    companion object {

        /**
         * Stores the item under the same extra key that onCreate reads back.
         */
        fun start(context: Context, item: ReportListItem) {
            val intent = Intent(context, ScoringActivity::class.java)
            intent.putExtra("extra_report_list_item", item)
            context.startActivity(intent)
        }
    }
}
