/*
 * Shows a paged list of the user's past exams. The view model's three LiveData streams reach the
 * fragment through separate observer classes, which update the adapter, the paging flags and the
 * binding flags. A scroll listener asks for more pages, and a click listener on the hint view
 * retries. Injection and view-model lookup happen in onActivityCreated, so the view model exists
 * before onResume starts the first refresh. Tapping an exam logs the click and opens a web or
 * native report depending on its type.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.CenterTitled
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.report.detail.ReportActivity
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.telis.databinding.FragmentExamRecordBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.fragment.BaseFragment
import app.log.ums.model.UmsParam
import dagger.android.support.AndroidSupportInjection

class ExamRecordFragment : BaseFragment(), OnExamClickListener {
    companion object {
        fun newInstance() = ExamRecordFragment()
    }

    /**
     * How many rows from the end the last visible row may be before the scroll listener requests
     * the next page.
     */
    internal val loadMoreThreshold = 5
    /**
     * Set before a page request and cleared by the list and error observers; while it is true, the
     * scroll listener starts no further request.
     */
    internal var loadingMore: Boolean = false
    /**
     * Mirrors the view model's hasMore stream through HasMoreObserver, where a null value counts
     * as false; while false, no paging happens.
     */
    internal var hasMore: Boolean = false

    internal var adapter: ExamRecordAdapter? = null
    /**
     * Assigned in onCreateView; setListener, onResume and the observers read it, so they rely on
     * that having run.
     */
    internal lateinit var binding: FragmentScopedValue<FragmentExamRecordBinding>

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ExamRecordViewModel

    internal fun loadMore() {
        loadingMore = true
        viewModel.loadMore()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection must come first, because it fills viewModelFactory, which the next line reads.
        AndroidSupportInjection.inject(this)
        viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(ExamRecordViewModel::class.java)
        observeViewModel()
        super.onActivityCreated(savedInstanceState)
    }

    private fun observeViewModel() {
        // Each observer is bound to this fragment's lifecycle, so its writes to binding and
        // adapter happen only while the fragment is active.
        viewModel.examList.observe(this, ExamRecordStateObserver(this))
        viewModel.hasMore.observe(this, HasMoreObserver(this))
        viewModel.error.observe(this, ErrorStateObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        umsExecutor.startPage("sandwich", "history_exam_list")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bindingValue = FragmentExamRecordBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, bindingValue)

        // The fragment is the adapter's listener, so taps on rows arrive in onExamClick.
        adapter = ExamRecordAdapter().apply { setListener(this@ExamRecordFragment) }
        bindingValue.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ExamRecordFragment.context)
            adapter = this@ExamRecordFragment.adapter
        }

        // Must follow the binding assignment above, since setListener reads binding.value.
        setListener()

        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(
                this,
                TimeUtils.getMicroSecondTime(),
                "thanos_random_page_id_fragment_sakurajiang",
                bindingValue.root
            )
        } else {
            bindingValue.root
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Only the home item is tracked; every item still goes on to the base class.
            umsExecutor.doAction("withdraw_history_exam_list")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        updateTitle()
        binding.value?.recording = true
        // Each resume reloads the first page; recording is set true here and cleared by whichever
        // list or error observer fires next.
        viewModel.refresh()
    }

    override fun onExamClick(item: StudyRecordExam) {
        umsExecutor.doAction(
            "exam_list_click",
            UmsParam("exam_type", if (item.type == 1) "1" else "0"),
            UmsParam("report_id", item.id.toString())
        )

        // Type 1 exams open as web reports by id, and every other type opens the native report
        // screen; both are skipped when the fragment has no context.
        if (item.type == 1) {
            context?.let {
                WebViewActivity.start(
                    it, WebViewConfig.buildWebUrl("/mini-exam-reports/${item.id}?isPush=0")
                )
            }
        } else {
            context?.let { ReportActivity.start(it, item.id, true) }
        }
    }

    private fun updateTitle() {
        // The title goes to the hosting context and to a parent fragment, each only if it
        // implements CenterTitled, so either or both may show it.
        context?.let { if (it is CenterTitled) it.display(getText(R.string.my_exam_record)) }

        parentFragment?.let {
            if (it is CenterTitled) it.display(getText(R.string.my_exam_record))
        }
    }

    private fun setListener() {
        binding.value?.hintView?.setOnClickListener(RefreshClickListener(this))
        binding.value?.recyclerView?.addOnScrollListener(ExamRecordScrollListener(this))
    }
}
