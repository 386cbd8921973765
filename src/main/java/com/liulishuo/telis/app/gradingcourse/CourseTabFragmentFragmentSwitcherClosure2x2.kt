/*
 * Singleton factory that builds a new ScoringFragment through newInstance on every invocation.
 */
package com.liulishuo.telis.app.gradingcourse

import com.liulishuo.telis.app.gradingcourse.exam.ScoringFragment

internal object CourseTabFragmentFragmentSwitcherClosure2x2 : () -> ScoringFragment {
    override fun invoke(): ScoringFragment {
        return ScoringFragment.newInstance()
    }
}
