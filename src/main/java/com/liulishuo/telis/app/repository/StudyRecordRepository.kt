/*
 * Reads the user's course statistics and their paged exam records from StudyRecordService.
 */
package com.liulishuo.telis.app.repository

import com.liulishuo.telis.app.network.StudyRecordService
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordResponse
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyStatResponse
import io.reactivex.Observable

class StudyRecordRepository(
    private val service: StudyRecordService,
    private val schedulers: AppSchedulers) {

    /**
     * No subscribeOn is applied here, so the subscription happens on the caller's thread. Only the
     * paged call uses the schedulers field.
     */
    fun fetchStudyRecords(): Observable<StudyStatResponse> {
        return service.getUserCoursesStats()
    }

    /**
     * The page number goes straight to getUserExams, with no bounds check.
     */
    fun fetchStudyRecord(page: Int): Observable<StudyRecordResponse> {
        return service.getUserExams(page)
            .subscribeOn(schedulers.io)
    }
}
