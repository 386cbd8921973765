package com.liulishuo.russell.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Same contract as LambdaObservable: assigning a new disposer runs the previous one.
 */
internal class CallbackObservable(
        private val onChangeAction: () -> Unit,
        initialValue: () -> Unit
) : ObservableProperty<() -> Unit>(initialValue) {

    // the replaced value is invoked, disposing whatever it held
    override fun afterChange(property: KProperty<*>, oldValue: () -> Unit, newValue: () -> Unit) {
        // Runs even when the same lambda is assigned again, so reassignment always disposes once.
        oldValue()
    }
}
