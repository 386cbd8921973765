package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions

/** The step that turns a real-name requirement into the intent that handles it; a host puts its action in place with `bindMobileResult`. */
object RealNameKey : AbstractProcessor<BindMobileResult, Intent>(), DescriptorMarker {
    override val descriptor: DescriptorMarker
        get() = this

    override fun Processor2.invoke(
        input: BindMobileResult,
        android: Context,
        callback: (Either<Throwable, Intent>) -> Unit
    ): () -> Unit {
        // Without an action in place there is nothing that can handle the requirement.
        callback(Left(IllegalStateException("No action handles $this")))
        return NoOpActions.noOp
    }

    override fun toString(): String = "RealNameKey"
}
