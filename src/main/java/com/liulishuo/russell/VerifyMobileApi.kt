package com.liulishuo.russell

import com.liulishuo.russell.internal.Converters
import com.liulishuo.russell.internal.optics.MapStore
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.getValue
import com.liulishuo.russell.internal.optics.json.JsonDelegates.provideDelegate
import com.liulishuo.russell.internal.optics.json.JsonPrims
import com.liulishuo.russell.internal.optics.mapPrism

object VerifyMobileApi {

    object Prisms {

        // Reads "status" and "message" from a JSON map.
        class StatusMessagePrism(store: WPrism<Unit, Map<String, *>>) : WPrism<Unit, Map<String, *>> by store {

            constructor(map: Map<String, *>) : this(MapStore.of(map))

            /**
             * The raw string is turned into a Status on read and written back through raw. Any
             * unknown value reads as null.
             */
            val status: Status? by mapPrism(JsonPrims.StringPrism, Converters.lift(Status)) { it?.raw }

            /**
             * The key is taken from the property name, so this reads "message".
             */
            val message: String? by JsonPrims.StringPrism
        }
    }

    object RegisterPrisms {

        // Reads "isNewRegister" from a JSON map.
        class NewRegisterPrism(store: WPrism<Unit, Map<String, *>>) : WPrism<Unit, Map<String, *>> by store {

            constructor(map: Map<String, *>) : this(MapStore.of(map))

            val isNewRegister: Boolean? by JsonPrims.BooleanPrism
        }
    }

    /**
     * Each raw value is the wire form, and toString returns it unchanged.
     */
    enum class Status(val raw: String) {
        Bound("BOUND"), Free("FREE"), OAuthBindable("OAUTH_BINDABLE");

        override fun toString(): String {
            return raw
        }

        companion object : Function1<String, Status?> {
            override fun invoke(raw: String): Status? {
                // Matching ignores case, so "bound" and "BOUND" both give Bound. Anything else
                // gives null.
                return values().find { it.raw.equals(raw, true) }
            }
        }
    }
}
