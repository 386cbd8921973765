/*
 * Base fragment for the individual sandwich activity steps. It reads its activity index from the
 * arguments and resolves the sandwich and activity ids through the host Activity's view model. It
 * creates the S3AudioSubmitter in onViewCreated, so stageCommonActivityAnswer must not run before
 * that point. Pending delay and play actions are kept in activeActions so interrupt dialog events
 * reach them, and scorer reports accumulate in activityAnswer.
 */
package com.liulishuo.telis.app.sandwich

import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import lib.common.storage.path.TLPath
import com.liulishuo.lingouploader.UploadManager
import com.liulishuo.telis.R
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.sandwich.action.BaseAction
import com.liulishuo.telis.app.sandwich.action.DelayAction
import com.liulishuo.telis.app.sandwich.action.PlayAndDelayAction
import com.liulishuo.telis.app.scrolling.ScrollListener
import com.liulishuo.telis.proto.sandwich.ActivityAnswer
import com.liulishuo.telis.proto.sandwich.CommonActivityAnswer
import com.liulishuo.telis.proto.sandwich.ScorerReport
import com.liulishuo.ui.fragment.BaseFragment
import app.log.event.EventTracker
import java.io.File

/**
 * 所有 SandwichNodeFragment 的父 Fragment，主要提供以下功能：
 * 1. sandwich 相关信息传递片段的能力；
 * 2. 封装 S3AudioSubmitter
 */
abstract class SandwichNodeFragment : BaseFragment() {

    /**
     * Actions are added when started and removed when they report completion; interrupt dialog
     * events are forwarded to every action still in the set.
     */
    val activeActions = mutableSetOf<BaseAction>()

    /**
     * Counts trackEndRecording calls for the lifetime of this fragment instance.
     */
    private var endRecordCount = 0
    /**
     * trackEndRecording subtracts this from SystemClock.elapsedRealtime, so subclasses must set it
     * from that clock when recording starts; left at 0, the duration equals the time since boot.
     */
    var recordStartTimeMillis = 0L

    /**
     * Null until the first stageCommonActivityAnswer call; each call rebuilds it with one more
     * result.
     */
    protected var activityAnswer: ActivityAnswer? = null

    protected lateinit var audioSubmitter: S3AudioSubmitter

    protected var recordFile: File? = null

    protected var contentScrollListener: ScrollListener? = null

    /**
     * Null when the fragment is detached or the view model has no activity at activityIndex.
     */
    internal val activityId: Long?
        get() = host?.sandwichViewModel?.getActivity(activityIndex)?.id

    /**
     * Throws if the fragment was created without arguments; the index is stored under
     * PARAM_ACTIVITY_INDEX.
     */
    internal val activityIndex: Int
        get() = arguments!!.getInt(PARAM_ACTIVITY_INDEX)

    /**
     * The cast throws if the context is not a SandwichHost; the result is null while the fragment
     * is detached.
     */
    internal val host: SandwichHost?
        get() = context as SandwichHost?

    internal val sandwichId: Long?
        get() = host?.sandwichViewModel?.sandwich?.id

    internal val soundPool
        get() = host?.sandwichViewModel?.sandwichSoundPool

    /**
     * Stores the file in recordFile so that stageCommonActivityAnswer can upload it later; with
     * sandwich 5 and activity 9 the name is "sandwich5_activity9_<current millis>.opus", and
     * "null" appears in the name when an id cannot be resolved.
     */
    fun newRecordOpusFile(): String {
        recordFile = File(TLPath.getRecordDir(), "sandwich${sandwichId}_activity${activityId}_${System.currentTimeMillis()}.opus")
        return recordFile!!.absolutePath
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The scroll listener is set only when the host Activity implements ScrollListener.
        if (context is ScrollListener) {
            contentScrollListener = context
        }
    }

    internal open fun onInterruptDialogShown() {
        activeActions.forEach { it.onInterruptDialogShown() }
    }

    internal open fun onInterruptDialogCanceled() {
        activeActions.forEach { it.onInterruptDialogCanceled() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ids are captured once, at view creation; any value that cannot be resolved becomes
        // 0.
        audioSubmitter = S3AudioSubmitter(
                UserManager.instance.userId,
                UploadManager.instance,
                sandwichId ?: 0,
                activityId ?: 0,
                host?.practiceVersion?.toLong() ?: 0,
                EventTracker()
        )
    }

    /**
     * Each call appends one ScorerReport. When recordFile is set, the file is submitted and the
     * returned key is attached to the report.
     */
    fun stageCommonActivityAnswer(algorithmResult: String, isCorrect: Boolean) {
        val report = ScorerReport.newBuilder()
                .setReport(algorithmResult)
                .setIsCorrect(isCorrect)
        if (recordFile != null) {
            val audioKey = audioSubmitter.submitAudio(recordFile!!)
            report.setAudioKey(audioKey)
        }

        // Starts from the existing answer so that earlier results are kept; a second call leaves
        // two results in the list.
        val commonActivity = (activityAnswer?.commonActivity?.toBuilder() ?: CommonActivityAnswer.newBuilder())
                .addResult(report.build())
        activityAnswer = (activityAnswer?.toBuilder() ?: ActivityAnswer.newBuilder())
                .setCommonActivity(commonActivity)
                .build()
    }

    fun startDelayAction(delay: Long, action: () -> Unit) {
        val delayShowRecordAction: DelayAction = DelayAction(lifecycle, delay)
        delayShowRecordAction.observe(this, Observer {
            // The action leaves the set before the callback runs, and only when it emits true.
            if (it == true) {
                activeActions.remove(delayShowRecordAction)
                action()
            }
        })
        delayShowRecordAction.startLifecycleObserver()
        activeActions.add(delayShowRecordAction)
    }

    fun startPlayAndDelayAction(actionToDo: () -> Unit, actionToDelay: () -> Unit, delay: Long = 0) {
        val action = PlayAndDelayAction(lifecycle, actionToDo, actionToDelay, delay)
        // Any emission removes the action, whatever its value.
        action.observe(this) {
            activeActions.remove(action)
        }
        action.startLifecycleObserver()
        activeActions.add(action)
    }

    /**
     * Switches the controller back to its recording UI; the toast is shown only while a context is
     * attached.
     */
    protected fun toastInvalidVoice(audioActionUiController: AudioActionUiController?) {
        audioActionUiController?.showRecording()
        context?.let {
            Toast.makeText(it, R.string.please_read_more, Toast.LENGTH_LONG).show()
        }
    }

    fun trackEndRecording() {
        endRecordCount++
        val duration = SystemClock.elapsedRealtime() - recordStartTimeMillis
        // The duration is in elapsed-realtime milliseconds, and the count includes the current
        // call.
        getUMSExecutor().trackWithMap("end_recording", mapOf(
                "record_duration" to duration.toString(),
                "end_recording_count" to endRecordCount.toString()
        ))
    }

    companion object {
        const val PARAM_ACTIVITY_INDEX = "param_activity_index"
    }

}
