/*
 * Describes one exam record nested under the "exam" key of DailySandwich, mapped from JSON by Gson
 * through @SerializedName.
 */
package com.liulishuo.telis.app.data.model.sandwich

import com.google.gson.annotations.SerializedName

/**
 * Timestamps such as finishedAt, fetchAfter, readAt and serverTime stay as nullable strings, while
 * id, rank and the three flags are non-null.
 */
data class PushExam(
    @SerializedName("id")
    val id: Int,
    @SerializedName("finished_at")
    val finishedAt: String?,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("report_generated")
    val reportGenerated: Boolean,
    @SerializedName("fetch_after")
    val fetchAfter: String?,
    @SerializedName("read")
    val read: Boolean,
    @SerializedName("read_at")
    val readAt: String?,
    @SerializedName("server_time")
    val serverTime: String?,
    @SerializedName("first_exam")
    val firstExam: Boolean
)
