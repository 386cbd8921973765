/*
 * Forwards an error to g only when it is a TaggedStep, or a ProcessorException whose root cause is
 * one.
 */
package com.liulishuo.russell

internal class ExceptionsDoOnCancelClosure(
  private val g: (Throwable) -> Unit
) : (Throwable) -> Unit {

  override fun invoke(e: Throwable) {
    val pe = (e as? ProcessorException)?.run {
      findRootCause(this)
    } ?: e

    if (pe is TaggedStep) {
      // g receives the original e, not the root cause.
      g(e)
    }
  }

}
