/*
 * Filters a stream of Boolean values, letting only true through; any non-Boolean item fails the
 * cast with ClassCastException.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Predicate

internal object BooleanPassThrough : Predicate<Any> {
  override fun test(it: Any): Boolean {
    return (it as Boolean).passThrough()
  }

  fun Boolean.passThrough(): Boolean {
    return this
  }
}
