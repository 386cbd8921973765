/*
 * Shows the daily study screen: it takes a DailySandwich, either pulled from a CourseTabState
 * parent fragment or delivered by observers of DailySandwichViewModel, and turns its exam,
 * progress and weekly fields into one of several page states on the data binding.
 * applySandwichContent is the central switch: it stores pushExam, mockTestState and studyType,
 * then hands off to one show method that sets the page index, texts, progress label and weekly
 * summary. The view model must exist before observeViewModel runs in onCreate, and the binding
 * must exist before any UI method runs. RxJava timers count down pending scores and reload when
 * done. Analytics go through umsExecutor, and the stored pushExam and miniExam drive the exam
 * screens that the click listeners open.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import app.log.ums.model.UmsParam
import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.liulishuo.qiniuimageloader.request.ImageLoaderFactory
import com.liulishuo.telis.R
import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.account.AccountListenerRegistry
import com.liulishuo.telis.app.CenterTitled
import com.liulishuo.telis.app.data.model.miniexam.MiniExam
import com.liulishuo.telis.app.data.model.sandwich.DailySandwich
import com.liulishuo.telis.app.data.model.sandwich.PushExam
import com.liulishuo.telis.app.data.model.sandwich.SandwichCourse
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.TimeFormatUtil
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.exam.loading.ExamLoadingActivity
import com.liulishuo.telis.app.gradingcourse.CourseTabState
import com.liulishuo.telis.app.me.WechatCopyDialogFragment
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivity
import com.liulishuo.telis.app.report.detail.ReportActivity
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.TimeDifferenceCalculator
import com.liulishuo.telis.app.scrollable.ScrollableViewProvider
import com.liulishuo.telis.app.sandwichcourse.studyrecord.OnStateChangedListener
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.telis.databinding.DailySandwichBinding
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.progress.setProgressBarColor
import dagger.android.support.AndroidSupportInjection
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as CourseHost: presenter and isExpired expose sandwichData to the course pages hosted in
 * the tab pager.
 */
class DailySandwichFragment : BaseFragment(), CourseHost {
    /**
     * Filled by AndroidSupportInjection in onAttach, which the fragment lifecycle runs before
     * onCreate reads it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: DailySandwichViewModel
    /**
     * Reused on every render; setProgress must be called before bind, as updateProgressLabel does.
     */
    private val progressPresenter = ProgressViewBinder()
    /**
     * Reused on every render; withState must run before the seven bindDay calls in
     * updateWeeklySummary.
     */
    private val weekPresenter = DayStatusRenderer()

    /**
     * Read through value with safe calls everywhere, so each UI step is skipped whenever value is
     * null.
     */
    internal lateinit var binding: FragmentScopedValue<DailySandwichBinding>
    /**
     * Set only in onAttach when the parent fragment implements CourseTabState. While it is null,
     * isGradingParentReady is false and refresh leaves sandwichData null.
     */
    private var gradingCourseParent: CourseTabState? = null
    /**
     * Replaced by refresh, with the parent's data, or by setSandwichCourses, with a built wrapper.
     * presenter returns it to the hosted pages, and reportDailyStats counts from it.
     */
    internal var sandwichData: DailyCourseData? = null
    private var currentSandwich: DailySandwich? = null
    /**
     * Stored only when a loaded sandwich has an exam. enterMockTest and openMockTestReport
     * dereference it with !!, so they must only be reached after such a load.
     */
    private var pushExam: PushExam? = null
    private var miniExam: MiniExam? = null
    /**
     * Holds the single running countdown; startCountdown disposes the previous one before starting
     * another.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Set when onResume starts this fragment's own load, and cleared in onSandwichLoaded after one
     * report, so each resumed load reports stats once.
     */
    private var pendingUmsReport: Boolean = false
    /**
     * Stays -1 until applySandwichContent picks 0, 1 or 2. The later exam branches leave the
     * previous value, which is then sent as mock_test_state.
     */
    private var mockTestState = -1
    private var pagerAdapter: CourseFragmentPagerAdapter? = null
    /**
     * Used by setupTabs as the pager's first item and as the only tab drawn selected.
     */
    internal var selectedTabIndex = 0
    /**
     * A lastExamRank below this value (null counts as 0) sends an exam to the abnormal-score
     * branch.
     */
    private val rankThreshold = 3
    /**
     * Keeps the abnormal-score dialog to one showing per fragment instance.
     */
    internal var abnormalScoreShown = false
    private var studyRecordListener: OnStateChangedListener? = null
    /**
     * Set to REPORT or PLAN in applySandwichContent; this class never sets it back to NONE.
     */
    internal var studyType = STUTY_TYPE.NONE

    internal var expiredAnimationFile = "daily_expired.json"


