/*
 * Left side of Either, holding one value. Equality and hash use only the exact class and the held
 * value, so Left(1) equals Left(1) but never Right(1).
 */
package com.liulishuo.russell.internal

class Left<out L>(val value: L) : Either<L, Nothing>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Left<*>

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Left(value=$value)"
    }


}
