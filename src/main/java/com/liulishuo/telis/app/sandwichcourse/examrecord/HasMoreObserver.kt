/*
 * Copies the view model's hasMore value into the fragment, treating null as false, and passes it
 * on to the adapter's load-more setting.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import android.arch.lifecycle.Observer

class HasMoreObserver(val fragment: ExamRecordFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        fragment.hasMore = t ?: false
        fragment.adapter?.setLoadMoreEnabled(fragment.hasMore)
    }
}
