/*
 * Models set-password requests as a sealed hierarchy whose materialize step yields a Materialized
 * request body. The companion is the processor, posting the input to the set-password API path and
 * passing the response to the callback.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.BaseResponse
import com.liulishuo.russell.network.verified

sealed class SetPassword {
  abstract fun materialize(context: Processor2): Materialized

  /**
   * Concrete bodies extend this, so materializing them returns the same instance unchanged.
   */
  open class Materialized : SetPassword() {
    override fun materialize(context: Processor2): Materialized = this
  }

  @Keep
  data class WithSession(val token: String, val session: String, val password: String) : Materialized()

  /**
   * Only a namespace for Params; it is not itself a SetPassword.
   */
  class WithPWD {
    @Keep
    data class Params(val token: String, val currentPwd: String, val password: String, val poolId: String) : Materialized()
  }

  @Keep
  class Response : BaseResponse()

  /**
   * Its toString includes the API path so the processor can be identified.
   */
  object SetPasswordDescriptor : DescriptorMarker {
    override fun toString() = "Processor for $api"
  }

  /**
   * Because the companion is the processor, SetPassword itself can be invoked as one.
   */
  companion object : AbstractProcessor<SetPassword, Response>() {
    val api = AuthApiPaths.setPassword
    override val descriptor = SetPasswordDescriptor

    /**
     * Transport errors pass through as Left; a successful response is still checked by
     * verified() before reaching the callback.
     */
    override fun Processor2.invoke(input: SetPassword, android: Context, callback: (Either<Throwable, Response>) -> Unit): () -> Unit =
        post(api, input, android) { result: Either<Throwable, Response> ->
          callback(when (result) {
            is Left -> result
            is Right -> result.value.verified()
          })
        }
  }
}
