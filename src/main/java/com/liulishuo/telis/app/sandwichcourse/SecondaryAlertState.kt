/*
 * Result for a 400 error body whose error code is 40002.
 */
package com.liulishuo.telis.app.sandwichcourse

class SecondaryAlertState(val alert: CourseTitle) : SandwichCourseResult()
