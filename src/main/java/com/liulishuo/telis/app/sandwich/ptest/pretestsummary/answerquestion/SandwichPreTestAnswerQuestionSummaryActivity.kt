/*
 * Shows a two-tab summary (score, then teacher summary) built from a parcelled SandwichPackage
 * whose protobuf bytes onCreate parses. The replay button plays the previous report's audio
 * through a VideoPlayer. The binding flags isFirstStep and isLastStep double as the playback
 * state, with isLastStep true meaning audio is playing. Exit, back and onPause all pass through
 * ensureReleaseAll, so audio stops before the screen is left. The next button steps through the
 * pages and, on the last one, hands the package to the countdown screen. Each user action is
 * reported through umsExecutor.
 */
package com.liulishuo.telis.app.sandwich.ptest.pretestsummary.answerquestion

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import app.log.ums.model.UmsParam
import com.liulishuo.telis.R
import com.liulishuo.telis.app.VideoPlayer
import com.liulishuo.telis.app.me.feedback.FeedbackActivity
import com.liulishuo.telis.app.report.detail.TabItem
import com.liulishuo.telis.app.sandwich.BaseSandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.countdown.SandwichCountDownActivity
import com.liulishuo.telis.app.sandwich.ptest.ISandwichPTestUMSTransfer
import com.liulishuo.telis.databinding.TabPagerBinding2
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils
import app.context.AppContext
import java.io.IOException

class SandwichPreTestAnswerQuestionSummaryActivity : BaseSandwichActivity(), ISandwichPTestUMSTransfer {
    /**
     * Assigned before the early finish in onCreate, so onPause can read it even when the activity
     * closes at once.
     */
    private lateinit var binding: TabPagerBinding2

    /**
     * Holds at most one player; it is non-null only from playBack until a release.
     */
    private var player: VideoPlayer? = null

    /**
     * Taken from the previous report's audio URL; while null, the replay button changes no state.
     */
    private var audioPath: String? = null

    /**
     * isLastStep true means playback is running, so the stop path also resets the flags; otherwise
     * only the player is released.
     */
    private fun ensureReleaseAll() {
        if (binding.isLastStep == true) {
            showPlayBackStopped()
        } else {
            ensureReleasePlayer()
        }
    }

    private fun ensureReleasePlayer() {
        player?.release()
        player = null
    }

    /**
     * Under an immersive status bar, pushes the exit and replay buttons down by its height so they
     * clear it; views without ConstraintLayout params are left alone.
     */
    private fun initSetting() {
        if (ScreenUtils.isImmersiveSupported()) {
            val statusBarHeight = ScreenUtils.getStatusBarHeight(this)
            (binding.exit.layoutParams as? ConstraintLayout.LayoutParams)?.let { leftHeaderLayoutParams ->
                leftHeaderLayoutParams.topMargin += statusBarHeight
            }
            (binding.replay.layoutParams as? ConstraintLayout.LayoutParams)?.let { leftHeaderLayoutParams ->
                leftHeaderLayoutParams.topMargin += statusBarHeight
            }
        }
    }

    /**
     * Playback is stopped before the dialog opens. Withdraw finishes the activity, continue stays,
     * and feedback opens the feedback screen, then finishes.
     */
    private fun onExitClicked() {
        ensureReleaseAll()
        umsExecutor.doAction("click_withdraw_test")
        showExitDialog(negativeListener = {
            umsExecutor.doAction("practice_withdraw")
            finish()
        }, positiveListener = {
            umsExecutor.doAction("practice_continue")
        }, feedbackListener = {
            umsExecutor.doAction("feedback_report")
            FeedbackActivity.start(this)
            finish()
        })
    }

    override fun doAction(action: String, vararg params: UmsParam) {
        umsExecutor.doAction(action, *params)
    }

