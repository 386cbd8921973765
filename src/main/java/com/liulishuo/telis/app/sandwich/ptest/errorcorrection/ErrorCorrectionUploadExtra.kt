/*
 * Bundles the audio, question and study details that go with an uploaded error-correction
 * recording. Callers must supply only the first six fields.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import com.liulishuo.telis.app.practice.question.ActivityTypeMask

data class ErrorCorrectionUploadExtra(
        val audio_url: String,
        val duration: Long,
        val question_id: String,
        val q_id: String,
        val quality: Int,
        val type: String,

        val question_type: Int = -1,
        val knowledge_points: List<Long>? = null,
        val activity_types: Int = ActivityTypeMask.buildSupportedMask(),

        val sandwich_id : Long ?= null,
        val version : Int ?= null,
        val sandwich_study_time: Long = 0L)
