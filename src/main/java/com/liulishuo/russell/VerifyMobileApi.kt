/*
 * Reads mobile-verification response fields from plain JSON maps. Each prism class wraps a map
 * through `PropertyPrisms.valuePrism` and exposes nullable properties delegated to Json optics.
 * Status converts between the wire strings and enum values.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.optics.PropertyPrisms
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.getValue
import com.liulishuo.russell.internal.optics.iso
import com.liulishuo.russell.internal.optics.json.Json
import com.liulishuo.russell.internal.optics.json.JsonOptics.provideDelegate

object VerifyMobileApi {

    object Prisms {

        // Reads "status" and "message" from a JSON map.
        class StatusMessagePrism(store: WPrism<Unit, Map<String, *>>) : WPrism<Unit, Map<String, *>> by store {

            /**
             * Lets callers build the prism directly from a decoded JSON map.
             */
            constructor(map: Map<String, *>) : this(PropertyPrisms.valuePrism(map))

            /**
             * Reads the string and maps it through Status's companion, so "bound" gives Bound and
             * an unknown string gives null. Writing null back stores an empty string.
             */
            val status: Status? by Json.JsonString.iso({ Status(it) }) { status: Status? -> status?.raw.orEmpty() }

            val message: String? by Json.JsonString
        }
    }

    object RegisterPrisms {

        // Reads "isNewRegister" from a JSON map.
        class NewRegisterPrism(store: WPrism<Unit, Map<String, *>>) : WPrism<Unit, Map<String, *>> by store {

            constructor(map: Map<String, *>) : this(PropertyPrisms.valuePrism(map))

            val isNewRegister: Boolean? by Json.JsonBoolean
        }
    }

    enum class Status(val raw: String) {
        Bound("BOUND"), Free("FREE"), OAuthBindable("OAUTH_BINDABLE");

        override fun toString(): String {
            // Gives the wire form, for example "BOUND" rather than the enum name.
            return raw
        }

        companion object : Function1<String, Status?> {
            override fun invoke(raw: String): Status? {
                // Case-insensitive, so "oauth_bindable" matches OAuthBindable. With no match the
                // result is null.
                return values().find { it.raw.equals(raw, true) }
            }
        }
    }
}
