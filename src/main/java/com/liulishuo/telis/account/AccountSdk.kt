/*
 * Entry point of the account module. init stores the two auth interceptors, hands them to the
 * LoginApi, installs the Russell UI environment, error handler and tracker, and registers the
 * login navigator. The login methods forward to that LoginApi and wrap each caller callback, so
 * tokens reach the interceptors before the caller hears of success. updateToken and
 * refreshAccessToken carry tokens, and initNetwork installs the encrypted Russell request
 * executor. init must run before updateToken, because until then the interceptor fields are null
 * and token updates are dropped.
 */
package com.liulishuo.telis.account

import android.app.Activity
import android.app.Application
import android.content.Context
import app.context.AppContext
import app.core.common.config.AppConfig
import app.context.Logger
import app.log.event.EventTracker
import com.google.gson.GsonBuilder
import com.liulishuo.env_inspector.PauseGuard
import com.liulishuo.net.api.AuthInterceptor
import com.liulishuo.net.api.RussellAuthInterceptor
import com.liulishuo.russell.json.RequestCustomizer
import com.liulishuo.russell.crypto.createWithGson
import com.liulishuo.russell.crypto.encryptedCompanion
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.network.RussellException
import com.liulishuo.russell.rootCause
import com.liulishuo.russell.ui.RussellTracker
import com.liulishuo.russell.ui.real_name.NavigationActivity
import com.liulishuo.russell.okhttp3.RequestFactory
import com.liulishuo.telis.account.callback.LoginCallback
import com.liulishuo.telis.account.callback.SendCodeCallback
import com.liulishuo.telis.account.callback.VerifyMobileCallback
import com.liulishuo.telis.account.navigation.LoginNavigator
import com.liulishuo.telis.account.pass.LoginApi
import com.liulishuo.telis.account.pass.PassApiImpl
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.ui.activity.BaseFragmentActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

object AccountSdk {
    private var TAG = "AccountSDK"

    /**
     * Held so that updateToken can push a new token into both interceptors; both stay null until
     * init runs.
     */
    private var tokenInterceptor: RussellAuthInterceptor? = null
    private var llsTokenInterceptor: AuthInterceptor? = null

    private fun logLoginError(error: Throwable) {
        EventTracker().trackWithMap("login_error_report",
                hashMapOf("message" to (error.message ?: "")))
    }

    internal fun getTag() : String {
        return TAG
    }

    /**
     * Every login, SMS and token-refresh call in this object goes through this one instance.
     */
    private var passManager: LoginApi = PassApiImpl()

    private fun registerServices() {
        ObjectRegistry.getInstance().put(
                ScreenCallback::class.java,
                LoginNavigator()
        )
    }


    fun init(tokenInterceptor : RussellAuthInterceptor, llsTokenInterceptor: AuthInterceptor) {
        this.tokenInterceptor = tokenInterceptor
        this.llsTokenInterceptor = llsTokenInterceptor
        passManager.attachApiClients(tokenInterceptor, llsTokenInterceptor)
        NavigationActivity.env = TelisRussellConfig
        // Captured before it is replaced so that the new handler can pass each error on to it;
        // without this, a handler installed earlier would be lost.
        val oldErrorHandler = NavigationActivity.errorHandler
        // Report errors not caused by Russell itself, then hand over to the previous handler
        NavigationActivity.errorHandler = { error ->
            val rootCause = (error as? ProcessorException)?.rootCause ?: error
            if (rootCause !is RussellException) {
                logLoginError(error)
            }
            oldErrorHandler(error)
        }
        // Sends Russell UI action and page events to EventTracker.
        RussellTracker.instance = AnalyticsEventReporter()
        registerServices()
    }

    /**
     * Registers BackgroundLifecycleCallbacks and shows BackgroundToastConsumer's toast on the main
     * thread each time PauseGuard's safe-pause stream emits.
     */
    fun registerBackgroundHandler(application: Application) {
        val lifecycleCallbacks = BackgroundLifecycleCallbacks()
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)

        // Groups the unregister action with the toast subscription, so that disposing the
        // composite ends both.
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
                Disposables.fromAction(UnregisterCallbackAction(application, lifecycleCallbacks)))
        compositeDisposable.add(
                PauseGuard.getSafePause(application)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(BackgroundToastConsumer(application)))
    }

    fun destroy() {
        passManager.destroy()
    }

    /**
     * The token, null included, goes to both interceptors as it is; the safe calls skip any
     * interceptor that init has not set.
     */
    fun updateToken(token: String?) {
        tokenInterceptor?.setToken(token)
        llsTokenInterceptor?.setToken(token)
    }

    fun initPassSdk(context: Context) {
        passManager.initialize(context)
    }

    fun fetchSessionId(context: Context): Single<String> = passManager.requestSmsToken(context)

    fun refreshAccessToken(chain: Interceptor.Chain, onResp: (Response) -> Unit) {
        // With no stored refresh token, no refresh is attempted and onResp is never called.
        if (AccountDataManager.getRefreshToken().isNotEmpty()) {
            Logger.d(TAG, "refreshAccessToken")
            passManager.interceptWithTokenRefresh(chain, onResp)
        }
    }

    fun initNetwork(okHttpClient: OkHttpClient) {
        val gson = GsonBuilder()
                .disableHtmlEscaping()
                .create()
        val encryptor = RequestCustomizer.encryptedCompanion().let {
            // Debug builds load the dev key asset and other builds the prod key.
            val key = if (AppConfig.isDebug()) it.devKey else it.prodKey
            it.fromAsset(AppContext.getContext(), key)
        }
        // Replaces the default executor in TelisRussellConfig, so later Russell requests use this
        // client, Gson and encoder.
        TelisRussellConfig.network = RequestFactory.createWithGson(
            okHttpClient = okHttpClient,
            gson = gson,
            encoder = encryptor
        )
    }

    fun getSmsVerifyCode(activity: BaseFragmentActivity, phoneNumber: String, verifyCodeCallback: SendCodeCallback) {
        Logger.d(TAG, "getSmsVerifyCode: $phoneNumber")
        passManager.verifySmsCode(activity, phoneNumber, VerifyCodeCallbackDelegate(verifyCodeCallback))
    }

    fun loginWithVerifyCode(verifyCode: String, loginCallback: LoginCallback) {
        Logger.d(TAG, "loginWithVerifyCode")
        // The wrapper saves the account and updates the tokens before the caller's onSuccess runs.
        passManager.loginWithCredentials(verifyCode,
                LoginCallbackWrapper(loginCallback))
    }

    fun loginWithWeChat(
        context: Activity, loginCallback: LoginCallback,
        onBindMobileCallback: VerifyMobileCallback
    ) {
        Logger.d(TAG, "weChatLogin")
        // On success only the interceptor tokens are updated and no account data is saved; the
        // bind-mobile result is logged and then forwarded.
        passManager.loginByWechat(context, WeChatLoginCallback(loginCallback),
                WeChatBindMobileCallback(onBindMobileCallback))
    }



}
