/*
 * Emits the value once when the flag is true; otherwise returns a Flowable that never emits or
 * completes.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

internal object ConditionalJust : BiFunction<Any, Boolean, Flowable<Any>> {
  override fun apply(t1: Any, t2: Boolean): Flowable<Any> = if (t2) {
    Flowable.just(t1)
  } else {
    Flowable.never()
  }
}
