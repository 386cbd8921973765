/*
 * Bridges an OkHttp Callback to a result handler that can be detached. The handler lives in a
 * volatile field that starts as initialCallback and is cleared by setCallback(null), which the
 * constructor registers with the CompositeDisposable. Each OkHttp callback reads the field once: a
 * failure arrives as Left(IOException) and a response as Right(body text or null).
 */
package com.liulishuo.llspay.okhttp3

import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class ResponseCallback(
  private val compositeDisposable: CompositeDisposable,
  private val initialCallback: (Either<Throwable, String?>) -> Unit
) : Callback {

  /**
   * Volatile so that a setCallback(null) made on another thread is seen by OkHttp's callback
   * thread.
   */
  @Volatile
  private var ref: ((Either<Throwable, String?>) -> Unit)? = initialCallback

  init {
    // drop the callback once the request is disposed
    compositeDisposable.addOrDispose { setCallback(null) }
  }

  fun setCallback(callback: ((Either<Throwable, String?>) -> Unit)?) {
    ref = callback
  }

  override fun onFailure(call: Call, e: IOException) {
    // Copied to a local so that a clear between the null check and the call cannot cause a
    // NullPointerException.
    val ref = this.ref
    if (ref != null) {
      ref(Left(e))
    }
  }

  override fun onResponse(call: Call, response: Response) {
    val ref = this.ref
    if (ref != null) {
      // body.string() reads the whole body. A read failure is delivered as Left rather than
      // escaping to OkHttp, and a missing body gives Right(null).
      val result: Either<Throwable, String?> = try {
        val body = response.body()
        Right(if (body != null) body.string() else null)
      } catch (th: Throwable) {
        Left(th)
      }
      ref(result)
    } else {
      // With no handler the body is still closed so that OkHttp can release the connection.
      response.body()?.close()
    }
  }
}
