/*
 * Observable delegate for a lambda property. After every assignment stores the new lambda, the
 * previous one is run, so each replaced value is invoked at the moment it is replaced.
 */
package com.liulishuo.llspay.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CallbackPropertyDelegate(
        private val action: () -> Unit,
        initialValue: () -> Unit): ObservableProperty<() -> Unit>(initialValue = initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: () -> Unit, newValue: () -> Unit) {
        oldValue.invoke()
    }
}
