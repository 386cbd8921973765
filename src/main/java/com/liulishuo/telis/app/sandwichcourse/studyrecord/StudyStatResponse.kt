/*
 * Gson model of the study statistics reply; only its sandwich count is read, by the record-merging
 * consumer.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

import com.google.gson.annotations.SerializedName

data class StudyStatResponse(
    @SerializedName("sandwiches_count")
    val sandwichesCount: Int? = 0
) {
    override fun toString(): String {
        return "StudyStatResponse(sandwichsCount=$sandwichesCount)"
    }
}
