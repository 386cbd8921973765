/*
 * Holds a late-set operation turning a Processor2 and an Either into an Either.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.Either

class PendingFunctionSix {
    lateinit var operation : (Processor2, Either<Throwable, Any?>) -> Either<Throwable, Any?>
}
