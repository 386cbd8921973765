/*
 * Hosts the course tab: it asks DailySandwichViewModel for the daily sandwich and observes three
 * of its LiveData streams, and applySandwich runs an ordered chain of checks on the exam, rank and
 * plan flags to pick one child page. Child pages share one container and are switched by tag
 * through a lazily built FragmentTabManager; several show methods then call refresh or reload on
 * the new page if its type matches. A refresh sets refreshing, shows the loading page and starts a
 * 1.5 second delayed Single, whose disposable onLoadingFinished cancels. The needsRefresh flag,
 * set by some branches of applySandwich, makes onResume load again, and an account listener lives
 * from onActivityCreated to onDestroy.
 */
package com.liulishuo.telis.app.gradingcourse

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.liulishuo.telis.R
import com.liulishuo.telis.account.AccountListenerRegistry
import com.liulishuo.telis.app.data.model.sandwich.DailySandwich
import com.liulishuo.telis.app.data.model.sandwich.PushExam
import com.liulishuo.telis.app.display.TimeFormatUtil
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.gradingcourse.exam.PreSaleFragment
import com.liulishuo.telis.app.gradingcourse.exam.ReportFragment
import com.liulishuo.telis.app.gradingcourse.exam.ScoringFragment
import com.liulishuo.telis.app.main.BackPressHandler
import com.liulishuo.telis.app.main.tabs.FragmentTabManager
import com.liulishuo.telis.app.main.tabs.FragmentTab
import com.liulishuo.telis.app.me.WechatCopyDialogFragment
import com.liulishuo.telis.app.sandwichcourse.CourseTitle
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseFragment
import com.liulishuo.telis.app.sandwichcourse.daily.DailyCourseData
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel
import com.liulishuo.telis.databinding.FragmentCourseBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.ui.widget2.ScreenUtils
import app.context.Logger
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.anko.alert

/**
 * As CourseTabState, the getters below such as examCount, courseId, stage, isPushed and isLocked
 * answer from fields that applySandwich and refreshDailySandwich keep current.
 */
class CourseTabFragment : BaseFragment(), CourseTabView, CourseTabState, BackPressHandler {

    /**
     * Each tag names one child page; the show methods pass these strings to showTab, so each must
     * match a tag registered in fragmentSwitcher exactly.
     */
    private val loadingTag = "fragment_tag_loading"
    private val preExamTag = "fragment_tag_pre_exam"
    private val scoringTag = "fragment_tag_scoring"
    private val dataErrorTag = "fragment_tag_data_error"
    private val netErrorTag = "fragment_tag_net_error"
    private val reportTag = "fragment_tag_report"
    private val scoreLowTag = "fragment_tag_score_low"
    private val sandwichCourseTag = "fragment_tag_sandwich_course"
    private val webReportTag = "fragment_tag_web_report"
    private val preSaleTag = "fragment_tag_pre_sale"

    lateinit var viewModel: DailySandwichViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val lowScoreRankLimit = 3

    /**
     * examStatus holds an EXAM_STATUS ordinal (START 0, SCORING 1, REPORT 2) once a branch sets
     * it, and -1 before; examOrder is 0 for a first exam and 1 otherwise.
     */
    private var examStatus = -1
    private var examOrder = -1
    /**
     * Read through examCount, where null becomes 0; set from sandwich.firstExamId in the no-plan
     * and pre-sale branches.
     */
    private var firstExamId: Int? = 0
    internal var sandwichData: DailyCourseData? = null

    /**
     * When true, onResume reloads. applySandwich clears it first and the scoring, report, no-plan
     * and pre-sale branches set it again, so those pages are fetched anew each time the fragment
     * resumes.
     */
    private var needsRefresh = false

    internal lateinit var binding: FragmentScopedValue<FragmentCourseBinding>

    /**
     * refreshing is reported as isPushed and classExpired as isLocked; refreshDisposable holds the
     * pending delayed timer so onLoadingFinished can cancel it.
     */
    private var refreshing = false
    private var classExpired = false
    private var refreshDisposable: Disposable? = null

