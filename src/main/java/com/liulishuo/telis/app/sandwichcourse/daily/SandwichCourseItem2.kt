/*
 * CourseItem subclass that only passes the given course to its parent.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.app.data.model.sandwich.SandwichCourse

class SandwichCourseItem2(course: SandwichCourse) : CourseItem(course)
