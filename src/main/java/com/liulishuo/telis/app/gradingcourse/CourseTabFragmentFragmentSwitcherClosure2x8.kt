/*
 * Singleton factory that builds a new SandwichCourseFragment from the sandwich course package on
 * every invocation.
 */
package com.liulishuo.telis.app.gradingcourse

import com.liulishuo.telis.app.sandwichcourse.SandwichCourseFragment

internal object CourseTabFragmentFragmentSwitcherClosure2x8 : () -> SandwichCourseFragment {
    override fun invoke(): SandwichCourseFragment {
        return SandwichCourseFragment.newInstance()
    }
}
