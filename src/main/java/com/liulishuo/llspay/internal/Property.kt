package com.liulishuo.llspay.internal

interface Observable<out T> {
    /**
     * The returned action removes the observer.
     */
    fun subscribe(observer: (T) -> Unit): () -> Unit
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
 * A value whose observers get the current value on subscribing and each new one.
 */
class Property<T>(v: T) {
    private val subject = Subject<T>()

    var value: T = v
        set(v) {
            field = v
            subject(v)
        }

    val asObservable: Observable<T> = object : Observable<T> {
        override fun subscribe(observer: (T) -> Unit): () -> Unit =
            subject.subscribe(observer).also { observer(value) }
    }

    fun asObservable(): Observable<T> = asObservable

    fun observe(): Observable<T> = asObservable
}
