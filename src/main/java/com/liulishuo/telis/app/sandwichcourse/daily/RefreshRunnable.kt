/*
 * Delayed step posted by ErrorObserver. It switches the bound view to loading and not-enabled,
 * then applies the binding at once.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

internal class RefreshRunnable(private val observer: ErrorObserver) : Runnable {
    override fun run() {
        observer.fragment.binding.value?.let {
            it.setEnabledState(false)
            it.setLoadingState(true)
        }
        observer.fragment.binding.value?.executePendingBindings()
    }
}
