/*
 * Property delegate over a no-argument lambda. After each assignment stores the new lambda, the
 * lambda the property held before is invoked.
 */
package com.liulishuo.llspay.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ActionPropertyDelegate(
        private val action: () -> Unit,
        initialValue: () -> Unit): ObservableProperty<() -> Unit>(initialValue = initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: () -> Unit, newValue: () -> Unit) {
        oldValue.invoke()
    }
}
