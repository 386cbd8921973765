/*
 * Singleton factory that builds a new LoadingFragment through its newInstance method on every
 * invocation.
 */
package com.liulishuo.telis.app.gradingcourse

import com.liulishuo.telis.app.gradingcourse.exam.LoadingFragment

internal object CourseTabFragmentFragmentSwitcherClosure2x10 : () -> LoadingFragment {
    override fun invoke(): LoadingFragment {
        return LoadingFragment.newInstance()
    }
}
