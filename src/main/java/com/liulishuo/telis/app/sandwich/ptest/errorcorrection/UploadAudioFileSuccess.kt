/*
 * Scorer state carrying the question report after a successful upload.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport

class UploadAudioFileSuccess(val report: PracticeQuestionReport) : ScorerState()
