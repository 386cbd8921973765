package com.liulishuo.telis.app.sandwichcourse.studyrecord

import com.google.gson.annotations.SerializedName

/**
 * Detail of completed exam with corresponding score
 */
data class StudyRecordExam(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("part") val part: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("score") val score: Int,
    @SerializedName("rank") val rank: Int,
    @SerializedName("finished_at") val finishedAt: String?
)
