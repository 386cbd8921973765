/*
 * Shows one page of the daily sandwich course list, either oral (course type 0) or writing (type
 * 1), as set by the newInstance argument. Its data comes from a parent fragment implementing
 * CourseHost. updateContent takes the presenter's sandwich and course data, may open a completion
 * pop-up, and then either fills the CourseAdapter or inflates an unopened-course stub. Content
 * loads in onActivityCreated and again on refresh while the fragment is added. Clicks go through
 * FragmentCourseClickListener, and the companion helpers give callers access to the private launch
 * methods.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.sandwich.DailySandwich
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.display.MicPermissionHelper
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionActivity
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion.SandwichPostTestAnswerQuestionSummaryActivity
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection.SandwichPostTestErrorCorrectionSummaryActivity
import com.liulishuo.telis.app.scrollable.ScrollableViewProvider
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.telis.databinding.SandwichDailyCourseBinding
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.fragment.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SandwichDailyCourseFragment : BaseFragment(), ScrollableViewProvider {

    /**
     * These static helpers let code that holds a fragment reach its internal state and its private
     * launch methods.
     */
    companion object {

        fun newInstance(courseType: Int): SandwichDailyCourseFragment {
            val fragment = SandwichDailyCourseFragment()
            val bundle = Bundle()
            bundle.putInt(BUNDLE_COURSE_TYPE, courseType)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun getParentCallback(fragment: SandwichDailyCourseFragment): CourseHost? = fragment.parentCallback

        private const val BUNDLE_COURSE_TYPE = "bundle_course_type"

        @JvmStatic
        fun getCourseType(fragment: SandwichDailyCourseFragment): Int = fragment.courseType

        @JvmStatic
        fun getHostActivity(fragment: SandwichDailyCourseFragment): BaseFragmentActivity = fragment.mContext

        @JvmStatic
        fun getRecorderPermissionRequester(fragment: SandwichDailyCourseFragment): MicPermissionHelper {
            return fragment.recorderPermissionRequester
        }

        @JvmStatic
        fun launchEntry(fragment: SandwichDailyCourseFragment, id: Long, pos: Int) {
            fragment.launchEntry(id, pos)
        }

        @JvmStatic
        fun launchCompletion(fragment: SandwichDailyCourseFragment, id: Long, pos: Int) {
            fragment.launchCompletion(id, pos)
        }

        @JvmStatic
        fun showResult(fragment: SandwichDailyCourseFragment, courseItem: ScoredCourseItem) {
            fragment.launchSummary(courseItem)
        }
    }

    // can be null, if parent not a Host
    internal var parentCallback: CourseHost? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: DailySandwichViewModel
    private var binding: FragmentScopedValue<SandwichDailyCourseBinding>? = null
    private var sandwich: DailySandwich? = null
    internal var courseType: Int = 0
    private val itemListener = FragmentCourseClickListener(this)
    private lateinit var adapter: FragmentScopedValue<CourseAdapter>

    /**
     * Reads -1 when there is no context or no stored key; -1 also means no incomplete sandwich is
     * pending.
     */
    private val storedSandwichVersion: Int
        get() = context?.getSharedPreferences("sandwich_course_preferences", Context.MODE_PRIVATE)
                ?.getInt("key_not_completed_sandwich", -1) ?: -1

    /**
     * Does nothing without a context, and apply writes asynchronously.
     */
    private fun saveStoredSandwichVersion(version: Int) {
        context?.let {
            val sharedPreferences: SharedPreferences? = it.getSharedPreferences("sandwich_course_preferences", Context.MODE_PRIVATE)
            sharedPreferences?.edit()?.putInt("key_not_completed_sandwich", version)?.apply()
        }
    }

    internal lateinit var recorderPermissionRequester: MicPermissionHelper

    /**
     * Valid only while the view binding holds a value, between onCreateView and view teardown.
     */
    override fun getScrollableView(): View = binding!!.value!!.recyclerView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateContent()
    }

    /**
     * Injection runs before super.onAttach, as dagger-android expects. The callback is set only
     * when the parent fragment is a CourseHost.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        if (parentFragment is CourseHost) {
            parentCallback = parentFragment as? CourseHost
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        umsExecutor.startPage("sandwich", "daily_content_list")
        setHasOptionsMenu(true)
        setUpRecordPermissionRequester()
        addDisposable(UserManager.getInstance().userStateObservable()
                .filter(LogoutPredicate)
                .subscribe(LogoutPreferencesClearer(this)))
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DailySandwichViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = SandwichDailyCourseBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, dataBinding)
        // The course type is read here, so it stays 0 until the view is created; with no arguments
        // it also defaults to 0.
        courseType = arguments?.getInt(BUNDLE_COURSE_TYPE) ?: 0
        adapter = FragmentScopedValue(this, CourseAdapter(mContext, courseType, itemListener))
        binding?.value?.run {
            recyclerView.run {
                addItemDecoration(DividerDecoration(context))
                layoutManager = LinearLayoutManager(context)
                // The qualified this is needed because, inside recyclerView.run, a bare adapter
                // refers to the RecyclerView's own property.
                adapter = this@SandwichDailyCourseFragment.adapter.value
            }
        }
        return dataBinding.root
    }

    /**
     * Without a host, both values are null: the stored sandwich is cleared and updateAdapter shows
     * the empty state.
     */
    private fun updateContent() {
        handleSandwich(parentCallback?.presenter?.dailySandwich)
        updateAdapter(parentCallback?.presenter)
    }

    private fun handleSandwich(sandwich: DailySandwich?) {
        updateSandwich(sandwich)
    }

    /**
     * Shows the completion pop-up once per version. Version 7 arriving incomplete stores 7.
     * Version 7 arriving completed matches that, so the stored value resets to -1 and the page
     * opens. Later calls read -1 and skip the pop-up. Both pager pages share this key, so only the
     * first page to see completion opens it. If version 8 arrives already completed while 7 is
     * stored, no pop-up opens.
     */
    private fun updateSandwich(sandwich: DailySandwich?) {
        this.sandwich = sandwich
        sandwich?.let {
            val storedSandwichVersion = storedSandwichVersion
            if (storedSandwichVersion == it.version && sandwich.hasCompletedTargetSandwichQuantity()) {
                saveStoredSandwichVersion(-1)
                // show completed dialog
                context?.let { ctx ->
                    WebViewActivity.start(ctx,
                            WebViewConfig.buildWebUrl("/sandwich-daily-study-log-pop-up-window.html"))
                }

            }
            if (!it.hasCompletedTargetSandwichQuantity()) {
                saveStoredSandwichVersion(it.version)
            }
        }
    }

    /**
     * pos is forwarded as the course type, and the sandwich version is null when no sandwich is
     * held.
     */
    private fun launchEntry(id: Long, pos: Int) {
        context?.let {
            SandwichEntryActivity.launch(it, 1,
                    1, "1", id,
                    previousReport = null, dailySandwichVersion = sandwich?.version, courseType = pos)
        }
    }

    private fun launchCompletion(id: Long, pos: Int) {
        context?.let {
            SandwichCompletionActivity.launchForIdOnly(it, id, pos)
        }
    }

    private fun setUpRecordPermissionRequester() {
        recorderPermissionRequester = MicPermissionHelper(mContext, 1)
    }

    /**
     * Skips updating while the fragment is not added to its activity.
     */
    fun refresh() {
        if (isAdded) {
            updateContent()
        }
    }

    /**
     * Mirrors the sandwich's skuType values; ORAL_WRITING opens both pages.
     */
    private enum class SKU_TYPE(var value: Int) {
        ORAL(1), // 口语
        WRITING(2),
        ORAL_WRITING(3)
    }

    /**
     * skuType 1 matches only the oral page and 2 only the writing page. 3 matches both pages, and
     * null data or any other value matches neither.
     */
    private fun isCourseTypeMatch(courseData: DailyCourseData?): Boolean {
        val skuType = courseData?.dailySandwich?.skuType ?: 0
        return when (skuType) {
            SKU_TYPE.ORAL.value -> courseType == 0
            SKU_TYPE.WRITING.value -> courseType == 1
            else -> skuType == SKU_TYPE.ORAL_WRITING.value
        }
    }

    /**
     * When the scoped adapter has no value, nothing is updated.
     */
    private fun updateAdapter(courseData: DailyCourseData?) {
        adapter.value?.let { courseAdapter ->
            if (isCourseTypeMatch(courseData)) {
                val courses = courseData?.dailySandwich
                val halfCompletedCourses = courseData?.halfCompleted
                courseAdapter.updateCourses(courses, halfCompletedCourses, parentCallback?.isExpired
                        ?: false)
                binding?.value?.setEmptyState(false)
                courseAdapter.notifyDataSetChanged()
            } else {
                binding?.value?.setEmptyState(true)
                val layoutId = when (courseType) {
                    0 -> R.layout.view_oral_course_unopen
                    else -> R.layout.view_writing_course_unopen
                }
                // The layout must be set before inflate, because the stub inflates whatever layout
                // it holds at that moment.
                binding?.value?.emptyStub?.viewStub?.setLayoutResource(layoutId)
                binding?.value?.emptyStub?.viewStub?.inflate()
            }
        }
    }

    /**
     * A non-null score opens the answer-question summary; a null score opens the error-correction
     * summary. The version falls back to 0 when no sandwich is held.
     */
    private fun launchSummary(courseItem: ScoredCourseItem) {
        context?.let {
            if (courseItem.score != null) {
                SandwichPostTestAnswerQuestionSummaryActivity.launchForId(it, courseItem.id,
                        1, "1",
                        sandwich?.version ?: 0, courseType)

            } else {
                SandwichPostTestErrorCorrectionSummaryActivity.launchForId(it, courseItem.id,
                        1, "1",
                        sandwich?.version ?: 0, courseType)

            }
        }
    }
}
