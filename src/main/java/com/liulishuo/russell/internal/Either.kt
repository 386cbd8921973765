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
