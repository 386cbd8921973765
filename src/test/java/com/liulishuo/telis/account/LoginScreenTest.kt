package com.liulishuo.telis.account

import android.content.Intent
import android.widget.Button
import com.liulishuo.russell.R as RussellR
import com.liulishuo.russell.ui.real_name.NavigationActivity
import com.liulishuo.russell.ui.real_name.VerificationCodeFragment as RealNameCodeFragment
import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.EditText
import app.context.AppContext
import com.liulishuo.russell.AuthResponse
import com.liulishuo.russell.AuthResponseNarrowing
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.RequestAuthenticationChallenge
import com.liulishuo.russell.rootCause
import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.net.api.RussellAuthInterceptor
import com.liulishuo.telis.account.callback.LoginCallback
import com.liulishuo.telis.account.login.LoginActivity
import com.liulishuo.telis.account.pass.LoginErrorCode
import com.liulishuo.telis.account.pass.LoginUser
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.R
import com.liulishuo.telis.app.main.MainActivity
import com.liulishuo.telis.app.me.profile.ProfileActivity
import com.liulishuo.telis.app.userprofile.ui.UserProfileTransparentActivity
import com.liulishuo.telis.account.login.PhoneLoginFragment
import com.liulishuo.telis.account.verification.VerificationCodeFragment
import com.liulishuo.env_inspector.PauseGuard
import com.liulishuo.telis.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.LocalServer
import java.io.File
import java.time.Duration
import java.security.KeyFactory
import java.util.concurrent.ConcurrentLinkedQueue
import java.security.spec.PKCS8EncodedKeySpec

