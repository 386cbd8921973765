package com.liulishuo.llspay.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Runs the previous action whenever a new one is assigned.
class ActionChangeObserver(val action: () -> Unit, initialValue: () -> Unit) : ObservableProperty<() -> Unit>(initialValue) {
    /**
     * The action passed in is not used here; only the replaced value runs.
     */
    override fun afterChange(property: KProperty<*>, oldValue: () -> Unit, newValue: () -> Unit) {
        oldValue()
    }
}
