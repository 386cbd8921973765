/*
 * RxJava predicate that passes only Right values, whatever Boolean they hold; Left values are
 * filtered out.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Predicate

internal object SuccessPredicate : Predicate<Either<Boolean, Boolean>> {

    override fun test(it: Either<Boolean, Boolean>): Boolean {
        return it is Right
    }
}
