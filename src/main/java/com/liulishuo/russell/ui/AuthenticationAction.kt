/*
 * Turns an AuthenticationResult into an Intent and delivers it to the callback straight away. The
 * Intent carries a HashMap copy of the result's map as an extra keyed by AuthenticationResult's
 * canonical class name. The object serves as its own descriptor.
 */
package com.liulishuo.russell.ui

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

object AuthenticationAction : AbstractProcessor<AuthenticationResult, Intent>(), DescriptorMarker {

    override val descriptor: DescriptorMarker
        get() = this

    override fun Processor2.invoke(
        input: AuthenticationResult,
        android: Context,
        callback: (Either<Throwable, Intent>) -> Unit
    ): () -> Unit {
        callback(
            Right(
                Intent().putExtra(
                    AuthenticationResult::class.java.canonicalName,
                    HashMap(input.map)
                )
            )
        )
        // The work finishes before this return, so the returned cancel action has nothing to stop.
        return NoOpActions.noOp
    }
}
