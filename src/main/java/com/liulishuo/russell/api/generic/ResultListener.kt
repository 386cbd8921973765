/*
 * Declares a result listener whose onResult does nothing unless overridden.
 */
package com.liulishuo.russell.api.generic

import com.liulishuo.russell.internal.Either

interface ResultListener<in R> {
  fun onResult(result: Either<Throwable, R>) {}
}
