/*
 * Shows one practice question and lets a signed-in user record an answer, play it back and set a
 * goal rank, while a guest gets one close listener on both buttons. onCreate reads the question
 * from the intent, builds the titles, loads the stored goal rank off the main thread, wires the
 * listeners, observes the controller's LiveData and registers with EventBus, after which onResume
 * starts the practice and onPause clears it. The internal flags waiting, recording and playingBack
 * are shared with the listener and observer classes, and the first two decide whether leaving asks
 * for confirmation. Playback goes through playBack, enterPlaybackMode, prepare, startPlayer with a
 * ticking timer, and then leavePlaybackMode on completion or error, with ensureReleasePlayer doing
 * the common reset.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.liulishuo.telis.R
import com.liulishuo.telis.app.VideoPlayer
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.data.db.entity.PracticeStatistics
import com.liulishuo.telis.app.display.MicPermissionHelper
import com.liulishuo.telis.app.display.QuestionParser
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.practice.PracticeItem
import com.liulishuo.telis.app.practice.events.SetGoalCompleteEvent
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.ItemPart2DescriptionBinding
import com.liulishuo.telis.databinding.PracticeItemBinding
import app.context.Logger
import app.log.ums.model.UmsParam
import dagger.android.AndroidInjection
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.liulishuo.ui.activity.BaseFragmentActivity
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PracticeQuestionActivity : BaseFragmentActivity() {
    @Inject
    lateinit var userDao: PracticeStatisticsDao
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    internal lateinit var binding: PracticeItemBinding
    internal lateinit var preference: SharedPreferences
    private var recorderPermissionRequester: MicPermissionHelper? = null
    /**
     * While this or recording is true, both back and the toolbar home button open the exit dialog
     * instead of leaving.
     */
    internal var waiting = false
    internal var recording = false
    /**
     * Set by enterPlaybackMode and cleared by ensureReleasePlayer; onPause uses it to choose which
     * teardown path to run.
     */
    internal var playingBack = false
    private var player: VideoPlayer? = null
    /**
     * Holds the playback countdown subscription; it is disposed before being replaced and on every
     * release, so at most one timer writes the label.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Updated from SetGoalCompleteEvent in onUserGoalChanged.
     */
    internal var goalRank = 0
    /**
     * Request code handed to MicPermissionHelper.
     */
    private val REQ_RECORD = 1

    internal var currentItem: PracticeItem? = null

    lateinit var controller: PracticeQuestionController
    private lateinit var question: PracticeQuestion

    companion object {
        fun start(context: Context, practiceQuestion: PracticeQuestion, subjectId: Int, subjectTitle: CharSequence) {
            val intent = Intent(context, PracticeQuestionActivity::class.java)
            // These extra keys must match the ones read back in onCreate and onResume.
            intent.putExtra("param_practice_question", practiceQuestion)
                    .putExtra("param_subject_id", subjectId)
                    .putExtra("param_subject_title", subjectTitle)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        if (UserManager.instance.isAvailable) {
            // A missing subject id falls back to 0; practice is started on every resume because
            // onPause clears the controller.
            val subjectId = intent.getIntExtra("param_subject_id", 0)
            controller.startPractice(question, subjectId, umsExecutor, 120)
            bindButtons()
        } else {
            // Without a signed-in user both buttons share one listener
            val closeClick = CloseClickListener(this)
            binding.recordButton.setOnClickListener(closeClick)
            binding.restartButton.setOnClickListener(closeClick)
        }
    }

    override fun onBackPressed() {
        if (waiting || recording) {
            showExitDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<PracticeItemBinding>(this, R.layout
                .activity_practice_question)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The controller comes from a ViewModel, so it is kept across configuration changes rather
        // than rebuilt with the activity.
        controller = ViewModelProviders.of(this, viewModelFactory).get(PracticeQuestionViewModel::class.java).controller
        // The page is logged with login_status "1" for a signed-in user and "0" otherwise.
        umsExecutor.startPage("practice", "practice_list_part2", UmsParam("login_status", if (UserManager.instance.isAvailable)
            "1"
        else
            "0"))

        preference = getPreferences(Context.MODE_PRIVATE)
        // Without a question extra the activity finishes and returns here, so none of the setup
        // below runs.
        question = intent.getParcelableExtra("param_practice_question") as PracticeQuestion? ?: run {
            finish()
            return
        }

        Logger.i("PracticeQuestionActivity", question.toString())
        binding.subtitle = intent.getCharSequenceExtra("param_subject_title")
        setUpTitles(question)
        loadData()
        setUpListener()
        observeViewModel()
        setUpRecordPermissionRequester()
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
    }

    private fun setUpRecordPermissionRequester() {
        recorderPermissionRequester = MicPermissionHelper(this, REQ_RECORD)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is only intercepted while waiting or recording; otherwise the base class handles
        // it.
        if (item.itemId == android.R.id.home && (waiting || recording)) {
            showExitDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // The answer is hidden, then playback is either left (which also shows the correct-answer
        // view) or the player is simply released.
        controller.clearAll()
        binding.showAnswer = false
        if (playingBack)
            leavePlaybackMode(binding)
        else
            ensureReleasePlayer()
        super.onPause()
    }

    /**
     * With ThreadMode.BACKGROUND the handler runs on a background thread when the event is posted
     * from the main thread, so the DAO write in saveStatistics does not run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onUserGoalChanged(event: SetGoalCompleteEvent) {
        goalRank = event.goal
        binding.showHint = false
        saveStatistics(event.goal)
    }

    private fun setUpListener() {
        binding.explainBadgeEntry.setOnClickListener(ExplainScoreClickListener(this))

        binding.setGoalButton.setOnClickListener(SetGoalClickListener(this))

        binding.saleButton.setOnClickListener(JoinClassClickListener(this))

        binding.sandwichLayout.setOnClickListener(SandwichClickListener(this))

    }

    private fun loadData() {
        // GoalRankSingle runs on the io scheduler and its result reaches GoalChangeConsumer on the
        // main thread.
        Single.create(GoalRankSingle(this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GoalChangeConsumer(this))
    }

    private fun enterPlaybackMode(binding: PracticeItemBinding?) {
        // The release resets playingBack to false, so the flag must be set after it.
        ensureReleasePlayer()
        playingBack = true
        binding?.showProgress = true
        binding?.showCorrect = false
        binding?.showAnswer = false
    }

    internal fun tapRecord(binding: PracticeItemBinding) {
        ensureReleasePlayer()
        binding.showProgress = false
        binding.showCorrect = false
        // The player and progress state are reset before the controller toggles the recorder, so a
        // playback never overlaps a recording.
        controller.tapRecorder()
    }

    private fun showExitDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.exit_practice_question_mark)
        builder.setMessage(R.string.exit_question_message)
        builder.setPositiveButton(R.string.insist_exit, WithdrawDialogListener(this))
        builder.setNegativeButton(R.string.continue_answer, ContinueDialogListener(this))
        builder.create().show()
    }

    private fun ensureReleasePlayer() {
        // Hides the timer, stops the countdown, releases the player and clears both flags;
        // showCorrect then depends on whether the current item's report has an audio URL, for
        // example a null report leaves it false.
        binding.recordTimer.visibility = View.INVISIBLE
        timerDisposable?.dispose()
        player?.release()
        player = null
        playingBack = false
        recording = false
        val hasAudio = binding.item?.report?.audioUrl != null
        binding.showProgress = false
        binding.showCorrect = hasAudio
    }

    internal fun showRestartDialog() {
        val doNoShowRestartAlert = preference.getBoolean("pref_key_do_not_show_restart_alert", false)
        // When the user has opted out of the alert, recording starts straight away through the
        // permission check.
        if (doNoShowRestartAlert) {
            requestPermissionBeforeRecord()
        } else {
            val root = binding.root as ViewGroup
            val view = layoutInflater.inflate(R.layout.dialog_restart_practice, root, false)
            val checkBox = view.findViewById<CheckBox>(R.id.dialog_check_box)
            val builder = AlertDialog.Builder(this)
            builder.setView(view)
            // Both buttons get the current opt-out flag and the checkbox, so either choice can act
            // on the checkbox state.
            builder.setNegativeButton(android.R.string.cancel, WithdrawClickListener2(this, doNoShowRestartAlert, checkBox))
            builder.setPositiveButton(R.string.confirm_restart, ContinueClickListener2(this, doNoShowRestartAlert, checkBox))
            builder.create().show()
        }
    }

    internal fun requestPermissionBeforeRecord() {
        // ActivityRefreshRunnable only runs through the helper created in onCreate; if the helper
        // is null nothing happens.
        recorderPermissionRequester?.runWithRecordPermission(ActivityRefreshRunnable(this))
    }

    private fun observeViewModel() {
        controller.audioPath.observe(this, AudioPathObserver(this))
        controller.micVolume.observe(this, VolumeObserver2(this))
        controller.recorderState.observe(this, RecorderStateObserver2(this))
        controller.scorerState.observe(this, ScorerStateObserver2(this))
        controller.remainingRecordTime.observe(this, RecordTimerObserver(this))
        controller.maxRecordTimeReached.observe(this, MaxRecordObserver(this))
    }

    private fun setUpTitles(question: PracticeQuestion) {
        // The first parsed title goes into binding.title and each later one is inflated as a
        // description row appended to titlesContainer; with three titles that is one title and two
        // rows, and with none nothing is set.
        val titles = QuestionParser.parse(question.question.content)
        if (titles.isNotEmpty()) {
            binding.title = titles[0]
            for ((index, title) in titles.withIndex()) {
                if (index > 0) {
                    val binding = ItemPart2DescriptionBinding.inflate(layoutInflater, this.binding.titlesContainer, true)
                    binding.text = title
                }
            }
        }
    }

    private fun startPlayer(videoPlayer: VideoPlayer) {
        videoPlayer.start()
        val duration = videoPlayer.duration
        Logger.d("PracticeQuestionActivity", "audio duration: $duration")
        // A non-positive duration starts playback without showing the countdown.
        if (duration > 0) {
            binding.recordTimer.text = ""
            binding.recordTimer.visibility = View.VISIBLE
            // Any previous countdown is dropped first; the new one stops after the mapped
            // remaining time reaches zero or below.
            timerDisposable?.dispose()
            // Refresh the timer label every 240 ms until the remaining time runs out
            timerDisposable = Flowable.interval(240, TimeUnit.MILLISECONDS)
                    .map(PlaybackRemainingTimeMapper(duration, videoPlayer))
                    .takeUntil(LongNonPositivePredicate)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RecordTimerConsumer(this))
        }
    }

    internal fun playBack(audioPath: String) {
        enterPlaybackMode(binding)

        val player: VideoPlayer?
        try {
            // Construction and prepare can throw IOException, which leaves playback mode, drops
            // the player reference and shows a toast.
            player = VideoPlayer(applicationContext, audioPath)
            // The player is stored before prepare so a pause during preparation can still release
            // it.
            this.player = player
            // Playback and the countdown begin only once the player reports it is prepared.
            player.setPreparedListener {
                Logger.d("PracticeQuestionActivity", "audio path: $audioPath")
                startPlayer(it)
            }
            player.setCompletionListener {
                // When playback ends the same leave path runs as on error.
                leavePlaybackMode(binding)
            }
            player.prepare()
        } catch (e: IOException) {
            Logger.e("PracticeQuestionActivity",
                    "error play back, url is $audioPath",
                    e)
            leavePlaybackMode(binding)
            this.player = null
            showToast(R.string.can_not_play_audio)
        }
    }

    internal fun leavePlaybackMode(binding: PracticeItemBinding?) {
        // Unlike a plain release, showCorrect is forced true here whether or not the report has
        // audio.
        ensureReleasePlayer()
        binding?.showCorrect = true
        binding?.showProgress = false
        binding?.showAnswer = false
    }

    private fun bindButtons() {
        // Only signed-in users get these listeners, from onResume.
        binding.recordButton.setOnClickListener(RetryClickListener(this))

        binding.arrow.setOnClickListener(ReplayClickListener(this))

        binding.restartButton.setOnClickListener(PracticeAgainClickListener(this))
    }

    private fun saveStatistics(i: Int) {
        // Guests get no statistics saved; for a signed-in user, badgesGot and
        // completedQuestionCount are copied from the stored row, or 0 when there is none, and only
        // the goal is taken from i, so a row with 3 badges and 5 questions saved with i = 4
        // becomes (userId, 3, 5, 4).
        if (UserManager.instance.isAvailable) {
            val p = this.userDao.getPracticeStatistics()
            this.userDao.insert(
                    PracticeStatistics(
                            UserManager.instance.userId,
                            if (p == null) 0 else p.badgesGot,
                            if (p == null) 0 else p.completedQuestionCount,
                            i
                    )
            )
        }
    }
}