/** Sign-in on the login screen the main screen opens for a signed-out user (phone + SMS code, WeChat, binding a mobile), against the local stand-in account server. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val mobile = "13800000000"
    private val answered = ConcurrentLinkedQueue<String>()

    companion object {
        // Started before the app is built, which takes the api host from it.
        @BeforeClass @JvmStatic
        fun server() {
            LocalServer.start()
            LocalServer.load(File(LoginScreenTest::class.java.getResource("/account/server")!!.toURI()))
            val pem = LoginScreenTest::class.java.getResourceAsStream("/account/rsa-private-key.pem")!!.bufferedReader().readLines()
            LocalServer.setPrivateKey(KeyFactory.getInstance("RSA").generatePrivate(
                PKCS8EncodedKeySpec(java.util.Base64.getMimeDecoder().decode(pem.filter { !it.startsWith("-----") }.joinToString("")))))
        }

        @AfterClass @JvmStatic
        fun stop() = LocalServer.stop()
    }

    @Before
    fun setUp() {
        AppContext.setContext(RuntimeEnvironment.getApplication())
        AccountDataManager.clearAccountInfo()
        // Answers the app has had from the server, by path.
        AccountSdk.initNetwork(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request()).also { answered.add(it.request().url().encodedPath()) }
        }.build())
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Asks for a code on the phone screen, then types what [code] makes of the code sent. */
    private fun signIn(code: (String) -> String): LoginActivity {
        // A signed-out user is sent from the main screen to the login screen.
        val opened = shadowOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, opened).setup().get()
        val phone = activity.supportFragmentManager.fragments.filterIsInstance<PhoneLoginFragment>().single()
        phone.binding!!.loginMobile.setText(mobile)
        phone.binding!!.cbPrivacy.isChecked = true
        phone.binding!!.loginLogin.performClick()
        waitFor("the code screen") {
            activity.supportFragmentManager.fragments.any { it is VerificationCodeFragment && it.isResumed }
        }
        val verify = activity.supportFragmentManager.fragments.filterIsInstance<VerificationCodeFragment>().single()
        verify.codeEditText!!.setText(code(LocalServer.codeFor("+86$mobile") ?: LocalServer.codeFor(mobile)))
        return activity
    }

    /** Signs in with the right code, then runs the profile step the login screen opens. */
    private fun signedIn(): LoginActivity {
        val activity = signIn { it }
        waitFor("the signed-in result") { shadowOf(activity).resultCode == Activity.RESULT_OK }
        assertTrue(AccountDataManager.getAccessToken().isNotEmpty())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UserProfileTransparentActivity::class.java.name, next.component!!.className)
        val step = Robolectric.buildActivity(UserProfileTransparentActivity::class.java, next).setup().get()
        waitFor("the profile step") { step.isFinishing }
        return activity
    }

    @Test
    fun rightCodeSignsIn() {
        val activity = signedIn()
        // The user id comes from the profile (kept after the step is handed it); the login screen closes onto the main screen.
        waitFor("the user id") { UserManager.getInstance().userId == "42" }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signedInCallbackHasTheNewToken() {
        // The signed-out app's requests carry no token: its interceptor holds the empty one.
        val interceptor = WebViewConfig.tokenInterceptor as RussellAuthInterceptor
        assertEquals("", interceptor.getToken())
        signIn { "" }
        // A caller that sends a request as soon as it is told of the sign-in sends it with the new token.
        var sent: String? = null
        AccountSdk.loginWithVerifyCode(LocalServer.codeFor("+86$mobile") ?: LocalServer.codeFor(mobile), object : LoginCallback {
            override fun onSuccess(passUserInfo: LoginUser) { sent = interceptor.getToken() }
            override fun onError(code: LoginErrorCode, message: String) = throw AssertionError(message)
        })
        waitFor("the signed-in callback") { sent != null }
        assertEquals(AccountDataManager.getAccessToken(), sent)
    }

    @Test
    fun otherChallengeIsRaised() {
        // An answer that asks for another challenge than a mobile (here: confirm a new account) fails with that challenge.
        var narrowed: Either<Throwable, MaybeAuthenticationResult>? = null
        with(object : RxSingleApi, ClientConfig by TelisRussellConfig {}) {
            AuthResponseNarrowing.process(AuthResponse(null, "CREATE_ACCOUNT", mapOf("nick" to "n"), null, "s1"), RuntimeEnvironment.getApplication()) { narrowed = it }
        }
        assertTrue(narrowed.toString(), narrowed is Left)
        val challenge = ((narrowed as Left<*>).value as ProcessorException).rootCause
        assertEquals(RequestAuthenticationChallenge("CREATE_ACCOUNT", "s1", mapOf("nick" to "n")), challenge)
    }

    @Test
    fun wrongCodeIsRefused() {
        val activity = signIn { if (it == "000000") "111111" else "000000" }
        waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        // The code screen shows the refusal's message and clears the code for another try.
        assertEquals("invalid code", ShadowToast.getTextOfLatestToast())
        val verify = activity.supportFragmentManager.fragments.filterIsInstance<VerificationCodeFragment>().single()
        assertEquals("", verify.codeEditText!!.text.toString())
        assertTrue(AccountDataManager.getAccessToken().isEmpty())
        assertTrue(shadowOf(activity).resultCode != Activity.RESULT_OK)
    }

    @Test
    fun pickedAreaCodeIsSentWithTheNumber() {
        val opened = shadowOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).nextStartedActivity
        val activity = Robolectric.buildActivity(LoginActivity::class.java, opened).setup().get()
        val phone = activity.supportFragmentManager.fragments.filterIsInstance<PhoneLoginFragment>().single()
        phone.binding!!.loginCountry.performClick()
        // The picker lists the regions of the app's area code file; its first row is Australia.
        waitFor("the area list") { (activity.findViewById<RecyclerView>(AccountViewIds.area_list)?.childCount ?: 0) > 0 }
        val row = activity.findViewById<RecyclerView>(AccountViewIds.area_list).getChildAt(0)
        assertEquals("澳大利亚", row.findViewById<TextView>(AccountViewIds.area_name).text.toString())
        row.performClick()
        assertEquals("+61", phone.binding!!.loginCountry.text.toString())
        phone.binding!!.loginMobile.setText("412345678")
        phone.binding!!.cbPrivacy.isChecked = true
        phone.binding!!.loginLogin.performClick()
        waitFor("the code sent") { LocalServer.codeFor("+61412345678") != null }
    }

    @Test
    fun phoneFieldTakesFocusAndKeyboard() {
        val opened = shadowOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).nextStartedActivity
        val activity = Robolectric.buildActivity(LoginActivity::class.java, opened).setup().get()
        val phone = activity.supportFragmentManager.fragments.filterIsInstance<PhoneLoginFragment>().single()
        assertTrue(phone.binding!!.loginMobile.isFocused)
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }

    @Test
    fun signOutEndsTheSession() {
        val activity = signedIn()
        val access = AccountDataManager.getAccessToken()
        val refresh = AccountDataManager.getRefreshToken()
        // Me tab -> avatar -> profile screen, which shows the last sign-in from the device log.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_me
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.me_avatar).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, next.component!!.className)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, next).setup().get()
        val log = profile.findViewById<TextView>(R.id.profile_sign_log)
        waitFor("the sign log") { log.text.isNotEmpty() }
        assertEquals("2026-12-14 11:00 Android\nIP地址 127.0.0.1", log.text.toString())
        // The screens' profile fetches are answered first: a late answer would store the user id again.
        // OkHttp names a thread "OkHttp <url>" while it runs a call and its answer's consumer.
        waitFor("the profile") {
            AccountDataManager.getNick().isNotEmpty() && Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") }
        }
        profile.findViewById<View>(R.id.profile_logout).performClick()
        assertTrue(profile.isFinishing)
        assertTrue(AccountDataManager.getAccessToken().isEmpty())
        assertTrue(refresh.isNotEmpty() && AccountDataManager.getRefreshToken().isEmpty())
        assertTrue(!UserManager.getInstance().isAvailable())
        waitFor("the sign-out answer") { answered.any { it.endsWith("/sign_out") } }
        // The server no longer renews the session's tokens.
        var renewed: Either<Throwable, AuthenticationResult>? = null
        with(object : RxSingleApi, ClientConfig by TelisRussellConfig {}) {
            activity.renew(access, refresh) { renewed = it }
        }
        waitFor("the renewal answer") { renewed != null }
        assertTrue(renewed.toString(), renewed is Left)
    }

    /** WeChat stand-in: the app counts WeChat as installed when its package is there; WeChat answers with [code]. */
    private fun wechatAnswers(code: String): LoginActivity {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val opened = shadowOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).nextStartedActivity
        val activity = Robolectric.buildActivity(LoginActivity::class.java, opened).setup().get()
        val phone = activity.supportFragmentManager.fragments.filterIsInstance<PhoneLoginFragment>().single()
        phone.binding!!.cbPrivacy.isChecked = true
        phone.binding!!.ivWechat.performClick()
        // The WeChat SDK asks WeChat to authorise; WeChat answers the app's WXEntryActivity with a code.
        assertEquals("com.tencent.mm", shadowOf(activity).nextStartedActivity.component!!.packageName)
        val app = RuntimeEnvironment.getApplication()
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp"
            bundle = Bundle().also { SendAuth.Resp().apply { this.code = code; state = "lls_telis_wechat_login"; url = "wechat://oauth?code=$code"; lang = "zh_CN" }.toBundle(it) }
        })
        val reply = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        Robolectric.buildActivity(WXEntryActivity::class.java, reply).setup()
        return activity
    }

    @Test
    fun wechatSignsIn() {
        val activity = wechatAnswers("wechat-code")
        // The code is traded at the account server for the account it is linked to.
        waitFor("the signed-in result") { shadowOf(activity).resultCode == Activity.RESULT_OK }
        assertTrue(AccountDataManager.getAccessToken().isNotEmpty())
        assertEquals(UserProfileTransparentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // PauseGuard replays its last hold (1s while WeChat authorised) to later subscribers: the apps of the next tests.
        PauseGuard.requestDisable(0)
    }

    @Test
    fun wechatAccountWithoutMobileBindsOne() {
        val bound = "13900000000"
        // The code's account (data file oauth/WECHAT/wechat-unbound.json) has no mobile: the server asks for one,
        // and the sign-in screen opens the bind-mobile screens.
        val login = wechatAnswers("wechat-unbound")
        lateinit var started: Intent
        // Every start is listed, the WeChat reply's too: wait until the latest is the bind-mobile screen.
        waitFor("the bind-mobile screen") {
            shadowOf(login).peekNextStartedActivityForResult()?.intent?.also { started = it }?.component?.className == NavigationActivity::class.java.name
        }
        val bind = Robolectric.buildActivity(NavigationActivity::class.java, started).setup().get()
        waitFor("the phone number page") { bind.findViewById<EditText>(RussellR.id.rs_real_name_phone_number_input_edit_text) != null }
        bind.findViewById<EditText>(RussellR.id.rs_real_name_phone_number_input_edit_text).setText(bound)
        bind.findViewById<Button>(RussellR.id.rs_real_name_phone_number_next).performClick()
        val sent = { LocalServer.codeFor("+86$bound") ?: LocalServer.codeFor(bound) }
        waitFor("the code page") { bind.supportFragmentManager.fragments.any { it is RealNameCodeFragment && it.isResumed } && sent() != null }
        bind.findViewById<EditText>(RussellR.id.rs_real_name_verification_code_input).setText(sent())
        // The right code binds the number and signs in.
        waitFor("the signed-in result") { shadowOf(bind).resultCode == Activity.RESULT_OK }
        shadowOf(login).receiveResult(started, Activity.RESULT_OK, shadowOf(bind).resultIntent)
        waitFor("the stored tokens") { AccountDataManager.getAccessToken().isNotEmpty() }
        PauseGuard.requestDisable(0)
    }

    @Test
    fun leavingTheLoginScreenWarns() {
        // Robolectric installs the manifest's providers only when asked: this one starts the process lifecycle.
        RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("com.liulishuo.telis.lifecycle-trojan")!!.close()
        Robolectric.buildActivity(LoginActivity::class.java).setup().pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the warning") { ShadowToast.getTextOfLatestToast()?.endsWith("已切换至后台") == true }
    }
}
