/*
 * Models a result that holds either a Left failure or a Right value. map and flatMap act only on
 * Right and pass a Left through unchanged, so a chain stops at its first failure. tryWith and Try
 * run a block and turn any Throwable it throws into Left.
 */
package com.liulishuo.llspay.internal

/**
 * A result that is either a failure (Left) or a value (Right).
 */
sealed class Either<out L, out R> {
    inline fun <R2> map(f: (R) -> R2): Either<L, R2> = when (this) {
        is Left -> this
        is Right -> Right(f(value))
    }

    inline fun <R2> mapR(f: (R) -> R2): Either<L, R2> = map(f)

    /**
     * Unlike map, f may itself fail: Right(2).flatMap { Left(e) } gives Left(e).
     */
    fun <R2> flatMap(f: (R) -> Either<@UnsafeVariance L, R2>): Either<L, R2> = when (this) {
        is Left -> this
        is Right -> f(value)
    }

    fun <R2> flatMapR(f: (R) -> Either<@UnsafeVariance L, R2>): Either<L, R2> = flatMap(f)

    companion object {
        fun <L, R> right(r: R): Either<L, R> = Right(r)
        fun <L, R> left(l: L): Either<L, R> = Left(l)

        /**
         * Runs block; a thrown exception becomes Left.
         */
        inline fun <R> tryWith(block: () -> R): Either<Throwable, R> =
            try {
                Right(block())
            } catch (e: Throwable) {
                Left(e)
            }
    }
}

data class Left<out L>(val value: L) : Either<L, Nothing>()

data class Right<out R>(val value: R) : Either<Nothing, R>()

fun <L> L.left(): Either<L, Nothing> = Left(this)

@JvmName("leftOf")
fun <L> left(value: L): Either<L, Nothing> = Left(value)

inline fun <R> Try(block: () -> R): Either<Throwable, R> = Either.tryWith(block)
