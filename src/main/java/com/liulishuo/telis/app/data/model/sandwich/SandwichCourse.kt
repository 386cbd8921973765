package com.liulishuo.telis.app.data.model.sandwich

import com.google.gson.annotations.SerializedName

/**
 * 课程 Sandwich
 */
data class SandwichCourse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("dimension") val dimension: Int,
    @SerializedName("is_review_lesson") val isReviewCourse: Boolean,

    @SerializedName("score") val score: Int?,

    /**
     *  正确率 0 ~ 1000 (百分比*10)
     */
    @SerializedName("correct_rate") val correctPerThousand: Int?,

    @SerializedName("course_type") val courseType: Int?,
    @SerializedName("lesson_type") val lessonType: Int?,

    @SerializedName("study_version") val studyVersion: Int?,
    @SerializedName("has_done") val hasDone: Boolean?
)
