package com.liulishuo.telis.app.examiner

import com.liulishuo.telis.app.data.model.Examiner
import io.reactivex.functions.Function

internal object ExaminerViewModelMapper : Function<List<Examiner>, ArrayList<ExaminerViewModel>> {

    /**
     * The random entry always comes first, so an empty list still yields one item.
     */
    override fun apply(list: List<Examiner>): ArrayList<ExaminerViewModel> {
        val result = ArrayList<ExaminerViewModel>()
        result.add(ExaminerViewModel.createRandom())
        list.mapTo(result) {
            ExaminerViewModel.newInstance(it)
        }
        return result
    }

}
