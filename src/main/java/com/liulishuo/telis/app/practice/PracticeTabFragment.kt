/*
 * Shows the practice tab: a header with a goal hint and a gift entry, a tab bar that switches
 * between three SubjectListFragment children for parts 1 to 3, and a row of filters. Picking a
 * filter stores a filter string and a numeric code, then asks the visible child list to reload.
 * The children read the string back through getFilter. A fragment-scoped PracticeTabViewModel
 * supplies loading state and statistics. Dagger injects its factory in onAttach, which must come
 * before onCreateView builds the view model.
 */
package com.liulishuo.telis.app.practice

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.log.event.EventSink
import app.log.ums.model.UmsParam
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.main.tabs.FragmentTab
import com.liulishuo.telis.app.main.tabs.FragmentTabManager
import com.liulishuo.telis.app.practice.subject.SubjectListFragment
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.PracticeTabBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PracticeTabFragment : BaseFragment(),
    SubjectListFragment.FilterProvider {

    /**
     * Set by AndroidSupportInjection in onAttach and read by initViewModel during onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Extra top margin in dp, converted with dp2px in setSetting.
     */
    private val MARGIN_TOP = 10f

    private val onGiftClickListener = EventEntryClickListener(this)

    internal val onTitleClickListener = CustomPracticeClickListener(this)

    /**
     * The red dot state is read before the dot is hidden, so click_gift reports "1" only if the
     * dot was showing. With no binding value, the status is "0" and nothing is hidden.
     */
    internal fun reportGiftClick() {
        viewModel.reportSubjectView()
        val dotStatus = if (binding.value?.eventsEntranceRedDot?.visibility == View.VISIBLE) "1" else "0"
        getUMSExecutor().doAction(
            "click_gift",
            UmsParam("dot_status", dotStatus)
        )
        binding.value?.run {
            eventsEntranceRedDot?.visibility = View.GONE
        }
    }

    /**
     * Every read goes through value?, so a missing binding skips the view work.
     */
    internal lateinit var binding: FragmentScopedValue<PracticeTabBinding>

    private lateinit var viewModel: PracticeTabViewModel

    internal lateinit var fragmentSwitcher: FragmentTabManager

    private lateinit var filterAdapter: FragmentScopedValue<TextSelectionListener>

    // numeric code of the selected filter
    internal var filterCode: String = CODE_FILTER_ALL

    /**
     * Null means no filter; otherwise it is "fresh", "not_practiced" or "practiced". It survives
     * recreation through the saved instance state.
     */
    private var filter: String? = null

    /**
     * Requires the fragment to be attached to a BaseFragmentActivity, or the cast throws.
     */
    override fun getUMSExecutor(): EventSink = (context as BaseFragmentActivity).umsExecutor

    /**
     * The view model is scoped to this fragment, but loadQuestions runs each time the view is
     * created.
     */
    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PracticeTabViewModel::class.java]
        viewModel.loadingState.observe(this, ToggleVisibilityObserver(this))
        viewModel.loadQuestions()
        viewModel.statistics.observe(this, StatisticsObserver(this))
    }

    /**
     * Maps the clicked view id to both a filter string and a code. For example,
     * R.id.filter_completed gives "practiced" and "3", while filter_all or any other id gives null
     * and "0". The current tab tag is read first.
     */
    private fun onFilterSelected(checkId: Int) {
        val safeTag = fragmentSwitcher.currentTag
        val filter = when (checkId) {
            R.id.filter_new -> "fresh"
            R.id.filter_not_completed -> "not_practiced"
            R.id.filter_completed -> "practiced"
            else -> null
        }
        filterCode = when (checkId) {
            R.id.filter_new -> CODE_FILTER_NEW
            R.id.filter_not_completed -> CODE_FILTER_NOT_COMPLETED
            R.id.filter_completed -> CODE_FILTER_COMPLETED
            else -> CODE_FILTER_ALL
        }
        setFilter(filter)

        // A null tag means no tab is shown, so there is nothing to reload. The cast holds because
        // all three tabs build SubjectListFragment.
        if (null != safeTag) {
            val fragment = childFragmentManager.findFragmentByTag(safeTag) as SubjectListFragment?
            fragment?.reloadIfFilterChanged()
        }
    }

    /**
     * Only stores the value: it triggers no reload and leaves filterCode untouched.
     */
    fun setFilter(filter: String?) {
        this.filter = filter
    }

    /**
     * Answers the child lists' FilterProvider query.
     */
    override fun getFilter(): String? = filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null, so the filter starts as null.
        setFilter(savedInstanceState?.getString(KEY_SAVED_FILTER))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val thisBinding = PracticeTabBinding.inflate(inflater, container, false)
        // Assigned before setSetting, which adjusts the header through binding.value.
        binding = FragmentScopedValue(this, thisBinding)
        thisBinding.titleText = getString(R.string.question_practice)

        thisBinding.practiceTabHint.setOnClickListener(ConfirmGoalListener(this, thisBinding))

        thisBinding.backButton.setOnClickListener(UpdateGoalListener(this, thisBinding))

        thisBinding.hintText.setOnClickListener(CancelGoalListener(this))

        // Each tab pairs a tag with a lambda that builds a SubjectListFragment for part 1, 2 or 3.
        val tab1 = FragmentTab(
            FRAGMENT_TAG_PART1
        ) { SubjectListFragment.newInstance(1) }
        val tab2 = FragmentTab(
            FRAGMENT_TAG_PART2
        ) { SubjectListFragment.newInstance(2) }
        val tab3 = FragmentTab(
            FRAGMENT_TAG_PART3
        ) { SubjectListFragment.newInstance(3) }
        fragmentSwitcher = FragmentTabManager(
            R.id.practice_container,
            childFragmentManager,
            tab1, tab2, tab3
        )
        // Part 1 is shown whenever the view is created.
        fragmentSwitcher.showTab(FRAGMENT_TAG_PART1)

        thisBinding.practiceTabBar.addOnTabSelectedListener(PracticeTabSelectedListener(this))

        // The callback receives the clicked filter view's id. The two styles are the normal and
        // selected text appearances.
        val listener =
            TextSelectionListener(
                R.style.FilterTextAppearance_Normal,
                R.style.FilterTextAppearance_Selected
            ) { checkId -> onFilterSelected(checkId) }
        listener.attachViews(
            thisBinding.filterAll,
            thisBinding.filterNew,
            thisBinding.filterNotCompleted,
            thisBinding.filterCompleted
        )
        filterAdapter =
            FragmentScopedValue(
                this,
                listener
            )

        thisBinding.eventsEntrance.setOnClickListener(onGiftClickListener)
        initViewModel()
        setSetting()
        val root = thisBinding.root
        // In this case the root goes through FragmentEventDispatcher with a microsecond timestamp
        // and a fixed page id, and the dispatcher's returned view replaces root.
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(
                this,
                TimeUtils.getMicroSecondTime(),
                "thanos_random_page_id_fragment_sakurajiang",
                root
            )
        } else {
            root
        }
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so viewModelFactory is set before later lifecycle
        // steps.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reapplies the white status bar whenever the fragment is shown again. Every hidden change
        // is reported under the same page id as onCreateView.
        if (!hidden) {
            setWhiteStatusBar()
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

    override fun onResume() {
        super.onResume()
        // With an available user, the view model refreshes; otherwise the header shows zero
        // statistics directly.
        if (UserManager.instance.isAvailable) {
            viewModel.refresh()
        } else {
            binding.value?.practiceBean = StatisticsItem(0, 0, 0)
        }
        setWhiteStatusBar()
    }

    private fun setWhiteStatusBar() {
        // Skipped while the activity is finishing or when the status bar is unsupported.
        if (!isActivityFinish()) {
            if (ScreenUtils.isStatusBarSupported()) {
                activity?.run {
                    window?.decorView?.setBackgroundColor(Color.WHITE)
                }
                ScreenUtils.setStatusBarLight(activity)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SAVED_FILTER, getFilter())
    }

    // extends the header by the status bar height and shifts the title and gift entry down
    private fun setSetting() {
        // Layout params come from a freshly inflated view each time, so the additions do not pile
        // up. For example, with a 24 px status bar a 56 px toolbar becomes 80 px, and if
        // dp2px(10f) gives 30, a title topMargin of 8 becomes 38. Views with layout params of
        // another type are left alone.
        if (ScreenUtils.isStatusBarSupported()) {
            val statusBarHeight = ScreenUtils.getStatusBarHeight(mContext)
            binding.value?.apply {
                (toolbar.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    this.height = this.height + statusBarHeight
                }
                (spaceView.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    this.height = this.height + statusBarHeight
                }
                (tvTitle.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    this.topMargin = dp2px(MARGIN_TOP).toInt() + this.topMargin
                }
                (eventsEntrance.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    this.topMargin = dp2px(MARGIN_TOP).toInt() + this.topMargin
                }
            }
        }
    }

    companion object {

        /**
         * Values of filterCode: 0 all, 1 new, 2 not completed, 3 completed, matching
         * onFilterSelected.
         */
        private const val CODE_FILTER_ALL = "0"

        private const val CODE_FILTER_NEW = "1"

        private const val CODE_FILTER_NOT_COMPLETED = "2"

        private const val CODE_FILTER_COMPLETED = "3"

        private const val KEY_SAVED_FILTER = "key_saved_filter"

        /**
         * Tags used to register the three part tabs and to pick part 1 as the first tab shown.
         */
        const val FRAGMENT_TAG_PART1 = "fragment_tag_part1"

        const val FRAGMENT_TAG_PART2 = "fragment_tag_part2"

        const val FRAGMENT_TAG_PART3 = "fragment_tag_part3"
    }
}
