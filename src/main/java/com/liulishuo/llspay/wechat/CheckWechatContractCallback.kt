/*
 * Adapts the Unit result of the contract-availability check into a Boolean result, keeping the
 * request path unchanged.
 */
package com.liulishuo.llspay.wechat

import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

internal class CheckWechatContractCallback(private val callback: (WithPath<Either<Throwable, Boolean>>) -> Unit) :
    ((WithPath<Either<Throwable, Unit>>) -> Unit) {
    override fun invoke(it: WithPath<Either<Throwable, Unit>>) {
        // A WechatPayingContractCheckFailed error becomes Right(true), a plain success becomes
        // Right(false), and any other error stays a Left.
        val mapped: Either<Throwable, Boolean> = when (val result = it.value) {
            is Left -> when (val throwable = result.value) {
                is WechatPayingContractCheckFailed -> Right(true)
                else -> Left(throwable)
            }
            is Right -> Right(false)
        }
        callback(WithPath(it.path, mapped))
    }
}