    /**
     * Back opens the same exit dialog instead of closing straight away.
     */
    override fun onBackPressed() {
        onExitClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sandwich_pre_test_answer_question_summary)
        // The elvis covers both a missing package and missing bytes, because an inner let on null
        // bytes makes the outer let yield null.
        intent.getParcelableExtra<SandwichPackage>("param_sandwich_package")?.let { sandwichPackage ->
            sandwichPackage.sandwichByteArray?.let { sandwichByteArray ->
                val sandwich = Sandwich.parseFrom(sandwichByteArray)
                // Defaults to 0 when the launcher passed no goal.
                val goal = intent.getIntExtra(PARAM_GOAL, 0)
                audioPath = sandwichPackage.previousReport?.audioUrl
                val sandwichId = sandwich.id.toString()
                val preTestType = sandwich.preTest.typeValue.toString()
                val sandwichEntryType = sandwichPackage.sandwichEntryType
                umsExecutor.startPage("sandwich", "sandwich_pre_test_feedback", UmsParam("sandwich_id", sandwichId), UmsParam("pre_test_type", preTestType), UmsParam("entry_type", sandwichEntryType))
                // Building the adapter throws if previousReport is null.
                val summaryAdapter = SummaryPagerAdapter(supportFragmentManager, goal, sandwichPackage)
                binding.viewPager.adapter = summaryAdapter
                binding.stepTabs.setupWithViewPager(binding.viewPager)
                binding.exit.setOnClickListener {
                    onExitClicked()
                    ClickTracker.trackClick(it)
                }
                // Toggles the recording replay: stops it while playing, starts it otherwise
                binding.replay.setOnClickListener {
                    if (binding.isLastStep == true) {
                        // replay_status is "1" when playback is being stopped and "0" when it is
                        // being started.
                        umsExecutor.doAction("recording_replay_pause", UmsParam("replay_status", "1"))
                        showPlayBackStopped()
                    } else {
                        umsExecutor.doAction("recording_replay_pause", UmsParam("replay_status", "0"))
                        playBack()
                    }
                    ClickTracker.trackClick(it)
                }
                binding.next.setOnClickListener {
                    // childCount counts attached page views, not adapter pages. With both pages
                    // attached it is 2, so page 0 advances and page 1 launches the countdown.
                    if (binding.viewPager.currentItem < binding.viewPager.childCount - 1) {
                        umsExecutor.doAction("click_next")
                        binding.viewPager.currentItem += 1
                    } else {
                        umsExecutor.doAction("start_learn")
                        SandwichCountDownActivity.launch(this, sandwichPackage)
                        finish()
                    }
                    ClickTracker.trackClick(it)
                }
                binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Uses the same last-page test as the next button to pick its label. This
                        // is not called for the first page shown, so the label there is not set
                        // here.
                        if (position < binding.viewPager.childCount - 1) {
                            umsExecutor.doAction("pre_score")
                            binding.next.text = getString(R.string.next_step)
                        } else {
                            umsExecutor.doAction("result_comment")
                            binding.next.text = getString(R.string.start_study)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
        } ?: run {
            finish()
            // Returning skips initSetting; binding is already set, so the later onPause is
            // unaffected.
            return
        }
        initSetting()
    }

    override fun onPause() {
        // Runs before super so the audio stops whenever the screen leaves the foreground.
        ensureReleaseAll()
        super.onPause()
    }

    /**
     * showPlayingBack releases any earlier player and flips the flags first. Prepare starts
     * playback through the prepared listener, and completion restores the stopped state. An
     * IOException from prepare reverts the flags and shows a toast.
     */
    private fun playBack() {
        audioPath?.let {
            showPlayingBack()
            val videoPlayer = VideoPlayer(this, it)
            player = videoPlayer
            try {
                videoPlayer.setPreparedListener {
                    it.start()
                }
                videoPlayer.setCompletionListener {
                    showPlayBackStopped()
                }
                videoPlayer.prepare()
            } catch (e: IOException) {
                showPlayBackStopped()
                videoPlayer.release()
                player = null
                showToast(R.string.can_not_play_audio)
            }
        }
    }

    /**
     * Idle state: releases the player and sets isFirstStep true, isLastStep false.
     */
    private fun showPlayBackStopped() {
        ensureReleasePlayer()
        binding.isFirstStep = true
        binding.isLastStep = false
    }

    private fun showPlayingBack() {
        ensureReleasePlayer()
        binding.isLastStep = true
        binding.isFirstStep = false
    }

    companion object {
        private const val PARAM_GOAL = "param_goal"
        /**
         * Only entry point; it sets the goal and package extras that onCreate reads.
         */
        fun launch(context: Context, goal: Int, sandwichPackage: SandwichPackage) {
            context.startActivity(Intent(context, SandwichPreTestAnswerQuestionSummaryActivity::class.java)
                    .putExtra(PARAM_GOAL, goal)
                    .putExtra("param_sandwich_package", sandwichPackage))
        }
    }

    /**
     * Builds both tab fragments at once, the score tab from the goal and package and the summary
     * tab from previousReport.
     */
    class SummaryPagerAdapter(fm: FragmentManager, goal: Int, sandwichPackage: SandwichPackage) : FragmentPagerAdapter(fm) {
        private val tabItems: ArrayList<TabItem> = arrayListOf(
                TabItem(SandwichPreTestAnswerQuestionScoreFragment.newInstance(goal, sandwichPackage), AppContext.getString(R.string.subject_score)),
                TabItem(SandwichPreTestAnswerQuestionSummaryFragment.newInstance(sandwichPackage.previousReport!!), AppContext.getString(R.string.teacher_summary))
        )

        override fun getCount(): Int {
            return tabItems.size
        }

        override fun getItem(position: Int): Fragment {
            // Assumes every TabItem was given a fragment and a title; a null throws.
            return tabItems[position].fragment!!
        }

        override fun getPageTitle(position: Int): String {
            return tabItems[position].mTitle!!
        }
    }

}
