/*
 * Writes a value into a mutable property as a Unit setter. It pairs an empty message with a Right
 * on success, or with the caught Throwable as a Left.
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.reflect.KMutableProperty0

internal class PropertySetter<A>(private val prop: KMutableProperty0<A>) : WSetter<Unit, A> {
    override fun wset(unit: Unit, value: A): Pair<String, Either<Throwable, Unit>> =
            "" to try { Right(prop.set(value)) } catch (e: Throwable) { Left(e) }
}
