/*
 * Shows a paged list of practice subjects for one part, read from the fragment arguments and
 * filtered by a keyword taken from the parent fragment. onCreate sets up the view model,
 * onCreateView builds the binding and adapter, and onViewCreated starts the first load and hands
 * results to ViewStateObserver and loading state to NetworkErrorObserver. Pull-to-refresh, retry
 * and filter changes all reload through subjectListViewModel.refresh(), while scrolling near the
 * end calls loadMore(). Tapping a subject logs an event and opens the question list for that
 * subject's part.
 */
package com.liulishuo.telis.app.practice.subject

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.context.Logger
import app.log.event.EventSink
import app.log.ums.model.UmsParam
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.data.db.entity.PracticeSubject
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.practice.question.Part2QuestionListActivity
import com.liulishuo.telis.app.practice.question.QuestionListActivity
import com.liulishuo.telis.databinding.SubjectListBinding
import com.liulishuo.ui.fragment.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SubjectListFragment : BaseFragment(), SubjectAdapter.OnItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Internal so that the listener and observer classes in this package can call refresh() and
     * read keyword directly.
     */
    internal lateinit var subjectListViewModel: SubjectListViewModel

    /**
     * Both holders expose a nullable value, so every use goes through ?. and silently does nothing
     * when the value is absent.
     */
    internal lateinit var binding: FragmentScopedValue<SubjectListBinding>
    internal lateinit var adapter: FragmentScopedValue<SubjectAdapter>

    /**
     * Implemented by the parent fragment to supply the list keyword; reloadIfFilterChanged
     * compares by equality, so null counts as its own filter value.
     */
    interface FilterProvider {
        fun getFilter(): String?
    }

    override fun getUMSExecutor(): EventSink {
        // Requires a BaseFragment parent; the unchecked cast throws if the fragment is hosted
        // anywhere else.
        return (parentFragment as BaseFragment).getUMSExecutor()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection must run here, before onCreate reads viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subjectListViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SubjectListViewModel::class.java)
        // The !! requires arguments to be set, as newInstance does; without them onCreate throws.
        subjectListViewModel.part = arguments!!.getInt(PARAM_PART)
        // A missing parent, or one that is not a FilterProvider, yields a null keyword.
        subjectListViewModel.keyword = (parentFragment as? FilterProvider)?.getFilter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val b = SubjectListBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, b)

        b.mRecyclerView.layoutManager = LinearLayoutManager(context)
        b.mRecyclerView.addItemDecoration(SpacingItemDecoration())
        adapter = FragmentScopedValue(this, SubjectAdapter(this))
        b.mRecyclerView.adapter = adapter.value
        adapter.value?.let {
            // Runs when the list scrolls far enough to need more. If loadMore() returns false, the
            // adapter's loading flag is cleared and a footer spinner, if showing, is switched off;
            // with 11 items, for example, the footer at index 10 is rebound.
            it.addLoadMoreListener(b.mRecyclerView) {
                if (!subjectListViewModel.loadMore()) {
                    adapter.value?.loadingMore?.set(false)
                    if (adapter.value?.footerLoading == true) {
                        adapter.value?.footerLoading = false
                        val itemCount = adapter.value?.itemCount ?: 0
                        if (itemCount > 0) {
                            adapter.value?.notifyItemChanged(itemCount - 1) // refresh footer
                        }
                    }
                }
            }
        }
        // Pull-to-refresh reloads through the view model; see SubjectRefreshListener.
        b.mRefreshLayout.setOnRefreshListener(SubjectRefreshListener(this))

        return b.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Only checked on becoming visible, since the parent's filter may have changed while this
        // fragment was hidden.
        if (!hidden) {
            reloadIfFilterChanged()
        }

        Logger.i(
            TAG,
            "hidden: $hidden, part: ${arguments?.getInt(PARAM_PART)}, filter: ${subjectListViewModel.keyword}"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner is turned on through a posted runnable, so it is set on a later pass of the
        // main thread rather than during view creation.
        subjectListViewModel.refresh()
        binding.value?.mRefreshLayout?.let { it.post(StartRefreshingRunnable(it)) }

        // Both observers are bound to this fragment as lifecycle owner, and each receives the
        // fragment so it can reach binding, adapter and view model.
        subjectListViewModel.subjectsResult.observe(
            this,
            ViewStateObserver(
                this
            )
        )
        subjectListViewModel.loading.observe(
            this,
            NetworkErrorObserver(this)
        )
    }

    /**
     * If the parent's filter differs from the stored keyword, the visible list is emptied, the
     * keyword is replaced and a fresh load starts; for example, going from "fresh" to "practiced"
     * reloads, while an unchanged filter does nothing.
     */
    fun reloadIfFilterChanged() {
        val filterProvider = parentFragment as? FilterProvider
        val newFilter = filterProvider?.getFilter()
        if (newFilter != subjectListViewModel.keyword) {
            (adapter.value)?.let { it.updateSubjects(emptyList(), it.hasMore) }
            subjectListViewModel.keyword = filterProvider?.getFilter()
            subjectListViewModel.refresh()
        }
    }

    override fun onItemClick(subject: PracticeSubject, position: Int) {
        // Flags are logged as "1" or "0", and the zero-based position is logged one-based, so the
        // first row reports "1".
        getUMSExecutor().doAction("click_practice",
            UmsParam("question_status", if (subject.fresh) "1" else "0"),
            UmsParam("practice_records_total", "${subject.totalBadges}"),
            UmsParam("practice_index", (position + 1).toString()),
            UmsParam("login_status", if (UserManager.instance.isAvailable()) "1" else "0"),
            UmsParam("practice_total", subject.questionCount.toString()),
            UmsParam("practice_records", subject.badges.toString())
        )
        // Part 2 subjects open their own screen with only id and title; every other part also
        // passes the part and whether the current keyword is "fresh". With no context attached,
        // nothing opens.
        if (subject.part == 2) {
            context?.let { Part2QuestionListActivity.start(it, subject.id, subject.title) }
        } else {
            context?.let { QuestionListActivity.start(
                it,
                subject.part,
                subject.id,
                subject.title,
                subjectListViewModel.run { keyword == "fresh" })
            }
        }
    }

    companion object {

        private const val TAG = "SubjectListFragment"
        private const val PARAM_PART = "param_part"

        /**
         * The only shown way to set PARAM_PART, which onCreate requires.
         */
        fun newInstance(part: Int): SubjectListFragment {
            val fragment = SubjectListFragment()
            val args = Bundle()
            args.putInt(PARAM_PART, part)
            fragment.arguments = args
            return fragment
        }
    }
}
