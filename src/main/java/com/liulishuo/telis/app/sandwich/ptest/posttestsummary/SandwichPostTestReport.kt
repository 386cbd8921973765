/*
 * Gson-mapped response that pairs a report version with the pre-test and post-test question
 * reports, read by the post-test view model.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary

import com.google.gson.annotations.SerializedName
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport

data class SandwichPostTestReport(
    @SerializedName("version") val version: Int,
    @SerializedName("pre_test_report") val preTestReport: PracticeQuestionReport,
    @SerializedName("post_test_report") val postTestReport: PracticeQuestionReport
)
