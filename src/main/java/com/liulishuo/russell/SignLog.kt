package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.optics.MapStore
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.getValue
import com.liulishuo.russell.internal.optics.json.Json
import com.liulishuo.russell.internal.optics.json.JsonDelegates.provideDelegate
import com.liulishuo.russell.network.verifyMap

object SignLog : AbstractProcessor() {
    override val descriptor: ProcessorDescriptor = SignLogDescriptor()

    override fun Processor2.invoke(
            input: Unit,
            android: Context,
            callback: (Either<Throwable, Logs>) -> Unit): () -> Unit {
        // The returned function comes from the request call and is handed back to the caller to
        // stop it.
        return get<Map<String, Any?>>(
                api = api,
                queries = mapOf(
                        "limit" to "1"
                ),
                android = android
        ) {
            // A failed request or a map rejected by verifyMap reaches the callback as a failure;
            // only a verified map is wrapped in Logs.
            callback(it.flatMap { verifyMap(it) }.map { Logs(it) })
        }
    }

    @Keep
    class Logs(
            store: WPrism<Unit, Map<String, Any?>>
    ) : WPrism<Unit, Map<String, Any?>> by store {
        constructor(map: Map<String, Any?>) : this(MapStore.ra(map))

        private val logs: List<*>? by Json.JsonArray
        /**
         * Only the first entry that is a JSON object is used, and the sequence stops there;
         * non-object entries are skipped, and a missing or empty array yields null.
         */
        val signLog: Log? get() = logs?.asSequence()?.filterIsInstance<Map<String, Any?>>()?.map(::Log)?.firstOrNull()

        @Keep
        class Log(
                store: WPrism<Unit, Map<String, Any?>>
        ) : WPrism<Unit, Map<String, Any?>> by store {
            constructor(map: Map<String, Any?>) : this(MapStore.ra(map))

            val ip: String? by Json.JsonString
            val userAgent: String? by Json.JsonString
            // Kept as a string, not a number, since it is read with JsonString.
            val timestampSec: String? by Json.JsonString
            val operate: String? by Json.JsonString
            val subOperate: String? by Json.JsonString
            val content: String? by Json.JsonString
            val msg: String? by Json.JsonString
        }
    }

    val api: String = AuthApiPaths.signLog
}
