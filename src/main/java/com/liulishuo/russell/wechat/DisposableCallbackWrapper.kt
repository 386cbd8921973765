/*
 * Adapts an inner step that reports a ProcessorSuccess into a step that reports a
 * WechatBindOAuthAction built from the inner SendAuthResp. The inner result goes through a cast,
 * checkStep(BindOAuthCode) and construction, and every throw on that path becomes a Left. The
 * result is merged back through inner.withSuccess before the caller's callback sees it. Disposal
 * is shared through one DisposableList: the returned disposer is that list, and the callback
 * checks the list first.
 */
package com.liulishuo.russell.wechat

import android.content.Context
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.BindOAuthCode
import com.liulishuo.russell.Defaults
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.checkStep
import com.liulishuo.russell.withSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/** Runs [wrapped] and turns its auth response into a step that binds the OAuth code. */
internal class DisposableCallbackWrapper(
  private val wrapped: (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, Any?>) -> Unit) -> () -> Unit {
  /**
   * Starts the wrapped step at once and returns a disposer covering it; the callback may fire
   * later or synchronously.
   */
  override fun invoke(
    success: ProcessorSuccess<*>,
    context: AuthContext,
    android: Context,
    callback: (Either<Throwable, Any?>) -> Unit
  ): () -> Unit {
    // Owns the wrapped step's disposer; after disposal, late inner results are dropped without
    // calling callback.
    val disposables = DisposableList()
    disposables.addOrDispose(wrapped(success, context, android) { inner ->
      if (!disposables.isDisposed) {
        // Example: inner Right(success holding a SendAuthResp) gives Right(Right(action)); inner
        // Left(e) gives Right(Left(e)); a throw gives Left.
        val outcome: Either<Throwable, Either<Throwable, Any?>> = try {
          val result: Either<Throwable, Any?> = when (inner) {
            is Right -> Right(inner.value.result)
            is Left -> inner
          }
          // Errors from the cast or checkStep are caught here, then rethrown below so the outer
          // catch handles them the same way.
          val mapped: Either<Throwable, Either<Throwable, Any?>> = try {
            Right(when (result) {
              is Right -> {
                // Throws ClassCastException if the inner step produced anything other than
                // SendAuthResp; the catch below turns that into a Left.
                val resp = result.value as SendAuthResp
                checkStep(BindOAuthCode)
                Defaults
                Right(WechatBindOAuthAction(BindOAuthCode, resp))
              }
              is Left -> result
            })
          } catch (e: Throwable) {
            Left(e)
          }
          when (mapped) {
            is Left -> throw mapped.value
            is Right -> Right(mapped.value)
          }
        } catch (e: Throwable) {
          Left(e)
        }
        // Both failure paths (inner Left and thrown errors) collapse into one Left here.
        val flattened: Either<Throwable, Any?> = when (outcome) {
          is Left -> outcome
          is Right -> outcome.value
        }
        // A Right flattened value implies inner was Right, so withSuccess is called on a
        // successful inner result.
        val next: Either<Throwable, Any?> = when (flattened) {
          is Left -> flattened
          is Right -> inner.withSuccess(flattened.value)
        }
        callback(next)
      }
    })
    // The list itself is the disposer handed back to the caller.
    return disposables
  }
}
