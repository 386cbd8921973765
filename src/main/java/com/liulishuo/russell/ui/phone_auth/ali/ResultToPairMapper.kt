/*
 * Drops a Timed value's timestamp, pairing the value with false; INSTANCE is one shared untyped
 * instance.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function
import io.reactivex.schedulers.Timed

internal class ResultToPairMapper<T, R> : Function<Timed<T>, Pair<Boolean, T>> {

      override fun apply(it: Timed<T>): Pair<Boolean, T> = false to it.value()

      companion object {
        @JvmField
        val INSTANCE = ResultToPairMapper<Any?, Any?>()
      }

    }
