/*
 * Processor that passes an upstream failure through unchanged and narrows a successful
 * AuthResponse with narrowAuthResponse. The callback gets its result before NoOpActions.noOp is
 * returned.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions

object AuthenticationOrThrow : AbstractProcessor<Either<Throwable, AuthResponse>, AuthenticationResult>() {
    /**
     * Unlike AuthResponseNarrowing, the descriptor is a separate nested object rather than the
     * processor itself.
     */
    override val descriptor: Descriptor = Descriptor

    override fun Processor2.invoke(
            input: Either<Throwable, AuthResponse>,
            android: Context,
            callback: (Either<Throwable, AuthenticationResult>) -> Unit
    ): () -> Unit {
        // A narrowing failure, such as a pending challenge, reaches the callback as a Left.
        val result: Either<Throwable, AuthenticationResult> = when (input) {
            is Left -> input
            is Right -> narrowAuthResponse(input.value)
        }
        callback(result)
        return NoOpActions.noOp
    }

    object Descriptor: DescriptorMarker {
        override fun toString(): String  = "Descriptor for AuthenticationOrThrow"
    }
}
