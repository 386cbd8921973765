/*
 * Implements OneTapHelper and RxSingleApi by forwarding its members to the RxSingleApi read from
 * the owner closure's api at construction. Extension members are forwarded by entering the
 * delegate's scope with with(delegate) and calling the same member on the original receiver,
 * written as this@name. The outer receiver therefore stays the subject while the delegate supplies
 * the implementation. Properties read through to the delegate on every access, so they always show
 * its current values. deviceId is the one member that is computed here instead of being forwarded
 * directly.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.AppIdKind
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.ConfigDeviceId
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Prelude
import com.liulishuo.russell.Processor
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.network.RequestExecutor
import io.reactivex.Single

/**
 * An [OneTapHelper] implementation that delegates methods to the [AliOneTapLoginWithDelay.aliOneTapLoginWithDelay].
 */
class DelegatingOneTapApi internal constructor(owner: GeetestPhoneAuthApiAliOneTapLoginWithDelayClosure) : OneTapHelper, RxSingleApi {

  /**
   * Captured once from owner.api, and the owner itself is not kept.
   */
  private val delegate: RxSingleApi = owner.api

  /**
   * Inside with(delegate) the delegate is the innermost implicit receiver, so toSingle dispatches
   * to its implementation rather than recursing into this one. this@toSingle names the function
   * value being converted.
   */
  override fun <A, B> ((ProcessorSuccess<A>, Processor2, Context, (Either<Throwable, ProcessorSuccess<B>>) -> Unit) -> () -> Unit).toSingle(input: A, context: Context): Single<B> {
    return with(delegate) { this@toSingle.toSingle(input, context) }
  }

  /**
   * Same pattern as toSingle, but the Single keeps the ProcessorSuccess wrapper instead of
   * yielding the bare B.
   */
  override fun <A, B> ((ProcessorSuccess<A>, Processor2, Context, (Either<Throwable, ProcessorSuccess<B>>) -> Unit) -> () -> Unit).toSingleTraced(input: A, context: Context): Single<ProcessorSuccess<B>> {
    return with(delegate) { this@toSingleTraced.toSingleTraced(input, context) }
  }

  override val appIdKind: AppIdKind
    get() = delegate.appIdKind

  override val baseURL: String
    get() = delegate.baseURL

  /**
   * Resolved by ConfigDeviceId.of from the delegate and this Context, not read from the delegate.
   */
  override val Context.deviceId: String
    get() = ConfigDeviceId.of(delegate, this)

  override val network: RequestExecutor
    get() = delegate.network

  override val poolId: String
    get() = delegate.poolId

  override val prelude: Prelude
    get() = delegate.prelude

  override val clientPlatform: String
    get() = delegate.clientPlatform

  /**
   * The processor-based overload is forwarded the same way, and the callback receives either the
   * failure or the ProcessorSuccess.
   */
  override fun <A : Processor<A, B>, B> A.process(upstream: List<DescriptorMarker>, context: Context, callback: (Either<Throwable, ProcessorSuccess<B>>) -> Unit): () -> Unit {
    return with(delegate) { this@process.process(upstream, context, callback) }
  }

  /**
   * Unlike startFresh, this overload's callback takes the bare R rather than ProcessorSuccess<R>,
   * and producing it is left to the delegate.
   */
  override fun <T, R> ((ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit).process(input: T, context: Context, callback: (Either<Throwable, R>) -> Unit): () -> Unit {
    return with(delegate) { this@process.process(input, context, callback) }
  }

  override fun Context.renew(accessToken: String, refreshToken: String, callback: (Either<Throwable, AuthenticationResult>) -> Unit): () -> Unit {
    return with(delegate) { this@renew.renew(accessToken, refreshToken, callback) }
  }

  override fun <T, R> ((ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit).startFresh(input: T, context: Context, callback: (Either<Throwable, ProcessorSuccess<R>>) -> Unit): () -> Unit {
    return with(delegate) { this@startFresh.startFresh(input, context, callback) }
  }

  /**
   * timeout and the Boolean handed to the callback are passed through untouched, so their meaning
   * is set by the delegate.
   */
  override fun Context.withToken(accessToken: String, refreshToken: String, timeout: Long, callback: (Either<Throwable, AuthenticationResult>, Boolean) -> Unit): () -> Unit {
    return with(delegate) { this@withToken.withToken(accessToken, refreshToken, timeout, callback) }
  }

}
