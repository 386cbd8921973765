package com.liulishuo.russell

import com.liulishuo.russell.internal.Either

/**
 * A Geetest captcha being loaded and shown: the [input] it was started with and the [callback] that gets its answer.
 */
internal class LoadAndShowAction(
    val input: InitGeetest,
    val callback: (Either<Throwable, InitGeetest.Response>) -> Unit
)
