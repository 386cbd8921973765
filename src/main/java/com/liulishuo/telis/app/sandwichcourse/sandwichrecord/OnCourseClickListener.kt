/*
 * Callback for a tap on a sandwich course row, given that row's item.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import com.liulishuo.telis.app.sandwichcourse.daily.CourseItem

interface OnCourseClickListener {

    fun onCourseClick(item: CourseItem)
}
