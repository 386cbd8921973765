/*
 * Shows the question list for one subject and opens a question when a row is tapped. onCreate
 * first sets up the binding and toolbar, logs the page start, and builds the adapter. Only then is
 * the view model wired to the subject ID and its observers, and the first load starts with the
 * spinner showing. Swipe-to-refresh calls back through Part2RefreshListener. Report updates posted
 * on EventBus replace the matching row in place. The subscription is registered last in onCreate
 * and removed in onDestroy.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import com.liulishuo.telis.R
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.practice.events.QuestionReportUpdatedEvent
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.QuestionListBinding
import com.liulishuo.ui.activity.BaseFragmentActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.log.ums.model.UmsParam

class Part2QuestionListActivity : BaseFragmentActivity() {
    internal lateinit var binding: QuestionListBinding
    internal lateinit var viewModel: Part2QuestionListViewModel
    private lateinit var adapter: PracticeQuestionAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(Part2QuestionListViewModel::class.java)
        // The default is the view model's current ID, so an intent without the extra keeps
        // whatever ID the view model already holds, -1 on first creation.
        var subjectId = intent.getIntExtra("param_subject_id", viewModel.subjectId)
        viewModel.subjectId = subjectId
        viewModel.questions.observe(this, Part2QuestionObserver(this))
        viewModel.refreshing.observe(this, Part2NetworkErrorObserver(this))
    }

    private fun setupRecyclerView() {
        binding.questionRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter must exist before initViewModel and the EventBus registration, because the
        // observers and onQuestionReportUpdated are given or use this activity after that point.
        adapter = PracticeQuestionAdapter(umsExecutor)
        adapter.listener = Part2ItemClickListener(this)
        binding.questionRecyclerView.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.line_light)!!
        dividerItemDecoration.setDrawable(drawable)
        binding.questionRecyclerView.addItemDecoration(dividerItemDecoration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before anything reads viewModelFactory;
        // otherwise the lateinit field would throw when read.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_part2_question_list)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The key, including its trailing space, must match exactly the one start() writes, or the
        // title comes back null.
        binding.text = intent.getStringExtra("param_subject_title ")
        val loginStatus = if (UserManager.instance.isAvailable()) "1" else "0"
        umsExecutor.startPage("practice", "practice_list_part2", UmsParam("login_status", loginStatus))
        setupRecyclerView()
        initViewModel()
        // The spinner is switched on by hand for the first load, because refresh() itself never
        // touches it.
        binding.swipeRefresh.isRefreshing = true
        viewModel.refresh()
        binding.swipeRefresh.setOnRefreshListener(Part2RefreshListener(this))
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, because the adapter call notifies the RecyclerView, which must
     * happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuestionReportUpdated(event: QuestionReportUpdatedEvent) {
        adapter.updateQuestion(event.question)
    }

    companion object {
        /**
         * Callers must pass both extras through this method so the keys stay in step with what
         * onCreate reads.
         */
        fun start(context: Context, subjectId: Int, subjectTitle: String) {
            val intent = Intent(context, Part2QuestionListActivity::class.java)
                    .putExtra("param_subject_id", subjectId)
                    .putExtra("param_subject_title ", subjectTitle)
            context.startActivity(intent)
        }
    }
}
