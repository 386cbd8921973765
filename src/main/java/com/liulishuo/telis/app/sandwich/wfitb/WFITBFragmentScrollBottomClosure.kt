/*
 * Posts fullScroll(FOCUS_DOWN) to the scroll view's queue so it runs later; nothing happens when
 * binding or view is null.
 */
package com.liulishuo.telis.app.sandwich.wfitb

import android.support.v4.widget.NestedScrollView

class WFITBFragmentScrollBottomClosure(private val fragment: WFITBFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.value?.contentScroll?.post {
            fragment.binding.value?.contentScroll?.fullScroll(NestedScrollView.FOCUS_DOWN)
        }
    }
}
