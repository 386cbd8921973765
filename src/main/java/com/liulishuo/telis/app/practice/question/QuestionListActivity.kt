/*
 * Shows one subject's practice questions. It reads part, subject id and title from the launch
 * intent, fills a RecyclerView through QuestionListAdapter, and refreshes QuestionListViewModel,
 * whose LiveData feeds two observers. A goal rank is loaded on an IO thread at creation and
 * replaced by EventBus SetGoalCompleteEvent, which also stores statistics. While the layout
 * manager reports `frozen`, back and up open an exit confirmation dialog. Adapter callbacks change
 * keep-screen-on and ask for mic permission, and the adapter is paused, resumed and has its player
 * released with the activity lifecycle.
 */
package com.liulishuo.telis.app.practice.question

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.DividerItemDecoration
import android.view.MenuItem
import android.view.WindowManager
import app.log.ums.model.UmsParam
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao
import com.liulishuo.telis.app.data.db.entity.PracticeStatistics
import com.liulishuo.telis.app.display.MicPermissionHelper
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.practice.events.SetGoalCompleteEvent
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.ToolbarListBindingBase
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.ui.activity.BaseFragmentActivity
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuestionListActivity : BaseFragmentActivity() , QuestionListAdapter.Listener {
    /**
     * These three are assigned during onCreate, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ToolbarListBindingBase
    internal lateinit var adapter: QuestionListAdapter
    internal lateinit var viewModel: QuestionListViewModel
    /**
     * Injected fields are filled by AndroidInjection.inject at the start of onCreate, before
     * setupRecyclerView uses controller and umsExecutor.
     */
    @Inject
    lateinit var controller: PracticeQuestionController
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var userDao: PracticeStatisticsDao
    /**
     * Created in onCreate. Until then, runWithRestartConfirmation silently runs nothing.
     */
    private var recorderPermissionRequester: MicPermissionHelper? = null
    internal var subjectNew: Boolean = false

    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(QuestionListViewModel::class.java)
        // Each extra falls back to the ViewModel's current value. With no PARAM_PART, `part` keeps
        // what the ViewModel already holds, for example after a configuration change.
        val newPart = intent.getIntExtra(PARAM_PART, viewModel.part)
        val newSubjectId = intent.getIntExtra(PARAM_SUBJECT_ID, viewModel.subjectId)
        viewModel.part = newPart
        viewModel.subjectId = newSubjectId
        viewModel.questions.observe(this, QuestionListObserver(this))
        viewModel.networkError.observe(this, NetworkErrorObserver(this))
    }

    /**
     * Builds a Single from GoalRankSource, runs it on the IO scheduler and delivers its result to
     * GoalRankConsumer on the main thread.
     */
    private fun loadQuestions() {
        io.reactivex.Single.create(GoalRankSource(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GoalRankConsumer(this))
    }

    private fun showExitDialog() {
        val selectedBinding = adapter.selectedBinding
        // "0" only when a binding is selected and its `selected` is true. A null binding or an
        // unselected one gives "1", and the value goes to both dialog listeners.
        val statNewEntrance = if (selectedBinding?.selected == true) "0" else "1"
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.exit_practice_question_mark)
        builder.setMessage(R.string.exit_question_message)
        builder.setPositiveButton(R.string.insist_exit, WithdrawDialogListener2(this, statNewEntrance))
        builder.setNegativeButton(R.string.continue_answer, ContinueDialogListener2(this, statNewEntrance))
        builder.create().show()
    }

    /**
     * Only for an available user. It keeps badgesGot and completedQuestionCount from the stored
     * row, or 0 when there is none, and writes the new rank. Stored (3, 10) with rank 5 inserts
     * (userId, 3, 10, 5). It is reached from the background EventBus handler, so the DAO calls run
     * off the main thread.
     */
    private fun saveStatistics(rank: Int) {
        if (UserManager.getInstance().isAvailable) {
            val statistics = userDao.getPracticeStatistics()
            userDao.insert(PracticeStatistics(
                    UserManager.getInstance().userId,
                    statistics?.badgesGot ?: 0,
                    statistics?.completedQuestionCount ?: 0,
                    rank))
        }
    }

    private fun setUpRecordPermissionRequester() {
        recorderPermissionRequester = MicPermissionHelper(this, 1)
    }

    private fun setupRecyclerView() {
        // onBackPressed and onOptionsItemSelected cast the layout manager back to this type to
        // read `frozen`.
        binding.questionRecyclerView.layoutManager = FrozenableLinearLayoutManager(this)
        // Defaults to 0 here, unlike setupViewModel, which defaults to the ViewModel's own
        // subjectId.
        val subjectId = intent.getIntExtra(PARAM_SUBJECT_ID, 0)
        adapter = QuestionListAdapter(subjectId, controller, getPreferences(Context.MODE_PRIVATE), this, umsExecutor)
        adapter.listener = this
        binding.questionRecyclerView.adapter = adapter
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.line_light)
        // The `!!` throws if the divider drawable cannot be loaded.
        divider.setDrawable(dividerDrawable!!)
        binding.questionRecyclerView.addItemDecoration(divider)
    }

    override fun onRecordingRequested() {
        // If no ScreenCallback is registered, the request is dropped.
        val screenCallback = ObjectRegistry.getInstance().get(ScreenCallback::class.java)
        screenCallback?.applyTheme(this, 2)
    }

    override fun onRecordingStopped() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPracticeFinished() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun runWithRestartConfirmation(onRecorderClicked: () -> Unit) {
        // The lambda runs through the permission helper only; it is never called directly.
        recorderPermissionRequester?.runWithRecordPermission(FunctionRunnable(onRecorderClicked))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 2 is the one handed to the screen callback in onRecordingRequested.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Shows the refresh indicator before reloading so the user sees the list updating.
            binding.swipeRefresh.isRefreshing = true
            viewModel.refresh()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // `backEnabled` holds `frozen`. When it is true, back asks for confirmation instead of
        // closing.
        val backEnabled = (binding.questionRecyclerView.layoutManager as FrozenableLinearLayoutManager).frozen
        if (backEnabled) {
            showExitDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_list)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val part = intent.getIntExtra(PARAM_PART, 0)
        val loginStatus = if (UserManager.getInstance().isAvailable) "1" else "0"
        // part_status is "1" only for part 1, and login_status is "1" only when a user is
        // available.
        umsExecutor.startPage("practice", "practice_list",
                UmsParam("part_status", if (part == 1) "1" else "0"),
                UmsParam("login_status", loginStatus))
        binding.subjectTitle = intent.getStringExtra(PARAM_SUBJECT_TITLE)
        // The adapter must exist before loadQuestions. setupViewModel must run before the refresh
        // below, because it assigns viewModel and attaches the observers.
        setupRecyclerView()
        loadQuestions()
        setupViewModel()

        setUpRecordPermissionRequester()
        binding.swipeRefresh.isRefreshing = true
        viewModel.refresh()
        // Pull-to-refresh is handled by QuestionListRefreshListener.
        binding.swipeRefresh.setOnRefreshListener(QuestionListRefreshListener(this))
        // Receives SetGoalCompleteEvent until unregistered in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        adapter.ensureReleasePlayer()
        controller.clearAll()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val backEnabled = (binding.questionRecyclerView.layoutManager as FrozenableLinearLayoutManager).frozen
        // The toolbar up arrow follows the same rule as back, returning true so the event is
        // consumed.
        if (item.itemId == android.R.id.home && backEnabled) {
            showExitDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        if (UserManager.getInstance().isAvailable) {
            // Null for an empty list. Otherwise it is the selected question's id, or the first
            // question's when nothing is selected. Five questions with no selection give
            // questions[0].
            val questionId =
                    if (adapter.questions.isEmpty()) {
                        null
                    } else {
                        adapter.questions[adapter.selectedPosition ?: 0].question.id
                    }
            viewModel.updateGoal(questionId)
        }
        adapter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.resume()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onUserGoalChanged(event: SetGoalCompleteEvent) {
        adapter.goalRank = event.goal
        saveStatistics(event.goal)
    }

    companion object {
        private const val PARAM_PART = "param_part"
        private const val PARAM_SUBJECT_ID = "param_subject_id"
        private const val PARAM_SUBJECT_TITLE = "param_subject_title"
        private const val PARAM_SUBJECT_NEW = "param_subject_new"

        /**
         * Packs the arguments as intent extras under the companion's keys and starts the activity
         * from the given context.
         */
        fun start(context: Context, part: Int, subjectId: Int, subjectTitle: String, isSubjectNew: Boolean) {
            val intent = Intent(context, QuestionListActivity::class.java)
                    .putExtra(PARAM_PART, part)
                    .putExtra(PARAM_SUBJECT_ID, subjectId)
                    .putExtra(PARAM_SUBJECT_TITLE, subjectTitle)
                    .putExtra(PARAM_SUBJECT_NEW, isSubjectNew)
            context.startActivity(intent)
        }
    }
}
