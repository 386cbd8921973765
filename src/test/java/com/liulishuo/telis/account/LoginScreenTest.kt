package com.liulishuo.telis.account

import android.app.Activity
import android.os.Looper
import android.util.Base64
import android.widget.EditText
import app.context.AppContext
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.telis.account.login.LoginActivity
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.main.MainActivity
import com.liulishuo.telis.account.login.PhoneLoginFragment
import com.liulishuo.telis.account.verification.VerificationCodeFragment
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.LocalServer
import java.security.KeyFactory
import java.util.concurrent.ConcurrentLinkedQueue
import java.security.spec.PKCS8EncodedKeySpec

/** Phone + SMS code sign-in on the login screen the main screen opens for a signed-out user, against the local stand-in account server. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val mobile = "13800000000"
    private val answered = ConcurrentLinkedQueue<String>()

    @Before
    fun setUp() {
        LocalServer.start()
        val pem = javaClass.getResourceAsStream("/account/rsa-private-key.pem")!!.bufferedReader().readLines()
        LocalServer.setPrivateKey(KeyFactory.getInstance("RSA").generatePrivate(
            PKCS8EncodedKeySpec(Base64.decode(pem.filter { !it.startsWith("-----") }.joinToString(""), Base64.DEFAULT))))
        AppContext.setContext(RuntimeEnvironment.getApplication())
        AccountDataManager.clearAccountInfo()
        // Answers the app has had from the server, by path.
        AccountSdk.initNetwork(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request()).also { answered.add(it.request().url().encodedPath()) }
        }.build())
    }

    @After
    fun tearDown() = LocalServer.stop()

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

    @Test
    fun rightCodeSignsIn() {
        val activity = signIn { it }
        waitFor("the signed-in result") { shadowOf(activity).resultCode == Activity.RESULT_OK }
        assertTrue(AccountDataManager.getMobile().endsWith(mobile))
        assertTrue(AccountDataManager.getAccessToken().isNotEmpty())
    }

    @Test
    fun wrongCodeIsRefused() {
        val activity = signIn { if (it == "000000") "111111" else "000000" }
        waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        // The server's message for the refusal is shown.
        assertEquals("invalid code", ShadowToast.getTextOfLatestToast())
        assertTrue(AccountDataManager.getAccessToken().isEmpty())
        assertTrue(shadowOf(activity).resultCode != Activity.RESULT_OK)
    }

    @Test
    fun signOutEndsTheSession() {
        val activity = signIn { it }
        waitFor("the signed-in result") { shadowOf(activity).resultCode == Activity.RESULT_OK }
        val access = AccountDataManager.getAccessToken()
        val refresh = AccountDataManager.getRefreshToken()
        // What the profile screen's sign-out button does.
        AccountSdk.initPassSdk(activity)
        UserManager.getInstance().stop()
        assertTrue(AccountDataManager.getAccessToken().isEmpty())
        waitFor("the sign-out answer") { answered.any { it.endsWith("/sign_out") } }
        // The server no longer renews the session's tokens.
        var renewed: Either<Throwable, AuthenticationResult>? = null
        with(object : RxSingleApi, ClientConfig by TelisRussellConfig {}) {
            activity.renew(access, refresh) { renewed = it }
        }
        waitFor("the renewal answer") { renewed != null }
        assertTrue(renewed.toString(), renewed is Left)
    }
}
