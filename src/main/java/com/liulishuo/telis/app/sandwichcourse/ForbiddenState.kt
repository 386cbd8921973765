/*
 * Result that fromResponse produces for an HTTP 403 response.
 */
package com.liulishuo.telis.app.sandwichcourse

class ForbiddenState : SandwichCourseResult()
