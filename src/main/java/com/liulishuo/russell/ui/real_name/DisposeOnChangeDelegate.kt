/*
 * Property delegate for a Disposable. After each assignment it disposes the previous value, and a
 * null previous value is skipped.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.disposables.Disposable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DisposeOnChangeDelegate(private val initialDisposable: Disposable?, initialValue: Disposable?) : ObservableProperty<Disposable?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Disposable?, newValue: Disposable?) {
        oldValue?.dispose()
    }
}
