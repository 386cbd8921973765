package com.liulishuo.russell

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Runs [block] and gives its value as a Right, or what it threw as a Left.
 */
inline fun <T> tryCatch(block: () -> T): Either<Throwable, T> =
  try {
    Right(block())
  } catch (e: Throwable) {
    Left(e)
  }
