/*
 * Fallback result for unmatched status or error codes, null bodies and throwables.
 */
package com.liulishuo.telis.app.sandwichcourse

class Unknown : SandwichCourseResult()
