/*
 * Emits each non-null value placed in the property and then resets the property to null, so each
 * value is delivered only once. The listener is removed on cancel.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.internal.Property

internal class LatestValueObservable<T : Any>(private val valueHolder: Property<T?>) : io.reactivex.ObservableOnSubscribe<T> {

    override fun subscribe(emitter: io.reactivex.ObservableEmitter<T>) {
        val listener = { it: T? ->
            if (null != it) {
                emitter.onNext(it)
                valueHolder.value = null
            }
        }
        // The listener is registered before the current value is read, so a value set in between
        // is still caught. The null written back after each emit is ignored.
        val removeListener = valueHolder.observable.observe(listener)
        emitter.setCancellable(CancelAction(removeListener))

        // strict one time consume
        // if not empty found, consume and reset
        val value = valueHolder.value
        if (null != value) {
            emitter.onNext(value)
            valueHolder.value = null
        }
    }
}
