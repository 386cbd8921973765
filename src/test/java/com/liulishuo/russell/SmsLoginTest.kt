package com.liulishuo.russell

import android.app.Activity
import android.content.Context
import android.util.Base64
import app.core.common.config.AppConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import com.liulishuo.russell.crypto.RsaFieldEncoder
import com.liulishuo.russell.crypto.createWithGson
import com.liulishuo.russell.network.RequestExecutor
import com.liulishuo.russell.network.RussellException
import com.liulishuo.russell.okhttp3.RequestFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher

/** Phone + SMS code login through russell's steps against a local stand-in of the account server. */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {
  private val server = MockWebServer()
  private val mobiles = mutableListOf<String>()

  private val api = object : RxSingleApi {
    override val appIdKind = AppIdKind.TELIS
    override val clientPlatform = "ANDROID"
    override val baseURL get() = AppConfig.url(Processor2.getBaseUrl(false))
    override lateinit var network: RequestExecutor
    override val prelude: Prelude = Prelude.default
    override val poolId = "pool"
    override val Context.deviceId: String get() = "device"
  }

  @Before
  fun setUp() {
    server.setDispatcher(object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse {
        val body = Gson().fromJson(request.body.readUtf8(), JsonObject::class.java)
        return when (request.path) {
          "/account.example/api/v2/initiate_auth" -> {
            mobiles += decrypt(body.getAsJsonObject("smsCodeParams")["mobileEncrypted"].asString)
            MockResponse().setBody("""{"challengeType":"SMS_CODE","session":"s1"}""")
          }
          "/account.example/api/v2/respond_to_auth_challenge" ->
            if (body["session"].asString == "s1" && body.getAsJsonObject("smsResp")["code"].asString == "123456")
              MockResponse().setBody("""{"authenticationResult":{"accessToken":"at","refreshToken":"rt"}}""")
            else MockResponse().setResponseCode(400).setBody("""{"code":"4001","error":"wrong code"}""")
          else -> MockResponse().setResponseCode(404)
        }
      }
    })
    server.start()
    System.setProperty(AppConfig.HOST_PROPERTY, server.url("/").toString())
    val context = Robolectric.buildActivity(Activity::class.java).get()
    api.network = RequestFactory.createWithGson(okHttpClient = OkHttpClient(), gson = Gson(),
        encoder = RsaFieldEncoder.fromAsset(context))
  }

  @After
  fun tearDown() {
    System.clearProperty(AppConfig.HOST_PROPERTY)
    server.shutdown()
  }

  private fun decrypt(value: String): String {
    val pem = javaClass.getResourceAsStream("/account/rsa-private-key.pem")!!.bufferedReader().readLines()
    val key = KeyFactory.getInstance("RSA").generatePrivate(
        PKCS8EncodedKeySpec(Base64.decode(pem.filter { !it.startsWith("-----") }.joinToString(""), Base64.DEFAULT)))
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, key) }
    return String(cipher.doFinal(Base64.decode(value, Base64.DEFAULT)))
  }

  private fun requestCode(): RespondSMSWithoutCode = with(api) {
    SmsWithCaptchaRoute().toSingle(Robolectric.buildActivity(Activity::class.java).get(), InitiateSms("13800000000", false))
        .blockingGet()
  }

  @Test
  fun rightCodeSignsIn() {
    val step = requestCode()
    assertEquals(listOf("13800000000"), mobiles)
    val result = with(api) { step.build().toSingle("123456", Robolectric.buildActivity(Activity::class.java).get()).blockingGet() }
    assertEquals("at", result.accessToken)
    assertEquals("rt", result.refreshToken)
  }

  @Test
  fun wrongCodeIsRefused() {
    val step = requestCode()
    val error = with(api) { step.build().toSingle("000000", Robolectric.buildActivity(Activity::class.java).get()) }
        .map<Throwable> { IllegalStateException("signed in") }.onErrorReturn { it }.blockingGet()
    val cause = findRootCause(error)
    assertTrue(cause.toString(), cause is RussellException && cause.msg == "wrong code")
  }
}
