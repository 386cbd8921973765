package com.liulishuo.telis.account

import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import app.context.AppContext
import com.liulishuo.env_inspector.PauseGuard
import com.liulishuo.russell.R
import com.liulishuo.russell.ui.real_name.NavigationActivity
import com.liulishuo.russell.ui.real_name.VerificationCodeFragment
import com.liulishuo.telis.account.login.LoginActivity
import com.liulishuo.telis.account.login.PhoneLoginFragment
import com.liulishuo.telis.app.main.MainActivity
import com.liulishuo.telis.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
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
import stub.server.LocalServer
import java.io.File
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec

/** WeChat sign-in of an account with no mobile: the bind-mobile screens verify a number, then the user is signed in. */
@RunWith(RobolectricTestRunner::class)
class BindMobileTest {
    private val mobile = "13900000000"

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            LocalServer.start()
            LocalServer.load(File(BindMobileTest::class.java.getResource("/account/server")!!.toURI()))
            val pem = BindMobileTest::class.java.getResourceAsStream("/account/rsa-private-key.pem")!!.bufferedReader().readLines()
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
    }

    /** The code the server sent to the number, which the app sends with its area code. */
    private fun sentCode() = LocalServer.codeFor("+86$mobile") ?: LocalServer.codeFor(mobile)

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun wechatAccountWithoutMobileBindsOne() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val opened = shadowOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).nextStartedActivity
        val login = Robolectric.buildActivity(LoginActivity::class.java, opened).setup().get()
        val phone = login.supportFragmentManager.fragments.filterIsInstance<PhoneLoginFragment>().single()
        phone.binding!!.cbPrivacy.isChecked = true
        phone.binding!!.ivWechat.performClick()
        assertEquals("com.tencent.mm", shadowOf(login).nextStartedActivity.component!!.packageName)
        val app = RuntimeEnvironment.getApplication()
        // WeChat answers with a code whose account (data file oauth/WECHAT/wechat-unbound.json) has no mobile.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp"
            bundle = Bundle().also { SendAuth.Resp().apply { code = "wechat-unbound"; state = "lls_telis_wechat_login"; url = "wechat://oauth?code=wechat-unbound"; lang = "zh_CN" }.toBundle(it) }
        })
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")).setup()
        // The server asks for a mobile: the sign-in screen opens the bind-mobile screens.
        lateinit var started: android.content.Intent
        waitFor("the bind-mobile screen") { shadowOf(login).peekNextStartedActivityForResult()?.intent?.also { started = it } != null }
        assertEquals(NavigationActivity::class.java.name, started.component!!.className)
        val bind = Robolectric.buildActivity(NavigationActivity::class.java, started).setup().get()
        waitFor("the phone number page") { bind.findViewById<EditText>(R.id.rs_real_name_phone_number_input_edit_text) != null }
        bind.findViewById<EditText>(R.id.rs_real_name_phone_number_input_edit_text).setText(mobile)
        bind.findViewById<Button>(R.id.rs_real_name_phone_number_next).performClick()
        waitFor("the code page") { bind.supportFragmentManager.fragments.any { it is VerificationCodeFragment && it.isResumed } && sentCode() != null }
        bind.findViewById<EditText>(R.id.rs_real_name_verification_code_input).setText(sentCode())
        // The right code binds the number and signs in.
        waitFor("the signed-in result") { shadowOf(bind).resultCode == Activity.RESULT_OK }
        val result = shadowOf(bind).resultIntent
        shadowOf(login).receiveResult(started, Activity.RESULT_OK, result)
        waitFor("the stored tokens") { AccountDataManager.getAccessToken().isNotEmpty() }
        assertTrue(AccountDataManager.getAccessToken().isNotEmpty())
        PauseGuard.requestDisable(0)
    }
}
