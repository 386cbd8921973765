/*
 * Holds a cleanup lambda. Assigning a new one runs the previous lambda at once and registers the
 * new one with the shared disposables.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.internal.CompositeDisposable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class CallbackProperty(
    private val callback: () -> Unit,
    initialValue: () -> Unit,
    private val disposables: CompositeDisposable
) : ObservableProperty<() -> Unit>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: () -> Unit, newValue: () -> Unit) {
        // The replaced lambda runs before the new one is stored, so each earlier cleanup runs
        // exactly once, at replacement.
        oldValue()
        disposables += newValue
    }
}