    /**
     * The same instance is added in onActivityCreated and removed in onDestroy, so the registry
     * can match it on removal.
     */
    private val accountListener = SandwichLoginCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Starts the analytics page first so that later doAction calls belong to it.
        initUms()
        setHasOptionsMenu(true)
        // Events that pass LogoutPredicate go to LogoutPrefsClearer; the subscription is kept
        // through addDisposable.
        addDisposable(UserManager.instance.observeUserEvents().filter(LogoutPredicate).subscribe(LogoutPrefsClearer(this)))
        // Needs viewModelFactory, which is injected in onAttach; observeViewModel must follow
        // because it reads viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[DailySandwichViewModel::class.java]
        observeViewModel()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is in place before onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        val parent = parentFragment
        if (parent is CourseTabState) {
            gradingCourseParent = parent
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title is set here rather than in onCreateView because it needs the activity and
        // parent context.
        setupTitle()
        registerAccountListener()
    }

    private fun setupTitle() {
        val activity = context
        // The host activity and the parent fragment may both implement CenterTitled, so both can
        // be given the title.
        if (activity is CenterTitled) {
            activity.display(getText(R.string.study))
        }
        val parent = parentFragment
        if (parent is CenterTitled) {
            parent.display(getText(R.string.study))
        }
    }

