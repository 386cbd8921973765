/*
 * Disables the countdown view holder's button each time it is handed a Disposable, which it leaves
 * untouched.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class DisableButtonConsumer(
    private val mapper: CountdownMapper
) : Consumer<Disposable> {
    override fun accept(value: Disposable) {
        mapper.viewHolder.button.isEnabled = false
    }
}
