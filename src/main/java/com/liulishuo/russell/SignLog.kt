/*
 * Fetches the sign log with a GET request; a successful answer passes verified and becomes Logs,
 * whose signLog reads the first map in its logs list.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map
import com.liulishuo.russell.network.verified

object SignLog : AbstractProcessor<Unit, SignLog.Logs>() {
    override val descriptor: DescriptorMarker = SignLogDescriptor()

    override fun Processor2.invoke(
            input: Unit,
            android: Context,
            callback: (Either<Throwable, Logs>) -> Unit): () -> Unit {
        return get<Map<String, Any?>>(
                api = api,
                queries = mapOf(
                        "limit" to "1"
                ),
                android = android
        ) {
            // Request or verified failures reach the callback unchanged; only a verified map is
            // wrapped in Logs.
            callback(it.flatMap<Throwable, Map<String, Any?>, Map<String, *>> { m -> m.verified() }.map { m -> Logs(m) })
        }
    }

    @Keep
    class Logs(map: Map<String, *>) {
        // Fields are read from the answer by name; a missing one reads as null.
        private val store = map.withDefault { null }

        private val logs: List<*>? by store
        /**
         * Recomputed on each read; non-map entries are skipped, and the result is null when logs
         * is absent or holds no map.
         */
        val signLog: Log? get() = logs?.asSequence()?.filterIsInstance<Map<String, Any?>>()?.map(::Log)?.firstOrNull()

        @Keep
        class Log(map: Map<String, *>) {
            private val store = map.withDefault { null }

            val ip: String? by store
            val userAgent: String? by store
            val timestampSec: String? by store
            val operate: String? by store
            val subOperate: String? by store
            val content: String? by store
            val msg: String? by store
        }
    }

    val api: String = AuthApiPaths.signLog
}
