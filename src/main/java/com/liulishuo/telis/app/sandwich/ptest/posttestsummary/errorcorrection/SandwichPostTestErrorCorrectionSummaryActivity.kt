/*
 * Shows a post-test error-correction summary: a two-tab pager (score and teacher summary) plus
 * replay of the recorded answer audio. The screen is started with either a ready package and
 * report or only ids, in which case the view model fetches both. Either path ends in initActivity,
 * which parses the sandwich, stores the audio URL, starts page logging and builds the pager.
 * Playback state lives in the single player field and the binding's playing/recording flags. Both
 * show* methods release any existing player first, so at most one player exists. The player is
 * released on exit, back and onStop, and the fetch subscription is disposed in onDestroy.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.media.MediaPlayer
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View

import app.log.ums.model.UmsParam

import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.report.detail.TabItem
import com.liulishuo.telis.app.sandwich.BaseSandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.ptest.ISandwichPTestUMSTransfer
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.SandwichPostTestViewModel
import com.liulishuo.telis.databinding.PlaybackStateBinding
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import app.context.AppContext
import app.context.Logger

import javax.inject.Inject

class SandwichPostTestErrorCorrectionSummaryActivity : BaseSandwichActivity(), ISandwichPTestUMSTransfer {

    private lateinit var binding: PlaybackStateBinding

    private var player: MediaPlayer? = null
    private var audioPath: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SandwichPostTestViewModel

    private var fetchDisposable: Disposable? = null

    override fun isStatusBarHighLight(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects viewModelFactory before super.onCreate, as dagger-android expects for
        // activities, so it is ready when initViewModel runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sandwich_post_test_error_correction_summary)
        // A missing package extra means the screen was opened through launchForId and must fetch
        // its data; launch always supplies one.
        val sandwichPackage = intent.getParcelableExtra<SandwichPackage>("param_sandwich_package")
        makeSureSandwichPackageNotNull(sandwichPackage)
        setUpListener()
        initSetting()
    }

    override fun onBackPressed() {
        onExitClicked()
    }

    private fun initSetting() {
        // Adds the status bar height to the existing top margin of both top buttons, e.g. 24px +
        // 72px becomes 96px; params that are not ConstraintLayout params are left unchanged.
        if (ScreenUtils.isImmersiveStatusBar()) {
            val distance = ScreenUtils.getStatusBarHeight(this)
            val exitParams = binding.exit.layoutParams as? ConstraintLayout.LayoutParams
            exitParams?.topMargin = (exitParams?.topMargin ?: 0) + distance

            val playParams = binding.replay.layoutParams as? ConstraintLayout.LayoutParams
            playParams?.topMargin = (playParams?.topMargin ?: 0) + distance
        }
    }

    private fun makeSureSandwichPackageNotNull(sandwichPackage: SandwichPackage?) {
        if (sandwichPackage == null) {
            activityFromCourse()
        } else {
            activityFromSandwich(sandwichPackage)
        }
    }

    private fun activityFromCourse() {
        // Set while the fetch is in progress; the success branch resets it to false.
        binding.finished = true
        // Absent extras fall back to -1 for id and entrance, 0 for version and course type, and
        // the string "-1" for entry type, since getStringExtra can return null.
        val sandwichId: Long = intent.getLongExtra("param_sandwich_id", -1L)
        val dailySandwichVersion = intent.getIntExtra("param_daily_sandwich_version", 0)
        val sandwichEntrance = intent.getIntExtra("param_sandwich_entrance", -1)
        val sandwichEntryType = intent.getStringExtra("param_sandwich_entry_type") ?: "-1"
        val sandwichCourseType = intent.getIntExtra("param_sandwich_course_type", 0)

        initViewModel()

        // The type argument is fixed at 1 on this path.
        fetchSandwichAndReport(
                sandwichId,
                sandwichEntrance,
                sandwichEntryType,
                1,
                dailySandwichVersion,
                sandwichCourseType)
    }

    private fun activityFromSandwich(sandwichPackage: SandwichPackage) {
        // Precondition: whenever a package extra is present the report extra must be too, as
        // launch guarantees; otherwise the !! throws.
        val report = intent.getParcelableExtra<PracticeQuestionReport>("param_practice_question_report")
        initActivity(sandwichPackage, report!!)
    }

    private fun initViewModel() {
        // Scoped to this activity, so the view model survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SandwichPostTestViewModel::class.java)
    }

    private fun fetchSandwichAndReport(
            sandwichId: Long,
            sandwichEntrance: Int,
            sandwichEntryType: String,
            type: Int,
            dailySandwichVersion: Int,
            courseType: Int
    ) {
        // Results are delivered on the main thread because the success branch touches binding and
        // the fragment manager. On error, with nothing to show, it is logged, told to the user, and
        // the page closes.
        fetchDisposable = viewModel.fetchSandwichAndReport(
                sandwichId, sandwichEntrance, sandwichEntryType, type, dailySandwichVersion, courseType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (sandwichPackage, report) ->
                    binding.finished = false
                    initActivity(sandwichPackage, report)
                }, { e ->
                    Logger.e(TAG, "$e fetch sandwich message error")
                    showToast(R.string.load_error)
                    finish()
                })
    }

    private fun initActivity(sandwichPackage: SandwichPackage, report: PracticeQuestionReport) {
        // Decodes the protobuf sandwich from the package bytes, here only to read its id and
        // post-test type for logging.
        val sandwich: Sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray)
        // Kept for playBack; it may be null, in which case setDataSource fails and the catch
        // branch handles it.
        audioPath = report.audioUrl

        umsExecutor.startPage("sandwich", "sandwich_post_test_feedback",
                UmsParam("sandwich_id", "${sandwich.id}"),
                UmsParam("post_test_type", "${sandwich.postTest?.typeValue}"),
                UmsParam("entry_type", sandwichPackage.sandwichEntryType))

        val sectionsPagerAdapter = SummaryPagerAdapter(supportFragmentManager, report, sandwichPackage)
        binding.viewPager.adapter = sectionsPagerAdapter
        // Tab titles come from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun setUpListener() {
        binding.exit.setOnClickListener {
            onExitClicked()
            ClickTracker.trackClick(it)
        }
        binding.replay.setOnClickListener {
            // playing is nullable, so comparing with true treats an unset flag as not playing.
            // Both branches log the same action, with replay_status 1 when stopping and 0 when
            // starting.
            if (binding.playing == true) {
                umsExecutor.doAction("recording_replay_pause", UmsParam("replay_status", "1"))
                showPlayBackStopped()
            } else {
                umsExecutor.doAction("recording_replay_pause", UmsParam("replay_status", "0"))
                playBack()
            }
            ClickTracker.trackClick(it)
        }
        binding.next.setOnClickListener {
            umsExecutor.doAction("click_next")
            // With two pages, Next only ever moves from page 0 to 1, because it is hidden on the
            // last page.
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            ClickTracker.trackClick(it)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // do nothing;
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // do nothing;
            }

            override fun onPageSelected(position: Int) {
                // With both pages attached, childCount is 2: position 0 keeps Next visible and
                // logs post_score, and position 1 hides it and logs result_comment.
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

    // showPlayBackStopped 会被 replay 点击、completion、error、backPressed 等地方触发
    private fun showPlayBackStopped() {
        ensureReleasePlayer()
        // Set after the release, so the UI only reports stopped once no player remains.
        binding.recording = true
        binding.playing = false
    }

    private fun showPlayingBack() {
        // Releases any earlier player before the flags flip, so a replay started while one is
        // active never leaves two players.
        ensureReleasePlayer()
        binding.playing = true
        binding.recording = false
    }

    private fun playBack() {
        showPlayingBack()
        val newPlayer = MediaPlayer()
        // Stored before setup, so exit or onStop can release it even while prepareAsync is still
        // pending.
        player = newPlayer
        try {
            newPlayer.setDataSource(audioPath)
            newPlayer.let { mediaPlayer ->
                mediaPlayer.setOnPreparedListener { it.start() }
                mediaPlayer.setOnCompletionListener { showPlayBackStopped() }
                mediaPlayer.prepareAsync()
            }
        } catch (e: Exception) {
            // Any setup failure, such as a null or unreadable audioPath, resets the UI, drops the
            // player and tells the user the audio cannot be played.
            showPlayBackStopped()
            newPlayer.release()
            player = null
            showToast(R.string.can_not_play_audio)
        }
    }

    private fun onExitClicked() {
        // Playback is released before the page is logged and closed.
        ensureReleaseAll()
        umsExecutor.doAction("click_withdraw_test")
        finish()
    }

    private fun ensureReleaseAll() {
        // When playing, the stopped state both releases the player and resets the flags. Otherwise
        // the player is only released, in case one is still preparing.
        if (binding.playing == true) {
            showPlayBackStopped()
        } else {
            ensureReleasePlayer()
        }
    }

    override fun onStop() {
        // Stops audio once the activity is no longer visible, before the superclass handles
        // onStop.
        ensureReleaseAll()
        super.onStop()
    }

    override fun onDestroy() {
        // Disposing here keeps a late fetch result from touching the binding or fragment manager
        // after destroy.
        fetchDisposable?.dispose()
        fetchDisposable = null
        super.onDestroy()
    }

    private fun ensureReleasePlayer() {
        // Inside apply, player still refers to the activity field, so the field is cleared after
        // reset and release.
        player?.apply {
            reset()
            release()
            player = null
        }
    }

    /**
     * Lets anything holding this activity as ISandwichPTestUMSTransfer log through the same
     * umsExecutor.
     */
    override fun doAction(action: String, vararg params: UmsParam) = umsExecutor.doAction(action, *params)

    /**
     * Both tab fragments are built eagerly, once, in init, and receive the same report and
     * package; the pager hands out these instances instead of creating new ones.
     */
    class SummaryPagerAdapter(
            fm: FragmentManager,
            practiceQuestionReport: PracticeQuestionReport,
            sandwichPackage: SandwichPackage
    ) : FragmentPagerAdapter(fm) {

        private val tabItems = ArrayList<TabItem>()

        init {
            tabItems.addAll(listOf(
                    TabItem(SandwichPostTestErrorCorrectionRateFragment.newInstance(practiceQuestionReport, sandwichPackage), AppContext.getString(R.string.subject_score)),
                    TabItem(SandwichPostTestErrorCorrectionSummaryFragment.newInstance(practiceQuestionReport, sandwichPackage), AppContext.getString(R.string.teacher_summary))
            ))
        }

        override fun getCount(): Int {
            return tabItems.size
        }

        override fun getItem(position: Int): Fragment {
            // The !! calls rely on init setting a fragment and title for both items.
            return tabItems[position].fragment!!
        }

        override fun getPageTitle(position: Int): String {
            return tabItems[position].mTitle!!
        }

    }

    companion object {
        private const val TAG = "SandwichPostTestErrorCorrectionSummaryActivity"

        /**
         * Supplies both package and report, which leads onCreate to the activityFromSandwich path
         * with no network fetch.
         */
        fun launch(
                context: Context,
                practiceQuestionReport: PracticeQuestionReport,
                sandwichPackage: SandwichPackage) {
            val intent = Intent(context, SandwichPostTestErrorCorrectionSummaryActivity::class.java)
                    .putExtra("param_practice_question_report", practiceQuestionReport)
                    .putExtra("param_sandwich_package", sandwichPackage)

            context.startActivity(intent)
        }

        /**
         * Omits the package extra, which leads onCreate to activityFromCourse, where these ids
         * drive the view model fetch.
         */
        fun launchForId(
                context: Context,
                sandwichId: Long,
                sandwichEntrance: Int,
                sandwichEntryType: String,
                dailySandwichVersion: Int,
                courseType: Int
        ) {
            val intent = Intent(context, SandwichPostTestErrorCorrectionSummaryActivity::class.java)
                    .putExtra("param_sandwich_id", sandwichId)
                    .putExtra("param_sandwich_entrance", sandwichEntrance)
                    .putExtra("param_sandwich_entry_type", sandwichEntryType)
                    .putExtra("param_daily_sandwich_version", dailySandwichVersion)
                    .putExtra("param_sandwich_course_type", courseType)

            context.startActivity(intent)
        }

    }
}
