/*
 * Result for HTTP 412, holding the Location, X-Has-Pushed-Course and X-First-Exam-Id header
 * values.
 */
package com.liulishuo.telis.app.sandwichcourse

class PreconditionFailedState(
    val location: String?,
    val hasPushedCourse: String?,
    val firstExamId: String?) : SandwichCourseResult()
