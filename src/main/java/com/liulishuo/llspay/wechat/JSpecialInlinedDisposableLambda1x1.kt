/*
 * Handles the result of the contract request by passing it, tagged with a path, to the caller's
 * callback. It does nothing once thisDisposable is disposed; otherwise it runs inside the provider
 * config's onSuccess. A Left is forwarded as it is, and a Right is checked with verifyMap, with
 * any exception it throws turned into a Left.
 */
package com.liulishuo.llspay.wechat

import android.content.Context
import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.network.verifyMap
import com.liulishuo.llspay.withPath

internal class JSpecialInlinedDisposableLambda1x1(
  private val thisDisposable: CompositeDisposable,
  private val closure: JClosure,
  private val androidContext: Context,
  private val input: WechatContractInput,
  private val callback: (WithPath<Either<Throwable, Map<String, *>>>) -> Unit
) : (Either<Throwable, Map<String, *>>) -> Unit {
  override fun invoke(result: Either<Throwable, Map<String, *>>) {
    // After disposal the result is dropped and callback is never invoked.
    if (!thisDisposable.isDisposed) {
      // The whole result handling runs on the provider config's success dispatcher.
      closure.paymentProvider.config.onSuccess {
        val pathResult = result.withPath(listOf("createWechatContractRequest"))
        val value = pathResult.value
        val verified = when (value) {
          is Left -> WithPath(pathResult.path, Left(value.value))
          is Right -> {
            val parsePath = pathResult.path + "parseWechatContractRequest"
            // narrow it to map!
            val parsed: Either<Throwable, Either<Throwable, Map<String, *>>> = try {
              Right(verifyMap(value.value))
            } catch (e: Throwable) {
              Left(e)
            }
            // The nested Either is flattened: a thrown exception gives a Left, and otherwise
            // verifyMap's own Either is used. A Right result ends with the path
            // ["createWechatContractRequest", "parseWechatContractRequest"], while a transport
            // Left keeps the one-element path.
            WithPath(parsePath, when (parsed) {
              is Left -> parsed
              is Right -> parsed.value
            })
          }
        }
        callback(verified)
      }
    }
  }
}
