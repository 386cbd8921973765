/*
 * Error handler for the payment result stream that drops every throwable.
 */
package com.liulishuo.telis.app.orderpay.pay

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer2 : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }
}
