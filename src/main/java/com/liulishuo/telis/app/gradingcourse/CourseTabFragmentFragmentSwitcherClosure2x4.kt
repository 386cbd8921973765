/*
 * Singleton factory that builds a new NetErrorFragment through its newInstance method on every
 * invocation.
 */
package com.liulishuo.telis.app.gradingcourse

import com.liulishuo.telis.app.gradingcourse.exam.NetErrorFragment

internal object CourseTabFragmentFragmentSwitcherClosure2x4 : () -> NetErrorFragment {
    override fun invoke(): NetErrorFragment {
        return NetErrorFragment.newInstance()
    }
}
