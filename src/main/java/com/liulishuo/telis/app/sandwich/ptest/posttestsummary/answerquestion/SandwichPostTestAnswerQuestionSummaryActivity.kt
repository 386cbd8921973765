/*
 * Shows the post-test result as two swipeable tabs, a score page and a teacher summary page, with
 * a recording replay button and a next button. It is launched either with a ready SandwichPackage
 * and report or with only ids. With only ids, SandwichPostTestViewModel fetches the data first.
 * Both paths end in initActivity, which starts the UMS page and builds the pager. One VideoPlayer
 * at a time is held in player. The hasNext and lastPage binding flags mark whether replay is
 * running, and every path that stops playback releases that player.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import app.log.ums.model.UmsParam
import app.context.AppContext
import app.context.Logger
import com.liulishuo.telis.R
import com.liulishuo.telis.app.VideoPlayer
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.report.detail.TabItem
import com.liulishuo.telis.app.sandwich.BaseSandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.ptest.ISandwichPTestUMSTransfer
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel
import com.liulishuo.telis.databinding.TabPagerNavigationBinding
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.IOException
import javax.inject.Inject

/**
 * 展示口语测试结果中的<结果总结>
 */
class SandwichPostTestAnswerQuestionSummaryActivity : BaseSandwichActivity(), ISandwichPTestUMSTransfer {
  companion object {
    private const val PARAM_GOAL = "param_goal"
    private const val TAG = "SandwichPostTestAnswerQuestionSummaryActivity"

    /**
     * Carries the package and report as extras, so onCreate takes the direct path and needs no
     * fetch.
     */
    fun launch(context: Context, goal: Int, practiceQuestionReport: PracticeQuestionReport?, sandwichPackage: SandwichPackage) {
      context.startActivity(Intent(context, SandwichPostTestAnswerQuestionSummaryActivity::class.java)
          .putExtra(PARAM_GOAL, goal)
          .putExtra("param_practice_question_report", practiceQuestionReport)
          .putExtra("param_sandwich_package", sandwichPackage))
    }

    /**
     * 通过sandwichId获取答案，然后打开activity
     */
    fun launchForId(context: Context, sandwichId: Long, sandwichEntrance: Int, sandwichEntryType: String, dailySandwichVersion: Int, courseType: Int) {
      // Puts no package extra, so onCreate falls through to activityFromCourse and fetches the
      // sandwich and report by id.
      context.startActivity(Intent(context, SandwichPostTestAnswerQuestionSummaryActivity::class.java)
          .putExtra("param_sandwich_id", sandwichId)
          .putExtra("param_sandwich_entrance", sandwichEntrance)
          .putExtra("param_sandwich_entry_type", sandwichEntryType)
          .putExtra("param_daily_sandwich_version", dailySandwichVersion)
          .putExtra("param_sandwich_course_type", courseType)
      )
    }
  }
  private lateinit var binding: TabPagerNavigationBinding
  private var player: VideoPlayer? = null
  private var audioPath: String? = null
  private lateinit var viewModel: SandwichPostTestViewModel
  /**
   * Built only once the data is known, so it stays null while a fetch is still pending.
   */
  private var adapter: SummaryPagerAdapter? = null
  private var fetchDisposable: Disposable? = null

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun isStatusBarHighLight(): Boolean {
    return false
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so that viewModelFactory is set before anything can use
    // it.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_sandwich_post_test_answer_question_summary)
    // Must run after the binding is set, because both branches write to binding.
    makeSureSandwichPackageNotNull(intent.getParcelableExtra("param_sandwich_package"))

    setUpListener()
    initSetting()
  }

  override fun onStop() {
    // Leaving the screen stops any replay, so audio never keeps playing in the background.
    ensureReleaseAll()
    super.onStop()
  }

  override fun onDestroy() {
    fetchDisposable?.dispose()
    fetchDisposable = null
    super.onDestroy()
  }

