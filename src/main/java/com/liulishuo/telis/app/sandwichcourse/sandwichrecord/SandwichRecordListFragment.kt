/*
 * Shows one course type's history in a list. The type is read from the "bundle_course_type"
 * argument that newInstance sets. History arrives two ways: this fragment's own view model feeds
 * SandwichRecordListObserver, which updates the adapter and the expiry flag, and the parent calls
 * showHistory, which also toggles the expanded state and refreshes the list. Item taps go to
 * SandwichRecordItemClickListener, which reads courseType and classExpired from here.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.CenterTitled
import com.liulishuo.telis.app.data.model.sandwich.SandwichHistory
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwichcourse.daily.DividerDecoration
import com.liulishuo.telis.databinding.FragmentSandwichRecordCourseBinding
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.fragment.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SandwichRecordListFragment : BaseFragment() {

    /**
     * Built when the fragment is constructed; it only reads the fragment's state when a tap
     * happens.
     */
    private val clickListener = SandwichRecordItemClickListener(this)
    internal var courseType: Int = 0
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SandwichRecordViewModel
    private lateinit var binding: FragmentScopedValue<FragmentSandwichRecordCourseBinding>
    /**
     * Null until onCreateView runs, so the observer and showHistory return early before the view
     * exists.
     */
    internal var adapter: FragmentScopedValue<SandwichCourseAdapter>? = null
    /**
     * Stays false until the first history arrives, so taps made before loading finishes are never
     * blocked.
     */
    internal var classExpired = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSandwichRecordCourseBinding.inflate(inflater, container, false)
        this.binding = FragmentScopedValue(this, binding)
        // Read before the adapter is built because the adapter takes the type. Missing arguments
        // fall back to 0.
        courseType = arguments?.getInt("bundle_course_type") ?: 0
        adapter = FragmentScopedValue(this, SandwichCourseAdapter(clickListener, courseType))
        this.binding.value?.courseList?.run {
            addItemDecoration(DividerDecoration(context))
            setLayoutManager(LinearLayoutManager(context))
            setNestedScrollingEnabled(false)
            setAdapter(this@SandwichRecordListFragment.adapter?.value)
        }
        return binding.root
    }

    override fun onAttach(context: Context?) {
        // Injection comes before super.onAttach so the factory is ready for onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SandwichRecordViewModel::class.java)
        observeViewModel()
    }

    private fun observeViewModel() {
        observeHistory()
    }

    private fun observeHistory() {
        viewModel.historyLiveData.observe(this, SandwichRecordListObserver(this))
    }

    override fun onResume() {
        super.onResume()
        updateTitle()
        // Each resume reloads through this fragment's own view model, separately from the parent's
        // reload.
        viewModel.loadHistory()
    }

    private fun updateTitle() {
        (context as? CenterTitled)?.display(getText(R.string.my_course_record))
    }

    /**
     * Hides the empty state and refreshes only when the history holds this fragment's type;
     * otherwise it expands the empty state and leaves the adapter unchanged.
     */
    fun showHistory(history: SandwichHistory?) {
        val value = adapter?.value ?: return
        if (hasSandwichesOfType(history)) {
            value.updateHistory(history)
            binding.value?.setExpanded(false)
            value.notifyDataSetChanged()
        } else {
            binding.value?.setExpanded(true)
        }
    }

    /**
     * For example, with courseType 1 and every sandwich of type 0, the filter is empty and this
     * returns false. A null history or a null sandwich list also counts as none.
     */
    private fun hasSandwichesOfType(history: SandwichHistory?): Boolean {
        if (history == null) {
            return false
        }
        val sandwiches = history.sandwiches ?: return false
        return sandwiches.filter { it.courseType == courseType }.isNotEmpty()
    }

    /**
     * Returns mContext as the host activity. The click listener uses it to show the expiry toast.
     */
    val hostActivity: BaseFragmentActivity
        get() = mContext

    companion object {
        /**
         * The type goes into the arguments so that onCreateView reads it back, including after the
         * framework recreates the fragment.
         */
        fun newInstance(courseType: Int): SandwichRecordListFragment {
            val pageFragment = SandwichRecordListFragment()
            val args = Bundle()
            args.putInt("bundle_course_type", courseType)
            pageFragment.arguments = args
            return pageFragment
        }
    }

}
