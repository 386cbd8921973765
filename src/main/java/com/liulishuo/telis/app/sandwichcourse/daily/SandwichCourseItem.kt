/*
 * A plain CourseItem for a sandwich course that adds nothing to its base.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.app.data.model.sandwich.SandwichCourse

class SandwichCourseItem(course: SandwichCourse) : CourseItem(course)
