/*
 * Chooses a course icon once, at construction. Course type 0 maps dimensions 1 to 4 to their own
 * icons and sends any other dimension to the skill icon. For other course types, a lesson type
 * equal to CourseItem.testLessonType() gets the writing test icon. Otherwise dimensions 2 and 4
 * get writing icons and the rest fall back to the writing skill icon.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.R

class CourseIconResolver(private val courseItem: CourseItem) {

    val iconRes: Int

    init {
        val lessonType = courseItem.lessonType
        val courseType = courseItem.courseType
        when (courseType) {
            0 -> {
                iconRes = when (courseItem.dimension) {
                    1 -> R.drawable.ic_course_pronouncition
                    2 -> R.drawable.ic_course_vocabulary
                    3 -> R.drawable.ic_course_fluency
                    4 -> R.drawable.ic_course_grammar
                    else -> R.drawable.ic_course_skill
                }
            }
            else -> {
                iconRes = if (lessonType == CourseItem.testLessonType()) {
                    R.drawable.ic_writting_test
                } else {
                    when (courseItem.dimension) {
                        2 -> R.drawable.ic_writting_vocabulary
                        4 -> R.drawable.ic_writting_grammar
                        else -> R.drawable.ic_writting_skill
                    }
                }
            }
        }
    }
}
