/*
 * Abstracts requesting a path from a source as the given class, with failures returned as Left.
 */
package com.liulishuo.llspay

import com.liulishuo.llspay.internal.Either

interface Requester<A> {
  fun <T> request(
    source: A,
    path: String,
    type: Class<T>
  ): Either<Throwable, T>
}
