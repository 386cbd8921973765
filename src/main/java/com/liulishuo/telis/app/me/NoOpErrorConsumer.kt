package com.liulishuo.telis.app.me

import io.reactivex.functions.Consumer

/**
 * Consumer for no-op error.
 */
internal object NoOpErrorConsumer : Consumer<Throwable> {
  /**
   * Swallows errors so the subscription does not pass them on as unhandled.
   */
  override fun accept(t: Throwable) { /* no-op */ }
}
