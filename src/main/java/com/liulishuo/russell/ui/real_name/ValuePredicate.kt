/*
 * Filters an RxJava stream of Either values by side, keeping Left items and dropping Right ones.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Predicate

// Lets only Left values through.
internal object ValuePredicate : Predicate<Either<Any, Any>> {
    /**
     * The when yields true for Right, and the leading ! inverts it, so Left(x) tests true and
     * Right(x) tests false.
     */
    override fun test(it: Either<Any, Any>) =
            !when (it) {
                is Left -> {
                    false
                }
                is Right -> {
                    true
                }
            }
}
