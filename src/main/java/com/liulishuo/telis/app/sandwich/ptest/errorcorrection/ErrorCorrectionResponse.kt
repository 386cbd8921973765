/*
 * Response holding an optional expected rank and optional knowledge points.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import com.liulishuo.telis.app.data.db.entity.ReportSummaryKnowledgePoints

data class ErrorCorrectionResponse(
    val expected_rank: Int?,
    val knowledge_points: ArrayList<ReportSummaryKnowledgePoints>?
)
