package com.liulishuo.russell

import com.liulishuo.russell.internal.NoOpActions
import kotlin.jvm.internal.Lambda

class RequestVerificationCodeLmapInlinedInvokeLambda1x1(
    private val g: (Any?) -> Unit
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?) : Any? {
        // The argument is handed to g only for its effect; the return value is always
        // NoOpActions.noOp.
        g(o)
        return NoOpActions.noOp
    }
}
