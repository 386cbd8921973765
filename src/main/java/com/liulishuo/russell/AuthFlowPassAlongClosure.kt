/*
 * Binds one AuthContext and one Processor2 so that any function of that pair can be applied later
 * with one argument.
 */
package com.liulishuo.russell

import kotlin.jvm.internal.Lambda

/**
 * 用authContext和c调用传入的函数，并返回它的结果
 */
class AuthFlowPassAlongClosure(
        private val authContext: AuthContext,
        private val c: Processor2
) : Lambda<Processor2>(1), (((AuthContext, Processor2) -> Processor2)) -> Processor2 {
    override fun invoke(it: ((AuthContext, Processor2) -> Processor2)) = it.invoke(authContext, c)
}
