/*
 * Clears submitting and sets answered on the host fragment's binding, then flushes bindings so
 * views update immediately.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

class LoadingErrorRunnable(private val observer: LoadingErrorObserver) : Runnable {
    override fun run() {
        observer.fragment.binding.value?.setSubmitting(false)
        observer.fragment.binding.value?.setAnswered(true)
        observer.fragment.binding.value?.executePendingBindings()
    }
}
