/*
 * Shows the sandwich landing screen. It reads the sandwich parameters from its launching intent,
 * asks SandwichEntryViewModel to fetch and prepare the sandwich, and maps the view model's state
 * into the data-binding flags for loading, the completion prompt and the welcome text. The start
 * and later buttons both start a resource download through the view model. Once the state observer
 * sees Loaded, the activity packs the sandwich, the intent extras and the study time into a
 * SandwichPackage, opens the matching next screen and finishes itself. StudyTimer adds up
 * foreground time between each onResume and onPause.
 */
package com.liulishuo.telis.app.sandwich.entry

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.SystemClock
import android.widget.RelativeLayout
import app.log.ums.model.UmsParam
import app.context.Logger
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.sandwich.BaseSandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.StudyTimer
import com.liulishuo.telis.app.sandwich.countdown.SandwichCountDownActivity
import com.liulishuo.telis.app.sandwich.ptest.SandwichPTestEntryActivity
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.SandwichEntryBinding
import com.liulishuo.telis.proto.sandwich.PTestType
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import retrofit2.HttpException

class SandwichEntryActivity : BaseSandwichActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: SandwichEntryViewModel
    private lateinit var binding: SandwichEntryBinding
    /**
     * Adds up visible time: onResume marks a start, onPause pushes the elapsed span, and
     * packSandwichData reads the total when it hands off.
     */
    private val studyTimer = StudyTimer(0L)

    /**
     * Read from the intent in onCreate and passed to fetchSandwich on every onStart.
     */
    private var type = 0
    private var courseType = 0
    private var isFromHistory = false
    /**
     * Extra top margin in dp, added to the exit button only when the status bar needs an offset.
     */
    private val MARGIN_TOP = 20f

    override fun isConfigStatusBarColor(): Boolean {
        return false
    }

    override fun isConfigTransparencyBar(): Boolean {
        return true
    }

    override fun isConfigPadding(): Boolean {
        return false
    }

    override fun isStatusBarHighLight(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection has to come before super.onCreate, so viewModelFactory is set before
        // anything uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sandwich_entry)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SandwichEntryViewModel::class.java)
        // The later button stays visible until sandwichData delivers the welcome content.
        binding.showLater = true

        // Missing extras fall back to -1, or "-1" for the entry type. These values go unchanged
        // into the tracked page and the SandwichPackage.
        val sandwichId = intent.getLongExtra("param_sandwich_id", -1)
        val sandwichEntrance = intent.getIntExtra("param_sandwich_entrance", -1)
        val sandwichEntryType = intent.getStringExtra("param_sandwich_entry_type") ?: "-1"
        type = intent.getIntExtra("param_sandwich_type", 0)
        courseType = intent.getIntExtra("param_sandwich_course_type", 0)
        isFromHistory = intent.getBooleanExtra("is_from_history", false)
        umsExecutor.startPage("sandwich", "sandwich_landing",
                UmsParam("sandwich_id", sandwichId.toString()),
                UmsParam("entry_type", sandwichEntryType))

        binding.viewModel = viewModel

        viewModel.mayInitSandwich(sandwichId)

        viewModel.state.observe(this, Observer {
            Logger.i(TAG, "observed state: $it")
            when (it) {
                is NotLoaded -> {
                    binding.loading = false
                }
                is Loading -> {
                    binding.loading = true
                    binding.showComplete = false
                }
                is LoadingError -> {
                    binding.loading = false
                    binding.showComplete = true
                    val error = it.error
                    // The reported code is the HTTP status for an HttpException, so 404 becomes
                    // "404"; any other error is reported as "0".
                    umsExecutor.trackWithMap("sandwich_loading_failed",
                            mapOf(
                                    "error_code" to (
                                            if (error is HttpException) { error.code() } else { 0 }
                                            ).toString()))
                }
                is Loaded -> {
                    // The isFinishing check skips navigation once the activity is already closing.
                    // Observers are removed before navigating, so a later state emission cannot
                    // launch the next screen a second time.
                    if (!isFinishing) {
                        viewModel.state.removeObservers(this@SandwichEntryActivity)
                        toNextPage(
                                sandwichId,
                                sandwichEntrance,
                                sandwichEntryType,
                                it,
                                courseType)
                    }
                }
                else -> {}
            }
        })

        viewModel.sandwichData.observe(this, Observer {
            // Only the pair's first element is used. When it is present, the later button hides
            // and the welcome greeting and outline fill the title and subtitle.
            it?.apply {
                this.first?.apply {
                    binding.showLater = false
                    binding.title = this.welcome.greeting
                    binding.subtitle = this.welcome.knowledgeOutline
                }
            }
        })

        binding.completeButton.setOnClickListener {
            umsExecutor.doAction("click_start_sandwich")
            viewModel.downloadResource()
            ClickTracker.trackClick(it)
        }

        // Unlike the complete button, this hides the completion prompt first and logs no start
        // action before downloading.
        binding.laterButton.setOnClickListener {
            binding.showComplete = false
            viewModel.downloadResource()
            ClickTracker.trackClick(it)
        }

        binding.exit.setOnClickListener {
            finish()
            ClickTracker.trackClick(it)
        }

        setSetting()
    }

    override fun onPause() {
        // Closes the current timing span on the monotonic elapsedRealtime clock, so changes to the
        // wall clock don't distort study time.
        studyTimer.pushDuration(SystemClock.elapsedRealtime())
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        studyTimer.markStart(SystemClock.elapsedRealtime())
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so the sandwich is fetched
        // again each time.
        viewModel.fetchSandwich(type, courseType, isFromHistory)
    }

    private fun setSetting() {
        if (ScreenUtils.shouldOffsetStatusBar()) {
            (binding.exit.layoutParams as? RelativeLayout.LayoutParams)?.apply {
                this.topMargin = DensityUtils.dpToPx(this@SandwichEntryActivity, MARGIN_TOP).toInt() + this.topMargin
            }
        }
    }

    private fun decidedWhichPageToGo(sandwichPackage: SandwichPackage) {
        // Entrances 0 and 3 both open the countdown. Entrance 1 parses the packed bytes back into
        // a Sandwich. It opens the pre-test entry only when the pre-test type is a known enum
        // value, and the sandwich screen otherwise. Any other value opens nothing, but toNextPage
        // still finishes this activity.
        when (sandwichPackage.sandwichEntrance) {
            0 -> {
                SandwichCountDownActivity.launch(this, sandwichPackage)
            }
            1 -> {
                val sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray)
                val ptype = sandwich.preTest.type
                val canShowPreTest = ptype != PTestType.Enum.UNKNOWN && ptype != PTestType.Enum.UNRECOGNIZED
                if (canShowPreTest) {
                    SandwichPTestEntryActivity.launch(this, true, sandwichPackage)
                } else {
                    SandwichActivity.launch(this, sandwichPackage)
                }
                return
            }
            3 -> {
                SandwichCountDownActivity.launch(this, sandwichPackage)
            }
        }
    }

    private fun packSandwichData(
            sandwichId: Long,
            sandwichEntrance: Int,
            sandwichEntryType: String,
            state: Loaded,
            sandwichCourseType: Int
    ): SandwichPackage {
        // The previous report comes straight from the intent extra and may be null.
        val lastReport = intent.getParcelableExtra<PracticeQuestionReport>("param_previous_practice_report")
        // hasExtra tells an absent daily version apart from 0. launch only puts this extra when it
        // is non-null, so null arrives here as null and 0 arrives as 0.
        val sandwichDailyVersion = if (intent.hasExtra("param_daily_sandwich_version")) {
            intent.getIntExtra("param_daily_sandwich_version", 0)
        } else {
            null
        }

        // The sandwich travels as serialized bytes, which the entrance-1 path rebuilds with
        // Sandwich.parseFrom. The study time is the timer total at the moment of hand-off.
        return SandwichPackage(
                sandwichEntrance = sandwichEntrance,
                sandwichEntryType = sandwichEntryType,
                sandwichId = sandwichId,
                sandwichVersion = state.version,
                sandwichByteArray = state.sandwich!!.toByteArray(),
                previousReport = lastReport,
                dailySandwichVersion = sandwichDailyVersion,
                studyTimeMillis = studyTimer.getTotalDuration(SystemClock.elapsedRealtime()),
                historyRecords = null,
                sandwichCourseType = sandwichCourseType
        )
    }

    private fun toNextPage(
            sandwichId: Long,
            sandwichEntrance: Int,
            sandwichEntryType: String,
            state: Loaded,
            sandwichCourseType: Int
    ) {
        decidedWhichPageToGo(packSandwichData(
                sandwichId,
                sandwichEntrance,
                sandwichEntryType,
                state,
                sandwichCourseType))
        // Finishing right after the launch removes the landing screen from the back stack.
        finish()
    }

    companion object {
        private const val TAG = "SandwichEntryActivity"

        fun launch(
                context: Context,
                type: Int,
                sandwichEntrance: Int,
                sandwichEntryType: String,
                sandwichId: Long,
                previousReport: PracticeQuestionReport?,
                dailySandwichVersion: Int? = null,
                courseType: Int = 0,
                isFromHistory: Boolean = false) {
            // These extra keys must match the ones read in onCreate and packSandwichData.
            val intent = Intent(context, SandwichEntryActivity::class.java)
                    .putExtra("param_sandwich_type", type)
                    .putExtra("param_sandwich_course_type", courseType)
                    .putExtra("param_sandwich_entrance", sandwichEntrance)
                    .putExtra("param_sandwich_entry_type", sandwichEntryType)
                    .putExtra("param_sandwich_id", sandwichId)
                    .putExtra("param_previous_practice_report", previousReport)
                    .putExtra("is_from_history", isFromHistory)
            if (dailySandwichVersion != null) {
                intent.putExtra("param_daily_sandwich_version", dailySandwichVersion)
            }
            context.startActivity(intent)
        }
    }
}
