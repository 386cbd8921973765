package com.liulishuo.russell.wechat

import com.liulishuo.russell.internal.NoOpActions
import kotlin.jvm.internal.Lambda

// Forwards the value to g and hands back the no-op result.
class WechatApiLmapInlinedInvokeLambda4x1(
    private val g: (Any?) -> Unit
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // An exception from g escapes; the no-op result is returned only after g completes.
        g(value)
        return NoOpActions.noOp()
    }
}
