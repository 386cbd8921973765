/*
 * Shows a two-page summary after a sandwich pre-test: a score page and a teacher-summary page in a
 * tabbed ViewPager, plus buttons to exit, to replay the recorded audio and to move on. onCreate
 * reads a SandwichPackage from the launch intent. It parses the Sandwich proto from that package
 * for tracking parameters and builds the pager adapter from the same package. Replay state lives
 * in the binding's playing and enabled flags and the single player field. Exit, back and pause all
 * stop playback first, and the last page's next button opens the countdown screen and finishes.
 */
package com.liulishuo.telis.app.sandwich.ptest.pretestsummary.errorcorrection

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

import app.context.AppContext
import app.log.ums.model.UmsParam

import com.liulishuo.telis.R
import com.liulishuo.telis.app.me.feedback.FeedbackActivity
import com.liulishuo.telis.app.report.detail.TabItem
import com.liulishuo.telis.app.sandwich.BaseSandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.countdown.SandwichCountDownActivity
import com.liulishuo.telis.databinding.SummaryPagerBinding
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils

class SandwichPreTestErrorCorrectionSummaryActivity : BaseSandwichActivity() {

    companion object {
        /**
         * Stores the package under the same key that onCreate reads back; if that extra is
         * missing, the activity finishes at once.
         */
        fun launch(context: Context, sandwichPackage: SandwichPackage) = context.startActivity(
                Intent(
                        context,
                        SandwichPreTestErrorCorrectionSummaryActivity::class.java
                ).putExtra("param_sandwich_package", sandwichPackage)
        )
    }

    private lateinit var binding: SummaryPagerBinding

    /**
     * Non-null only while a replay is set up or running; ensureReleasePlayer resets, releases and
     * clears it, so repeated release calls do nothing.
     */
    private var player: MediaPlayer? = null

    /**
     * Copied from the previous report in onCreate and used as the data source on every replay.
     */
    private var audioPath: String? = null


    private fun initSetting() {
        // On notched screens, the exit and replay top margins each grow by the status bar height,
        // e.g. a 16px margin with a 24px bar becomes 40px; safe casts leave non-constraint params
        // untouched.
        if (ScreenUtils.hasNotch()) {
            // Push the exit and replay buttons down by the status bar height
            val notch = ScreenUtils.getStatusBarHeight(this)
            val constLayoutParams = binding.exit.layoutParams as? ConstraintLayout.LayoutParams
            constLayoutParams?.topMargin = (constLayoutParams?.topMargin
                    ?: 0) + notch
            val summaryTextPams = binding.replay.layoutParams as? ConstraintLayout.LayoutParams
            summaryTextPams?.topMargin =
                    (summaryTextPams?.topMargin ?: 0) + notch
        }
    }

    /**
     * Holds exactly two pages in fixed order, the rate fragment then the teacher summary, and
     * getItem and getPageTitle index straight into that list.
     */
    class SummaryPagerAdapter(
            fm: FragmentManager,
            sandwichPackage: SandwichPackage
    ) : FragmentPagerAdapter(fm) {
        private val tabItems = arrayListOf<TabItem>()

        override fun getItem(position: Int): Fragment {
            return tabItems[position].fragment!!
        }

        init {
            val rate = SandwichPreTestErrorCorrectionRateFragment.newInstance(sandwichPackage)
            tabItems.addAll(
                    arrayOf(
                            TabItem(
                                    rate,
                                    AppContext.getString(R.string.subject_score)
                            ),
                            TabItem(
                                    SandwichPreTestErrorCorrectionSummaryFragment.newInstance(sandwichPackage.previousReport!!),
                                    AppContext.getString(R.string.teacher_summary)
                            )
                    )
            )
        }

        override fun getCount(): Int {
            return tabItems.size
        }

        override fun getPageTitle(position: Int): String {
            return tabItems[position].mTitle!!
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_sandwich_pre_test_error_correction_summary)
        // Without the package nothing can be shown, so the activity finishes and onCreate returns
        // before any binding setup.
        val sandwichPackage =
                intent.getParcelableExtra<SandwichPackage>("param_sandwich_package") ?: run {
                    finish()
                    return
                }
        // The parsed sandwich is used only for the id and pre-test type sent to startPage.
        val sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray)
        val previousReport = sandwichPackage.previousReport
        audioPath = previousReport?.audioUrl

