/*
 * Receives the raw create_order response and turns it into a WechatPayingContractOrder tagged with
 * the steps it passed. Nothing happens once the shared disposable is disposed. Otherwise the
 * parsing runs in ParseWechatContractPayingOrder, which is handed to the provider config's
 * onSuccess and in the end calls the callback.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.withPath

    internal class WechatPayingOrderDisposableLambda(
        val disposable: CompositeDisposable,
        val outer: JClosure4,
        val context: Context,
        val input: WechatPayingContractOrderInput,
        val callback: (WithPath<Either<Throwable, WechatPayingContractOrder>>) -> Unit
    ): (Either<Throwable, RawWechatPayingContractOrder>) -> Unit {

        override fun invoke(result: Either<Throwable, RawWechatPayingContractOrder>) {
            if (!disposable.isDisposed) {
                outer.paymentProvider.config.onSuccess(ParseWechatContractPayingOrder(result))
            }
        }

        private inner class ParseWechatContractPayingOrder(private val result: Either<Throwable, RawWechatPayingContractOrder>): () -> Unit {
            override fun invoke() {
                val wrapped = withPath(result, listOf("createWechatContractPayingOrder"))
                val value = wrapped.value
                // A request failure is passed on with the request step alone, while any Right also
                // gets "parseWechatContractPayingOrder", whether parsing succeeds or not.
                val parsed: WithPath<Either<Throwable, WechatPayingContractOrder>> = when (value) {
                    is Left -> WithPath(wrapped.path, Left(value.value))
                    is Right -> {
                        val path = wrapped.path + "parseWechatContractPayingOrder"
                        // narrow() returns an Either and can also throw; catching Throwable turns
                        // a throw into a Left, so the exception does not escape from this invoke.
                        val narrowed: Either<Throwable, Either<Throwable, WechatPayingContractOrder>> = try {
                            Right(value.value.narrow())
                        } catch (e: Throwable) {
                            Left(e)
                        }
                        // Both kinds of parse failure, thrown and returned, reach the callback as
                        // a plain Left under the parse step's path.
                        val flattened: Either<Throwable, WechatPayingContractOrder> = when (narrowed) {
                            is Left -> narrowed
                            is Right -> narrowed.value
                        }
                        WithPath(path, flattened)
                    }
                }
                callback(parsed)
            }

        }
    }
