package com.liulishuo.llspay.ui

import android.view.View
import java.util.concurrent.atomic.AtomicReference

internal class PaymentDialogOnCreateViewClosure1x1(private val floatId: AtomicReference<Int?>): (View) -> Unit {

    // Gives each untagged view the next sequential id as its tag.
    override fun invoke(v: View) {
        // Views that already have a tag keep it and do not advance the counter.
        if (v.tag == null) {
            v.tag = floatId.get()
            // floatId must be non-null here; starting at 0, three untagged views get tags 0, 1 and
            // 2.
            floatId.set(floatId.get()!! + 1)
        }
    }

}
