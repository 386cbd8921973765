/*
 * Forwards an RxJava BiConsumer's value and error to outer.block, adding the argProvider result
 * read when the callback fires.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.BiConsumer

internal class BlockInvoker(
    private val outer: BlockHolder,
    private val argProvider: () -> Any?
) : BiConsumer<Any?, Throwable?> {
  override fun accept(
      t: Any?,
      error: Throwable?
  ) {
    outer.block(
        t,
        error,
        argProvider()
    )
  }
}
