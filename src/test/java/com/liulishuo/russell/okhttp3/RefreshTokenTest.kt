/*
 * Tests access-token refresh on OkHttp in two ways. The first uses MockWebServer: initiate_auth
 * answers new tokens only for a body carrying refresh token rt1, and every other path answers "ok"
 * only to Bearer at2, else 401. RefreshTokenInterceptor sits ahead of an interceptor that stamps
 * Authorization from the handler's current token, so the retried request carries the refreshed
 * one. The second signs in through the local server's SMS flow and stores the tokens in
 * AccountPrefs. It then sends a request through AccountSdk.refreshAccessToken and checks that both
 * stored tokens changed.
 */
package com.liulishuo.russell.okhttp3

import android.content.Context
import app.core.common.config.AppConfig
import com.google.gson.JsonParser
import com.liulishuo.russell.AppIdKind
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.Prelude
import com.liulishuo.russell.Processor2
import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.account.AccountSdk
import com.liulishuo.telis.account.local.pref.AccountPrefs
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.LocalServer

/** An expired access token is refreshed once through the account server and the request retried. */
@RunWith(RobolectricTestRunner::class)
class RefreshTokenTest {
  private val server = MockWebServer()

  @After
  fun tearDown() {
    LocalServer.stop()
    server.shutdown()
  }

  @Test
  fun expiredTokenIsRefreshedAndRequestRetried() {
    server.setDispatcher(object : Dispatcher() {
      // Routes by path: a refresh succeeds only for rt1, and any data request passes only with
      // at2. A request still using at1 therefore gets 401.
      override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
        "/account.example/api/v2/initiate_auth" ->
          if (request.body.readUtf8().contains("\"refreshToken\":\"rt1\""))
            MockResponse().setBody("""{"authenticationResult":{"accessToken":"at2","refreshToken":"rt2"}}""")
          else MockResponse().setResponseCode(401)
        else -> if (request.getHeader("Authorization") == "Bearer at2") MockResponse().setBody("ok")
        else MockResponse().setResponseCode(401)
      }
    })
    server.start()
    // The host property points AppConfig.url at the mock server, so the config's base URL resolves
    // there.
    System.setProperty(AppConfig.HOST_PROPERTY, server.url("/").toString())
    val handler = object : TokenHandler {
      var access = "at1"
      var refresh = "rt1"
      override fun getToken() = access
      // Throwing here makes a failed refresh end the test instead of silently signing out.
      override fun onUnauthorized() = throw AssertionError("signed out")
      // Both tokens are replaced, and the stamping interceptor reads access on each attempt, so a
      // retry sends at2.
      override fun handleResult(authenticationResult: AuthenticationResult) {
        access = authenticationResult.accessToken!!
        refresh = authenticationResult.refreshToken!!
      }
      override fun getRefreshToken() = refresh
    }
    val config = object : ClientConfig {
      override val appIdKind = AppIdKind.TELIS
      override val clientPlatform = "ANDROID"
      // A getter, so the URL is worked out on each read after the host property has been set
      // above.
      override val baseURL get() = AppConfig.url(Processor2.getBaseUrl(false))
      override val network get() = RequestFactory.createNetwork()
      override val prelude: Prelude = Prelude.default
      override val poolId = "pool"
      override val Context.deviceId: String get() = "device"
    }
    // Order matters: the refresh interceptor's proceed passes through the stamping interceptor.
    // The first attempt therefore sends at1 and gets 401, and the retry after handleResult sends
    // at2.
    val client = OkHttpClient.Builder()
        .addInterceptor(RefreshTokenInterceptor(RuntimeEnvironment.getApplication(), handler, config))
        .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer ${handler.access}").build()) }
        .build()

    // One call covers the 401 on at1, the refresh with rt1 and the retried request that gets "ok".
    val response = client.newCall(Request.Builder().url(server.url("/data")).build()).execute()

    assertEquals("ok", response.body()!!.string())
    assertEquals("at2", handler.access)
    assertEquals("rt2", handler.refresh)
  }

  @Test
  fun refreshThroughAccountSdkStoresNewTokensAndRequestPasses() {
    LocalServer.start()
    // signed in at the stand-in account server with the SMS code sent to the phone
    val post = { call: String, json: String ->
      JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(AppConfig.url("https://account.example/api/v2/$call"))
          .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().body()!!.string()).asJsonObject
    }
    // The session from initiate_auth is handed to respond_to_auth_challenge along with the code
    // the local server issued for that number.
    val session = post("initiate_auth", """{"authFlow":"SMS_CODE","smsCodeParams":{"mobile":"13800000000"}}""")["session"].asString
    val signedIn = post("respond_to_auth_challenge", """{"challengeType":"SMS_CODE","session":"$session","smsResp":{"code":"${LocalServer.codeFor("13800000000")}"}}""")
        .getAsJsonObject("authenticationResult")
    AccountPrefs.accessToken = signedIn["accessToken"].asString
    AccountPrefs.refreshToken = signedIn["refreshToken"].asString
    val client = OkHttpClient.Builder()
        .addInterceptor { chain -> var passed: Response? = null; AccountSdk.refreshAccessToken(chain) { passed = it }; passed!! }
        .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer ${AccountDataManager.getAccessToken()}").build()) }
        .build()

    val response = client.newCall(Request.Builder().url(AppConfig.url("https://account.example/api/v2/user/real_name")).build()).execute()

    assertEquals(200, response.code())
    // Tokens that differ from the sign-in pair show that a refresh happened and was stored where
    // AccountDataManager reads them.
    assertNotEquals(signedIn["accessToken"].asString, AccountDataManager.getAccessToken())
    assertNotEquals(signedIn["refreshToken"].asString, AccountDataManager.getRefreshToken())
  }
}
