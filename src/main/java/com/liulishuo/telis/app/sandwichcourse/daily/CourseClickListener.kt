/*
 * Callback that receives the adapter position and item of a clicked course row.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

interface CourseClickListener {
	fun onCourseClick(position: Int, courseItem: CourseItem)
}
