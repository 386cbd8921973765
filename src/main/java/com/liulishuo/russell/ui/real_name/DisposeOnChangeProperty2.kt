/*
 * Delegate that, after each assignment, disposes the value being replaced.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.disposables.Disposable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DisposeOnChangeProperty2<T>(
    private val initialValue: T,
    initial: T
) : ObservableProperty<T>(initial) {
    /**
     * The old value must be a Disposable or null. A null is skipped, and any other type fails the
     * cast.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T
    ) {
        (oldValue as Disposable?)?.dispose()
    }
}
