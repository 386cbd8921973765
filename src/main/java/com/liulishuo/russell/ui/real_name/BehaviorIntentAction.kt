/*
 * Processor that turns a Boolean flag into a login Intent built by Login.behavior. It delivers the
 * Intent at once through the callback as a Right and returns the no-op cancel action, since there
 * is no pending work to stop.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions

object BehaviorIntentAction :
    AbstractProcessor<Boolean, Intent>(),
    DescriptorMarker {

    override fun Processor2.invoke(
        input: Boolean,
        android: Context,
        callback: (Either<Throwable, Intent>) -> Unit
    ): () -> Unit {
        callback(
            Right(Login.behavior.createLoginIntent(android, input))
        )
        return NoOpActions.noOp
    }

    /**
     * The object serves as its own descriptor.
     */
    override val descriptor: DescriptorMarker
        get() = this
}
