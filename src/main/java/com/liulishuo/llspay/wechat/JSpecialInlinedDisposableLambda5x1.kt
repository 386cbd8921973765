/*
 * Handles the raw response of the contract paying request and turns it into a
 * WechatPayRequestResponse tagged with the steps it passed. invoke drops the result if the shared
 * disposable is already disposed. Otherwise it hands a ParseWechatContractPayingRequest to the
 * provider config's onSuccess, and that object's invoke does the parsing and calls the callback.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.withPath

    internal class JSpecialInlinedDisposableLambda5x1(
        val disposable: CompositeDisposable,
        val outer: CreateWechatPayingContractLambda,
        val context: Context,
        val input: WechatContractInput,
        val order: WechatPayingContractOrder,
        val callback: (WithPath<Either<Throwable, WechatPayRequestResponse>>) -> Unit
    ): (Either<Throwable, RawWechatPayRequestResponse>) -> Unit {

        override fun invoke(result: Either<Throwable, RawWechatPayRequestResponse>) {
            if (!disposable.isDisposed) {
                outer.paymentProvider.config.onSuccess(ParseWechatContractPayingRequest(result))
            }
        }

        inner class ParseWechatContractPayingRequest(private val result: Either<Throwable, RawWechatPayRequestResponse>): () -> Unit {
            override fun invoke() {
                val wrapped = withPath(result, listOf("createWechatContractPayingRequest"))
                val value = wrapped.value
                // A request failure is passed on without a parse step, while any Right gets
                // "parseWechatContractPayingRequest" added to its path, whether parsing succeeds
                // or not.
                val parsed: WithPath<Either<Throwable, WechatPayRequestResponse>> = when (value) {
                    is Left -> WithPath(wrapped.path, Left(value.value))
                    is Right -> {
                        val path = wrapped.path + "parseWechatContractPayingRequest"
                        // narrow() returns an Either and can also throw; a throw is caught into
                        // the outer Left, so it does not escape from this invoke.
                        val narrowed: Either<Throwable, Either<Throwable, WechatPayRequestResponse>> = try {
                            Right(value.value.narrow())
                        } catch (e: Throwable) {
                            Left(e)
                        }
                        // Flattening makes both kinds of parse failure look the same: a thrown
                        // exception and a Left returned by narrow() each reach the callback as a
                        // plain Left under the parse step's path.
                        val flattened: Either<Throwable, WechatPayRequestResponse> = when (narrowed) {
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
