/*
 * Pairs the fixed DailySandwich with each emitted list of half-completed sandwiches as a
 * DailyCourseData, so every database update yields a fresh combined value.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.app.data.db.entity.HalfCompletedSandwich
import com.liulishuo.telis.app.data.model.sandwich.DailySandwich
import io.reactivex.functions.Function

class SandwichDataMapper(
    private val sandwich: DailySandwich
) : Function<List<HalfCompletedSandwich>, DailyCourseData> {
    override fun apply(it: List<HalfCompletedSandwich>) = DailyCourseData(sandwich, it)
}
