package com.liulishuo.telis.app.data.model.sandwich

import com.google.gson.annotations.SerializedName

/**
 * 课程报告信息
 */
data class SandwichHistory(
    /**
     * 学习时间
     */
    @SerializedName("total_study_time")
    val studyTimeMillis: Long,
    /**
     * 学习三明治个数
     */
    @SerializedName("total_complete_sandwich")
    val completedSandwichCount: Int,

    /**
     * 已完成课程
     */
    @SerializedName("sandwiches")
    val sandwiches: List<SandwichCourse>,
    @SerializedName("class_expired")
    val classExpired: Boolean
)
