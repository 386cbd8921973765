/*
 * Builds a Tencent API handle from the input string and Android context as a processor step,
 * passing the outcome to the callback before returning.
 */
package com.liulishuo.russell.qq

import android.content.Context
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.tencent.tauth.Tencent

object QqAuthStep : AbstractProcessor<String, Tencent>() {

  object QqAuthDescriptor : DescriptorMarker

  override val descriptor = QqAuthDescriptor

  override fun Processor2.invoke(
    input: String,
    android: Context,
    callback: (Either<Throwable, Tencent>) -> Unit
  ): () -> Unit {
    callback(createApi(TencentInit(input, android)))
    // The callback has already been called synchronously, so there is nothing left to cancel and a
    // no-op disposer is returned.
    return NoOpActions.noOp
  }

}
