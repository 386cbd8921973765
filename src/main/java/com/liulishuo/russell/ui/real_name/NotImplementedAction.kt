package com.liulishuo.russell.ui.real_name

import android.content.Context
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions

object NotImplementedAction :
    AbstractProcessor<Unit, Unit>(),
    DescriptorMarker {
    override fun Processor2.invoke(
        input: Unit,
        android: Context,
        callback: (Either<Throwable, Unit>) -> Unit
    ): () -> Unit {
        // Throwable must be caught because NotImplementedError is an Error, not an Exception.
        try {
            TODO()
        } catch (e: Throwable) {
            callback(Left(e))
            return NoOpActions.noOp
        }
    }

    override val descriptor: DescriptorMarker
        get() = this
}
