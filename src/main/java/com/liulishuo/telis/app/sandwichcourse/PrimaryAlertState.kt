/*
 * Result for a 400 error body whose error code is 40001.
 */
package com.liulishuo.telis.app.sandwichcourse

class PrimaryAlertState(val alert: CourseTitle) : SandwichCourseResult()
