/*
 * The partial helpers fix one argument of a function and return a function over the remaining
 * arguments, in their original order. mutablePropertyOf wraps a value in a new ResultHandler and
 * returns a reference to that holder's mutable property a.
 */
package com.liulishuo.russell.internal

import kotlin.reflect.KMutableProperty0

fun <A, R> partial(f: (A) -> R, a: A): () -> R {
    return { f(a) }    }

fun <A> mutablePropertyOf(o: A): KMutableProperty0<A> = ResultHandler(o)::a

fun <A, B, R> partialSecond(f: (A, B) -> R, b: B): (A) -> R {
    return { a: A -> f(a, b) }    }

fun <A, B, C, R> partialFirst(f: (A, B, C) -> R, a: A): (B, C) -> R {
    return { b: B, c: C -> f(a, b, c) }    }

fun <A, B, C, D, R> partialFirstOfFour(f: (A, B, C, D) -> R, a: A): (B, C, D) -> R {
    return { b: B, c: C, d: D -> f(a, b, c, d) }    }

fun <A, B, C, D, E, R> partialFourth(f: (A, B, C, D, E) -> R, d: D): (A, B, C, E) -> R {
    return { a: A, b: B, c: C, e: E -> f(a, b, c, d, e) }    }
