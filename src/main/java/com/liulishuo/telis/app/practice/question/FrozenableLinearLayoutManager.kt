package com.liulishuo.telis.app.practice.question

import android.content.Context
import android.support.v7.widget.LinearLayoutManager

class FrozenableLinearLayoutManager(context: Context): LinearLayoutManager(context) {
    var frozen: Boolean = false

    /**
     * While frozen, vertical scrolling is refused outright, whatever the parent layout manager
     * would allow.
     */
    override fun canScrollVertically(): Boolean {
        return if (frozen) {
            false
        } else {
            super.canScrollVertically()
        }
    }
}