  private fun setUpListener() {
    binding.exit.setOnClickListener {
      onExitClicked()
      ClickTracker.trackClick(it)
    }
    binding.replay.apply {
      setOnClickListener {
        // hasNext true means a replay is running, so this click stops it; otherwise the click
        // starts one.
        if (binding.hasNext == true) {
          umsExecutor.doAction("recording_replay_pause", UmsParam("replay_status", "1"))
          showPlayBackStopped()
        } else {
          umsExecutor.doAction("recording_replay_pause", UmsParam("replay_status", "0"))
          playBack()
        }
        ClickTracker.trackClick(it)
      }
    }
    binding.next.setOnClickListener {
      umsExecutor.doAction("click_next")
      with(binding.viewPager) {
        // Moves forward one page; the button is hidden on the last page, so it never moves past
        // the end.
        currentItem = currentItem + 1
      }
      ClickTracker.trackClick(it)
    }
    binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {

      }

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

      }

      override fun onPageSelected(position: Int) {
        // Positions below childCount - 1 keep the next button; any later position hides it and
        // logs the comment page instead.
        if (position < binding.viewPager.childCount - 1) {
          binding.next.visibility = View.VISIBLE
          umsExecutor.doAction("post_score")
          binding.next.text = getString(R.string.next_step)
        } else {
          umsExecutor.doAction("result_comment")
          binding.next.visibility = View.GONE
        }
      }

    })
  }

  private fun initActivity(sandwichPackage: SandwichPackage, practiceQuestionReport: PracticeQuestionReport, goal: Int) {
    // Parses the protobuf Sandwich from the package bytes, and only for its id and post-test type
    // in the UMS page parameters.
    val sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray)

    audioPath = practiceQuestionReport.audioUrl

    umsExecutor.startPage("sandwich", "sandwich_post_test_feedback",
        UmsParam("sandwich_id", sandwich.id.toString()),
        UmsParam("post_test_type", sandwich.postTest?.typeValue.toString()),
        UmsParam("entry_type", sandwichPackage.sandwichEntryType))
    // Created here, after the data is known, because the adapter builds both tab fragments at once
    // from these values.
    adapter = SummaryPagerAdapter(supportFragmentManager, goal, practiceQuestionReport, sandwichPackage)
    binding.viewPager.adapter = adapter
    binding.tabLayout.setupWithViewPager(binding.viewPager)
  }

  private fun playBack() {
    // With no audio URL from the report the click does nothing, and the UI keeps its stopped
    // state.
    audioPath?.let {
      // Releases any earlier player before a new one is made, so only one is ever held.
      showPlayingBack()
      val player1 = VideoPlayer(this, it)
      player = player1
      try {
        // Playback starts only once prepare has finished; on completion the UI flips back to
        // stopped and the player is released.
        player1.setPreparedListener { player ->
          player.start()
        }
        player1.setCompletionListener {
          showPlayBackStopped()
        }
        player1.prepare()
      } catch (t: IOException) {
        // A failed prepare resets the UI, frees this player and clears the field before the toast,
        // so a later click starts fresh.
        showPlayBackStopped()
        player1.release()
        player = null
        showToast(R.string.can_not_play_audio)
      }
    }
  }

  private fun ensureReleaseAll() {
    // Either branch frees the player; the first also resets the flags when a replay was running.
    if (binding.hasNext == true) {
      showPlayBackStopped()
    } else
      ensureReleasePlayer()
  }

  private fun showPlayingBack() {
    ensureReleasePlayer()
    binding.hasNext = true
    binding.lastPage = false
  }

  private fun showPlayBackStopped() {
    ensureReleasePlayer()
    binding.lastPage = true
    binding.hasNext = false
  }

  private fun onExitClicked() {
    ensureReleaseAll()
    umsExecutor.doAction("click_withdraw_test")
    finish()
  }

  private fun ensureReleasePlayer() {
    player?.release()
    player = null
  }

  private fun initViewModel() {
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(SandwichPostTestViewModel::class.java)
  }

  private fun initSetting() {
    // With a translucent status bar, the exit and replay buttons are pushed down by its height so
    // they are not drawn under it.
    if (ScreenUtils.isTranslucentStatusBarSupported()) {
      val statusBarHeight = ScreenUtils.getStatusBarHeight(this)
      (binding.exit.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        topMargin += statusBarHeight
      }
      (binding.replay.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        topMargin += statusBarHeight
      }
    }
  }

  private fun makeSureSandwichPackageNotNull(sandwichPackage: SandwichPackage?) {
    // run returns Unit, which is never null, so activityFromCourse runs only when no package extra
    // was given.
    sandwichPackage?.run {
      activityFromSandwich(this)
    } ?: activityFromCourse()
  }

  /**
   * 如果sandwichPackage为空，根据id请求sandwich数据
   */
  private fun activityFromCourse() {
    // firstPage stays true until the fetch succeeds and sets it false.
    binding.firstPage = true
    val sandwichId = intent.getLongExtra("param_sandwich_id", -1)
    val dailySandwichVersion = intent.getIntExtra("param_daily_sandwich_version", 0)
    val sandwichEntrance = intent.getIntExtra("param_sandwich_entrance", -1)
    val sandwichEntryType = intent.getStringExtra("param_sandwich_entry_type") ?: "-1"
    val sandwichCourseType = intent.getIntExtra("param_sandwich_course_type", 0)
    initViewModel()
    // Missing extras fall back to -1 for the id and entrance, "-1" for the entry type and 0 for
    // the version and course type; type is always 1 here.
    fetchSandwichAndReport(sandwichId, sandwichEntrance, sandwichEntryType, 1, dailySandwichVersion, sandwichCourseType)
  }

  /**
   * 如果sandwichPackage不为空，直接用它初始化页面
   */
  private fun activityFromSandwich(sandwichPackage: SandwichPackage) {
    val practiceQuestionReport = intent.getParcelableExtra<PracticeQuestionReport>("param_practice_question_report")
    val goal = intent.getIntExtra(PARAM_GOAL, 0)
    // This path requires a report extra; a package without one throws here.
    initActivity(sandwichPackage, practiceQuestionReport!!, goal)
  }

  private fun fetchSandwichAndReport(sandwichId: Long, sandwichEntrance: Int, sandwichEntryType: String, type: Int,
                                     dailySandwichVersion: Int, sandwichCourseType: Int) {
    // The viewModel must already exist, so initViewModel runs first. The disposable is kept so
    // onDestroy can cancel a pending fetch.
    fetchDisposable = viewModel.fetchSandwichAndReport(sandwichId, sandwichEntrance, sandwichEntryType, type, dailySandwichVersion, sandwichCourseType)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          binding.firstPage = false
          // The result is a triple of package, report and goal, in the order initActivity expects.
          initActivity(it.first, it.second, it.third)
        }, {
          // With nothing to show, the failure is logged, told to the user, and the page closes.
          Logger.logException(TAG, it, "fetch sandwich message error")
          showToast(R.string.load_error)
          finish()
        })
  }

  /**
   * Lets attached fragments send their UMS actions through this activity's executor.
   */
  override fun doAction(action: String, vararg params: UmsParam) {
    umsExecutor.doAction(action, *params)
  }

  override fun onBackPressed() {
    // Back takes the same path as the exit button, so it also releases the player and logs the
    // withdraw action.
    onExitClicked()
  }

  /**
   * Has exactly two tabs: the score fragment first, then the teacher summary fragment.
   */
  class SummaryPagerAdapter(fm: FragmentManager, goal: Int, practiceQuestionReport: PracticeQuestionReport,
                            sandwichPackage: SandwichPackage) : FragmentPagerAdapter(fm) {

    private val tabItems = ArrayList<TabItem>()

    /**
     * Both fragments are created at once when the adapter is built, and getItem returns these same
     * instances.
     */
    init {
      tabItems.addAll(arrayOf(
          TabItem(SandwichPostTestAnswerQuestionScoreFragment.newInstance(goal, practiceQuestionReport, sandwichPackage), AppContext.getString(R.string.subject_score)),
          TabItem(SandwichPostTestAnswerQuestionSummaryFragment.newInstance(practiceQuestionReport, sandwichPackage), AppContext.getString(R.string.teacher_summary)))
      )
    }

    override fun getCount(): Int {
      return tabItems.size
    }

    override fun getItem(position: Int): Fragment {
      return tabItems[position].fragment!!
    }

    override fun getPageTitle(position: Int): String {
      return tabItems[position].mTitle!!
    }

  }
}
