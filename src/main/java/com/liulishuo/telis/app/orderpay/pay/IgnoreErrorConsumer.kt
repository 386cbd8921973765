/*
 * An error consumer that takes every throwable and does nothing with it.
 */
package com.liulishuo.telis.app.orderpay.pay

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }
}
