package com.liulishuo.russell.ui.real_name

import android.content.Context
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor
import com.liulishuo.russell.ProcessorContext
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.noOp

object NotImplementedAction :
    Processor<Unit, Unit>(),
    DescriptorMarker {
    override fun ProcessorContext.invoke(
        input: Unit,
        android: Context,
        callback: (Either<Throwable, Unit>) -> Unit
    ): () -> Unit {
        try {
            TODO()
        } catch (e: Throwable) {
            callback(Left(e))
            // Nothing to cancel, so a no-op canceller is returned.
            return noOp()
        }
    }

    override val descriptor: DescriptorMarker
        get() = this
}
