/*
 * Returns the given Flowable as is, where an operator needs a function.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Flowable
import io.reactivex.functions.Function

internal object IdentityFunction : Function<Flowable<Any>, Flowable<Any>> {
  override fun apply(it: Flowable<Any>) = it
}
