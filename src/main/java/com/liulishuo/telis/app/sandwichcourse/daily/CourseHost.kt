/*
 * Contract that exposes whether the course has expired and an optional DailyCourseData presenter.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

interface CourseHost {
	val isExpired: Boolean
	
	val presenter: DailyCourseData?
}
