/*
 * Implements the login API on top of the Russell auth library. It sends SMS codes and logs in with
 * them, logs in through WeChat, retries token refresh inside an OkHttp interceptor path, and on
 * initialize sends a POST to the path from SignOutApi carrying the stored tokens. SMS and login
 * subscriptions are each held in their own field, so a new request cancels the previous one, and
 * also in a shared CompositeDisposable that destroy clears. loginWithCredentials only sends a
 * request once setSmsCode has stored a non-null RespondSMSWithoutCode. Client settings come from
 * TelisRussellConfig by delegation.
 */
package com.liulishuo.telis.account.pass

import android.app.Activity
import android.content.Context
import app.context.AppContext
import app.context.Logger
import com.liulishuo.net.api.AuthInterceptor
import com.liulishuo.net.api.RussellAuthInterceptor
import com.liulishuo.russell.AuthResponse
import com.liulishuo.russell.AuthResponseNarrowing
import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.InitiateOAuthCode
import com.liulishuo.russell.InitiateOAuthCodeWithoutProvider
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.andThen
import com.liulishuo.russell.withProvider
import com.liulishuo.russell.internal.map
import com.liulishuo.russell.wechat.SendAuthResp
import com.liulishuo.russell.InitiateRefreshToken
import com.liulishuo.russell.InitiateSms
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.RespondSMSWithoutCode
import com.liulishuo.russell.SignLog
import com.liulishuo.russell.SmsWithCaptchaRoute
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.wechat.WechatAuthorize
import com.liulishuo.russell.wechat.WechatInit
import com.liulishuo.russell.wechat.WechatInitializer
import com.liulishuo.russell.wechat.authorizeWith
import com.liulishuo.russell.wechat.createWechatApi
import com.liulishuo.russell.network.RequestExecutor
import com.liulishuo.russell.okhttp3.RefreshTokenInterceptor
import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.account.TelisRussellConfig
import com.liulishuo.telis.account.api.SignOutApi
import com.liulishuo.telis.account.callback.LoginCallback
import com.liulishuo.telis.account.callback.SendCodeCallback
import com.liulishuo.telis.account.callback.VerifyMobileCallback
import com.liulishuo.telis.account.local.pref.AccountPrefs
import com.liulishuo.ui.activity.BaseFragmentActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class PassApiImpl : LoginApi, ClientConfig by TelisRussellConfig, RxSingleApi {
  private val TAG = "PassApiImpl"

  /**
   * Collects the SMS and login subscriptions so that destroy can cancel any still running.
   */
  private val mCompositeDisposable = CompositeDisposable()
  private var smsVerifyDisposable: Disposable? = null
  private var loginDisposable: Disposable? = null
  /**
   * While this is null, loginWithCredentials builds no request and leaves loginDisposable null.
   */
  private var smsCode: RespondSMSWithoutCode? = null

  private var russellInterceptor: RefreshTokenInterceptor

  init {
    // This instance is passed as the third argument, so the refresh interceptor works with the
    // TelisRussellConfig settings this class delegates to.
    russellInterceptor = RefreshTokenInterceptor(AppContext.getContext(), PassAuthCallback(this), this)
  }

  override fun destroy() {
    // clear disposes every added subscription but leaves the container usable, so later SMS or
    // login requests can still be tracked.
    mCompositeDisposable.clear()
  }

  override fun initialize(context: Context) {
    val russellApi = PassRussellDelegate()
    val path = "${SignOutApi.getSignOutPath()}"
    val token = mapOf(
        "token" to AccountPrefs.accessToken,
        "refreshToken" to AccountPrefs.refreshToken)
    // The request's outcome is discarded; success and failure both end here.
    val onResult: (Either<Throwable, Unit>) -> Unit = {}
    val headers = emptyMap<String, String>()
    val disposable = DisposableList()
    val network = russellApi.network
    // The path is appended to the base URL as it stands, so it must supply its own leading
    // separator.
    val url = russellApi.baseURL + path
    val params = emptyMap<String, String>()
    disposable.add(network.execute(
        RequestExecutor.Params("POST", url, params, headers, token, Unit::class.java), context) {
      // 请求被取消后不再回调
      if (!disposable.isDisposed) {
        onResult(it)
      }
    })
  }

  override fun requestSmsToken(context: Context): Single<String> =
      SignLog.toSingle(Unit, context).map(SignLogMessageMapper)

  /**
   * Keeps a refresh from being started for a request that is itself the refresh endpoint.
   */
  private fun isNotRefreshPath(request: Request) =
      request.url().encodedPath() != InitiateRefreshToken.api

  override fun interceptWithTokenRefresh(chain: Interceptor.Chain, onResp: (Response) -> Unit) {
    try {
      val req = chain.request()

      // 尝试刷新 token, 从 AccountDataManager 中获取最新的 token
      // 最多尝试 3 次：第一次总会尝试，之后只在 accessToken 仍为空时重试
      (0 until 3).asSequence().filter { it == 0 || AccountDataManager.getAccessToken().isEmpty() }.forEach {
        // The sequence is lazy, so the empty-token check runs only after the previous attempt has
        // finished. For example, if attempt 0 stores a token, indices 1 and 2 are filtered out. If
        // the token is still empty, up to two more refreshes follow.
        if (isNotRefreshPath(req)) {
          try {
            // The lambda receives a change for the request builder from refreshToken, sends the
            // rebuilt request, and hands its response to onResp.
            russellInterceptor.refreshToken(true) { chain.proceed(req.newBuilder().run(it)).apply(onResp) }
          } catch (ex: Exception) {
            Logger.e(TAG, "russell refresh token", ex)
          }
        }
      }

      // The original, unmodified request is sent only when a token now exists. With an empty
      // token, no response is passed to onResp from this line.
      if (AccountDataManager.getAccessToken().isNotEmpty()) {
        onResp(chain.proceed(req))
      }
    } catch (ex: Exception) {
      Logger.e(TAG, "intercept with token refresh", ex)
      // The exception is logged and then rethrown, so the interceptor chain still sees the
      // failure.
      throw ex
    }
  }

  internal var tokenInterceptor: RussellAuthInterceptor? = null
  /**
   * Reading this before attachApiClients throws, because lateinit has no default value.
   */
  internal lateinit var llsTokenInterceptor: AuthInterceptor

  override fun attachApiClients(tokenInterceptor: RussellAuthInterceptor, llsTokenInterceptor: AuthInterceptor) {
    this.tokenInterceptor = tokenInterceptor
    this.llsTokenInterceptor = llsTokenInterceptor
  }

  override fun verifySmsCode(
      activity: BaseFragmentActivity,
      phoneNumber: String,
      verifyCodeCallback: SendCodeCallback) {
    Logger.d(TAG, "getSmsVerifyCode: $phoneNumber")
    // Cancels an SMS request still in flight, so only the latest phone number's callback fires.
    smsVerifyDisposable?.dispose()
    smsVerifyDisposable = SmsWithCaptchaRoute()
        .toSingle(activity, InitiateSms(phoneNumber, false))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(SmsCodeSentConsumer<Any>(this, verifyCodeCallback),
            VerifyCodeErrorConsumer<Any>(verifyCodeCallback))
    // The field is null only if subscribe returned nothing, so this adds the new subscription for
    // destroy to cancel.
    smsVerifyDisposable?.let { mCompositeDisposable.add(it) }
  }

  override fun loginWithCredentials(verifyCode: String, loginCallback: LoginCallback) {
    Logger.d(TAG, "loginWithVerifyCode")
    loginDisposable?.dispose()
    // Every step is null-safe, so without a stored smsCode no request runs and no callback is
    // called.
    loginDisposable = smsCode?.build()
        ?.toSingle(verifyCode, AppContext.getContext())
        ?.observeOn(AndroidSchedulers.mainThread())
        ?.subscribe(LoginSuccessConsumer<Any>(loginCallback),
            LoginErrorConsumer<Any>(loginCallback))
    loginDisposable?.let { mCompositeDisposable.add(it) }
  }

  fun setSmsCode(smsCode: RespondSMSWithoutCode?) {
    this.smsCode = smsCode
  }

  override fun loginByWechat(
      context: Activity,
      loginCallback: LoginCallback,
      onBindMobileCallback: VerifyMobileCallback) {
    val onResult = LoginResultHandler(loginCallback, onBindMobileCallback)
    // WeChat authorises with the settings of TelisRussellConfig (under its prelude, so PauseGuard
    // holds back the background warning meanwhile); WeChat's code is then traded at the account
    // server (OAUTH_AUTH_CODE) and the answer narrowed to a sign-in or a mobile to verify.
    val wechat = TelisRussellConfig.wechat
    // A null appId, scope or state becomes an empty string. If the WeChat API cannot be created,
    // the error is wrapped with the initializer's descriptor and reported without authorising.
    when (val api = createWechatApi(WechatInit(wechat.appId.orEmpty(), wechat.checkSignature, context))) {
      is Left -> onResult(Left(ProcessorException(api.value, WechatInitializer.descriptor)))
      is Right -> authorizeWith<Unit>(api.value, wechat.scope.orEmpty(), wechat.state.orEmpty())
          .andThen { resp: ProcessorSuccess<SendAuthResp>, processor: Processor2, android: Context, callback: (Either<Throwable, ProcessorSuccess<AuthResponse>>) -> Unit ->
            InitiateOAuthCode(resp.withResult(InitiateOAuthCodeWithoutProvider(wechat.appId.orEmpty(), resp.result.code, false)
                .withProvider("WECHAT")), processor, android, callback)
          }
          .andThen(AuthResponseNarrowing)
          .startFresh(Unit, context) { onResult(it.map { success -> success.result }) }
    }
  }
}
