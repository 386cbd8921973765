/*
 * orElse tries this function and then g; invokeOrPass falls back to identity.
 */
package com.liulishuo.russell

fun <A, B> PartialFunction<A, B>.orElse(g: PartialFunction<A, B>): PartialFunction<A, B> =
        OrElsePartialFunction(this, g)

fun <A> PartialFunction<A, A>.invokeOrPass(): (A) -> A = InvokeOrPassThrough(this)
