/*
 * Assembles ready-made sign-in chains for WeChat, QQ and Weibo out of step functions. Each step
 * takes a ProcessorSuccess input, an AuthContext, an Android Context and a callback that receives
 * either an error or the next result, and it returns a cancel action. Every step reads its app ids
 * and flags through load(), which routes to the one PredefStore installed in the companion. The
 * WeChat and QQ flows first turn stored constants into an SDK api and keep the caller's input
 * beside it. They then run the chain built by the matching extension property.
 */
package com.liulishuo.russell.api.predef

import android.app.Activity
import android.content.Context
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.andThen
import com.liulishuo.russell.checkProcessor
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Marker
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.qq.QQAuthorize
import com.liulishuo.russell.qq.QqAuthStep
import com.liulishuo.russell.qq.TencentInit
import com.liulishuo.russell.qq.createApi
import com.liulishuo.russell.qq.createAuthFlow
import com.liulishuo.russell.weibo.ssoChain
import com.liulishuo.russell.wechat.WechatInit
import com.liulishuo.russell.wechat.WechatInitializer
import com.liulishuo.russell.wechat.authorizeWith
import com.liulishuo.russell.wechat.createWechatApi
import com.liulishuo.russell.zipInput
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.Tencent

interface PredefAuthProcessors : Marker {

  /**
   * Reads whatever constants the installed store holds at the moment of the call, so every flow
   * here sees the same values.
   */
  fun load(): PredefConstants {
    return Companion.instance.load()
  }

  /**
   * Hands the constants to the currently installed store.
   */
  fun PredefConstants.store() {
    // Inside run, this is the store, so this@store is needed to pass on the constants that are the
    // extension's receiver.
    Companion.instance.run { this@store.store() }
  }

  /**
   * A getter rather than a stored value, so each access builds a new chain bound to this IWXAPI,
   * from the Boolean flag to a MaybeAuthenticationResult.
   */
  val IWXAPI.wechatProcessorInited: (ProcessorSuccess<Boolean>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit) -> () -> Unit
    get() {
      // The closure captures this IWXAPI, so the scoped step only has to supply the scope and
      // state strings.
      val authorize = { scope: String, state: String -> authorizeWith<Boolean>(this, scope, state) }
      authorize.checkProcessor()
      // load is passed as a function rather than as its result, so the steps reach the store
      // through it instead of a snapshot taken here.
      val zipped = WechatScopedAuthStep(authorize) { load() }.zipInput()
      zipped.checkProcessor()
      return zipped andThen WechatAuthStep { load() }
    }

