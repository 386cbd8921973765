/*
 * Folds an Either: a Left is rewrapped and passed to the first function, a Right's value to
 * transform.
 */
package com.liulishuo.russell.internal

@Suppress("UNCHECKED_CAST")
inline fun <A, B, C, D> fold(foldOverNoInline: (Either<A, B>) -> D, input: Either<A, C>, transform: (C) -> D): D {
    return when (input) {
        is Left -> foldOverNoInline(Left(input.value))
        is Right -> transform(input.value)
    }
}
