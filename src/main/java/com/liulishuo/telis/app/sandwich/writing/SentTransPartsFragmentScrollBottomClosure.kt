/*
 * Posts the scroll-to-bottom runnable to the scroll view, so the scroll runs on a later pass of
 * the UI thread's queue.
 */
package com.liulishuo.telis.app.sandwich.writing

internal class SentTransPartsFragmentScrollBottomClosure(val fragment: SentTransPartsFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.value?.scrollView?.post(ScrollBottomRunnable(this))
    }
}
