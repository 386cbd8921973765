/*
 * Gson model of one page of study records plus several counters; the fields are mutable so a
 * consumer can merge separately loaded replies into one instance.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a key
 * missing from the JSON keeps its default value.
 */
data class StudyRecordResponse(
    @SerializedName("exams")
    var exams: List<StudyRecordExam> = ArrayList(), // []

    @SerializedName("next_page")
    var nextPage: Boolean? = false, // false
    //练习数量
    @SerializedName("exams_count")
    var examsCount: Int? = 0,
    @SerializedName("study_logs_count")
    var studyLogsCount: Int? = 0, // 0
    //三明治课程数量
    @SerializedName("sandwiches_count")
    var sandwichesCount: Int? = 0 // 0
) {
    override fun toString(): String {
        return "StudyRecordResponse(exams=$exams, nextPage=$nextPage, examsCount=$examsCount, studyLogsCount=$studyLogsCount, sandwichesCount=$sandwichesCount)"
    }
}