        umsExecutor.startPage(
                "sandwich",
                "sandwich_pre_test_feedback",
                UmsParam("sandwich_id", "${sandwich.id}"),
                UmsParam("pre_test_type", sandwich.preTest.typeValue.toString()),
                UmsParam("entry_type", sandwichPackage.sandwichEntryType)
        )

        val adapter = SummaryPagerAdapter(supportFragmentManager, sandwichPackage)
        binding.viewPager.adapter = adapter
        binding.summaryTab.setupWithViewPager(binding.viewPager)

        binding.exit.setOnClickListener {
            onExitClicked()
            ClickTracker.trackClick(it)
        }

        binding.replay.setOnClickListener {
            // playing is a nullable binding flag, so comparing with true treats an unset value as
            // not playing.
            if (binding.playing == true) {
                // Both branches log the same action, with replay_status 1 when pausing and 0 when
                // starting playback.
                umsExecutor.doAction("recording_replay_pause", UmsParam("replay_status", "1"))
                showPlayBackStopped()
            } else {
                umsExecutor.doAction("recording_replay_pause", UmsParam("replay_status", "0"))

                playBack()
            }
            ClickTracker.trackClick(it)
        }

        binding.next.setOnClickListener {
            val pager = binding.viewPager
            val currentItem = pager.currentItem
            // With two pages, item 0 passes 0 < 1 and advances to item 1. From there the same
            // press launches the countdown with the same package and finishes this screen.
            if (currentItem < binding.viewPager.childCount - 1) {
                umsExecutor.doAction("click_next")
                pager.currentItem = pager.currentItem + 1
            } else {
                umsExecutor.doAction("start_learn")
                SandwichCountDownActivity.launch(this, sandwichPackage)
                finish()
            }
            ClickTracker.trackClick(it)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                val pager = binding.viewPager
                when {
                    // Uses the same last-page test as the next button, so the button reads next
                    // step before the last page and start study on it.
                    position < pager.childCount - 1 -> {
                        umsExecutor.doAction("pre_score")
                        binding.next.text = getString(R.string.next_step)
                    }
                    else -> {
                        umsExecutor.doAction("result_comment")

                        binding.next.text = getString(R.string.start_study)
                    }
                }
            }
        })

        initSetting()
    }

    /**
     * Either branch leaves the player released and null; only the playing branch also resets the
     * binding flags.
     */
    private fun ensureReleaseAll() {
        if (binding.playing == true) {
            showPlayBackStopped()
        } else {
            ensureReleasePlayer()
        }
    }

    private fun ensureReleasePlayer() {
        // reset runs before release; a null player skips both.
        player?.run {
            reset()
            release()
        }
        player = null
    }

    private fun onExitClicked() {
        ensureReleaseAll()
        umsExecutor.doAction("click_withdraw_test")
        // Playback is already stopped here, so continuing only logs. Withdrawing finishes the
        // screen, and feedback opens the feedback screen before finishing.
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

    override fun onBackPressed() {
        onExitClicked()
    }

    /**
     * Stopping in onPause keeps the replay from playing on while the screen is not in front.
     */
    override fun onPause() {
        ensureReleaseAll()
        super.onPause()
    }


    /**
     * The UI flags are switched before a fresh player is made. Any exception during setup releases
     * that player, restores the stopped state and shows a toast.
     */
    private fun playBack() {
        showPlayingBack()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.run {
                setDataSource(audioPath)
                // prepareAsync returns before the player is ready, so start is deferred to the
                // prepared callback.
                setOnPreparedListener {
                    it.start()
                }
                // When the replay ends naturally, the player is released and the button goes back
                // to its idle state.
                setOnCompletionListener {
                    showPlayBackStopped()
                }
                prepareAsync()
            }
        } catch (e: Exception) {
            showPlayBackStopped()
            mediaPlayer.release()
            player = null
            showToast(R.string.can_not_play_audio)
        }
    }


    private fun showPlayBackStopped() {
        ensureReleasePlayer()
        // enabled is always set to the opposite of playing, true here and false in
        // showPlayingBack.
        binding.enabled = true
        binding.playing = false
    }

    private fun showPlayingBack() {
        ensureReleasePlayer()
        binding.playing = true
        binding.enabled = false
    }

}
