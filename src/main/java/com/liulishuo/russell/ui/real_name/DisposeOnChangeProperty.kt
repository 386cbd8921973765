/*
 * Property delegate that disposes the previous value after every assignment, so assigning a new
 * subscription cancels the old one.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.disposables.Disposable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DisposeOnChangeProperty<T>(
    private val initialValue: T,
    initial: T
) : ObservableProperty<T>(initial) {
    /**
     * A null old value is skipped, but a non-Disposable old value makes the cast throw.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T
    ) {
        (oldValue as Disposable?)?.dispose()
    }
}
