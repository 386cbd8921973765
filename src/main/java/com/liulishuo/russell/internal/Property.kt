/*
 * Value holder whose setter stores the value and notifies the observers of its Subject inside the
 * same lock. Because of this, sets are serialized and observers see the values in the order they
 * were set.
 */
package com.liulishuo.russell.internal

class Property<T>(v: T) {
    private var _value: T = v

    private val subject = Subject<T>()

    val observable: Observable<T>
        get() = subject

    var value: T
        get() = synchronized(this) {
            _value
        }
        set(v) = synchronized(this) {
            _value = v
            subject(v)
        }
}
