/*
 * RxJava consumer that passes each emitted list of sandwich courses to the fragment's
 * setSandwichCourses.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.app.data.model.sandwich.SandwichCourse
import io.reactivex.functions.Consumer

internal class CourseListConsumer(
    private val fragment: DailySandwichFragment
) : Consumer<List<SandwichCourse>> {
    override fun accept(list: List<SandwichCourse>) {
        fragment.setSandwichCourses(list)
    }
}
