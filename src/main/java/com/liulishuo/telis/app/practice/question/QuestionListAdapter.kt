/*
 * Shows the practice questions in a list and drives one selected question at a time through
 * practice, recording and audio playback. Setting selectedPosition resets the controller, releases
 * any player, starts practice for that question and scrolls it to the top. The selected row's data
 * binding is reached only through selectedBinding, which is null whenever that row is not laid
 * out. Recording and scoring state come back from the controller's LiveData, which is observed
 * once the adapter is attached. The per-row click listeners call back into the adapter, so
 * onAttachedToRecyclerView must run before anything that touches recyclerView, layoutManager or
 * context.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.content.SharedPreferences
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import app.context.Logger
import app.log.event.EventSink
import com.liulishuo.telis.R
import com.liulishuo.telis.app.VideoPlayer
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.databinding.AbstractQuestionListItemBinding
import com.liulishuo.ui.activity.BaseFragmentActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Flowable
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * subjectId is passed to every startPractice call; preference and umsExecutor are internal so the
 * dialog listeners can use them.
 */
internal class QuestionListAdapter(
        private val subjectId: Int,
        internal val controller: PracticeQuestionController,
        internal val preference: SharedPreferences,
        private val lifecycleOwner: LifecycleOwner,
        internal val umsExecutor: EventSink) :
    RecyclerView.Adapter<QuestionViewHolder>() {

    /**
     * Only runWithRestartConfirmation is called here, and the adapter relies on it to invoke the
     * block that starts recording.
     */
    interface Listener {
        fun onRecordingRequested()

        fun onRecordingStopped()

        fun onPracticeFinished()

        fun runWithRestartConfirmation(runnable: () -> Unit)
    }

    var listener: Listener? = null
    /**
     * set null to cancel selection
     */
    var selectedPosition: Int? = null
        set(value) {
            if (value == null) {
                // field still holds the old index here, so this resets the previously selected
                // row's binding.
                ensureReleasePlayer()
                controller.resetStates()
            }
            val old = field
            field = value
            // Moving from 2 to 5 with 8 questions clears the controller, releases playback, starts
            // question 5 if the user is available and scrolls row 5 to the top. Re-setting the
            // same index, or setting an out-of-range one, only stores the value.
            if (old != value && value != null && value >= 0 && value < questions.size) {
                controller.clearAll()
                // field is already updated, so the visual reset applies to the newly selected row,
                // not the old one.
                ensureReleasePlayer()
                if (UserManager.getInstance().isAvailable) {
                    controller.startPractice(questions[value], subjectId, umsExecutor)
                }
                layoutManager.scrollToPositionWithOffset(value, 0)
            }
        }
    val questions: MutableList<PracticeQuestion> = mutableListOf()

    internal lateinit var recyclerView: RecyclerView
    internal lateinit var layoutManager: FrozenableLinearLayoutManager
    internal lateinit var context: Context

    /**
     * At most one player exists at a time; ensureReleasePlayer frees it and nulls it.
     */
    private var player: VideoPlayer? = null
    /**
     * Subscription that updates the remaining-time label while audio plays.
     */
    private var playbackTimer: Disposable? = null
    internal var goalRank = 0
    internal var lastPosition: Int? = null
    private var recording = false
    /**
     * Stays true from enterPlaybackState until the next ensureReleasePlayer; pause uses it to
     * choose between the idle state and a plain release.
     */
    internal var inPlayback = false

    /**
     * Freezing also disables pull-to-refresh when the list sits directly inside a
     * SwipeRefreshLayout.
     */
    internal fun setLayoutFrozen(frozen: Boolean) {
        (recyclerView.parent as? SwipeRefreshLayout)?.isEnabled = !frozen
        layoutManager.frozen = frozen
    }

    /**
     * Playback is asynchronous. The row is locked first, then the player is prepared, and
     * startAudio runs from the prepared callback. On completion the row returns to idle.
     */
    internal fun playBack(audioPath: String) {
        enterPlaybackState(selectedBinding)
        try {
            player = VideoPlayer(context.applicationContext, audioPath)
            player!!.setPreparedListener { videoPlayer ->
                Logger.d("QuestionListAdapter", "audio path: $audioPath")
                startAudio(videoPlayer)
            }
            player!!.setCompletionListener {
                showIdleState(selectedBinding)
            }
            player!!.prepare()
        } catch (e: IOException) {
            Logger.e("QuestionListAdapter", "error play back, url is $audioPath", e)
            showIdleState(selectedBinding)

            player?.release()
            player = null
            (recyclerView.context as BaseFragmentActivity).showToast(R.string.can_not_play_audio)
        }
    }

    /**
     * Starts practice for the current selection without clearing the controller, unlike the
     * selectedPosition setter. It does nothing when nothing is selected or the index is past the
     * end.
     */
    fun startSelectedQuestion() {
        val pos = selectedPosition
        if (pos != null && pos < questions.size && UserManager.getInstance().isAvailable) {
            controller.startPractice(questions[pos], subjectId, umsExecutor)
        }
    }

    /**
     * Also clears the selected flag on the selected row, if it is visible.
     */
    fun setGoalRank(goalRank: Int) {
        this.goalRank = goalRank
        selectedBinding?.selected = false
    }

    /**
     * Updates the goal rank without touching the selected item's UI,
     * unlike [QuestionListAdapter.setGoalRank]
     */
    fun updateGoalRank(goalRank: Int) {
        this.goalRank = goalRank
    }

    /**
     * Stops playback and its timer, then returns the selected row to unlocked. The row is
     * highlighted only if its report has an audio URL.
     */
    fun ensureReleasePlayer() {
        selectedBinding?.numberText?.visibility = View.INVISIBLE
        playbackTimer?.dispose()

        player?.release()
        player = null
        inPlayback = false
        recording = false

        // selectedBinding is null when the selected row is off screen, so these updates
        // are skipped for it.
        val hasAudio = selectedBinding?.item?.report?.audioUrl != null
        selectedBinding?.locked = false
        selectedBinding?.highlighted = hasAudio
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    /**
     * Captures the list, its layout manager and the application context, then registers the
     * controller observers against lifecycleOwner. The cast requires a
     * FrozenableLinearLayoutManager, and each further attach adds another set of observers.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        this.layoutManager = (recyclerView.layoutManager as FrozenableLinearLayoutManager)
        this.context = recyclerView.context.applicationContext
        controller.maxRecordTimeReached.observe(lifecycleOwner, RecordLimitObserver(this))
        controller.audioPath.observe(lifecycleOwner, RecordResultObserver(this))
        controller.micVolume.observe(lifecycleOwner, VolumeObserver(this))
        controller.recorderState.observe(lifecycleOwner, RecorderStateObserver(this))
        controller.scorerState.observe(lifecycleOwner, ScorerStateObserver(this))
    }

    fun pause() {
        controller.clearAll()
        selectedBinding?.correct = false
        // During playback the row goes to the highlighted idle state rather than just being
        // released; both paths release the player.
        if (inPlayback) {
            showIdleState(selectedBinding)
        } else {
            ensureReleasePlayer()
        }
    }

    /**
     * Has the same effect as startSelectedQuestion.
     */
    fun resume() {
        val pos = selectedPosition
        if (pos != null && questions.size > pos && UserManager.getInstance().isAvailable) {
            controller.startPractice(questions[pos], subjectId, umsExecutor)
        }
    }

    /**
     * Null when nothing is selected or the selected row has no laid-out view holder, so every
     * caller uses safe calls.
     */
    val selectedBinding: AbstractQuestionListItemBinding? get() {
        val holder: QuestionViewHolder? =  selectedPosition?.let { recyclerView.findViewHolderForAdapterPosition(it) as QuestionViewHolder? }
        return holder?.binding
    }

    /**
     * Each row gets its own listeners, all holding this adapter, so clicks route back into adapter
     * methods.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = AbstractQuestionListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = QuestionViewHolder(binding)
        binding.root.setOnClickListener(QuestionItemClickListener2(this, holder, binding))
        binding.statusIcon.setOnClickListener(ExplainScoreClickListener2(this))
        binding.hintText.setOnClickListener(SetGoalClickListener2(this))
        binding.optionCText.setOnClickListener(JoinClassClickListener2(this, holder))
        binding.bottomBar.setOnClickListener(SandwichEntryClickListener(this, binding))
        binding.bookmarkIcon.setOnClickListener(BeginRecordingClickListener(this, binding))
        binding.volumeIcon.setOnClickListener(ReplayClickListener2(this, binding))
        binding.optionAText.setOnClickListener(PracticeAgainClickListener2(this, holder, binding))
        return holder
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val binding = holder.binding
        binding.item = questions[position]
        val score = questions[position].report?.score
        // A row without a score shows an empty summary; otherwise it shows score.overall as text.
        binding.summaryText = (if (score == null) "" else score.overall).toString()
        // Only the selected row is marked answered.
        binding.answered = selectedPosition != null && position == selectedPosition!!
        binding.executePendingBindings()
    }

    /**
     * The countdown label is shown only when the player reports a positive duration.
     */
    private fun startAudio(videoPlayer: VideoPlayer) {
        videoPlayer.start()
        val duration = videoPlayer.duration
        Logger.d("QuestionListAdapter", "audio duration: $duration")
        if (duration > 0) {
            val numberText = selectedBinding?.numberText
            numberText?.text = ""
            numberText?.visibility = View.VISIBLE

            // Any earlier timer is disposed first, so two timers never update the label.
            playbackTimer?.dispose()
            // Ticks every PLAY_UI_UPDATE_DELAY ms and stops after the first mapped value under
            // 1000 (999 / 1000 == 0), which is still delivered. Label updates run on the main
            // thread.
            playbackTimer = Flowable
                    .interval(PLAY_UI_UPDATE_DELAY, TimeUnit.MILLISECONDS)
                    .map(PlaybackRemainingTimeMapper(duration, videoPlayer))
                    .takeUntil { position -> position / 1000 == 0L }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TimerLabelConsumer(this))
        }
    }

    /**
     * When the saved opt-out is set, this goes straight to the listener. Otherwise it shows a
     * dialog, and both of its buttons persist the checkbox if it changed.
     */
    internal fun showRestartDialog(binding: AbstractQuestionListItemBinding) {
        val doNotShowAgain = preference.getBoolean("pref_key_do_not_show_restart_alert", false)
        if (doNotShowAgain) {
            listener?.runWithRestartConfirmation {
                startRecording(binding)
            }
        } else {
            val layoutInflater = LayoutInflater.from(recyclerView.context)
            // The list's parent is passed only to supply layout params; the view is not attached
            // to it.
            val view = layoutInflater.inflate(R.layout.dialog_restart_practice, recyclerView.parent as ViewGroup, false)
            val checkBox = view.findViewById<CheckBox>(R.id.dialog_check_box)
            val builder = AlertDialog.Builder(recyclerView.context)
            builder.setView(view)
            builder.setNegativeButton(android.R.string.cancel, WithdrawClickListener(this, doNotShowAgain, checkBox))
            builder.setPositiveButton(R.string.confirm_restart, ContinueClickListener(this, doNotShowAgain, checkBox, binding))
            builder.create().show()
        }
    }

    /**
     * Releases playback and unlocks the row before calling controller.tapRecorder.
     */
    internal fun startRecording(binding: AbstractQuestionListItemBinding) {
        ensureReleasePlayer()
        binding.locked = false
        binding.highlighted = false
        controller.tapRecorder()
    }

    /**
     * Idle means playback released and the row unlocked and highlighted.
     */
    internal fun showIdleState(binding: AbstractQuestionListItemBinding?) {
        ensureReleasePlayer()
        binding?.highlighted = true
        binding?.locked = false
        binding?.correct = false
    }

    private fun enterPlaybackState(binding: AbstractQuestionListItemBinding?) {
        ensureReleasePlayer()
        // Set after ensureReleasePlayer, which would otherwise reset it to false.
        inPlayback = true
        binding?.locked = true
        binding?.highlighted = false
        binding?.correct = false
    }

    companion object {
        /**
         * Interval in milliseconds between remaining-time label updates.
         */
        private const val PLAY_UI_UPDATE_DELAY = 240L
    }
}
