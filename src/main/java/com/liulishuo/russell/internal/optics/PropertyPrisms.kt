/*
 * Builds Unit-rooted prisms that read and write a mutable property. valuePrism first wraps a plain
 * value through mutablePropertyOf.
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.mutablePropertyOf
import kotlin.reflect.KMutableProperty0

object PropertyPrisms {
    fun <A> propertyPrism(p: KMutableProperty0<A>): WPrism<Unit, A> = Optics.prism(
            WPrism.Companion,
            PropertyGetter(p), PropertySetter(p)
    )

    fun <A> valuePrism(value: A): WPrism<Unit, A> = propertyPrism(mutablePropertyOf(value))
}
