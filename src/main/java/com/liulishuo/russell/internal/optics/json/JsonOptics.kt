/*
 * Property delegates that build optics for fields of a string-keyed map. Each delegate composes
 * the owner prism, an identity prism, a key prism named after the property, and finally the value
 * prism.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.optics.Optics
import com.liulishuo.russell.internal.optics.WPrism
import kotlin.reflect.KProperty
import kotlin.Unit as t

object JsonOptics {
    /**
     * For a property named "score", the composed prism goes through key "score" of thisRef's map
     * and then applies this prism.
     */
    operator fun <T> WPrism<Json, T>.provideDelegate(
        thisRef: WPrism<t, Map<String, *>>,
        prop: KProperty<*>
    ): WPrism<t, T> = Optics.compose(
        Optics.compose(
            Optics.compose(
                thisRef,
                Optics.identityPrism()
            ),
            Json.JsonKeyPrisms.key(prop.name)
        ),
        this
    )

    /**
     * Builds the same composed prism, then hands it to the pair's function. Because of lazy, this
     * work happens on the first read of the property and the result is cached afterwards.
     */
    operator fun <A, B> Pair<WPrism<Json, A>, (WPrism<t, A>) -> B>.provideDelegate(
        thisRef: WPrism<t, Map<String, *>>,
        prop: KProperty<*>
    ): Lazy<B> = lazy {
        Optics.compose(
            Optics.compose(
                Optics.compose(
                    thisRef,
                    Optics.identityPrism()
                ),
                Json.JsonKeyPrisms.key(prop.name)
            ),
            this.first
        ).let {
            this.second(it)
        }
    }
}
