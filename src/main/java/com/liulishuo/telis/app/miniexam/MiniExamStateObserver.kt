/*
 * Forwards each non-null state emitted by LiveData to the activity's renderState; null emissions
 * are ignored.
 */
package com.liulishuo.telis.app.miniexam

import android.arch.lifecycle.Observer

internal class MiniExamStateObserver(private val activity: MiniExamScopeActivity) : Observer<MiniExamState> {
    override fun onChanged(state: MiniExamState?) {
        state?.let { activity.renderState(it) }
    }
}
