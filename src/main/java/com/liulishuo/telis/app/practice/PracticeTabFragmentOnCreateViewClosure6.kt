/*
 * Object that acts as a no-argument function: each call returns
 * SubjectListFragment.newInstance(3).
 */
package com.liulishuo.telis.app.practice

import com.liulishuo.telis.app.practice.subject.SubjectListFragment

internal object PracticeTabFragmentOnCreateViewClosure6 : () -> SubjectListFragment {
    override fun invoke(): SubjectListFragment {
        return SubjectListFragment.newInstance(3)
    }
}
