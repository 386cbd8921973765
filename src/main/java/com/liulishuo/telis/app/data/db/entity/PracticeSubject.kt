/*
 * A practice subject parsed by Gson, with SerializedName mapping the snake_case JSON keys onto
 * these fields; as a data class, its equality and hashing cover every constructor field.
 */
package com.liulishuo.telis.app.data.db.entity

import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.SerializedName

data class PracticeSubject(
    @SerializedName("practice_subject_id")
    @PrimaryKey val id: Int,

    val title: String,

    var part: Int,

    @SerializedName("questions_count") var questionCount: Int,

    @SerializedName("badges_count") var badges: Int,

    @SerializedName("all_badges_count") var totalBadges: Int,

    @SerializedName("order_number") var orderNumber: Int,
    val fresh: Boolean
)
