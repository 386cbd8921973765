/*
 * Builds the examiner list shown on screen: a random-choice item always comes first, then one item
 * per examiner, so three examiners give four items.
 */
package com.liulishuo.telis.app.examiner

import com.liulishuo.telis.app.data.model.Examiner
import io.reactivex.functions.Function

internal object ExaminerViewModelMapper : Function<List<Examiner>, ArrayList<ExaminerItem>> {

    override fun apply(list: List<Examiner>): ArrayList<ExaminerItem> {
        val result = ArrayList<ExaminerItem>()
        result.add(ExaminerItem.createRandom())
        list.mapTo(result) {
            ExaminerItem.of(it)
        }
        return result
    }

}
