/*
 * Delegate that calls the previous value as a () -> Unit after each reassignment, so every stored
 * value must be such a function.
 */
package com.liulishuo.russell.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CallbackProperty(private val owner: Any?, initialValue: Any?) :
    ObservableProperty<Any?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        return (oldValue as () -> Unit).invoke()
    }
}
