/*
 * Singleton factory that builds a new ReportFragment through newInstance on every invocation.
 */
package com.liulishuo.telis.app.gradingcourse

import com.liulishuo.telis.app.gradingcourse.exam.ReportFragment

internal object CourseTabFragmentFragmentSwitcherClosure2x7 : () -> ReportFragment {
    override fun invoke(): ReportFragment {
        return ReportFragment.newInstance()
    }
}
