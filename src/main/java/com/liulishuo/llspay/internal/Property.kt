package com.liulishuo.llspay.internal

interface Observable<out T> {
    /**
     * The returned action removes the observer.
     */
    fun subscribe(observer: (T) -> Unit): () -> Unit

    companion object {
        /**
         * A subject to push values into and observe.
         */
        fun <T> pipe(): Subject<T> = Subject()
    }
}

class Subject<T> : Observable<T>, (T) -> Unit {
    @Volatile
    private var observers: List<(T) -> Unit> = emptyList()

    override fun invoke(value: T) = observers.forEach { it(value) }

    override fun subscribe(observer: (T) -> Unit): () -> Unit {
        synchronized(this) { observers = observers + observer }
        return { synchronized(this) { observers = observers - observer } }
    }
}

/**
 * A value whose observers get each new value (not the current one).
 */
class Property<T>(v: T) {
    private val subject = Subject<T>()

    var value: T = v
        set(v) {
            field = v
            subject(v)
        }

    val asObservable: Observable<T>
        get() = subject

    fun asObservable(): Observable<T> = subject

    fun observe(): Observable<T> = subject
}
