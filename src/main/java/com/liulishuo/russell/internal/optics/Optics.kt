package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.reflect.KProperty
import kotlin.Unit as t

internal fun <T> identityGetter(): WGetter<T?, T> = OpticsFactory.identityGetter() as WGetter<T?, T>

internal fun <T> identityPrism(): WPrism<T?, T> = OpticsFactory.identityPrism() as WPrism<T?, T>

internal fun <T> identitySetter(): WSetter<T?, T> = OpticsFactory.identitySetter() as WSetter<T?, T>

/**
 * Applies [f] to every leaf prism, keeping [PrismPair] nodes intact.
 */
fun <A, B, C> WPrism<A, B>.decorate(
        f: (WPrism<A, B>) -> WPrism<A, C>
): WPrism<A, C> {
    // Matching on thisPrism rather than this lets subclasses expose a PrismPair view of
    // themselves.
    val thisPrism = this.thisPrism
    return when (thisPrism) {
        is PrismPair<*, *> -> PrismPair(
                (thisPrism.x as WPrism<A, B>).decorate(f),
                (thisPrism.y as WPrism<A, B>).decorate(f))
        else -> f(this)
    }
}

fun <A> WPrism<t, A>.phantom(y: WPrism<t, A>): PrismPair<t, A> {
    return PrismPair(this, y)
}

/**
 * Maps the focus with [f] when reading and back with [g] when writing.
 */
fun <A, B, C> WPrism<A, B>.iso(
        f: (B) -> C,
        g: (C) -> B): WPrism<A, C> {
    // Applied per leaf, so each half of a PrismPair gets its own mapped getter and setter.
    return decorate {
        val getter = FunctionGetter<A, C> { a ->
            val (reason, value) = it.wget(a)
            // Only a successful read is mapped with f. A Left passes through with its original
            // reason.
            return@FunctionGetter when(value) {
                is Right -> reason to Right(f(value.value))
                is Left -> reason to value
            }

        }
        // Writes convert C back to B with g before reaching the leaf setter.
        WPrism(getter, MappedSetter(it, g))
    }
}

/**
 *Compose Getters
 *
 */
fun <A, B, C> WGetter<in A, out B>.compose(
        f: WGetter<in B, out C>): WGetter<A, C> =
        OpticsFactory.composeGetters(this, f)

/**
 *Compose Getters and Setters
 *
 */
fun <A, B, C> WPrism<A, B>.compose(
        f: WGetter<in B, out C>,
        g: WSetter<B, C>): WPrism<A, C> = decorate {
    // Getter and setter chains are composed separately per leaf. The composed prism fails wherever
    // either step fails.
    WPrism(
            OpticsFactory.composeGetters(it, f),
            OpticsFactory.composeSetters(it, g))
}

/**
 *Compose Prisms
 *
 */
fun <A, B, C> WPrism<A, B>.compose(
        f: WPrism<B, C>): WPrism<A, C> = compose(f, f)

/**
 *Store
 *
 */
fun <T> WPrism<t, T>.store(): T {
    // Falls back to Default when get() yields null. The prism is attached before it is read under
    // the name "store".
    return (OpticAccessor.get() ?: OpticAccessor.DefaultAccessor).apply {
        attach(this)
    }.read(this, "store")
}

/**
 *Store
 *
 */
fun <T> WPrism<t, T>.store(t: T) {
    (OpticAccessor.get() ?: OpticAccessor.DefaultAccessor).apply {
        // Same lookup and attach as the read path; the write is recorded under the name "store".
        attach(this)
    }.write(this, t, "store")
}

/**
 *Getter
 *
 */
operator fun <R> WGetter<t, out R>.getValue(
        thisRef: Any?,
        property: KProperty<*>): R {
    // Property delegation reads through the current or Default instance, keyed by the property's
    // name.
    return (OpticAccessor.get() ?: OpticAccessor.DefaultAccessor).apply {
        attach(this)
    }.read(this@getValue, property.name)
}

/**
 *Setter
 *
 */
operator fun <R> WSetter<t, R>.setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: R) {
    (OpticAccessor.get() ?: OpticAccessor.DefaultAccessor).apply {
        // Property delegation writes through the current or Default instance, keyed by the
        // property's name.
        attach(this)
    }.write(this@setValue, value, property.name)
}

/**
 * Builds a prism from a getter and a setter.
 */
operator fun <A, B> WPrism.Companion.invoke(x: WGetter<in A, out B>, y: WSetter<A, B>): WPrism<A, B> {
    // The factory behind WPrism(getter, setter). It always builds a ComposedPrism.
    return ComposedPrism(x, y)
}
