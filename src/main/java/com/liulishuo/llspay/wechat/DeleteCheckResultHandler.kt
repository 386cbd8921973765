/*
 * Turns the raw delete-check response into a path-labelled Boolean that is true only when the
 * verified response reports result "SUCCESS". It does nothing once the CompositeDisposable handed
 * to the caller is disposed, and runs the mapping inside the provider config's onSuccess block.
 * Errors, including exceptions thrown during verification, reach the callback as a Left.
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

internal class DeleteCheckResultHandler(
    private val disposable: CompositeDisposable,
    private val outer: WechatPayRequestCheckWechatContractDeletedClosure,
    private val context: Context,
    private val upc: String,
    private val callback: (WithPath<Either<Throwable, Boolean>>) -> Unit
) :
    ((Either<Throwable, RawWechatPayingContractCheck>) -> Unit) {
    override fun invoke(it: Either<Throwable, RawWechatPayingContractCheck>) {
        if (!disposable.isDisposed) {
            // The mapping and the callback run only inside outer.provider.config.onSuccess; if
            // that block is not run, no result is delivered.
            outer.provider.config.onSuccess {
                // Labels the value with the single step name; a Left keeps this path, while a
                // Right has the name appended once more below.
                val labeled = it.withPath(listOf("createWechatPayingContractDeleteCheck"))
                val result: WithPath<Either<Throwable, Boolean>> = when (val value = labeled.value) {
                    is Left -> WithPath(labeled.path, Left(value.value))
                    is Right -> {
                        val path = labeled.path + "createWechatPayingContractDeleteCheck"
                        // Exceptions from verifyResponse are caught and become Left(e), so a
                        // malformed response reaches the callback as an error instead of
                        // propagating out of invoke.
                        val checked: Either<Throwable, Either<Throwable, Boolean>> = try {
                            val verified = verifyResponse(value.value)
                            // For example, a result of "SUCCESS" maps to Right(true) and any other
                            // string maps to Right(false); a Left from verification passes through
                            // unchanged.
                            val mapped: Either<Throwable, Boolean> = when (verified) {
                                is Right -> Right(verified.value.result == "SUCCESS")
                                is Left -> verified
                            }
                            Right(mapped)
                        } catch (e: Throwable) {
                            Left(e)
                        }
                        // Flattens the nested Either, so a caught exception and a verification
                        // error both end up as a single Left.
                        WithPath(
                            path, when (checked) {
                                is Left -> checked
                                is Right -> checked.value
                            }
                        )
                    }
                }
                callback(result)
            }
        }
    }
}
