/*
 * Property delegate holding a Disposable; each assignment disposes the previous value, so
 * replacing a subscription ends the old one.
 */
package com.liulishuo.russell.ui.realName

import io.reactivex.disposables.Disposable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DisposableProperty(
        private val captured: Any?,
        initialValue: Disposable?
) : ObservableProperty<Disposable?>(initialValue) {

    override fun afterChange(
            property: KProperty<*>,
            oldValue: Disposable?,
            newValue: Disposable?
    ) {
        // A null old value is skipped.
        oldValue?.dispose()
    }
}
