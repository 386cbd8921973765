/*
 * Collects dispose callbacks and runs each once when invoked or disposed, then swaps the list for
 * the Disposed marker so later adds are refused. The volatile field lets the fast paths skip the
 * lock, and every change is checked again under synchronized.
 */
package com.liulishuo.russell.internal

class DisposableList: Function0<Unit> {
    object Disposed

    @Volatile
    var disposables: Any = emptyList<() -> Unit>()

    override fun invoke() {
        if (disposables == Disposed) {
            return
        } else {
            var toDispose: List<() -> Unit>? = null

            synchronized(this) {
                if (disposables != Disposed) {
                    // Taking the list and setting Disposed inside the lock means a concurrent
                    // invoke gets nothing, so no callback runs twice; the callbacks themselves run
                    // after the lock is released.
                    toDispose = disposables as List<() -> Unit>
                    disposables = Disposed
                }
            }

            toDispose?.forEach { dispose ->
                dispose()
            }
        }
    }

    val isDisposed: Boolean
        get() = disposables == Disposed

    fun add(disposable: () -> Unit): Boolean {
        if (disposable == NoOpActions.noOp) return false

        if (disposables == Disposed) {
            return false
        } else {
            synchronized(this) {
                if (disposables == Disposed) {
                    return false
                } else {
                    disposables = (disposables as List<() -> Unit>) + disposable
                    return true
                }
            }
        }
    }

    fun addOrDispose(disposable: () -> Unit): Boolean {
        val result = add(disposable)
        // When add refuses the callback (already disposed, or the shared noOp), it runs at once
        // instead.
        val unused = if (!result) {
            disposable.invoke()
        } else {
            null
        }
        return result
    }

    /**
     * Disposes every callback held, then runs [andThen].
     */
    fun dispose(andThen: () -> Unit = {}) {
        invoke()
        andThen()
    }
}
