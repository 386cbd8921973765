/*
 * Models JSON values as a sealed hierarchy and builds optics over them. Each subtype's companion
 * is a prism between Json and that subtype's payload, and the root companion converts plain Kotlin
 * values to Json and back. The getter helpers chain these pieces to read fields of nested objects.
 * Every step returns an Either wrapped by stringWriterM, so a failed type check comes back as a
 * Left carrying an exception rather than being thrown.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WGetter
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.WSetter
import com.liulishuo.russell.internal.optics.invoke
import com.liulishuo.russell.internal.optics.join
import com.liulishuo.russell.internal.optics.map
import com.liulishuo.russell.internal.stringWriterM
import kotlin.reflect.KProperty0

/**
 * Because the class is sealed, the when in unwrap covers every case without an else branch.
 */
sealed class Json {
    object JsonNull : Json()

    data class JsonString(val str: String) : Json() {
        override fun toString(): String = "Str(str=$str)"

        /**
         * The getter yields str only when the Json is a JsonString and yields a Left otherwise;
         * the setter ignores the old value and builds a new JsonString.
         */
        companion object : WPrism<Json, String>
        by JsonKeyPrisms(::JsonString)
    }

    data class JsonNumber(val num: Number) : Json() {
        override fun toString(): String = "Num(num=$num)"

        companion object : WPrism<Json, Number>
        by JsonKeyPrisms(::JsonNumber)
    }

    data class JsonBoolean(val bool: Boolean) : Json() {
        override fun toString(): String = "Bool(bool=$bool)"

        companion object : WPrism<Json, Boolean>
        by JsonKeyPrisms(::JsonBoolean)
    }

    /**
     * The elements stay as plain values; a JsonArray's elements are never wrapped as Json.
     */
    data class JsonArray(val arr: List<*> = emptyList<Any?>()) : Json() {
        override fun toString(): String = "Arr(arr=$arr)"

        companion object : WPrism<Json, List<*>>
        by JsonKeyPrisms(::JsonArray)
    }

    data class JsonObject(val map: Map<String, *> = emptyMap<String, Any?>()) : Json() {
        override fun toString(): String = "Obj(map=$map)"

        companion object : WPrism<Json, Map<String, *>>
        by JsonKeyPrisms(::JsonObject)
    }

    /**
     * Converts between plain values (maps, lists, strings, numbers, booleans, null) and [Json].
     */
    companion object : WPrism<Any?, Json>
    by WPrism(
            WGetter { a: Any? ->
                @Suppress("UNCHECKED_CAST")
                val json: Either<Throwable, Json> = when (a) {
                    // Checks run in order, with null first. Map keys are not checked at runtime.
                    // Nested values are not converted: mapOf("a" to 1) becomes a JsonObject that
                    // still holds the raw 1.
                    null -> Right(JsonNull)
                    is Map<*, *> -> Right(JsonObject(a as Map<String, *>))
                    is List<*> -> Right(JsonArray(a))
                    is String -> Right(JsonString(a))
                    is Number -> Right(JsonNumber(a))
                    is Boolean -> Right(JsonBoolean(a))
                    else -> Left(IllegalArgumentException("not a json value: $a"))
                }
                /**
                 * Puts the Either into the writer type that every getter here returns.
                 */
                stringWriterM(json)
            },
            WSetter { _: Any?, json: Json -> stringWriterM(Right(Json.unwrap(json))) }
    ) {

        // Does the reverse of the getter: for each subtype, wget(unwrap(j)) rebuilds an equal
        // Json, for example JsonNumber(3) becomes 3 and then JsonNumber(3) again.
        fun unwrap(j: Json): Any? = when (j) {
            is JsonObject -> j.map
            is JsonArray -> j.arr
            is JsonString -> j.str
            is JsonNumber -> j.num
            is JsonBoolean -> j.bool
            JsonNull -> null
        }
    }

    /**
     * field maps a JsonObject to its raw map, then applies key(f), which wraps the stored value as
     * Json again.
     */
    object JsonGetters {
        /**
         * Reads the value under key [f] of the json object produced by this getter.
         */
        infix fun <A> WGetter<A, JsonObject>.field(f: String): WGetter<A, Json> =
                this.map { it.map } join JsonKeyPrisms.key(f)

        /**
         * get() runs inside the lambda, so the property is read each time the getter runs. A value
         * that is not a Map fails to narrow to JsonObject in the next step.
         */
        object KPropertyGetters {
            /**
             * Reads the current value of this property as json, then its field [f].
             */
            infix fun KProperty0<Any>.on(f: String): WGetter<Unit, Json> =
                    with(JsonValueGetters) {
                        (WGetter { _: Unit -> stringWriterM(Right(this@on.get())) } join Json) on f
                    }
        }

        object JsonValueGetters {
            /**
             * Reads field [f] of the json produced by this getter, which has to be a json object.
             */
            infix fun <A> WGetter<A, out Json>.on(f: String): WGetter<A, Json> =
                    with(JsonGetters) {
                        // Infix calls group from the left, so this reads as (this join narrow())
                        // field f.
                        this@on join JsonKeyPrisms.narrow<JsonObject>() field f
                    }
        }
    }

    /**
     * In key, a missing entry and an explicit null both read as JsonNull, because map[f] returns
     * null in both cases. The setter returns a new map with f replaced or added and leaves the
     * input map unchanged.
     */
    object JsonKeyPrisms {

        /**
         * Focuses on the value stored under key [f], wrapped as [Json].
         */
        infix fun key(f: String): WPrism<Map<String, *>, Json> = WPrism(
                WGetter { map: Map<String, *> -> Json.wget(map[f]) },
                WSetter { map: Map<String, *>, json: Json ->
                    stringWriterM(Right(map + (f to Json.unwrap(json))))
                }
        )

        /**
         * Lets only json values of type [J] through.
         */
        inline fun <reified J : Json> narrow(): WGetter<Json, J> = WGetter { json: Json ->
            stringWriterM(
                    if (json is J) Right(json)
                    else Left(ClassCastException("$json is not a ${J::class.java.simpleName}"))
            )
        }

        /**
         * Builds the prism between [Json] and the value held by the subtype that [ctor] creates.
         */
        @Suppress("UNCHECKED_CAST")
        inline operator fun <reified J : Json, A> invoke(crossinline ctor: (A) -> J): WPrism<Json, A> =
                WPrism(
                        WGetter { json: Json ->
                            stringWriterM(
                                    if (json is J) Right(Json.unwrap(json) as A)
                                    else Left(ClassCastException("$json is not a ${J::class.java.simpleName}"))
                            )
                        },
                        WSetter { _: Json, a: A -> stringWriterM(Right(ctor(a))) }
                )
    }
}
