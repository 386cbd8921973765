/*
 * Describes the course tab's state. Implementers need to supply only isPushed and dailySandwich,
 * because every other property defaults to zero or false.
 */
package com.liulishuo.telis.app.gradingcourse

import com.liulishuo.telis.app.sandwichcourse.daily.DailyCourseData

interface CourseTabState {

    val examCount: Int
        get() = 0

    val courseId: Int
        get() = 0

    val isPushed: Boolean

    val dailySandwich: DailyCourseData?

    val isLocked: Boolean
        get() = false

    val stage: Int
        get() = 0

}
