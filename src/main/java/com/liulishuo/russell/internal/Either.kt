package com.liulishuo.russell.internal

sealed class Either<out L, out R> {
    companion object {
        /**
         * Factories typed as Either so both type parameters can be given explicitly.
         */
        fun <L, R> right(r: R): Either<L, R> = Right(r)
        fun <L, R> left(l: L): Either<L, R> = Left(l)
    }
}

/**
 * Maps the Right value; a Left passes through unchanged.
 */
inline fun <L, R, S> Either<L, R>.map(f: (R) -> S): Either<L, S> = when (this) {
    is Left -> this
    is Right -> Right(f(value))
}

/**
 * Chains a step that may itself fail; a Left passes through unchanged.
 */
inline fun <L, R, S> Either<L, R>.flatMap(f: (R) -> Either<L, S>): Either<L, S> = when (this) {
    is Left -> this
    is Right -> f(value)
}
