/*
 * Bridges OkHttp's asynchronous Callback to an Either callback carrying the body string. The
 * target sits in a volatile field that disposal sets to null. Results that arrive after that are
 * dropped, and the response body is closed instead.
 */
package com.liulishuo.russell.crypto

import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ResponseCallback(disposables: DisposableList, callback: (Either<Throwable, String?>) -> Unit) : Callback {

  @Volatile
  private var ref: ((Either<Throwable, String?>) -> Unit)? = callback

  init {
    disposables.addOrDispose { setCallback(null) }
  }

  fun setCallback(ref: ((Either<Throwable, String?>) -> Unit)?) {
    this.ref = ref
  }

  override fun onFailure(call: Call, e: IOException) {
    ref?.let { it(Left(e)) }
  }

  override fun onResponse(call: Call, response: Response) {
    ref?.let {
      it(
          try {
            // string() reads the whole body and closes it; a read failure becomes a Left instead
            // of escaping the callback.
            Right(response.body()?.string())
          } catch (e: Throwable) {
            Left(e)
          }
      )
    } ?: response.body()?.close()
  }
}
