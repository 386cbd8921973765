/*
 * Holds one day's study progress parsed by Gson from JSON, with each property bound to its
 * snake_case key through @SerializedName. Besides progress counters and targets, it carries the
 * day's courses, an optional mini exam and a nested PushExam record.
 */
package com.liulishuo.telis.app.data.model.sandwich

import com.google.gson.annotations.SerializedName
import com.liulishuo.telis.app.data.model.miniexam.MiniExam

/**
 * Times such as versionTime and trialClassExpiredAt stay as the raw strings from the payload, and
 * this class never parses them into dates.
 */
data class DailySandwich(
    @SerializedName("version")
    val version: Int,
    @SerializedName("version_time")
    val versionTime: String?,
    @SerializedName("study_time")
    val studyTimeMillis: Long,
    @SerializedName("target_study_time")
    val targetStudyTimeMillis: Long,
    @SerializedName("complete_sandwich")
    val completedSandwichQuantity: Int,
    @SerializedName("target_complete_sandwich")
    val targetSandwichQuantity: Int,
    @SerializedName("week_summary")
    val weeklySandwichSummaryBits: Int,
    @SerializedName("sandwiches")
    val sandwiches: List<SandwichCourse>?,
    @SerializedName("mini_exam")
    val miniExam: MiniExam?,
    @SerializedName("trial_class_expired_at")
    val trialClassExpiredAt: String?,
    @SerializedName("exam")
    val exam: PushExam?,
    @SerializedName("last_exam_rank")
    val lastExamRank: Int?,
    @SerializedName("has_learning_plan")
    val hasLearningPlan: Boolean?,
    @SerializedName("sku_type")
    val skuType: Int?,
    @SerializedName("class_expired")
    val classExpired: Boolean?,
    @SerializedName("first_exam_id")
    val firstExamId: Int?,
    @SerializedName("has_pushed_course")
    val hasPushedCourse: Boolean?,
    @SerializedName("final_finished_at_str")
    val finalFinishedAt: String?
) {
    /**
     * True once completed meets or exceeds the target: 3 of 3 gives true and 2 of 3 gives false,
     * while a target of 0 counts as met with nothing done.
     */
    fun hasCompletedTargetSandwichQuantity() =
        completedSandwichQuantity >= targetSandwichQuantity
}
