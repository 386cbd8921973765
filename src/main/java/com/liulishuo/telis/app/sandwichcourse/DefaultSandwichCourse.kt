/*
 * A subclass of SandwichCourseResult that adds no members or behaviour.
 */
package com.liulishuo.telis.app.sandwichcourse

class DefaultSandwichCourse : SandwichCourseResult()
