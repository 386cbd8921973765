/*
 * Unwraps the result field of a ProcessorSuccess for use as a Single.map function.
 */
package com.liulishuo.russell.api.rxjava2

import com.liulishuo.russell.ProcessorSuccess
import io.reactivex.functions.Function

internal object ResultExtractor : Function<ProcessorSuccess<Any?>, Any?> {
  override fun apply(it: ProcessorSuccess<Any?>): Any? {
    return it.result
  }
}