    /**
     * Built on first use, when childFragmentManager is ready; every page goes into
     * R.id.fragment_grading_course, the same container onBackPressed looks up.
     */
    private val fragmentSwitcher: FragmentTabManager by lazy {
        FragmentTabManager(
            R.id.fragment_grading_course, childFragmentManager,
            FragmentTab(preExamTag, CourseTabFragmentFragmentSwitcherClosure2x1),
            FragmentTab(loadingTag, CourseTabFragmentFragmentSwitcherClosure2x10),
            FragmentTab(scoringTag, CourseTabFragmentFragmentSwitcherClosure2x2),
            FragmentTab(dataErrorTag, CourseTabFragmentFragmentSwitcherClosure2x3),
            FragmentTab(netErrorTag, CourseTabFragmentFragmentSwitcherClosure2x4),
            FragmentTab(reportTag, CourseTabFragmentFragmentSwitcherClosure2x5),
            FragmentTab(scoreLowTag, CourseTabFragmentFragmentSwitcherClosure2x6),
            FragmentTab(sandwichCourseTag, CourseTabFragmentFragmentSwitcherClosure2x8),
            FragmentTab(webReportTag, CourseTabFragmentFragmentSwitcherClosure2x7),
            FragmentTab(preSaleTag, CourseTabFragmentFragmentSwitcherClosure2x9)
        )
    }

    /**
     * Added to AccountListenerRegistry in onActivityCreated and removed in onDestroy.
     */
    private val accountListener = AccountLoginListener(this)

    private fun showScoreLow() {
        fragmentSwitcher.showTab(scoreLowTag, true)
    }

    /**
     * showTab runs first so currentFragment is already the scoring page when refresh is called;
     * the type check skips refresh if another fragment is current.
     */
    private fun showScoring() {
        fragmentSwitcher.showTab(scoringTag, true)
        val fragment = fragmentSwitcher.currentFragment
        if (fragment is ScoringFragment) {
            fragment.refresh()
        }
    }

    internal fun setClassExpired(classExpired: Boolean) {
        this.classExpired = classExpired
    }

    private fun setNeedsRefresh(needsRefresh: Boolean) {
        this.needsRefresh = needsRefresh
    }

    private fun registerAccountListener() {
        AccountListenerRegistry.addListener(accountListener)
    }

