/*
 * Retrofit endpoints for study history. Two calls read advanced/user_exams: one returns an
 * Observable limited by page_size, and the other returns a Single and also sends lastTimestamp as
 * last. A third call returns an Observable of course stats.
 */
package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordResponse
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyStatResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface StudyRecordService {
    @GET("advanced/user_exams")
    fun getUserExams(@Query("page_size") pageSize: Int): @JvmSuppressWildcards Observable<StudyRecordResponse>

    @GET("advanced/user_exams")
    fun getUserExamsAfter(@Query("page_size") pageSize: Int, @Query("last") lastTimestamp: Long): @JvmSuppressWildcards Single<StudyRecordResponse>

    @GET("user_courses/stats")
    fun getUserCoursesStats(): @JvmSuppressWildcards Observable<StudyStatResponse>
}
