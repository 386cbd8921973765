/*
 * Shows one exam's report entry, with its title, finish date and remaining chances, and answers
 * the PurchaseAction codes posted by PurchaseReportViewModel. Uploading goes through two dialogs.
 * NotUploadedDialog has no parent fragment here, so its confirm button reaches this activity's
 * onUploadRequested. That opens UploadingDialog, whose completion calls onUploadComplete, and that
 * forces the view model to reload. Loading state disables both buttons through VisibilityObserver.
 */
package com.liulishuo.telis.app.report.purchase

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.ReportResponse
import com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment
import com.liulishuo.telis.app.report.detail.review.ReviewActivity
import com.liulishuo.telis.app.report.list.ReportListItem
import com.liulishuo.telis.app.report.scoring.ScoringActivity
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.PurchaseReportBaseBinding
import com.liulishuo.ui.activity.BaseFragmentActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Gets the report of one finished exam with a chance: shows the chances left, has the exam's
 * answers uploaded first, then goes on to scoring; with no chance left it offers to buy more.
 * The view model posts PurchaseAction codes that PurchaseActionObserver turns into the calls below.
 */
class PurchaseReportActivity : BaseFragmentActivity(), HasSupportFragmentInjector,
        NotUploadedDialog.UploadRequestListener, UploadingDialog.UploadListener {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: PurchaseReportViewModel

    private lateinit var binding: PurchaseReportBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory and fragmentInjector are
        // ready for the view model and for restored fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_report)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The cast is not null-safe, so the activity must be opened through start, which always
        // puts this extra.
        val reportListItem = intent.getSerializableExtra(EXTRA_REPORT_LIST_ITEM) as ReportListItem
        binding.mTitleView.text = reportListItem.title
        binding.mDateView.text = reportListItem.finishedTime

        // ViewModelProviders keeps the same view model across re-creation. The item is set before
        // the observers and start, so start works with this exam.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PurchaseReportViewModel::class.java)
        viewModel.setReportListItem(reportListItem)
        viewModel.actionLiveData.observe(this, PurchaseActionObserver(this))
        viewModel.loadingLiveData.observe(this, VisibilityObserver(this))
        binding.mBuyButton.setOnClickListener(GetReportClickListener(this))
        binding.mOverviewButton.setOnClickListener(TestReviewClickListener(this))
        // start runs only after both observers and both click listeners are wired, so the first
        // actions it posts are handled.
        viewModel.start()
    }

    /**
     * Reloads the chances after a purchase made from here (checkChances marks the reload).
     */
    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so on first show refresh follows start
        // immediately.
        viewModel.refresh()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /**
     * Both buttons are disabled together so that no second request starts while one is loading.
     */
    fun setLoading(loading: Boolean) {
        binding.mBuyButton.isEnabled = !loading
        binding.mOverviewButton.isEnabled = !loading
    }

    fun onChancesChanged(chances: Int) {
        binding.mChancesView.text = getString(R.string.report_chance, chances)
    }

    fun requestFetchChancesFailed() {
        showToast(R.string.purchase_report_fetch_chances_failed)
    }

    fun requestOrder() {
        OrderOptionsDialogFragment.newInstance("1").show(supportFragmentManager, "sheet_dialog")
    }

    /**
     * The answers are not uploaded yet: ask to upload them first.
     */
    fun onPurchaseRequested(examId: Int) {
        // Both dialogs are shown from the activity's fragment manager, so neither has a parent
        // fragment and both call back on this activity.
        NotUploadedDialog.newInstance(examId).show(supportFragmentManager, "not_uploaded_dialog")
    }

    override fun onUploadRequested(examId: Int) {
        UploadingDialog.newInstance(examId).show(supportFragmentManager, "uploading_dialog")
    }

    override fun onUploadComplete() {
        // Runs when UploadingDialog finishes. Errors only show a toast and dismiss, so they do not
        // reach this method.
        viewModel.forceRefresh()
    }

    fun onPurchaseFailed(networkError: Boolean) {
        showToast(if (networkError) R.string.purchase_report_network_error else R.string.purchase_report_failed)
    }

    fun onScoringRequested(examId: Int) {
        // Scoring gets a ReportListItem built from the exam id alone, not the item this screen was
        // opened with.
        ScoringActivity.start(this, ReportListItem(examId))
    }

    fun closeActivity() {
        finish()
    }

    fun requestCannotReview() {
        showToast(R.string.cannot_review)
    }

    fun onReviewRequested(reportResponse: ReportResponse) {
        ReviewActivity.start(this, reportResponse)
    }

    companion object {
        private const val EXTRA_REPORT_LIST_ITEM = "extra_report_list_item"

        /**
         * ReportListItem is stored as a Serializable extra, and onCreate reads it back with
         * getSerializableExtra.
         */
        fun start(context: Context, reportListItem: ReportListItem) {
            val intent = Intent(context, PurchaseReportActivity::class.java)
            intent.putExtra(EXTRA_REPORT_LIST_ITEM, reportListItem)
            context.startActivity(intent)
        }
    }
}