    internal fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
    }

    private fun setExamStatus(status: Int) {
        this.examStatus = status
    }

    internal fun checkCourseTitle(courseTitle: CourseTitle) {
        courseTitle.title
    }

    internal fun logCourseTitle(courseTitle: CourseTitle) {
        courseTitle.title
    }

    // Picks the page to show for the loaded daily sandwich.
    internal fun applySandwich(sandwich: DailySandwich) {
        // examOrder and needsRefresh are reset before branching, so only a branch that sets
        // needsRefresh again keeps it true; a sandwich that lands on the sandwich course leaves it
        // false.
        updateExamOrder(sandwich)
        setNeedsRefresh(false)
        // A null classExpired counts as expired, so a sandwich without the flag takes the first
        // branch.
        val expired = isExpiredSandwich(sandwich)
        setClassExpired(expired)
        // Both branches test in the same order: pending exam, fetch time still ahead, low rank,
        // unread report, no learning plan. Example: an exam with no report and null finishedAt and
        // readAt shows the START page even when the rank is 0.
        if (expired) {
            if (isExamPending(sandwich)) {
                setExamStatus(EXAM_STATUS.START.ordinal)
                showPreExam()
            } else if (isFetchAfterPassed(sandwich.exam)) {
                setExamStatus(EXAM_STATUS.SCORING.ordinal)
                setNeedsRefresh(true)
                showScoring()
            } else if (isLowScore(sandwich)) {
                showScoreLow()
            } else if (isReportReady(sandwich.exam)) {
                setExamStatus(EXAM_STATUS.REPORT.ordinal)
                showReport()
                setNeedsRefresh(true)
            } else if (hasNoLearningPlan(sandwich)) {
                setFirstExamId(sandwich.firstExamId)
                setSelectedTab(sandwich.firstExamId)
                setNeedsRefresh(true)
            } else if (hasNoPushedCourse(sandwich)) {
                setFirstExamId(sandwich.firstExamId)
                showPreSale(sandwich.firstExamId)
                setNeedsRefresh(true)
            } else if (!hasNoPushedCourse(sandwich)) {
                showSandwichCourse()
            } else {
                showDataError()
            }
        } else {
            // Not expired: only a first exam runs the checks; a null exam or null firstExam counts
            // as not first and goes straight to the sandwich course.
            if (isFirstExam(sandwich)) {
                if (isExamPending(sandwich)) {
                    setExamStatus(EXAM_STATUS.START.ordinal)
                    showPreExam()
                } else if (isFetchAfterPassed(sandwich.exam)) {
                    setExamStatus(EXAM_STATUS.SCORING.ordinal)
                    setNeedsRefresh(true)
                    showScoring()
                } else if (isLowScore(sandwich)) {
                    showScoreLow()
                } else if (isReportReady(sandwich.exam)) {
                    setExamStatus(EXAM_STATUS.REPORT.ordinal)
                    showReport()
                    setNeedsRefresh(true)
                } else if (hasNoLearningPlan(sandwich)) {
                    setFirstExamId(sandwich.firstExamId)
                    setSelectedTab(sandwich.firstExamId)
                    setNeedsRefresh(true)
                } else if (isNoExamAvailable(sandwich)) {
                    showSandwichCourse()
                } else {
                    showDataError()
                }
            } else {
                showSandwichCourse()
            }
        }
    }

    /**
     * Parses both strings with TimeFormatUtil.parseDateTime and compares against the server's
     * millis, so the device clock plays no part.
     */
    private fun isFetchAfterPassed(exam: PushExam?): Boolean {
        if (exam != null) {
            val fetchAfter = exam.fetchAfter
            val serverTime = exam.serverTime
            if (fetchAfter != null && serverTime != null) {
                val fetchTime = TimeFormatUtil.parseDateTime(fetchAfter)
                val serverDateTime = TimeFormatUtil.parseDateTime(serverTime)
                // True only when fetchAfter lies strictly after the server time, that is, while
                // the fetch moment is still ahead. A null exam, or a missing or unreadable
                // fetchAfter or serverTime gives false.
                if (fetchTime != null && serverDateTime != null && fetchTime.isAfter(serverDateTime.millis)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Stores the id as firstExamId, then shows the web report page and reloads it when it is a
     * ReportFragment.
     */
    override fun setSelectedTab(integer: Int?) {
        setFirstExamId(integer)
        fragmentSwitcher.showTab(webReportTag, true)
        val fragment = fragmentSwitcher.currentFragment
        if (fragment is ReportFragment) {
            fragment.reload()
        }
    }

    /**
     * A null exam gives false; otherwise true only when reportGenerated is set and readAt is still
     * null.
     */
    private fun isReportReady(exam: PushExam?): Boolean {
        val genReport = exam?.reportGenerated ?: return false
        return genReport && exam.readAt == null
    }

    /**
     * firstExamId, or 0 when it is null.
     */
    override val examCount: Int
        get() {
        return firstExamId ?: 0
    }

    /**
     * Returns dailySandwich.lastExamRank from the loaded data, or 0 when the data, the sandwich or
     * the rank is null.
     */
    override val courseId: Int
        get() {
        sandwichData?.let {
            it.dailySandwich?.let { dailySandwich ->
                dailySandwich.lastExamRank?.let {
                    return it
                }
            }
        }
        return 0
    }

    /**
     * True from refreshDailySandwich until onLoadingFinished.
     */
    override val isPushed: Boolean
        get() {
        return refreshing
    }

    override val isLocked: Boolean
        get() {
        return classExpired
    }

    /**
     * Tints the root container with a color resource; does nothing while the binding value is
     * null.
     */
    override fun showExamPage(@ColorRes colorRes: Int) {
        binding.value?.container?.setBackgroundColor(ContextCompat.getColor(mContext, colorRes))
    }

    /**
     * Both refresh2 and loadData go through refreshDailySandwich, so both do nothing when the user
     * is not available.
     */
    fun refresh2() {
        refreshDailySandwich()
    }

    override fun loadData() {
        refreshDailySandwich()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registerAccountListener()
    }

    /**
     * Injection runs before super.onAttach so viewModelFactory is set by the time onCreate reads
     * it.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Delegates to the child page in the container; returns false when it is not a
     * BackPressHandler, leaving the press to the caller.
     */
    override fun onBackPressed(): Boolean {
        val f = childFragmentManager.findFragmentById(R.id.fragment_grading_course)
        return f is BackPressHandler && f.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory = viewModelFactory
        // Scoped to this fragment and observed with the fragment as lifecycle owner, so observers
        // are added once per fragment instance, not per view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DailySandwichViewModel::class.java)
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCourseBinding.inflate(inflater, container, false)
        // Wrapped in FragmentScopedValue, so binding.value can be null outside the view's lifetime;
        // hence the safe calls in showExamPage and setSetting.
        this.binding = FragmentScopedValue(this, binding)
        val root = binding.root
        // When FragmentUtil recognises this as a fragment, the root goes through
        // FragmentEventDispatcher and its return value is the view used; otherwise the root is
        // returned as is.
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(
                this,
                TimeUtils.getMicroSecondTime(),
                "thanos_random_page_id_fragment_sakurajiang",
                root
            )
        } else root
    }

    override fun onDestroy() {
        super.onDestroy()
        removeListener()
    }

    /**
     * Restores the white window background and immersive status bar when the tab becomes visible,
     * then reports the change to FragmentEventDispatcher.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            applyWhiteBackground()
        }
        if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchHiddenChanged(
                this,
                TimeUtils.getMicroSecondTime(),
                "thanos_random_page_id_fragment_sakurajiang",
                hidden
            )
        }
    }

    /**
     * Reloads only when the last applied sandwich left needsRefresh set, then restores the window
     * styling.
     */
    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            refreshDailySandwich()
        }
        applyWhiteBackground()
    }

    /**
     * Adjusts the title for the status bar before the first load; setSetting needs the binding
     * made in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSetting()
        refreshDailySandwich()
    }

    override val dailySandwich: DailyCourseData?
        get() {
        return sandwichData
    }

    /**
     * Returns the current exam's id, or 0 when the data, sandwich or exam is null.
     */
    override val stage: Int
        get() {
        sandwichData?.let {
            it.dailySandwich?.let { dailySandwich ->
                dailySandwich.exam?.let {
                    return it.id
                }
            }
        }
        return 0
    }

    /**
     * Same pattern as setSelectedTab: store the id, switch to the pre-sale page, reload it if it
     * is a PreSaleFragment.
     */
    fun showPreSale(firstExamId: Int?) {
        setFirstExamId(firstExamId)
        fragmentSwitcher.showTab(preSaleTag, true)
        val fragment = fragmentSwitcher.currentFragment
        if (fragment is PreSaleFragment) {
            fragment.reload()
        }
    }

    private fun isExpiredSandwich(sandwich: DailySandwich): Boolean {
        return sandwich.classExpired ?: true
    }

    /**
     * Pending means an exam exists with no report and is neither finished nor read; no exam gives
     * false.
     */
    private fun isExamPending(sandwich: DailySandwich): Boolean {
        val exam = sandwich.exam ?: return false
        return !exam.reportGenerated && exam.finishedAt == null && exam.readAt == null
    }

    private fun isLowScore(sandwich: DailySandwich): Boolean {
        if (sandwich.exam == null) return false
        // A null rank counts as 0. The limit is compared with the rank itself, so ranks 0 to 2
        // count as low and 3 does not. With no exam this always
        // returns false.
        return (sandwich.lastExamRank ?: 0) < lowScoreRankLimit
    }

    private fun isFirstExam(sandwich: DailySandwich): Boolean {
        return sandwich.exam?.firstExam ?: false
    }

    /**
     * True when the exam is not pending, has no unread report and hasLearningPlan is not exactly
     * false.
     */
    private fun isNoExamAvailable(sandwich: DailySandwich): Boolean {
        return !isExamPending(sandwich) && !isReportReady(sandwich.exam) && !hasNoLearningPlan(
            sandwich
        )
    }

    private fun updateExamOrder(sandwich: DailySandwich) {
        // A null exam or null firstExam gives 1.
        examOrder = if (sandwich.exam?.firstExam == true) {
            0
        } else {
            1
        }
    }

    private fun hasNoLearningPlan(sandwich: DailySandwich): Boolean = sandwich.hasLearningPlan == false

    private fun hasNoPushedCourse(sandwich: DailySandwich): Boolean = sandwich.hasPushedCourse == false

    private fun setFirstExamId(firstExamId: Int?) {
        this.firstExamId = firstExamId
    }

    private fun showReport() {
        fragmentSwitcher.showTab(reportTag, true)
    }

    internal fun showSandwichCourse() {
        fragmentSwitcher.showTab(sandwichCourseTag, true)
        val fragment = fragmentSwitcher.currentFragment
        if (fragment is SandwichCourseFragment) {
            fragment.refresh()
        }
    }

    private fun observeViewModel() {
        observeDailySandwich()
        observeExamStatus()
        observeLoadingError()
    }

    /**
     * The three observers each receive this fragment.
     */
    private fun observeDailySandwich() {
        viewModel.sandwichDataView.observe(this, DailySandwichObserver(this))
    }

    private fun observeLoadingError() {
        viewModel.loadingError.observe(this, LoadErrorObserver(this))
    }

    private fun observeExamStatus() {
        viewModel.sandwichResultView.observe(this, SandwichStateObserver(this))
    }

    /**
     * Called when a load ends: clears refreshing and cancels the delayed timer if it has not yet
     * fired.
     */
    internal fun onLoadingFinished() {
        setRefreshing(false)
        disposeRefresh()
    }

    private fun startRefreshDelay() {
        // Emits once after 1500 ms on the io scheduler; each call overwrites refreshDisposable,
        // and the disposable is also passed to addDisposable.
        refreshDisposable = io.reactivex.Single.just(1)
            .delay(1500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe(ResultConsumer(this), ErrorConsumer(this))
        addDisposable(refreshDisposable)
    }

    private fun disposeRefresh() {
        refreshDisposable?.dispose()
    }

    private fun removeListener() {
        AccountListenerRegistry.removeListener(accountListener)
    }

    private fun applyWhiteBackground() {
        // Skipped while the activity is finishing or when the immersive status bar is unsupported.
        if (!isActivityFinish && ScreenUtils.isImmersiveStatusBarSupported()) {
            activity?.window?.decorView?.setBackgroundColor(Color.WHITE)
            ScreenUtils.applyImmersiveStatusBar(activity)
        }
    }

    /**
     * Grows the title's top margin and height by the status bar height so it sits below the bar at
     * its old size. Example: margin 0, height 48 and bar 24 give margin 24 and height 72. Each
     * call adds the height again, so it runs once per view from onViewCreated.
     */
    private fun setSetting() {
        if (ScreenUtils.isImmersiveStatusBarSupported()) {
            val statusHeight = ScreenUtils.getStatusBarHeight(mContext)
            (binding.value?.tvTitle?.layoutParams as? RelativeLayout.LayoutParams)?.let { layoutParams ->
                val marginTop = layoutParams.topMargin
                val height = layoutParams.height
                layoutParams.topMargin = marginTop + statusHeight
                layoutParams.height = height + statusHeight
            }
        }
    }

    internal fun showDialogAppNeedUpgrade() {
        // Needs an attached activity, since activity!! throws when it is null.
        activity!!.alert(
            R.string.upgrade_to_learn,
            R.string.not_latest_version,
            CourseTabFragmentShowDialogAppNeedUpgradeClosure(this)
        ).show()
    }

    /**
     * Order: flag refreshing, start the delayed timer, show the loading page, then ask the view
     * model to load. When UserManager reports the user unavailable, nothing changes and the
     * current page stays.
     */
    internal fun refreshDailySandwich() {
        if (UserManager.getInstance().isAvailable) {
            setRefreshing(true)
            startRefreshDelay()
            showLoading()
            Logger.d("CourseTabFragment", "refreshDailySandwich")
            viewModel.loadSandwich()
        }
    }

    internal fun showDataError() {
        fragmentSwitcher.showTab(dataErrorTag, true)
    }

    private fun showLoading() {
        fragmentSwitcher.showTab(loadingTag, true)
    }

    internal fun showNetError() {
        fragmentSwitcher.showTab(netErrorTag, true)
    }

    private fun showPreExam() {
        fragmentSwitcher.showTab(preExamTag, true)
    }

    override fun showMenu() {
        val dialogFragment = WechatCopyDialogFragment()
        // Shown in childFragmentManager with no tag.
        dialogFragment.show(childFragmentManager, null)
    }

    internal fun openMarketPage() {
        context?.let {
            val appPackageName = it.packageName
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse("market://details?id=$appPackageName")
            startActivity(intent)
        }
    }

    /**
     * Only ordinals are stored, in examStatus, so reordering the constants changes those stored
     * values.
     */
    private enum class EXAM_STATUS {
        START, SCORING, REPORT
    }

    companion object {
        fun newInstance(): CourseTabFragment {
            return CourseTabFragment()
        }
    }
}
