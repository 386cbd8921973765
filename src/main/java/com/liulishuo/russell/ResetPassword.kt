/*
 * Resets a password by answering the SET_PASSWORD auth challenge. The companion processor turns a
 * ResetPassword into request parameters via createResetPasswordParams. It POSTs them to the
 * respond-to-challenge path under the processor's baseURL and parses the reply as AuthResponse.
 * The returned DisposableList is the cancel function, and after it is disposed, network results
 * are no longer forwarded.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.network.RequestExecutor

data class ResetPassword(
  val session: String,
  val password: String,
  val isSignup: Boolean
) {
  @Keep
  class Params(
    val session: String,
    val pwdResp: PWDResp,
    base: RussellRequest
  ) : RussellRequest.Impl(base) {
    val challengeType = "SET_PASSWORD"
  }

  @Keep
  data class PWDResp(val password: String)

  companion object : AbstractProcessor<ResetPassword, AuthResponse>() {
    override val descriptor: DescriptorMarker = RespondSms.StepDescriptor
    val api: String = AuthApiPaths.respondToAuthChallenge

    override operator fun Processor2.invoke(
      input: ResetPassword,
      android: Context,
      callback: (Either<Throwable, AuthResponse>) -> Unit
    ): () -> Unit {
      val api = api
      val params = createResetPasswordParams(this, input, android)
      val headers = emptyMap<String, String>()
      return DisposableList().let { disposable ->
        val network = network
        val baseURL = baseURL
        // The network cancel handle is registered on the list, so disposing the returned list also
        // reaches the request.
        disposable.addOrDispose(
            network.execute(
                params = RequestExecutor.Params(
                    method = "POST",
                    url = "$baseURL$api",
                    queries = headers,
                    headers = emptyMap(),
                    payload = params,
                    responseClass = AuthResponse::class.java
                ),
                context = android
            ) { if (!disposable.isDisposed) callback(it) }
        )
        disposable
      }
    }
  }
}
