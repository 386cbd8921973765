package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.Either

/**
 * Path lists the steps a value passed through, outermost first.
 */
data class WithPath<out T>(val path: List<String>, val value: T)

typealias Disposable = () -> Unit

typealias Callback<T> = (WithPath<Either<Throwable, T>>) -> Unit

/**
 * A step that asks the backend for pay parameters or pays with them; the result carries its path.
 */
typealias PayRequestFlatMap<T> = (Context, Callback<T>) -> Disposable

typealias PayFlatMap<T> = (Context, Callback<T>) -> Disposable

fun <T> T.withPath(path: List<String>): WithPath<T> = WithPath(path, this)

@JvmName("withPathOf")
fun <T> withPath(value: T, path: List<String>): WithPath<T> = WithPath(path, value)

infix fun <T> T.withPathName(path: List<String>): WithPath<T> = WithPath(path, this)

fun <T> T.pure(path: List<String>): WithPath<T> = WithPath(path, this)

operator fun <T> ((WithPath<T>) -> Unit).invoke(path: List<String>, value: T) = this(WithPath(path, value))
