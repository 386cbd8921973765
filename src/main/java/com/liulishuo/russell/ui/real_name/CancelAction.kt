/*
 * Adapts a no-argument function to RxJava's Cancellable, running it whenever the subscription is
 * cancelled.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Cancellable

internal class CancelAction(private val action: () -> Unit) : Cancellable {

    override fun cancel() = action()
}
