/*
 * Fetches the examiners from the service and maps the response through ExaminersResponseMapper,
 * which sets each examiner's downloaded flag. The subscription happens on the app's io scheduler.
 */
package com.liulishuo.telis.app.repository

import com.liulishuo.telis.app.network.ExaminerService
import com.liulishuo.telis.app.data.model.Examiner
import com.liulishuo.telis.app.scheduler.AppSchedulers
import io.reactivex.Single

class ExaminerRepository(private val examinersService: ExaminerService, private val appSchedulers: AppSchedulers) {

    fun fetchExaminers(): Single<List<Examiner>> = examinersService.getExaminers()
            .map(ExaminersResponseMapper)
            .subscribeOn(appSchedulers.io)
}
