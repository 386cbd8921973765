/*
 * Holds a mutable value a, which starts at initialValue.
 */
package com.liulishuo.russell.internal

class ResultHandler<A> internal constructor(val initialValue: A) {
    var a: A = initialValue
}
