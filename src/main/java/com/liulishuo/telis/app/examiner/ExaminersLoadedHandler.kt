package com.liulishuo.telis.app.examiner

import io.reactivex.functions.Consumer

internal class ExaminersLoadedHandler(private val viewModel: ExaminersViewModel) : Consumer<ArrayList<ExaminerViewModel>> {

    override fun accept(list: ArrayList<ExaminerViewModel>) {
        // Set before posting so a load during delivery does not fetch again.
        viewModel.initialized = true
        viewModel.examiners.postValue(list)
    }

}
