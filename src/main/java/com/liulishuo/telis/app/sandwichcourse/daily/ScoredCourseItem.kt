/*
 * A course item that also keeps the course's score and correct-per-thousand, both nullable.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.app.data.model.sandwich.SandwichCourse

class ScoredCourseItem(course: SandwichCourse) : CourseItem(course) {
    val score: Int? = course.score
    val correctPerThousand: Int? = course.correctPerThousand
}
