/*
 * Turns the raw reply of the contract-check request into a pass-or-fail result for the caller. The
 * invoke method ignores the reply once the shared CompositeDisposable is disposed. Otherwise it
 * wraps the reply in a local action and hands that action to the provider config's onSuccess. The
 * action tags the result with a path, runs verifyResponse, maps a "SUCCESS" result to Right(Unit)
 * and anything else to a Left, and reports once through callback.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.network.verifyResponse
import com.liulishuo.llspay.withPath

/**
 * Callback for the contract check request.
 */
internal class ContractCheckCallback(
        private val disposable: CompositeDisposable,
        private val owner: IsWechatContractAvailableLambda,
        private val context: Context,
        private val upc: String,
        private val callback: (WithPath<Either<Throwable, Unit>>) -> Unit
) :
        (Either<Throwable, RawWechatPayingContractCheck>) -> Unit {

    /**
     * callback for contract check.
     */
    override fun invoke(
            result: Either<Throwable, RawWechatPayingContractCheck>
    ) {
        // A disposed request gets no report at all, so the callback is only reached while the
        // check is still wanted.
        if (!disposable.isDisposed) {
            class ContractCheckAction(
                    private val result: Either<Throwable, RawWechatPayingContractCheck>
            ) : () -> Unit {
                override fun invoke() {
                    val checkResult = withPath(result, listOf("createWechatPayingContractCheck"))
                    val reported: WithPath<Either<Throwable, Unit>> = when (val value = checkResult.value) {
                        is Left -> WithPath(checkResult.path, Left(value.value))
                        is Right -> {
                            // Only the successful branch appends this segment; the Left branch
                            // keeps the path from withPath unchanged.
                            val path = checkResult.path + "createWechatPayingContractCheck"
                            val checked: Either<Throwable, Unit> = try {
                                when (val verified = verifyResponse(value.value)) {
                                    is Left -> verified
                                    is Right -> when (verified.value.result) {
                                        "SUCCESS" -> {
                                            Right(Unit)
                                        }
                                        else -> {
                                            // Any result other than "SUCCESS" becomes an error
                                            // carrying that result as text, e.g. "FAIL" gives
                                            // WechatPayingContractCheckFailed("FAIL").
                                            Left(WechatPayingContractCheckFailed(verified.value.result.toString()))
                                        }
                                    }
                                }
                            } catch (t: Throwable) {
                                // Anything thrown while verifying becomes a Left, so it reaches
                                // the callback instead of escaping from the action.
                                Left(t)
                            }
                            WithPath(path, checked)
                        }
                    }
                    callback(reported)
                }
            }

            owner.paymentProvider.config.onSuccess(ContractCheckAction(result))
        }
    }
}
