/*
 * Helpers for chaining processor steps: they walk and build ProcessorException chains that tag
 * errors with step descriptors, sign strings with a timestamped SHA-1 fold, and wrap steps in
 * retry, input-zipping and materializing decorators.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.sha1
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Follows cause links through nested ProcessorExceptions and returns the first cause that is not
 * one, or null when the innermost one has no cause.
 */
tailrec fun ProcessorException.internalGetRootCause() : Throwable? =
  if (cause is ProcessorException) (cause as ProcessorException).internalGetRootCause() else cause

// Hashes the arguments plus the timestamp, folding from the right: h(a1 + h(a2 + ... + ts)).
fun signWithTimestamp(vararg args : String) : Pair<Int, String> {
  // Whole seconds since the epoch, cut to Int. With no args the signature is just this number as
  // text, since reduceRight on one element hashes nothing.
  val timestamp = (System.currentTimeMillis()/1000).toInt()
  return timestamp to
      listOf(*args, timestamp.toString(10))
      .reduceRight { s, acc -> sha1(s + acc) }
}

/**
 * Collects the descriptors of this exception and of each ProcessorException cause beneath it,
 * outermost first.
 */
fun ProcessorException.processors() : List<DescriptorMarker> =
  sequence {
    yield(descriptor)
    if(this@processors.cause is ProcessorException) {
      yieldAll((this@processors.cause as ProcessorException).processors())
    }
  }.toList()

fun <T, R> Operation<T, R>.retry(
  recover: (Processor2, Throwable, Context) -> ((Processor2, Unit, Context, (Either<Throwable, R>) -> Unit ) -> () -> Unit)
): Operation<T, R> =
  RetryOperation(this, recover)

fun <T, R> Function4<ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit, () -> Unit>.zipInput() : Function4<ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Pair<T, R>>>) -> Unit, () -> Unit> {
  return ZipInputOperation(this)
}

/**
 * Wraps the cause once per descriptor with the last one outermost, skipping a descriptor equal to
 * the current top's: [A, B] on cause e gives ProcessorException(ProcessorException(e, A), B).
 */
fun ProcessorException.Companion.invoke(
  cause: Throwable,
  @Suppress("NAME_SHADOWING") descriptors: List<DescriptorMarker>) =
  descriptors.fold(cause) { acc, descriptor ->
    if(acc is ProcessorException && acc.descriptor == descriptor) {
      acc
    } else {
      ProcessorException(acc, descriptor)
    }
  }

/**
 * Turns either outcome into a success holding result; a failure keeps only the descriptors found
 * in its exception chain, or none if it is not a ProcessorException.
 */
fun <A, B> Either<Throwable, ProcessorSuccess<A>>.withSuccess(result : B) : Either<Throwable, ProcessorSuccess<B>> {
  return when(this) {
    is Left -> {
      when(value) {
        is ProcessorException -> {
          Right(ProcessorSuccess((value as ProcessorException).processors(), result))
        }
        else -> {
          Right(ProcessorSuccess(emptyList(), result))
        }
      }
    }
    is Right -> {
      Right(value.withResult(result))
    }
  }
}

fun <T, R> Function4<ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit, () -> Unit>.materialize() : Function4<ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Either<Throwable, R>>>) -> Unit, () -> Unit>{
  return MaterializeFunction(this)
}
