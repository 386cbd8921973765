/*
 * Posts each DailyCourseData to the view model's sandwichData, and postValue accepts calls from
 * background threads.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import io.reactivex.functions.Consumer

class SandwichDataConsumer(val viewModel: DailySandwichViewModel) : Consumer<DailyCourseData> {
    override fun accept(v: DailyCourseData) = viewModel.sandwichData.postValue(v)
}
