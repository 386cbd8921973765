package com.liulishuo.llspay.internal

/**
 * Holds cancel actions until invoked once; afterwards the list is replaced by Disposed for good and
 * every added action runs at once.
 */
class CompositeDisposable : () -> Unit {
    object Disposed

    @Volatile
    var disposables: Any = emptyList<() -> Unit>()

    val isDisposed: Boolean
        get() = disposables == Disposed

    override fun invoke() {
        if (disposables == Disposed) return
        var toDispose: List<() -> Unit>? = null
        synchronized(this) {
            if (disposables != Disposed) {
                @Suppress("UNCHECKED_CAST")
                toDispose = disposables as List<() -> Unit>
                disposables = Disposed
            }
        }
        toDispose?.forEach { it() }
    }

    fun add(disposable: () -> Unit): Boolean = synchronized(this) {
        if (disposables == Disposed) return false
        @Suppress("UNCHECKED_CAST")
        disposables = (disposables as List<() -> Unit>) + disposable
        true
    }

    operator fun plusAssign(disposable: () -> Unit) {
        addOrDispose(disposable)
    }

    /**
     * Returns false when already disposed; the action has then run.
     */
    fun addOrDispose(disposable: () -> Unit): Boolean =
        add(disposable).also { if (!it) disposable() }
}

object EmptyDisposable : () -> Unit {
    @JvmStatic
    fun getInstance(): () -> Unit = this

    override fun invoke() = Unit
}

fun emptyDisposable(): () -> Unit = EmptyDisposable

/**
 * A cancel action for something already over: doing nothing.
 */
fun disposed(): () -> Unit = EmptyDisposable
