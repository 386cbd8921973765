/*
 * Default processor from an Activity to a HuaweiResult, acting as its own descriptor. Any
 * Throwable raised while it runs is caught and passed to the callback as a Left, and a no-op
 * cancel action is returned. loginHuawei passes this object to swizzle together with a
 * caller-supplied login function.
 */
package com.liulishuo.russell.ui

import android.app.Activity
import android.content.Context
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions

object HuaweiLoginAction : AbstractProcessor<Activity, HuaweiResult>(), DescriptorMarker {

    override val descriptor: DescriptorMarker
        get() = this

    override fun Processor2.invoke(
        input: Activity,
        android: Context,
        callback: (Either<Throwable, HuaweiResult>) -> Unit
    ): () -> Unit {
        return try {
            TODO()
        } catch (t: Throwable) {
            callback(Left(t))
            NoOpActions.noOp
        }
    }
}
