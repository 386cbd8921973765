/*
 * On a successful fetch, marks the view model initialized, which stops further loads, and posts
 * the list from any thread.
 */
package com.liulishuo.telis.app.examiner

import io.reactivex.functions.Consumer

internal class ExaminersLoadedHandler(private val viewModel: ExaminersViewModel) : Consumer<ArrayList<ExaminerItem>> {

    override fun accept(list: ArrayList<ExaminerItem>) {
        viewModel.initialized = true
        viewModel.examiners.postValue(list)
    }

}
