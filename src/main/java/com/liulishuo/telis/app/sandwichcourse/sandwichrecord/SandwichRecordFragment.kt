/*
 * Hosts a two-tab history screen: a view pager holding one list fragment per course type, 0 and 1,
 * with tabs drawn from a custom layout. On every resume it shows the submitting state and asks its
 * view model to load history. SandwichRecordHistoryObserver then clears submitting, sets recording
 * when there are no sandwiches, and forwards the history to both list fragments. On failure,
 * LoadingErrorObserver resets the state after a delay. The binding lives in a FragmentScopedValue
 * whose value is nullable, so every access goes through a null check.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.liulishuo.telis.R
import com.liulishuo.telis.app.CenterTitled
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.databinding.SandwichRecordBinding
import com.liulishuo.ui.fragment.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SandwichRecordFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SandwichRecordViewModel
    internal lateinit var binding: FragmentScopedValue<SandwichRecordBinding>
    /**
     * Created in setupViewPager; stays null until the activity is created.
     */
    private var pagerAdapter: CourseTabAdapter? = null
    /**
     * Read by SandwichRecordHistoryObserver to push each history to both pages.
     */
    internal val fragments = ArrayList<SandwichRecordListFragment>()


    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so viewModelFactory is set before onCreate reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        umsExecutor.startPage("activity", "history_sandwich_list")
        // The observers are registered here with the fragment as lifecycle owner, so they stay
        // tied to the fragment rather than to each recreated view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SandwichRecordViewModel::class.java)
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = SandwichRecordBinding.inflate(inflater, container, false)
        this.binding = FragmentScopedValue(this, binding)
        // The two fragments are added on the first view creation only, so a recreated view keeps
        // the same two.
        if (fragments.isEmpty()) addFragments()
        binding.middleText.setOnClickListener(RetryClickListener(this, binding))
        return binding.root
    }

    private fun addFragments() {
        fragments.add(SandwichRecordListFragment.newInstance(0))
        fragments.add(SandwichRecordListFragment.newInstance(1))
    }

    private fun observeViewModel() {
        observeHistory()
        observeLoadingError()
    }

    private fun observeHistory() {
        viewModel.historyLiveData.observe(this, SandwichRecordHistoryObserver(this))
    }

    private fun observeLoadingError() {
        viewModel.loadingError.observe(this, LoadingErrorObserver(this))
    }

    /**
     * Runs after onCreateView, so the binding and the fragments list are already filled when the
     * pager is built.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewPager()
        setListener()
    }

    private fun setListener() {
        binding.value?.tabLayout?.addOnTabSelectedListener(HistoryTabListener(this))
    }

    private fun setupViewPager() {
        pagerAdapter = CourseTabAdapter(mContext, childFragmentManager, fragments)
        binding.value?.viewPager?.adapter = pagerAdapter
        binding.value?.tabLayout?.setupWithViewPager(binding.value?.viewPager)

        val count = pagerAdapter?.count ?: 0
        (0..count).forEach {
            val tab = binding.value?.tabLayout?.getTabAt(it)
            tab?.setCustomView(R.layout.tablayout_item)
            styleTab(tab, it == 0)
            val view = tab?.customView?.findViewById<TextView>(R.id.tv_tab)
            view?.text = pagerAdapter?.getPageTitle(it)
        }
    }

    /**
     * Every resume shows the submitting state and reloads. Submitting is cleared later by either
     * the history observer or the error runnable.
     */
    override fun onResume() {
        super.onResume()
        updateTitle()
        binding.value?.setSubmitting(true)
        viewModel.loadHistory()
    }

    /**
     * Sets the title on the host activity and the parent fragment, whichever implement
     * CenterTitled; if both do, both get it.
     */
    private fun updateTitle() {
        (context as? CenterTitled)?.display(getText(R.string.my_history_record))
        (parentFragment as? CenterTitled)?.display(getText(R.string.my_history_record))
    }

    /**
     * Page tracking is restarted before the action is logged, so the action is recorded under this
     * page.
     */
    internal fun doUmsAction(action: String) {
        umsExecutor.startPage("activity", "history_sandwich_list")
        umsExecutor.doAction(action)
    }

    fun trackWithdraw() {
        umsExecutor.doAction("withdraw_history_sandwich_list")
    }

    /**
     * A selected tab uses the 20 size text, the dft colour and a visible indicator. An unselected
     * tab uses size 16, dft_50 and INVISIBLE, which keeps the indicator's space so the tab does
     * not change height.
     */
    internal fun styleTab(tab: TabLayout.Tab?, selected: Boolean) {
        val tvText = tab?.customView?.findViewById<TextView>(R.id.tv_tab)
        val tvIndicator = tab?.customView?.findViewById<View>(R.id.tab_item_indicator)
        if (selected) {
            tvText?.isSelected = true
            tvText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.text_size_20))
            tvText?.setTextColor(ContextCompat.getColor(mContext, R.color.dft))
            tvIndicator?.visibility = View.VISIBLE
        } else {
            tvText?.isSelected = false
            tvText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.text_size_16))
            tvText?.setTextColor(ContextCompat.getColor(mContext, R.color.dft_50))
            tvIndicator?.visibility = View.INVISIBLE
        }
    }

    companion object {
        fun newInstance(): SandwichRecordFragment {
            return SandwichRecordFragment()
        }
    }


}