    private fun registerAccountListener() {
        AccountListenerRegistry.addListener(accountListener)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.menu_sandwich_course, menu)
    }

    /**
     * Everything after the binding is wrapped reads binding.value, so listeners, user info and
     * tint must follow that step.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DailySandwichBinding.inflate(inflater, container, false)
        this.binding = FragmentScopedValue(this, binding)
        bindClickListeners()
        showUserInfo()
        setProgressBarTint()
        return binding.root
    }

    /**
     * Each observer uses the fragment as lifecycle owner; the results reach the UI through
     * SandwichDataObserver, StatusObserver and ErrorObserver.
     */
    private fun observeViewModel() {
        observeSandwich()
        observeCourses()
        observeLoadingError()
    }

    private fun observeLoadingError() {
        viewModel.loadingError.observe(this, ErrorObserver(this))
    }

    private fun observeCourses() {
        viewModel.sandwichResultView.observe(this, StatusObserver(this))
    }

    /**
     * Every resume may start a fresh load; see requestRefreshOnResume.
     */
    override fun onResume() {
        super.onResume()
        requestRefreshOnResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeListener()
    }

    private fun removeListener() {
        AccountListenerRegistry.removeListener(accountListener)
    }

    private fun observeSandwich() {
        viewModel.sandwichDataView.observe(this, SandwichDataObserver(this))
    }

    /**
     * True only when a CourseTabState parent exists and reports isPushed; in that case the parent
     * supplies the data through refresh instead of this fragment loading it.
     */
    private fun isGradingParentReady(): Boolean {
        val parent = gradingCourseParent ?: return false
        return parent.isPushed
    }

    /**
     * Copies the parent's data; with no parent, sandwichData becomes null and
     * onSandwichLoaded(null) renders nothing but the unexpired state.
     */
    fun refresh() {
        sandwichData = gradingCourseParent?.dailySandwich
        onSandwichLoaded(sandwichData?.dailySandwich)
    }

    /**
     * A null sandwich counts as not expired. The expired path loads the course list in the
     * background; the other path renders the sandwich. The pending stats report runs after either
     * path, using the same expired flag.
     */
    internal fun onSandwichLoaded(sandwich: DailySandwich?) {
        val expired = sandwich?.classExpired == true
        setClassExpiredUi(expired)
        if (expired) {
            loadExpiredState()
        } else {
            showContent(sandwich)
        }
        if (pendingUmsReport) {
            reportDailyStats(expired)
            pendingUmsReport = false
        }
    }

    /**
     * Uses page 3 with the error state on and fills it with the custom-plan texts; this is also
     * the page that the exam-pending views use.
     */
    private fun showCustomExclusivePlan() {
        binding.value?.apply {
            setErrorState(true)
            setPageIndex(3)
            itemTextEleven?.text = getString(R.string.custom_exclusive_plan)
            itemTextTwelve?.text = getString(R.string.custom_exclusive_plan_contennt)
            itemTextFour?.text = getString(R.string.custom_exclusive_plan_start)
        }
    }

    /**
     * The counts come from sandwichData, not from the sandwich just shown, and skuState is the
     * expired flag sent as "1" or "0". route is called after the parameters are added.
     */
    private fun reportDailyStats(skuState: Boolean) {
        umsExecutor.addParams(
            UmsParam("sandwich_speaking_count", countSandwichesByType(0)),
            UmsParam("sandwich_writing_count", countSandwichesByType(1)),
            UmsParam("sandwich_sku_state", if (skuState) "1" else "0")).also {
            umsExecutor.route()
        }
    }

    /**
     * For courseType values [0, 0, 1], type 0 gives "2" and type 1 gives "1"; the result is null
     * if sandwichData or its list is null.
     */
    private fun countSandwichesByType(type: Int): String? {
        return sandwichData?.dailySandwich?.sandwiches?.filter { it.courseType == type }?.size?.toString()
    }

    /**
     * The checked state always follows the flag, but error, page, enabled and loading states are
     * reset only when the class is expired.
     */
    internal fun setClassExpiredUi(expired: Boolean) {
        binding.value?.apply {
            setCheckedState(expired)
            if (expired) {
                setErrorState(false)
                setPageIndex(0)
                setEnabledState(false)
                setLoadingState(false)
            }
        }
    }

    /**
     * DailySandwichLoader emits on the io scheduler, and CourseListConsumer receives on the main
     * thread. Errors go to ErrorIgnorer, and with BackpressureStrategy.ERROR an emission that
     * outpaces the consumer becomes an error.
     */
    internal fun loadExpiredState() {
        addDisposable(Flowable.create(DailySandwichLoader(this), BackpressureStrategy.ERROR)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CourseListConsumer(this), ErrorIgnorer))
    }

    /**
     * The avatar is loaded circle-cropped at the view's current width and height, with a default
     * drawable as placeholder, and the nick is set beside it.
     */
    internal fun showUserInfo() {
        binding.value?.let { binding ->
            val request = ImageLoaderFactory.load(binding.userAvatarView, AccountDataManager.getAvatar())
            request.placeholder(R.drawable.ic_avatar_default)
            request.width(binding.userAvatarView.width)
            request.height(binding.userAvatarView.height)
            request.circleCrop()
            request.load()

            binding.userNameView.text = AccountDataManager.getNick()
        }
    }

    /**
     * Logs the current mockTestState before opening the exam loader for the stored push exam;
     * pushExam must be non-null.
     */
    internal fun enterMockTest() {
        umsExecutor.doAction("click_into_mock_test",
            UmsParam("mock_test_state", mockTestState.toString()))
        context?.let {
            ExamLoadingActivity.start(it, true, pushExam!!.id)
        }
    }

    /**
     * Sends the same action name as enterMockTest, so only mockTestState tells the two apart.
     */
    internal fun openMockTestReport() {
        umsExecutor.doAction("click_into_mock_test",
            UmsParam("mock_test_state", mockTestState.toString()))
        context?.let {
            ReportActivity.start(it, pushExam!!.id, true)
        }
    }

    /**
     * The click is logged with state "0" whenever a context exists, but the exam screen opens only
     * when a miniExam is stored.
     */
    internal fun openMiniExam() {
        context?.let {
            umsExecutor.doAction("click_into_mini_exam",
                UmsParam("mini_exam_state", "0"))
            miniExam?.let { miniExam ->
                MiniExamScopeActivity.start(it, miniExam.id, false)
            }
        }
    }

    /**
     * For mini exam id 42, the path passed to buildWebUrl is "/mini-exam-reports/42?isPush=1".
     */
    internal fun openMiniExamReport() {
        context?.let {
            umsExecutor.doAction("click_into_mini_exam",
                UmsParam("mini_exam_state", "2"))
            miniExam?.let { miniExam ->
                WebViewActivity.start(it, WebViewConfig.buildWebUrl("/mini-exam-reports/" + miniExam.id + "?isPush=1"))
            }
        }
    }

    /**
     * The plan URL gets the user id added before the web view opens; nothing happens without a
     * context.
     */
    internal fun openStudyPlan() {
        umsExecutor.doAction("click_study_plan",
            UmsParam("mock_test_state", mockTestState.toString()))
        val studyPlanUrl = WebViewConfig.buildWebUrl("/make-plan")
        context?.let {
            WebViewActivity.start(it, WebViewConfig.addUserId(studyPlanUrl))
        }
    }

    /**
     * A null sandwich leaves the UI untouched. The version check runs before rendering, and the
     * tabs are set up after the content.
     */
    private fun showContent(sandwich: DailySandwich?) {
        sandwich ?: return
        // remembers an unfinished daily target and opens the study log once it is reached
        updateVersionState(sandwich)
        applySandwichContent(sandwich)
        setupTabs()
    }

    /**
     * Returns -1 when nothing is stored or when there is no context.
     */
    private fun getNotCompletedVersion(): Int {
        return context?.getSharedPreferences("sandwich_course_preferences", Context.MODE_PRIVATE)
            ?.getInt("key_not_completed_sandwich", -1) ?: -1
    }

    /**
     * Wraps the given days in a default DailySandwich with the finish flag true, and an empty
     * list, and then builds or refreshes the tabs.
     */
    internal fun setSandwichCourses(days: List<SandwichCourse>) {
        sandwichData = DailyCourseData(buildDefaultSandwich(days, true), ArrayList())
        setupTabs()
    }

    internal fun doUmsAction(action: String) {
        umsExecutor.doAction(action)
    }

    private fun hideMiniExam() {
        binding.value?.setVisibleState(false)
    }

    /**
     * The adapter and its tab views are built once per view. Later calls only refresh the adapter,
     * so tab titles and the initial selection are fixed at each view's first setup.
     */
    private fun setupTabs() {
        // Rebuilds when there is no adapter yet or the current pager has none, as after a new
        // view. If binding.value is null, the let yields null, so an existing adapter is only
        // refreshed.
        if (pagerAdapter == null || binding.value?.let { it.pager?.adapter == null } == true) {
            pagerAdapter = CourseFragmentPagerAdapter(mContext, childFragmentManager)
            binding.value?.pager?.adapter = pagerAdapter
            // The first page becomes the scroll container only if it implements
            // ScrollableViewProvider; otherwise the as? cast passes null.
            binding.value?.scrollView?.setCurrentScrollableContainer(pagerAdapter?.getItem(0) as? ScrollableViewProvider)
            // setupWithViewPager creates the tabs from the adapter, so the custom views below must
            // be applied after it.
            binding.value?.tabs?.setupWithViewPager(binding.value?.pager)
            val tabCount = pagerAdapter?.count ?: 0
            binding.value?.pager?.currentItem = selectedTabIndex
            for (i in 0 until tabCount) {
                val tab = binding.value?.tabs?.getTabAt(i)
                tab?.setCustomView(R.layout.tablayout_item)
                if (i == selectedTabIndex) {
                    setTabSelected(tab, true)
                } else {
                    setTabSelected(tab, false)
                }
                // Titles go into the custom view's tv_tab because the custom layout replaces the
                // default tab text.
                tab?.customView?.run {
                    val tabName =
                        tab.customView?.findViewById<TextView>(R.id.tv_tab)
                    tabName?.text = pagerAdapter?.getPageTitle(i)
                }
            }
        } else {
            pagerAdapter?.refresh()
        }
    }

    /**
     * Page 4 with the error state off. The label shows rank times 0.5, so a rank of 13 reads
     * "6.5".
     */
    private fun showExamResult(exam: PushExam, sandwich: DailySandwich) {
        updateProgressLabel(sandwich)
        updateWeeklySummary(sandwich, true)
        binding.value?.apply {
            setErrorState(false)
            setPageIndex(4)
            bottomLabel?.text = (exam.rank * 0.5f).toString()
            actionHint?.text = if (exam.firstExam) getString(R.string.first_exam) else getString(R.string.exam_result)
        }
    }

    private fun updateVersionState(sandwich: DailySandwich) {
        checkVersionPopup(sandwich)
    }

    /**
     * Example: version 7 loads with its target unfinished, so 7 is stored. A later load of version
     * 7 with the target met resets the store to -1 and opens the study-log popup once. A different
     * version that is completed opens nothing.
     */
    private fun checkVersionPopup(sandwich: DailySandwich?) {
        this.currentSandwich = sandwich
        sandwich?.let {
            if (getNotCompletedVersion() == sandwich.version && sandwich.hasCompletedTargetSandwichQuantity()) {
                saveNotCompletedVersion(-1)
                context?.let { context ->
                    WebViewActivity.start(context, WebViewConfig.buildWebUrl("/sandwich-daily-study-log-pop-up-window.html"))
                }
            }
            if (!sandwich.hasCompletedTargetSandwichQuantity()) {
                saveNotCompletedVersion(sandwich.version)
            }
        }
    }

    private fun saveNotCompletedVersion(version: Int) {
        context?.getSharedPreferences("sandwich_course_preferences", Context.MODE_PRIVATE)?.edit()?.putInt("key_not_completed_sandwich", version)?.apply()
    }

    /**
     * Every value is fixed except the course list and the finish flag.
     */
    private fun buildDefaultSandwich(dataList: List<SandwichCourse>, finishQuantity: Boolean): DailySandwich {
        return DailySandwich(0, "", 0, 0, 0, 0, 0, dataList, null, ",", null, 0, false, 3, finishQuantity, 0, false, "")

    }

    /**
     * Page 2. When fetchAfter is later than serverTime, a countdown runs for the gap, measured
     * against the server's time, and reloads when it ends. With fetchAfter 10:05:30 and server
     * time 10:00:00, that is 330 seconds, shown at once as "05:30" because the first timer tick
     * comes only after one second. A missing text view returns from the whole method.
     */
    private fun showExamScoring(exam: PushExam, sandwich: DailySandwich) {
        updateProgressLabel(sandwich)
        updateWeeklySummary(sandwich, false)
        binding.value?.setPageIndex(2)
        val scoreTime = TimeFormatUtil.parseDateTime(exam.fetchAfter)
        val serverTime = TimeFormatUtil.parseDateTime(exam.serverTime)
        if (scoreTime != null && serverTime != null) {
            val scoreTimeMillis = scoreTime.millis
            val serverTimeMillis = serverTime.millis
            if (scoreTimeMillis > serverTimeMillis) {
                startCountdown(
                        TimeUnit.MILLISECONDS.toSeconds(scoreTimeMillis - serverTimeMillis),
                        binding.value?.itemTextSix ?: return) {
                    loadSandwich()
                }
                binding.value?.setPageIndex(2)
                formatCountdown((scoreTimeMillis - serverTimeMillis) / 1000, binding.value?.itemTextSix ?: return)
            }
        }
    }

    /**
     * Gives the hosted course pages the same data this fragment rendered.
     */
    override val presenter: DailyCourseData?
        get() = sandwichData

    /**
     * False when there is no data, so the hosted pages treat missing data as not expired.
     */
    override val isExpired: Boolean
        get() = sandwichData?.dailySandwich?.classExpired == true

    /**
     * Only an empty list leads to the empty page; a null list still shows page 6.
     */
    private fun showExamSummary(sandwich: DailySandwich) {
        if (sandwich.sandwiches?.isEmpty() == true) {
            showEmptyState(sandwich)
        } else {
            updateProgressLabel(sandwich)
            updateWeeklySummary(sandwich, false)
            binding.value?.apply {
                setErrorState(false)
                setPageIndex(6)
                actionHint?.text = if (sandwich.exam?.firstExam == true) getString(R.string.first_exam) else getString(R.string.exam_result)
            }
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, and its only button hands the exam
     * and sandwich to ConfirmScoreExceptionListener. Nothing shows without a context.
     */
    private fun showScoreAbnormalDialog(exam: PushExam, sandwich: DailySandwich) {
        context?.let {
            val dialogBuilder = AlertDialog.Builder(it)
            dialogBuilder.setTitle(R.string.score_abnormal)
            dialogBuilder.setMessage(R.string.score_abnormal_tip)
            dialogBuilder.setPositiveButton(R.string.known, ConfirmScoreExceptionListener(this, exam, sandwich))
            dialogBuilder.setCancelable(false)
            dialogBuilder.create().show()
        }

    }

    private fun isRankBelowThreshold(sandwich: DailySandwich) = (sandwich.lastExamRank
        ?: 0) < rankThreshold

    /**
     * Needs both a binding and a sandwich; it sets completed over target, such as 2 of 3, in the
     * format_slash_ones form.
     */
    private fun updateProgressLabel(sandwich: DailySandwich?) {
        val value = binding.value
        if (value != null && sandwich != null) {
            progressPresenter.setProgress(sandwich.completedSandwichQuantity, sandwich.targetSandwichQuantity)
            progressPresenter.bind(value.progressLabelText, value.progressCompletedCount, value.progressTextCompletedCount, value.progressTextTotalCount, R.string.format_slash_ones)
        }
    }

    private fun showEmptyState(sandwich: DailySandwich) {
        updateProgressLabel(sandwich)
        updateWeeklySummary(sandwich, false)
        binding.value?.setPageIndex(5)
    }

    private fun showExamPending(sandwich: DailySandwich) {
        updateProgressLabel(sandwich)
        updateWeeklySummary(sandwich, false)
        binding.value?.setPageIndex(3)
    }

    /**
     * Checks run in order and the first match wins. An exam with reportGenerated false, finishedAt
     * null and readAt null gets state 0 and the prompt. A fetchAfter still ahead of server time
     * gets state 1 and scoring. A generated but unread report gets state 2. Only after those does
     * a low rank show the abnormal dialog, and a false hasLearningPlan shows the plan. Without an
     * exam, the completed view and the mini exam are shown instead.
     */
    private fun applySandwichContent(sandwich: DailySandwich) {
        binding.value?.setPageIndex(0)
        val pushExam = sandwich.exam
        if (pushExam != null) {
            binding.value?.progressLabelText?.text = getString(R.string.push_exam_tip)
            binding.value?.setErrorState(true)
            this.pushExam = pushExam
            if (isExamNotStarted(sandwich)) {
                mockTestState = 0
                showPushExamPrompt(pushExam, sandwich)
            } else if (isPastFetchTime(pushExam)) {
                mockTestState = 1
                showExamScoring(pushExam, sandwich)
            } else if (isReportPending(pushExam)) {
                mockTestState = 2
                studyType = STUTY_TYPE.REPORT
                showFinishedExam(pushExam, sandwich)
            } else if (isRankBelowThreshold(sandwich)) {
                showRegularExamFinished(pushExam, sandwich)
            } else if (isFalseValue(sandwich.hasLearningPlan)) {
                studyType = STUTY_TYPE.PLAN
                showCustomExclusivePlan()
                updateProgressLabel(sandwich)
                updateWeeklySummary(sandwich, false)
            } else if (isReportRead(pushExam)) {
                showFinishedExam(pushExam, sandwich)
            } else if (isOneDayPassed(pushExam)) {
                showExamSummary(sandwich)
            } else {
                showEmptyState(sandwich)
            }
            // A null hasLearningPlan hides the study record, the same as false.
            setStudyRecordVisible(sandwich.hasLearningPlan == true)
        } else {
            showCompletedSandwich(sandwich)
            updateWeeklySummary(sandwich, false)
            setStudyRecordVisible(sandwich.hasLearningPlan == true)
            if (isFalseValue(sandwich.hasLearningPlan)) {
                studyType = STUTY_TYPE.PLAN
                showCustomExclusivePlan()
            }
        }
        updateReportFlag(sandwich)
    }

    /**
     * Expanded only with an exam and completed equal to a target above zero: 3 of 3 gives true,
     * while 0 of 0 and 2 of 3 give false.
     */
    private fun updateReportFlag(sandwich: DailySandwich?) {
        binding.value?.setExpandedState(sandwich?.exam != null && sandwich.completedSandwichQuantity == sandwich.targetSandwichQuantity && sandwich.completedSandwichQuantity > 0)

    }

    private fun isReportRead(pushExam: PushExam) =
        pushExam.reportGenerated && pushExam.readAt != null

    /**
     * Reached from the report-pending branch, where readAt is null, so that path shows page 3.
     * From the report-read branch, readAt is set, so that path shows the result page.
     */
    private fun showFinishedExam(exam: PushExam, sandwich: DailySandwich) {
        binding.value?.apply {
            if (exam.firstExam) {
                itemTextTwelve?.text = getString(R.string.first_push_exam_finished_tip)
            } else {
                itemTextTwelve?.text = getString(R.string.regular_push_exam_finished_tip)
            }
            itemTextFour?.text = getString(R.string.check_report)
        }
        if (exam.readAt != null) {
            showExamResult(exam, sandwich)
        } else {
            showExamPending(sandwich)
        }
    }

    /**
     * Page 1. The first-exam tip is parsed as HTML, while the regular tip is set as plain text.
     */
    internal fun showPushExamPrompt(pushExam: PushExam, sandwich: DailySandwich) {
        updateProgressLabel(sandwich)
        updateWeeklySummary(sandwich, false)
        binding.value?.setPageIndex(1)
        binding.value?.apply {
            if (pushExam.firstExam) {
                countText?.text = getString(R.string.level_test)
                nameText?.text = Html.fromHtml(getString(R.string.first_push_exam_tip))
                moreText?.text = getString(R.string.start_a_serious_exam)
            } else {
                countText?.text = getString(R.string.practical_model_examination)
                nameText?.text = getString(R.string.regular_push_exam_tip)
                moreText?.text = getString(R.string.ready_and_start_test)
            }
        }
    }

    /**
     * reportGenerated must be exactly false, so a null exam gives false.
     */
    private fun isExamNotStarted(sandwich: DailySandwich) =
        sandwich.exam?.reportGenerated == false && sandwich.exam?.finishedAt == null && sandwich.exam?.readAt == null

    /**
     * True only while the parsed fetch time is later than the parsed server time; a missing or
     * unparsable value gives false.
     */
    private fun isPastFetchTime(pushExam: PushExam): Boolean {
        if (pushExam.fetchAfter != null && pushExam.serverTime != null) {
            val fetchTime = TimeFormatUtil.parseDateTime(pushExam.fetchAfter)
            val serverTime = TimeFormatUtil.parseDateTime(pushExam.serverTime)
            if (fetchTime != null && serverTime != null && fetchTime.isAfter(serverTime.millis)) {
                return true
            }
        }
        return false
    }

    /**
     * True when TimeDifferenceCalculator reports at least 1 between the two parsed times; missing
     * or unparsable times give false.
     */
    private fun isOneDayPassed(pushExam: PushExam): Boolean {
        if (pushExam.fetchAfter != null && pushExam.serverTime != null) {
            val fetchDate = TimeFormatUtil.parseDateTime(pushExam.fetchAfter)
            val serverDate = TimeFormatUtil.parseDateTime(pushExam.serverTime)
            return fetchDate != null && serverDate != null &&
                TimeDifferenceCalculator().calculateIntervalDays(fetchDate, serverDate) >= 1
        }
        return false
    }

    private fun isReportPending(pushExam: PushExam) =
        pushExam.reportGenerated && pushExam.readAt == null

    /**
     * Page 3, with the dialog shown on the first call only, then the same finished texts as
     * showFinishedExam.
     */
    private fun showRegularExamFinished(pushExam: PushExam, sandwich: DailySandwich) {
        updateProgressLabel(sandwich)
        updateWeeklySummary(sandwich, false)
        binding.value?.setPageIndex(3)
        if (!abnormalScoreShown) {
            abnormalScoreShown = true
            showScoreAbnormalDialog(pushExam, sandwich)
        }
        binding.value?.apply {
            if (pushExam.firstExam) {
                itemTextTwelve?.text = getString(R.string.first_push_exam_finished_tip)
            } else {
                itemTextTwelve?.text = getString(R.string.regular_push_exam_finished_tip)
            }
            itemTextFour?.text = getString(R.string.check_report)
        }
    }

    /**
     * The label is formatted with the target quantity before the progress numbers are bound and
     * the mini exam is applied.
     */
    private fun showCompletedSandwich(sandwich: DailySandwich) {
        binding.value?.progressLabelText?.text = getString(R.string.completed_daily_sandwich, sandwich.targetSandwichQuantity)
        updateProgressLabel(sandwich)
        applyMiniExam(sandwich.miniExam)
    }

    /**
     * Visibility is set first, so a null exam is hidden again right after. Statuses 1, 3 and 4 set
     * progress 1, 3 and 4, and status 2 sets 2 or 3 by time. Any other status leaves the view
     * visible and unchanged.
     */
    private fun applyMiniExam(exam: MiniExam?) {
        miniExam = exam
        binding.value?.setVisibleState(true)
        when {
            exam == null -> hideMiniExam()
            exam.status == 1 -> showMiniExamPending()
            exam.status == 2 -> showMiniExamCountdown()
            exam.status == 3 -> showMiniExamFinished()
            exam.status == 4 -> showMiniExamScore()
        }
    }

    private fun showMiniExamPending() {
        binding.value?.setProgressValue(1)
    }

    private fun showMiniExamScore() {
        binding.value?.setProgressValue(4)
        binding.value?.heroText?.text = miniExam?.score.toString()
    }

    private fun showMiniExamFinished() {
        binding.value?.setProgressValue(3)
    }

    /**
     * Uses the device clock, unlike the push exam, which uses the server time. Finished at
     * 10:00:00 with now 10:07:15 leaves 165 seconds, shown as "02:45". A finish time that parses
     * to null returns with no progress change.
     */
    private fun showMiniExamCountdown() {
        val finishedTime = TimeFormatUtil.parseDateTime(miniExam?.finishedAt) ?: return
        val finishedTimeMillis = finishedTime.millis
        val currentTimeMillis = System.currentTimeMillis()
        // scoring of a mini exam takes ten minutes after it was finished
        if (finishedTimeMillis + (10 * 60 * 1000) > currentTimeMillis) {
            startCountdown(
                    (finishedTimeMillis + (10 * 60 * 1000) - currentTimeMillis) / 1000,
                    binding.value?.thirdText ?: return) {
                binding.value?.setProgressValue(3)
            }
            binding.value?.setProgressValue(2)
            formatCountdown((finishedTimeMillis + (10 * 60 * 1000) - currentTimeMillis) / 1000, binding.value?.thirdText ?: return)
        } else {
            binding.value?.setProgressValue(3)
        }
    }

    /**
     * Ticks start one second after subscribing, are mapped by RemainingSecondsMapper and end after
     * the first item that matches ZeroCountPredicate. The callback runs on completion on the main
     * thread; an error goes to CountdownErrorLogger and skips the callback.
     */
    private fun startCountdown(seconds: Long, countdownText: TextView, completeCallback: () -> Unit) {
        countdownDisposable?.dispose()
        countdownDisposable = Flowable.interval(1, TimeUnit.SECONDS).onBackpressureLatest()
                .map(RemainingSecondsMapper(seconds))
                .takeUntil(ZeroCountPredicate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CountdownConsumer(this, countdownText), CountdownErrorLogger, FunctionRunnable(completeCallback))
    }

    @SuppressLint("SetTextI18n")
    internal fun formatCountdown(second: Long, textView: TextView) {
        // Zero-pads to mm:ss; 125 gives "02:05". From 100 minutes up, minute / 10 has two digits,
        // so 6000 gives "100:00".
        val minute = second / 60
        val secRemain = second % 60
        textView.text = (minute / 10).toString() + (minute % 10) + ":" + (secRemain / 10) + (secRemain % 10)
    }

    private fun updateWeeklySummary(sandwich: DailySandwich?, allComplete: Boolean) {
        val value = binding.value
        if (value != null && sandwich != null) {
            // Falls back to the current time when versionTime is null or does not parse.
            val anchor = sandwich.versionTime?.let { time ->
                TimeFormatUtil.parseDateTime(time)
            } ?: DateTime()
            weekPresenter.withState(sandwich.weeklySandwichSummaryBits, anchor, allComplete)
            // Days are passed as 1 for Monday through 7 for Sunday, each with its own icon and
            // label.
            weekPresenter.bindDay(value.iconMonday, value.labelMonday, 1)
            weekPresenter.bindDay(value.iconTuesday, value.labelTuesday, 2)
            weekPresenter.bindDay(value.iconWednesday, value.labelWednesday, 3)
            weekPresenter.bindDay(value.iconThursday, value.labelThursday, 4)
            weekPresenter.bindDay(value.iconFriday, value.labelFriday, 5)
            weekPresenter.bindDay(value.iconSaturday, value.labelSaturday, 6)
            weekPresenter.bindDay(value.iconSunday, value.labelSunday, 7)
        }
    }

    /**
     * Selected tabs get text_size_20, the dft color and a visible indicator; the others get
     * text_size_16, dft_50 and an invisible indicator, which still keeps its space.
     */
    internal fun setTabSelected(tab: TabLayout.Tab?, b: Boolean) {
        val tabName = tab?.customView?.findViewById<TextView>(R.id.tv_tab)
        val tabIndicator = tab?.customView?.findViewById<View>(R.id.tab_item_indicator)
        if (b) {
            tabName?.isSelected = true
            val normalSize = mContext.resources.getDimension(R.dimen.text_size_20)
            tabName?.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalSize)
            tabName?.setTextColor(ContextCompat.getColor(mContext, R.color.dft))
            tabIndicator?.visibility = View.VISIBLE
        } else {
            tabName?.isSelected = false
            val normalSize = mContext.resources.getDimension(R.dimen.text_size_16)
            tabName?.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalSize)
            tabName?.setTextColor(ContextCompat.getColor(mContext, R.color.dft_50))
            tabIndicator?.visibility = View.INVISIBLE
        }
    }

    internal fun showAccountDialog() {
        WechatCopyDialogFragment().show(childFragmentManager, null)
    }

    fun onHistoryClick() {
        umsExecutor.doAction("click_history")
    }

    /**
     * Loads only when this fragment has no pushed parent. The stats report is marked pending so
     * the next onSandwichLoaded sends it.
     */
    private fun requestRefreshOnResume() {
        if (!isGradingParentReady()) {
            pendingUmsReport = true
            loadSandwich()
        }
    }

    /**
     * The enabled state is set before the request so it is already applied when results arrive.
     */
    internal fun loadSandwich() {
        binding.value?.setEnabledState(true)
        viewModel.loadSandwich()
    }

    private fun setProgressBarTint() {
        binding.value?.progress?.let { progressBar ->
            progressBar.setProgressBarColor(mContext, R.color.grapefruit)
        }
    }

    /**
     * Only an explicit false counts; null returns false, so a missing hasLearningPlan never
     * selects the plan branch.
     */
    private fun isFalseValue(b: Boolean?): Boolean {
        return b == false
    }

    /**
     * Each listener gets this fragment and calls back into its internal methods; the tab listener
     * is added rather than set, so it sits beside the one setupWithViewPager adds.
     */
    private fun bindClickListeners() {
        binding.value?.apply {
            levelText?.setOnClickListener(PracticeStartClickListener(this@DailySandwichFragment))
            divider?.setOnClickListener(DoNothingClickListener)
            dateText?.setOnClickListener(FirstActionClickListener(this@DailySandwichFragment))
            playIcon?.setOnClickListener(SecondActionClickListener(this@DailySandwichFragment))
            tabTitleOne?.setOnClickListener(ThirdActionClickListener(this@DailySandwichFragment))
            tabTitleTwo?.setOnClickListener(FourthActionClickListener(this@DailySandwichFragment))
            weekText?.setOnClickListener(FifthActionClickListener(this@DailySandwichFragment))
            heroText?.setOnClickListener(SixthActionClickListener(this@DailySandwichFragment))
            moreText?.setOnClickListener(SeventhActionClickListener(this@DailySandwichFragment))
            itemTextNine?.setOnClickListener(RefreshClickListener(this@DailySandwichFragment))
            itemTextFour?.setOnClickListener(StudyTypeClickListener(this@DailySandwichFragment))
            bottomText?.setOnClickListener(ReportClickListener(this@DailySandwichFragment))
            bottomBar?.setOnClickListener(ReportButtonClickListener(this@DailySandwichFragment))
            tabTitleSix?.setOnClickListener(PlanClickListener(this@DailySandwichFragment))
            tabs?.addOnTabSelectedListener(TabSelectListener(this@DailySandwichFragment))
            bottomLayout?.setOnClickListener(ScheduleClickListener(this@DailySandwichFragment))
        }
    }

    /**
     * The listener is told on every call, even when visibility does not change.
     */
    private fun setStudyRecordVisible(boolean: Boolean) {
        if (boolean) {
            binding.value?.tabTitleSix?.visibility = View.VISIBLE
        } else {
            binding.value?.tabTitleSix?.visibility = View.GONE
        }
        studyRecordListener?.onChecked(boolean)
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    fun setStudyRecordListener(listener: OnStateChangedListener) {
        this.studyRecordListener = listener
    }

    /**
     * Called first in onCreate, so the page is named before any action is logged.
     */
    private fun initUms() {
        umsExecutor.startPage(
                "sandwich",
                "daily_content_list")
    }

    companion object {

        /**
         * Takes no arguments; all the data comes later from the view model or the parent.
         */
        fun newInstance(): DailySandwichFragment {
            return DailySandwichFragment()
        }
    }

    /**
     * REPORT and PLAN record which exam-related view applySandwichContent chose last.
     */
    enum class STUTY_TYPE {
        REPORT,
        PLAN,
        NONE
    }
}
