/*
 * Maps any Boolean to Unit; the value is ignored and nothing happens.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal object BooleanConsumer
    : Function<Boolean, Unit> {

    override fun apply(it: Boolean) {
    }
}
