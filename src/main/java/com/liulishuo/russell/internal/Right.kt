/*
 * Right side of Either, holding one value. Equality and hash use only the exact class and the held
 * value, so Right(1) equals Right(1) but never Left(1).
 */
package com.liulishuo.russell.internal

class Right<out R>(val value: R) : Either<Nothing, R>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Right<*>

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Right(value=$value)"
    }
}
