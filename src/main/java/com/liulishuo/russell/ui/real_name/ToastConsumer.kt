/*
 * Shows each emitted string as a toast through the owning activity.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer

internal class ToastConsumer(private val owner: NavigationActivity) : Consumer<String> {
    override fun accept(t: String) {
        owner.toast(t)
    }
}
