/*
 * Singleton factory that builds a new ReportFragment2 through newInstance on every invocation.
 */
package com.liulishuo.telis.app.gradingcourse

import com.liulishuo.telis.app.gradingcourse.exam.ReportFragment2

internal object CourseTabFragmentFragmentSwitcherClosure2x5 : () -> ReportFragment2 {
    override fun invoke(): ReportFragment2 {
        return ReportFragment2.newInstance()
    }
}
