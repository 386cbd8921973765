/*
 * Singleton factory that builds a new ScoreLowFragment through its newInstance method on every
 * invocation.
 */
package com.liulishuo.telis.app.gradingcourse

import com.liulishuo.telis.app.gradingcourse.exam.ScoreLowFragment

internal object CourseTabFragmentFragmentSwitcherClosure2x6 : () -> ScoreLowFragment {
    override fun invoke(): ScoreLowFragment {
        return ScoreLowFragment.newInstance()
    }
}
