/*
 * Applies the partial function where it is defined and otherwise returns the input unchanged.
 */
package com.liulishuo.russell

@PublishedApi
internal class InvokeOrPassThrough<A>(private val partialFunction: PartialFunction<A, A>) : (A) -> A {
    override fun invoke(p1: A): A =
            if (partialFunction.isDefinedAt(p1)) partialFunction(p1) else p1
}
