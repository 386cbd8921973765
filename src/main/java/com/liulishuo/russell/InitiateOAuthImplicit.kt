/*
 * Sends an OAuth implicit-flow sign-in as a POST and hands the parsed AuthResponse, or the
 * failure, to a callback. The companion object is the processor: invoke builds the body from the
 * input with buildImplicitParams, adds an empty query and empty headers, and runs the request
 * through the receiver's network executor. The pending call is registered in a DisposableList, and
 * that list is returned as the cancel handle.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.network.RequestExecutor

/**
 * Credentials for initiate oauth implicit flow
 */
data class InitiateOAuthImplicit(val provider: String,
                                 val appId: String,
                                 val accessToken: String,
                                 val uid: String,
                                 val isSignup: Boolean) {

  @Keep
  class Params(val oauthImplicitParams: OAuthImplicitParams, base: RussellRequest)
    : RussellRequest.Impl(base) {
    @Keep
    data class OAuthImplicitParams(val provider: String,
                                   val appId: String,
                                   val accessToken: String,
                                   val uid: String,
                                   val sig: String,
                                   val timestampSec: Int)

    /**
     * This is a constant, not a constructor argument, so every Params of this type names the same
     * flow.
     */
    val authFlow: String = "OAUTH_IMPLICIT"
  }

  object OAuthImplicitDescriptor : DescriptorMarker {
    override fun toString(): String = "Processor for OAUTH_IMPLICIT at $api"
  }

  companion object : AbstractProcessor<InitiateOAuthImplicit, AuthResponse>() {
    override val descriptor = OAuthImplicitDescriptor

    val api: String = AuthApiPaths.initiateAuth

    override fun Processor2.invoke(
      input: InitiateOAuthImplicit,
      android: Context,
      callback: (into: Either<Throwable, AuthResponse>) -> Unit
    ): () -> Unit {
      // The companion is named explicitly so that members of the Processor2 receiver cannot shadow
      // this path.
      val api = this@Companion.api
      val params = buildImplicitParams(this, input, android)
      val headers = emptyMap<String, String>()
      val disposables = DisposableList()
      val network = this.network
      // The URL is built by plain concatenation, so baseURL and the path must already agree on
      // their slashes.
      val url = baseURL + api
      val query = emptyMap<String, String>()
      disposables.add(network.execute(
        RequestExecutor.Params("POST", url, query, headers, params, AuthResponse::class.java),
        android
      ) {
        // responses arriving after disposal are dropped
        if (!disposables.isDisposed) {
          // The callback gets either the Throwable or the AuthResponse, and it runs only while the
          // list is not disposed.
          callback(it)
        }
      })
      // The list itself is the () -> Unit cancel function that the caller keeps for the pending
      // request.
      return disposables
    }
  }
}
