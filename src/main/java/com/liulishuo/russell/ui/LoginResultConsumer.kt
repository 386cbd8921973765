/*
 * Adapts an RxJava BiConsumer's value-or-error pair into one Either callback: a non-null Intent
 * wins, then the error, then a RuntimeException when both are null.
 */
package com.liulishuo.russell.ui

import android.content.Intent
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.BiConsumer

internal class LoginResultConsumer(private val callback: (Either<Throwable, Intent>) -> Unit)
  : BiConsumer<Intent?, Throwable?> {
  override fun accept(t1: Intent?, t2: Throwable?) {
    callback(if (t1 != null) Right(t1) else Left(t2 ?: RuntimeException("null exception from single")))
  }
}
