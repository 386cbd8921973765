/*
 * Starts the wrapped step on each subscription through the RxSingleApi's startFresh and feeds its
 * outcome to the emitter through EmitterResultConsumer.
 */
package com.liulishuo.russell.api.rxjava2

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Either
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class TracedSingleOnSubscribe<A, B>(
    private val rxApi: RxSingleApi,
    private val block: (
        ProcessorSuccess<A>,
        Processor2,
        Context,
        (Either<Throwable, ProcessorSuccess<B>>) -> Unit
    ) -> () -> Unit,
    private val input: A,
    private val android: Context
) : SingleOnSubscribe<ProcessorSuccess<B>> {
  override fun subscribe(emitter: SingleEmitter<ProcessorSuccess<B>>) {
    // with(rxApi) brings the startFresh extension into scope; the function it returns is kept as
    // dispose.
    val dispose = with(rxApi) {
      block.startFresh(
          input,
          android,
          EmitterResultConsumer(
              emitter
          )
      )
    }
    // Registering dispose as the Cancellable means disposing the Single's subscription invokes it.
    emitter.setCancellable(DisposableCancellable(dispose))
  }
}
