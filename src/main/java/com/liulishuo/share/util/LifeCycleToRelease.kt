/*
 * Yields the context and then each wrapped baseContext, stopping at the first non-wrapper.
 */
package com.liulishuo.share.util

import android.content.Context
import android.content.ContextWrapper

internal fun Context.bottomUpSequence(): Sequence<Context> {
    return generateSequence(this) {
        (it as? ContextWrapper)
            ?.baseContext
    }
}
