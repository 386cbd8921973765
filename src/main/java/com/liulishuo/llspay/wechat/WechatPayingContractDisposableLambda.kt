/*
 * Continues the paying-contract flow once the order step reports. A failed order goes straight to
 * the final callback. A created order starts the paying request, and that request's disposable
 * replaces the order request's one in the shared CompositeDisposable, so the caller's cancel
 * action reaches whichever request is current.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

    internal class WechatPayingContractDisposableLambda(
        val disposable: CompositeDisposable,
        val outer: JClosure3,
        val context: Context,
        val input: WechatPayingContractInput,
        val callback: (WithPath<Either<Throwable, WechatPayRequestResponse>>) -> Unit
    ): (WithPath<Either<Throwable, WechatPayingContractOrder>>) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(
            order: WithPath<Either<Throwable, WechatPayingContractOrder>>
        ) {
            when (order.value) {
                is Left -> callback(order as WithPath<Either<Throwable, WechatPayRequestResponse>>)
                is Right -> {
                    if (!disposable.isDisposed) {
                        // Replace the order request's disposable with the paying request's one, unless already disposed
                        if (disposable.disposables != CompositeDisposable.Disposed) {
                            // The Disposed check is repeated under the lock because the state may
                            // change between the unlocked check and taking the lock.
                            synchronized(disposable) {
                                val current = disposable.disposables
                                if (current != CompositeDisposable.Disposed) {
                                    current as List<*>
                                    // Passing the order lets WechatPayingContractResultCallback
                                    // put the order's path in front of the paying request's path.
                                    disposable.disposables = listOf(outer.paymentProvider.createWechatPayingContractRequest(context, (order.value as Right<WechatPayingContractOrder>).value, input.contractInput(), WechatPayingContractResultCallback(order, this)))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
