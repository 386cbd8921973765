/*
 * Forwards the paying request's result to the original callback, with the order step's path placed
 * before the request's own path; for example, order path [a, b] and result path [c] give [a, b,
 * c].
 */
package com.liulishuo.llspay.wechat

import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.Either

    internal class WechatPayingContractResultCallback(
        val order: WithPath<Either<Throwable, WechatPayingContractOrder>>,
        val outer: WechatPayingContractDisposableLambda
    ): (WithPath<Either<Throwable, WechatPayRequestResponse>>) -> Unit {
        override fun invoke(
            result: WithPath<Either<Throwable, WechatPayRequestResponse>>
        ) {
            outer.callback(result.copy(path = order.path + result.path))
        }
    }
