package com.liulishuo.russell

import android.app.Activity
import android.content.Context
import android.util.Base64
import app.core.common.config.AppConfig
import com.google.gson.Gson
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import com.liulishuo.russell.crypto.RsaFieldEncoder
import com.liulishuo.russell.crypto.createWithGson
import com.liulishuo.russell.network.RequestExecutor
import com.liulishuo.russell.network.RussellException
import com.liulishuo.russell.okhttp3.RequestFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.LocalServer
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec

/** Phone + SMS code login through russell's steps against the local stand-in of the account server. */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).get()

  private val api = object : RxSingleApi {
    override val appIdKind = AppIdKind.TELIS
    override val clientPlatform = "ANDROID"
    override val baseURL get() = AppConfig.url(Processor2.getBaseUrl(false))
    override val network: RequestExecutor = RequestFactory.createWithGson(okHttpClient = OkHttpClient(),
        gson = Gson(), encoder = RsaFieldEncoder.fromAsset(activity))
    override val prelude: Prelude = Prelude.default
    override val poolId = "pool"
    override val Context.deviceId: String get() = "device"
  }

  @Before
  fun setUp() {
    LocalServer.start()
    // The stand-in reads the RSA-encrypted mobile with the private half of the shipped key.
    val pem = javaClass.getResourceAsStream("/account/rsa-private-key.pem")!!.bufferedReader().readLines()
    LocalServer.setPrivateKey(KeyFactory.getInstance("RSA").generatePrivate(
        PKCS8EncodedKeySpec(Base64.decode(pem.filter { !it.startsWith("-----") }.joinToString(""), Base64.DEFAULT))))
  }

  @After
  fun tearDown() = LocalServer.stop()

  private fun signIn(code: (String) -> String): AuthenticationResult = with(api) {
    val step = SmsWithCaptchaRoute().toSingle(activity, InitiateSms("13800000000", false)).blockingGet()
    step.build().toSingle(code(LocalServer.codeFor("13800000000")), activity).blockingGet()
  }

  @Test
  fun rightCodeSignsIn() {
    val result = signIn { it }
    assertEquals("13800000000", result.mobile)
    assertTrue(!result.accessToken.isNullOrEmpty() && !result.refreshToken.isNullOrEmpty())
  }

  @Test
  fun wrongCodeIsRefused() {
    val error = runCatching { signIn { if (it == "000000") "111111" else "000000" } }.exceptionOrNull()
    val cause = findRootCause(error!!.cause!!)
    assertTrue(cause.toString(), cause is RussellException && cause.code == "invalid_code")
  }
}
