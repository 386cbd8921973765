/*
 * Consumes any Throwable and deliberately does nothing with it.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import io.reactivex.functions.Consumer

internal object ErrorIgnorer : Consumer<Throwable> {
    override fun accept(e: Throwable) = Unit
}
