/*
 * Steps through the activities of a Sandwich one at a time and publishes each step on
 * activityStream for the UI. initSandwich stores the sandwich and version and posts the first
 * ActivityNode. complete saves the answer and moves forward, goPreActivity moves back, and moving
 * past the last activity posts an EndOfActivitiesNode. Answers, lesson results and the final
 * commit go to SandwichRepository as fire-and-forget subscriptions. Their errors are only logged
 * and tracked, so callers are never told about failures. sandwich is lateinit, so initSandwich
 * must run before any other method.
 */
package com.liulishuo.telis.app.sandwich

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import app.log.ums.model.UmsParam
import app.context.Logger
import app.log.event.EventTracker

import com.liulishuo.telis.app.repository.SandwichRepository
import com.liulishuo.telis.proto.sandwich.Activity
import com.liulishuo.telis.proto.sandwich.ActivityAnswer
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.telis.proto.sandwich.SimpleLessonAnswer

/**
 * Sandwich 页面生命周期的控制器。
 *
 * 通过ActivityNode或者EndOfActivitiesNode来对应que的展示。
 *
 */
class SandwichViewModel(val sandwichSoundPool: SandwichSoundPool, private val sandwichRepository: SandwichRepository) : ViewModel() {

    companion object {
        private const val TAG = "SandwichViewModel"
    }

    lateinit var sandwich: Sandwich

    /**
     * This version is sent with every answer post and with the final commit.
     */
    private var userSandwichVersion: Int = 0

    private val internalActivityStream = MutableLiveData<Node>()

    /**
     * Starts at -1 so that the first goNextActivity lands on index 0.
     */
    private var currentActivityIndex = -1

    private val umsExecutor = EventTracker()

    /**
     * Increments first, then posts. With 3 activities, moving from index 2 to 3 posts
     * EndOfActivitiesNode. postValue lets this run off the main thread.
     */
    private fun goNextActivity() {
        currentActivityIndex++
        if (currentActivityIndex >= sandwich.activityCount) {
            // end of activities
            internalActivityStream.postValue(EndOfActivitiesNode())
            return
        } else {
            val activity = sandwich.activityList[currentActivityIndex]
            val activityNode = ActivityNode(activity, currentActivityIndex, sandwich.activityCount)

            internalActivityStream.postValue(activityNode)
        }
    }

    /**
     * A null answer saves nothing, but complete still advances afterwards.
     */
    private fun saveResult(activityIndex: Int, activityAnswer: ActivityAnswer?) {
        if (activityAnswer == null) return

        val sandwichId = sandwich.id

        val activity = getActivity(activityIndex)
        val activityId = activity.id

        sandwichRepository.postActivityAnswer(sandwichId, activityId, userSandwichVersion, activityAnswer)
                .subscribe(doNothing, { t: Throwable? ->
                    umsExecutor.doAction("save_result_error",
                            UmsParam("message", t?.message),
                            UmsParam("causeMessage", t?.cause?.message))
                    Logger.e(TAG, "error post ActivityAnswer", t)
                })
    }

    /**
     * Sends the version and course type for the whole sandwich. It does not depend on the current
     * activity index.
     */
    fun commitSandwich(courseType: Int) {
        val sandwichId = sandwich.id

        sandwichRepository.submitSandwichVersion(sandwichId, userSandwichVersion, courseType)
                .subscribe(doNothing, { t: Throwable? ->
                    umsExecutor.doAction("commit_sandwich_error",
                            UmsParam("message", t?.message),
                            UmsParam("causeMessage", t?.cause?.message))
                    Logger.e(TAG, "error post ActivityAnswer", t)
                })
    }

    fun complete(activityIndex: Int, activityAnswer: ActivityAnswer?) {
        // Ignores stale or repeated calls. For example, if the index has already moved from 1 to
        // 2, a late complete(1) neither saves nor advances.
        if (activityIndex != currentActivityIndex) {
            // 如果不能正确的对应currentActivity,不应该继续movenext
            return
        }

        saveResult(activityIndex, activityAnswer)
        goNextActivity()
    }

    /**
     * An index outside the activity list throws.
     */
    fun getActivity(index: Int): Activity = sandwich.activityList[index]

    /**
     * 用来给UI层进行更新UI用的。
     */
    internal val activityStream: LiveData<Node>
        get() = internalActivityStream

    /**
     * Decrements first. From the end state (index 3 of 3 activities) it shows activity 2 again.
     * From index 0 the -1 is clamped back to 0, and activity 0 is reposted.
     */
    fun goPreActivity() {
        currentActivityIndex--
        if (currentActivityIndex >= sandwich.activityCount) {
            // end of activities
            internalActivityStream.postValue(EndOfActivitiesNode())
            return
        }

        if (currentActivityIndex < 0) {
            currentActivityIndex = 0
        }

        val activity = sandwich.activityList[currentActivityIndex]
        val activityNode = ActivityNode(activity, currentActivityIndex, sandwich.activityCount)

        internalActivityStream.postValue(activityNode)
    }

    fun initSandwich(sandwich: Sandwich, userSandwichVersion: Int) {
        this.sandwich = sandwich
        this.userSandwichVersion = userSandwichVersion
        goNextActivity()
    }

    /**
     * True only for the final index. For example, with 4 activities only index 3 matches.
     */
    fun isLastActivity(index: Int): Boolean {
        return index == (sandwich.activityList.size - 1)
    }

    /**
     * Posts for the given index without checking currentActivityIndex, and it does not advance the
     * flow.
     */
    fun submitAlgorithmScoreAnswer(index: Int, score: List<Int>, courseType: Int) {
        val activity = getActivity(index)

        val answerBuilder = SimpleLessonAnswer.AlgorithmScoreAnswer.newBuilder().apply {
            addAllScores(score)
        }

        // 确保Type和Answer的匹配关系。
        val simpleLessonAnswer = SimpleLessonAnswer.newBuilder().apply {
            setAlgorithmScoreAnswer(answerBuilder)
            // Type value 2 goes with the algorithm score answer. submitRightOrWrongAnswer pairs 1
            // with its own answer.
            setTypeValue(2)
        }.build()

        sandwichRepository.postLessonAnswer(sandwich.id, activity.id, userSandwichVersion, simpleLessonAnswer, courseType)
                .subscribe(doNothing, { t: Throwable? ->
                    umsExecutor.doAction("submit_algorithm_score_answer_error",
                            UmsParam("message", t?.message),
                            UmsParam("causeMessage", t?.cause?.message))
                    Logger.e(TAG, "error post ActivityAnswer", t)
                })
    }

    fun submitRightOrWrongAnswer(index: Int, isCorrect: List<Boolean>, courseType: Int) {
        val activity = getActivity(index)

        val answerBuilder = SimpleLessonAnswer.RightOrWrongAnswer.newBuilder().apply {
            addAllResults(isCorrect)
        }

        // 确保Type和Answer的匹配关系。
        val simpleLessonAnswer = SimpleLessonAnswer.newBuilder().apply {
            setRightOrWrongAnswer(answerBuilder)
            setTypeValue(1)
        }.build()

        sandwichRepository.postLessonAnswer(sandwich.id, activity.id, userSandwichVersion, simpleLessonAnswer, courseType)
                .subscribe(doNothing, { t: Throwable? ->
                    umsExecutor.doAction("submit_answer_error",
                            UmsParam("message", t?.message),
                            UmsParam("causeMessage", t?.cause?.message))
                    Logger.e(TAG, "error post ActivityAnswer", t)
                })
    }

}
