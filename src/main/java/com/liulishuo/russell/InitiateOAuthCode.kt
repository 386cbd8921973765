/*
 * Sends an OAuth authorization code to the auth endpoint and returns the parsed AuthResponse. The
 * companion turns the input into request params and POSTs them to baseURL plus the initiateAuth
 * path, passing two empty string maps. It adds the network handle to a DisposableList, so
 * disposing the returned function also disposes the request.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.network.RequestExecutor

data class InitiateOAuthCode(
    val provider: String,
    val appId: String,
    val code: String,
    val isSignup: Boolean) {

  @Keep
  class Params(val oauthCodeParams: OAuthCodeParams, base: RussellRequest) : RussellRequest.Impl(base) {
    @Keep
    data class OAuthCodeParams(val provider: String, val appId: String, val code: String, val sig: String, val timestampSec: Int)
    val authFlow = "OAUTH_AUTH_CODE"
  }

  companion object : AbstractProcessor<InitiateOAuthCode, AuthResponse>() {

    override val descriptor = Descriptor

    val api = AuthApiPaths.initiateAuth

    override fun Processor2.invoke(
        input: InitiateOAuthCode,
        android: Context,
        callback: (Either<Throwable, AuthResponse>) -> Unit): () -> Unit {
      val params = toInitiateParams(this, input, android)
      val empty = mapOf<String, String>()
      return DisposableList().also { disposableList ->
        disposableList.addOrDispose(network.execute(
            RequestExecutor.Params("POST", "$baseURL$api", empty, empty, params, AuthResponse::class.java), android, {
          // Results that arrive after disposal are dropped, so the callback is not called once the
          // caller has disposed.
          if (!disposableList.isDisposed) {
            callback(it)
          }
        }))
      }
    }
  }

  object Descriptor : DescriptorMarker {
    override fun toString() = "Processor for OAUTH_AUTH_CODE at ${Companion.api}"
  }
}
