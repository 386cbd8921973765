package com.liulishuo.russell.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Property delegate holding a disposer lambda; onChangeAction is stored but never called here.
 */
internal class LambdaObservable(
        private val onChangeAction: () -> Unit,
        initialValue: () -> Unit
) : ObservableProperty<() -> Unit>(initialValue) {

    // the replaced value is invoked, disposing whatever it held
    override fun afterChange(property: KProperty<*>, oldValue: () -> Unit, newValue: () -> Unit) {
        // Runs even when the same lambda is assigned again, so reassignment always disposes once.
        oldValue()
    }
}
