/*
 * Scrolls the fragment's scroll view fully down when run, and does nothing if the binding or
 * scroll view is absent.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.view.View

internal class ScrollBottomRunnable(private val action: SentTransPartsFragmentScrollBottomClosure) : Runnable {
    override fun run() {
        val fragment = action.fragment
        fragment.binding.value?.scrollView?.fullScroll(View.FOCUS_DOWN)
    }
}
