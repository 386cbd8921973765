package com.liulishuo.russell.ui.real_name

import io.reactivex.disposables.Disposable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Disposes the previous value whenever a new one is assigned.
class DisposingProperty(private val container: Any?, initialValue: Disposable) :
        ObservableProperty<Disposable>(initialValue) {

    /**
     * Runs after every assignment, so assigning the same Disposable again disposes the value just
     * set.
     */
    override fun afterChange(property: KProperty<*>, old: Disposable, new: Disposable) {
        old.dispose()
    }
}