  val Tencent.qqProcessorInited: (ProcessorSuccess<QQAuthorize.AuthorizeInput>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<(ProcessorSuccess<Boolean>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit) -> () -> Unit>>) -> Unit) -> () -> Unit
    get() {
      val authorize = createAuthFlow(this)
      authorize.checkProcessor()
      val scoped = QqScopedAuthStep(authorize) { load() }
      scoped.checkProcessor()
      // Unlike the WeChat chain, this one does not finish signing in: its result is a further
      // processor that still awaits the Boolean flag.
      return QqAuthResultStep(scoped) { load() }
    }

  fun getActivityAuthFlow(): (ProcessorSuccess<Activity>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<(ProcessorSuccess<Boolean>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit) -> () -> Unit>>) -> Unit) -> () -> Unit {
    val weiboProcessor = ssoChain
    weiboProcessor.checkProcessor()
    val scoped = WeiboScopedAuthStep(weiboProcessor) { load() }
    scoped.checkProcessor()
    // DisposableStep hands on the next stage as a WeiboAuthStep (the sign-up flag and the Weibo
    // app id in, the sign-in out); both are written over erased types.
    @Suppress("UNCHECKED_CAST")
    return DisposableStep(scoped as (ProcessorSuccess<*>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> () -> Unit, this)
        as (ProcessorSuccess<Activity>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<(ProcessorSuccess<Boolean>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit) -> () -> Unit>>) -> Unit) -> () -> Unit
  }

  fun getWechatAuthFlow(): (ProcessorSuccess<Boolean>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit) -> () -> Unit {
    WechatInitializer.checkProcessor()
    // builds the wechat init from the stored constants, then keeps the original input next to the api
    val zipped = ({ last: ProcessorSuccess<Boolean>, context: AuthContext, android: Context, callback: (Either<Throwable, ProcessorSuccess<WechatInit>>) -> Unit ->
      val result: Either<Throwable, ProcessorSuccess<WechatInit>> = try {
        // load() sits inside the try, so a failing store also comes back as Left instead of
        // throwing out of the step.
        val wechat = load().wechat
        // takeIf rejects null and whitespace-only ids, which reach the throw and become
        // Left(IllegalArgumentException).
        val appId = wechat.appId?.takeIf { !it.isBlank() }
          ?: throw IllegalArgumentException("Unable to load wechat appId")
        // Here checkSignature comes from the stored constants, whereas createWechatApi below
        // always passes false.
        Right(last.withResult(WechatInit(appId, wechat.checkSignature, android)))
      } catch (e: Throwable) {
        Left(e)
      }
      callback(result)
      // The callback has already fired before this returns, so there is nothing left to cancel.
      NoOpActions.noOp
    } andThen WechatInitializer).zipInput()
    zipped.checkProcessor()
    return zipped andThen { last: ProcessorSuccess<Pair<Boolean, IWXAPI>>, context: AuthContext, android: Context, callback: (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit ->
      val (flag, api) = last.result
      // The api builds its own chain, which starts at once with the same context and callback; its
      // cancel action becomes this step's.
      api.wechatProcessorInited(last.withResult(flag), context, android, callback)
    }
  }

  fun getQqAuthFlow(): (ProcessorSuccess<QQAuthorize.AuthorizeInput>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<(ProcessorSuccess<Boolean>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit) -> () -> Unit>>) -> Unit) -> () -> Unit {
    QqAuthStep.checkProcessor()
    // feeds the stored qq appId into the step, then keeps the original input next to the api
    val zipped = ({ input: ProcessorSuccess<QQAuthorize.AuthorizeInput>, context: AuthContext, android: Context, callback: (Either<Throwable, ProcessorSuccess<String>>) -> Unit ->
      val appIdResult: Either<Throwable, String> = try {
        val appId = load().qq.appId?.takeIf { !it.isBlank() }
          ?: throw IllegalArgumentException("Unable to load qq appId")
        Right(appId)
      } catch (e: Throwable) {
        Left(e)
      }
      // The id is validated into a plain Either first and only then wrapped with the caller's
      // input, so a Left is forwarded unchanged.
      val result: Either<Throwable, ProcessorSuccess<String>> = when (appIdResult) {
        is Right -> Right(input.withResult(appIdResult.value))
        is Left -> appIdResult
      }
      callback(result)
      NoOpActions.noOp
    } andThen QqAuthStep).zipInput()
    zipped.checkProcessor()
    return zipped andThen { last: ProcessorSuccess<Pair<QQAuthorize.AuthorizeInput, Tencent>>, context: AuthContext, android: Context, callback: (Either<Throwable, ProcessorSuccess<(ProcessorSuccess<Boolean>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit) -> () -> Unit>>) -> Unit ->
      val (input, tencent) = last.result
      // Starts the QQ chain on the freshly created Tencent with the caller's original
      // AuthorizeInput.
      tencent.qqProcessorInited(last.withResult(input), context, android, callback)
    }
  }

  /**
   * Creates the api outside any flow and reports a missing or blank appId as Left instead of
   * throwing.
   */
  fun createWechatApi(context: Context): Either<Throwable, IWXAPI> {
    val init: Either<Throwable, WechatInit> = try {
      val appId = load().wechat.appId?.takeIf { !it.isBlank() }
        ?: throw IllegalArgumentException("Unable to load wechat appId")
      Right(WechatInit(appId, false, context))
    } catch (e: Throwable) {
      Left(e)
    }
    return when (init) {
      is Left -> init
      is Right -> createWechatApi(init.value)
    }
  }

  /**
   * Follows the same shape as createWechatApi, using the stored qq appId and createApi.
   */
  fun createQqApi(context: Context): Either<Throwable, Tencent> {
    val init: Either<Throwable, TencentInit> = try {
      val appId = load().qq.appId?.takeIf { !it.isBlank() }
        ?: throw IllegalArgumentException("Unable to load qq appId")
      Right(TencentInit(appId, context))
    } catch (e: Throwable) {
      Left(e)
    }
    return when (init) {
      is Left -> init
      is Right -> createApi(init.value)
    }
  }

  /**
   * Both members are redeclared abstract so that each store must define them. The inherited
   * defaults call Companion.instance, so an installed store that kept them would call itself
   * without end.
   */
  interface PredefStore : PredefAuthProcessors {

    override fun PredefConstants.store()

    override fun load(): PredefConstants

  }

  /**
   * Default but in memory stored.
   */
  object InMemoryPredefStore : PredefStore {

    /**
     * Starts from the default PredefConstants, so a load() before any store() returns those
     * defaults.
     */
    private var instance: PredefConstants = PredefConstants()

    override fun PredefConstants.store() {
      instance = this
    }

    override fun load(): PredefConstants {
      return instance
    }

  }

  /**
   * Because the companion is itself a PredefAuthProcessors, the flows can be called on the
   * interface name, and every default load() and store() is routed through it.
   */
  companion object : PredefAuthProcessors {

    /**
     * Starts as the in-memory store, and its private setter keeps code outside this declaration
     * from replacing it.
     */
    var instance: PredefStore = InMemoryPredefStore
      private set

  }
}
