package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.disposables.Disposable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Disposes the previous value whenever a new one is assigned.
@PublishedApi
internal class DisposableProperty(val capturedInitialValue: Any?, initialValue: Disposable?) :
    ObservableProperty<Disposable?>(initialValue) {

    /**
     * Runs after every assignment, including setting the same value again, which would dispose the
     * value just stored.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Disposable?, newValue: Disposable?) {
        oldValue?.dispose()
    }

}
