/*
 * Lets a call's input and its processor arrive in either order and on any thread: execute stores
 * the input or resolve stores the processor, and whichever comes second hands both to deliver.
 * After that, or after dispose, both slots hold Consumed and any later execute or resolve returns
 * at once. So delivery happens at most once. pending and input are read and written under the
 * object's monitor.
 */
package com.liulishuo.russell.api.generic

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

abstract class AsyncCall<A, R> {
  abstract val disposable: DisposableList
  
  fun dispose() {
    // Once the disposable list is disposed, drop any waiting input and result.
    disposable.dispose {
      synchronized(this) {
        input = Consumed
        pending = Consumed
      }
    }
  }
  
  fun execute(i: A, android: Context, callback: (Either<Throwable, R>) -> Unit) {
    // Unlocked early exit. The check is repeated under the lock because the other side may change
    // state in between.
    if (pending === Consumed || input === Consumed) return
    
    val triple =
        Triple(i, android, callback)
    
    val pending = synchronized(this) {
      if (pending === Consumed || input === Consumed) return
      
      // resolve has not arrived yet, so the input is parked for resolve to deliver.
      if (pending === Unset) return run { input = triple }
      
      @Suppress("UNCHECKED_CAST")
      val p = pending as Either<Throwable,
          ((A, Context, (Either<Throwable, R>) -> Unit) -> () -> Unit)>
      
      // Both slots are marked Consumed so that delivery happens at most once.
      input = Consumed
      pending = Consumed
      
      p
    }
    
    // Runs after the lock is released, so the callback and processor never run while holding this
    // object's monitor.
    deliver(pending, triple)
  }
  
  fun resolve(
      output: Either<
          Throwable,
          ((A, Context, (Either<Throwable, R>) -> Unit) -> () -> Unit)>
  ) {
    if (pending !== Unset || input === Consumed) return
    
    val triple = synchronized(this) {
      if (pending !== Unset || input === Consumed) return
      
      // No input yet, so the output is kept for execute to deliver.
      if (input === Unset) return run { pending = output }
      
      @Suppress("UNCHECKED_CAST")
      val t = input as Triple<A, Context, (Either<Throwable, R>) -> Unit>
      
      pending = Consumed
      input = Consumed
      
      t
    }
    
    deliver(output, triple)
  }
  
  private var pending: Any? = Unset
  @Volatile private var input: Any? = Unset
  
  private fun deliver(
      pending: Either<Throwable,
          ((A, Context, (Either<Throwable, R>) -> Unit) -> () -> Unit)>,
      input: Triple<A, Context, (Either<Throwable, R>) -> Unit>
  ) {
    val (i, c, l) = input
    
    when (pending) {
      is Left -> l(Left(pending.value))
      is Right -> disposable.addOrDispose(pending.value(i, c, l))
    }
  }
  
  private object Unset
  
  private object Consumed
  
}
