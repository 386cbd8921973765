/*
 * Singleton factory that builds a new PreSaleFragment through newInstance on every invocation.
 */
package com.liulishuo.telis.app.gradingcourse

import com.liulishuo.telis.app.gradingcourse.exam.PreSaleFragment

internal object CourseTabFragmentFragmentSwitcherClosure2x9 : () -> PreSaleFragment {
    override fun invoke(): PreSaleFragment {
        return PreSaleFragment.newInstance()
    }
}
