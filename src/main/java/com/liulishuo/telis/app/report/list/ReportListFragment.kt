/*
 * Shows the user's list of reports with buttons to take an exam, change the examiner and buy
 * report chances, and fades the toolbar and status bar in as the page scrolls. In onViewCreated it
 * gets ReportListViewModel and observes its quiz home info, examiner and error code data. Each
 * change comes back through updateQuizHomeInfo, updateExaminer or showNetworkError, which write
 * into the view binding. Every onResume asks the view model to reload reports. Taps on list items
 * arrive through the ReportItemListener callbacks, and each one starts another activity.
 */
package com.liulishuo.telis.app.report.list

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.log.ums.model.UmsParam
import app.gson.GsonProvider
import com.liulishuo.localscorer.delitetelis.LongLogTool
import com.liulishuo.qiniuimageloader.loader.QiniuImageLoader
import com.liulishuo.telis.R
import com.liulishuo.telis.app.datasource.local.preference.FreeRedeemPreference
import com.liulishuo.telis.app.datasource.local.preference.UserPreference
import com.liulishuo.telis.app.data.model.QuizHomeInfo
import com.liulishuo.telis.app.display.ColorUtils
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.examiner.ExaminerItem
import com.liulishuo.telis.app.exam.loading.ExamLoadingActivity
import com.liulishuo.telis.app.exam.redeem.FreeRedeemActivity
import com.liulishuo.telis.app.report.detail.ReportActivity
import com.liulishuo.telis.app.report.detail.SampleReportActivity
import com.liulishuo.telis.app.report.purchase.PurchaseReportActivity
import com.liulishuo.telis.app.report.scoring.ScoringActivity
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.FragmentReportListBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.widget.SpaceItemDecoration
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReportListFragment : BaseFragment(), ReportItemListener {
    /**
     * Last known scroll offset of the outer scroll view. onHiddenChanged reads it to repaint the
     * toolbar when the fragment is shown again.
     */
    var scrollY = 0
    /**
     * Set in onCreateView and cleared in onDestroyView. Every method that uses binding!! throws if
     * it runs outside that window.
     */
    private var binding: FragmentReportListBinding? = null
    var quizHomeInfo: QuizHomeInfo? = null
    private val bottomMarginDp = 10f
    /**
     * Lazy because it needs an attached context on first use. It is 56dp in pixels and is the
     * divisor for the toolbar fade.
     */
    private val toolBarHeight: Float by lazy {
        DensityUtils.dpToPx(context!!, 56f)
    }
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ReportListViewModel
    /**
     * Starts at status 1 until updateQuizHomeInfo works out the real value.
     */
    var userStatus: Int = UserPreference.USER_STATUS_1
    /**
     * Empty until the first quiz home info arrives, then one of "0" to "3".
     */
    var reportStatus: String = ""

    private var mAdapter: ReportListAdapter? = null
    /**
     * Creating the adapter also stores it in mAdapter, so onReportOpened can read the item count
     * without forcing creation. mAdapter stays null until this property is first read in
     * onViewCreated.
     */
    val adapter: ReportListAdapter by lazy {
        mAdapter = ReportListAdapter().apply {
            setListener(this@ReportListFragment)
            setActionLogger(mContext.umsExecutor)
        }
        return@lazy mAdapter as ReportListAdapter
    }

    /**
     * Each listener is built once per fragment instance and attached again to the new views on
     * every onCreateView.
     */
    private var changeExaminerClickListener: View.OnClickListener = ChangeExaminerClickListener(this)
    private var enterTestClickListener: View.OnClickListener = EnterTestClickListener(this)
    private var reportTicketClickListener: View.OnClickListener = ReportTicketClickListener(this)

    /**
     * Does nothing when the fragment has no context.
     */
    fun launchExamLoading() {
        context?.let { ExamLoadingActivity.start(it) }
    }

    fun showNetworkError(httpCode: Int) {
        val message = getString(R.string.format_network_error, httpCode)
        mContext.showToast(message)
    }

    /**
     * The ratio of scroll offset to toolbar height, clamped to 0..1, is the blend weight between
     * transparent and primary. For example, with a 168px toolbar, scrollY 84 gives 0.5 and scrollY
     * 400 clamps to 1.
     */
    fun updateToolbarColor(scrollY: Int) {
        var percentage = scrollY / toolBarHeight
        if (percentage > 1f) {
            percentage = 1f
        }

        if (percentage < 0f) {
            percentage = 0f
        }

        // The same blend goes to the toolbar and the status bar, so the two always match. The safe
        // call makes the toolbar part a no-op when no view exists.
        binding?.toolbar?.setBackgroundColor(ColorUtils.blend(percentage,
                ContextCompat.getColor(mContext, android.R.color.transparent),
                ContextCompat.getColor(mContext, R.color.primary)))

        ScreenUtils.setStatusBarColor(mContext, ColorUtils.blend(percentage,
                ContextCompat.getColor(mContext, android.R.color.transparent),
                ContextCompat.getColor(mContext, R.color.primary)))
    }

    /**
     * Runs only with a translucent status bar. It moves the toolbar and score text down by the
     * status bar height and adds 10dp below the take-exam button.
     */
    private fun setSetting() {
        if (ScreenUtils.isTranslucentStatusBar()) {
            val offset = ScreenUtils.getStatusBarHeight(mContext)
            // The as? casts skip a view quietly if its parent layout type differs. The margins are
            // added to freshly inflated views, so they do not build up when the view is recreated.
            val toolbarparams = binding?.toolbar?.layoutParams as?
                    RelativeLayout.LayoutParams
            toolbarparams?.let { it.apply { topMargin += offset } }

            val scoreTextparams = binding?.scoreText?.layoutParams as?
                    LinearLayout.LayoutParams
            scoreTextparams?.apply { topMargin += offset }

            val retryButtonparams = binding?.reportListTakeExam?.layoutParams as?
                    LinearLayout.LayoutParams
            retryButtonparams?.apply { bottomMargin += dp2px(bottomMarginDp).toInt() }
        }
    }

    override fun onAttach(context: Context?) {
        // Injection happens before super.onAttach, so viewModelFactory is set before the fragment
        // goes through its lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReportListBinding.inflate(inflater, container, false)
        binding!!.apply {
            scoreText.setOnClickListener(changeExaminerClickListener)
            reportListTakeExam.setOnClickListener(enterTestClickListener)
            reportListBuy.setOnClickListener(reportTicketClickListener)
            scrollView.setOnScrollChangeListener(ReportScrollListener(this@ReportListFragment))
        }

        // When FragmentUtil says so, the root view goes through FragmentEventDispatcher, and its
        // return value is the view used. Otherwise the plain root is returned.
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", binding!!.root)
        } else {
            binding!!.root
        }
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The status bar colour belongs to the activity window, so it is set again from the saved
        // scroll offset whenever this fragment becomes visible.
        if (!hidden) {
            updateToolbarColor(scrollY)
        }
        if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchHiddenChanged(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", hidden)
        }
    }

    override fun onResume() {
        super.onResume()
        // viewModel is set in onViewCreated, which runs before onResume. Reports are fetched again
        // on every resume, including when returning from the activities this screen starts.
        viewModel.getReports()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            // Spacing is 10. Nested scrolling is turned off so the list scrolls with the outer
            // scroll view, whose offset the scroll listener tracks.
            reportListList.addItemDecoration(SpaceItemDecoration(10))
            reportListList.layoutManager = LinearLayoutManager(context)
            reportListList.isNestedScrollingEnabled = false
            reportListList.adapter = adapter
        }

        viewModel = ViewModelProviders
                .of(this, viewModelFactory)[ReportListViewModel::class.java]
        viewModel.quizHomeInfoData.observe(this, QuizHomeInfoObserver(this))
        viewModel.examinerData.observe(this, ExaminerStateObserver(this))
        viewModel.errorCodeData.observe(this, ErrorCodeObserver(this))

        // Runs after the binding is set up, because it changes the layout params of the bound
        // views.
        setSetting()
    }

    fun updateExaminer(examiner: ExaminerItem) {
        // A random examiner gets the bundled avatar and a fixed name. Otherwise the avatar is
        // loaded from its URL, with the random avatar as placeholder.
        if (examiner.isRandom) {
            binding!!.avatar.setImageResource(R.drawable.img_examiner_avatar_random)
            binding!!.reportListName.text = getString(R.string.random_examiner)
        } else {
            val request = QiniuImageLoader.load(binding!!.avatar, examiner.avatarUrl)
            request.placeholder(R.drawable.img_examiner_avatar_random)
            request.show()
            binding!!.reportListName.text = getString(R.string.examiner_name, examiner.name)
        }
    }

    fun updateQuizHomeInfo(info: QuizHomeInfo) {
        LongLogTool.d("ReportListFragment", "quizHomeInfo: ${GsonProvider.getGson().toJson(info)}")
        // Kept in a public property so code outside this method can read the last info received.
        quizHomeInfo = info
        binding!!.reportListHint.text = info.pic_hint
        var freeChance = 0
        val redeem = info.redeem
        // With no redeem data, the chances text, the buy button and the redeem hint are all
        // hidden, and freeChance stays 0.
        if (redeem != null) {
            val redeemFreeChance = redeem.free_chance
            (activity as BaseFragmentActivity).umsExecutor
                    .addParams(UmsParam("report_remind", redeem.paid_chance.toString()))

            // Three cases. If not paid, both views are hidden. If paid with chances left, for
            // example 3, the count is shown. If paid with 0 chances, only the buy button is shown.
            if (!redeem.paid) {
                binding!!.reportListChances.visibility = View.GONE
                binding!!.reportListBuy.visibility = View.GONE
            } else if (redeem.paid_chance > 0) {
                binding!!.reportListBuy.visibility = View.GONE
                binding!!.reportListChances.visibility = View.VISIBLE
                binding!!.reportListChances.text = getString(R.string.report_chance, redeem.paid_chance)
            } else {
                binding!!.reportListBuy.visibility = View.VISIBLE
                binding!!.reportListChances.visibility = View.GONE
            }

            binding!!.reportListRedeemHint.text = redeem.redeem_hint
            // The hint shows only when it is non-null and viewModel.freeRedeemCount is above 1. A
            // count of 1 hides it.
            binding!!.reportListRedeemHint.visibility = if (redeem.redeem_hint != null) {
                if (viewModel.freeRedeemCount <= 1) View.GONE else View.VISIBLE
            } else {
                View.GONE
            }
            freeChance = redeemFreeChance
        } else {
            binding!!.reportListChances.visibility = View.GONE
            binding!!.reportListBuy.visibility = View.GONE
            binding!!.reportListRedeemHint.visibility = View.GONE
        }

        val report_items = info.report_items
        // Checked in order, so an unavailable user is status 1 even if paid. For example, an
        // available user who has not paid and has quiz_chance 0 gets status 3, and the button
        // reads unlock_exam.
        userStatus = when {
            !UserManager.getInstance().isAvailable ->
                UserPreference.USER_STATUS_1
            info.redeem?.paid == true ->
                UserPreference.USER_STATUS_4
            info.quiz_chance > 0 ->
                UserPreference.USER_STATUS_2
            else -> UserPreference.USER_STATUS_3
        }

        // A list with fewer than 2 items gives "0" whatever the user status, but a null list skips
        // that check. For example, 1 item with status 4 gives "0", and 5 items with status 4 give
        // "2".
        reportStatus = when {
            report_items != null && report_items.size < 2 -> "0"
            userStatus == UserPreference.USER_STATUS_3 -> "1"
            userStatus == UserPreference.USER_STATUS_4 -> "2"
            else -> "3"
        }

        when (userStatus) {
            UserPreference.USER_STATUS_1 ->
                binding!!.reportListTakeExam.text = getString(R.string.take_exam_now)
            UserPreference.USER_STATUS_4 ->
                binding!!.reportListTakeExam.text = getString(R.string.take_exam)
            UserPreference.USER_STATUS_2 ->
                binding!!.reportListTakeExam.text = getString(R.string.take_exam_now)
            UserPreference.USER_STATUS_3 ->
                binding!!.reportListTakeExam.text = getString(R.string.unlock_exam)
        }
        // Saves the computed status and free chance count to their preferences.
        UserPreference.instance.setUserStatus(userStatus)
        FreeRedeemPreference.instance.setFreeRedeemed(freeChance)

        // The adapter gets the free chance count along with the items.
        adapter.setItems(report_items, freeChance)
    }

    override fun onReportOpened(reportListItem: ReportListItem) {
        if (reportListItem.isSample) {
            // True only when the adapter holds more than one item, meaning the sample plus at
            // least one real report. It is false if the adapter was never created.
            val hasReports = mAdapter?.itemCount?.let { it > 1 } ?: false
            context?.let {
                SampleReportActivity.startWithReportButton(it, hasReports)
            }
        } else {
            // The context may be null here, and it is passed on unchecked.
            ReportActivity.start(context, reportListItem.id)
        }
    }

    override fun onRedeemOrPaidOpened(item: ReportListItem) {
        FreeRedeemActivity.start(mContext, item.id, item.isUploaded)
    }

    override fun onScoringNotReady(item: ReportListItem) {
        context?.let {
            ScoringActivity.start(it, item)
        }
    }

    override fun onPayRequested(reportListItem: ReportListItem) {
        // context!! throws if the fragment is detached when this callback arrives.
        PurchaseReportActivity.start(context!!, reportListItem)
    }

    /**
     * Exposes mContext typed as the host BaseFragmentActivity.
     */
    internal val hostActivity: BaseFragmentActivity
        get() = mContext

    companion object {
        /**
         * Takes no arguments, and the fragment reads no arguments bundle.
         */
        fun newInstance(): ReportListFragment {
            return ReportListFragment()
        }
    }
}
