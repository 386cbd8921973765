package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.map

/**
 * The factory the optics are built with: the identity optics and the compositions of [Optics2].
 */
typealias OpticsFactory = Optics2

/**
 * The functions of Optics.kt under the names callers use for them.
 */
object Optics {
    val identityGetter: WGetter<Any?, Any?>
        get() = OpticsFactory.identityGetter()

    val identitySetter: WSetter<Any?, Any?>
        get() = OpticsFactory.identitySetter()

    @Suppress("UNCHECKED_CAST")
    fun <T> identityPrism(): WPrism<T, T> = OpticsFactory.identityPrism() as WPrism<T, T>

    fun <A, B> prism(companion: WPrism.Companion, getter: WGetter<in A, out B>, setter: WSetter<A, B>): WPrism<A, B> =
            companion(getter, setter)

    fun <A, B, C> compose(prism: WPrism<A, B>, f: WPrism<B, C>): WPrism<A, C> = prism.compose(f)

    fun <A, B, C> compose(getter: WGetter<in A, out B>, f: WGetter<in B, out C>): WGetter<A, C> = getter.compose(f)
}

/**
 * A getter made of a function.
 */
operator fun <A, B> WGetter.Companion.invoke(f: (A) -> Pair<String, Either<Throwable, B>>): WGetter<A, B> = FunctionGetter(f)

/**
 * A setter made of a function.
 */
operator fun <A, B> WSetter.Companion.invoke(f: (A, B) -> Pair<String, Either<Throwable, A>>): WSetter<A, B> =
        object : WSetter<A, B> {
            override fun wset(a: A, b: B): Pair<String, Either<Throwable, A>> = f(a, b)
        }

/**
 * Reads with this getter, then maps what was read with [f].
 */
fun <A, B, C> WGetter<A, B>.map(f: (B) -> C): WGetter<A, C> =
        FunctionGetter { a: A -> wget(a).let { (reason, value) -> reason to value.map(f) } }

/**
 * Reads with this getter, then reads what it gave with [g].
 */
infix fun <A, B, C> WGetter<A, out B>.join(g: WGetter<in B, out C>): WGetter<A, C> = compose(g)
