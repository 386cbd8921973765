/*
 * Singleton factory that builds a new DataErrorFragment through its newInstance method on every
 * invocation.
 */
package com.liulishuo.telis.app.gradingcourse

import com.liulishuo.telis.app.gradingcourse.exam.DataErrorFragment

internal object CourseTabFragmentFragmentSwitcherClosure2x3 : () -> DataErrorFragment {
    override fun invoke(): DataErrorFragment {
        return DataErrorFragment.newInstance()
    }
}
