/*
 * Runs checkProcessor on HuaweiLoginAction, then swizzles it with a wrapper that calls the
 * supplied login function with only the Activity and callback, leaving out processor and context.
 */
package com.liulishuo.russell.ui

import android.app.Activity
import com.liulishuo.russell.ProcessorRegistry
import com.liulishuo.russell.checkProcessor
import com.liulishuo.russell.internal.Either

fun ProcessorRegistry.loginHuawei(
    login: (Activity, (Either<Throwable, HuaweiResult>) -> Unit) -> () -> Unit
): () -> Unit {
    checkProcessor(HuaweiLoginAction)
    return swizzle(HuaweiLoginAction, HuaweiLoginWrapper { _, input, _, callback ->
        login(input, callback)
    })
}
