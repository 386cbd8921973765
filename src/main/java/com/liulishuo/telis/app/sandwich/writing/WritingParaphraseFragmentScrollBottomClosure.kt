/*
 * Scrolls the fragment's scroll view to its bottom, posted to run later on the UI thread; skipped
 * when no binding is set.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.view.View

internal class WritingParaphraseFragmentScrollBottomClosure(val fragment: WritingParaphraseFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.value?.mScrollView?.post {
            fragment.binding.value?.mScrollView?.fullScroll(View.FOCUS_DOWN)
        }
    }
}
