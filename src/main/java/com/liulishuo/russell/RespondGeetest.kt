/*
 * Answers a Geetest challenge by posting Params to baseURL plus the respond-to-challenge path,
 * then delivering either the error or the Challenge narrowed from the RawResponse. The companion
 * is the processor: it starts the request, collects its handle in a DisposableList and returns
 * that list as the cancel function. Params carries the session, the base request fields and the
 * Geetest answer. It delegates Processor to Processor.create(RespondGeetest), so running Params
 * routes back through the companion's invoke.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.RequestVerificationCode.Challenge
import com.liulishuo.russell.RequestVerificationCode.RawResponse
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.RequestExecutor

@Keep
data class RespondGeetest(
  val session: String,
  val mobile: String,
  val resp: InitGeetest.Response,
  val isSignup: Boolean
) {

  @Keep
  object Descriptor : DescriptorMarker

  companion object : AbstractProcessor<Params, Challenge>() {
    override fun Processor2.invoke(
      input: Params,
      android: Context,
      callback: (Either<Throwable, Challenge>) -> Unit
    ): () -> Unit {

      val api = api
      val headers = emptyMap<String, String>()
      // Returned as the cancel handle and checked by the callback, so a cancelled request reports
      // nothing.
      val disposable = DisposableList()

      disposable.addOrDispose(
        network.execute(
          RequestExecutor.Params(
            method = "POST", url = baseURL + api,
            queries = emptyMap(), headers = headers,
            payload = input, responseClass = RawResponse::class.java
          ), android
        ) {
          // results arriving after disposal are dropped; a raw response is narrowed to its challenge
          if (!disposable.isDisposed) callback(
            when (it) {
              is Left        -> it
              is Right       -> it.value.getNarrow()
            }
          )
        }
      )

      return disposable
    }

    override val descriptor: Descriptor = Descriptor
    /**
     * Appended to baseURL to form the request URL.
     */
    val api: String = AuthApiPaths.respondToAuthChallenge
  }

  @Keep
  class Params(
    val session: String,
    base: RussellRequest,
    val geetestResp: Resp
  ) : RussellRequest.Impl(base), Processor<Params, Challenge> by Processor.create(RespondGeetest) {

    val challengeType: String = "GEETEST"

    @Keep
    data class Resp(
      val mobile: String,
      val geetestChallenge: String,
      val geetestValidate: String,
      val geetestSeccode: String
    )
  }

}
