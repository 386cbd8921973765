package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.optics.Optics
import com.liulishuo.russell.internal.optics.WPrism
import kotlin.reflect.KProperty

/**
 * Binds a property of a map-backed prism to the JSON field named like the property, read through [Json] prisms.
 */
object JsonField {
    /**
     * The field [property] of the map held by [store], seen through [prism]; the property name is the key.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> bind(prism: WPrism<Json, T>, store: WPrism<Unit, out Map<String, *>>, property: KProperty<*>): WPrism<Unit, T> =
            Optics.compose(
                    Optics.compose(store as WPrism<Unit, Map<String, *>>, Json.JsonKeyPrisms.key(property.name)),
                    prism
            )
}
