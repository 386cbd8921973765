/*
 * Singleton factory that builds a new PreExamFragment through its newInstance method on every
 * invocation.
 */
package com.liulishuo.telis.app.gradingcourse

import com.liulishuo.telis.app.gradingcourse.exam.PreExamFragment

internal object CourseTabFragmentFragmentSwitcherClosure2x1 : (()-> PreExamFragment) {
    override fun invoke(): PreExamFragment {
        return PreExamFragment.newInstance()
    }
}
