/*
 * Maps each RealName result: a failure passes through unchanged, and a success is rebuilt with an
 * extension written by ForceRealNameNonSkippableUpdate.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.RealName
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class ForceRealNameNonSkippableSwizzle(
    val outer: ForceRealNameNonSkippableBranch,
) : ((Either<Throwable, RealName.Status>) -> Either<Throwable, RealName.Status>) {

    override fun invoke(it: Either<Throwable, RealName.Status>): Either<Throwable, RealName.Status> {
        return when (it) {
            is Left -> it
            is Right -> {
                // a successful status gets its non-skippable flag from the transform
                val value = it.value
                // The update keeps this swizzle as its outer reference, so it can reach the
                // transform through the chain swizzle, branch, closure.
                Right(value.writeExtension(ForceRealNameNonSkippableUpdate(value, this)))
            }
        }
    }
}
