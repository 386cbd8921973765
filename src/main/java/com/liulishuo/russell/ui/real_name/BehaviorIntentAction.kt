package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor
import com.liulishuo.russell.ProcessorContext
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.noOp

object BehaviorIntentAction :
    Processor<Boolean, Intent>(),
    DescriptorMarker {

    override fun ProcessorContext.invoke(
        input: Boolean,
        android: Context,
        callback: (Either<Throwable, Intent>) -> Unit
    ): () -> Unit {
        // Calls back synchronously with the created intent; there is no failure path.
        callback(
            Right(Login.behavior.createIntent(android, input))
        )
        return noOp()
    }

    override val descriptor: DescriptorMarker
        get() = this
}
