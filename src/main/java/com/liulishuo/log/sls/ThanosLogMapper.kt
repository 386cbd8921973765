/*
 * Turns raw protobuf bytes of a named Thanos message into a StructuredLogEvent. buildLog first
 * drops excluded names, then looks up the name in MESSAGE_MAP to get a decoder and a log level,
 * and decodes the bytes. It then builds a JSON extra object through buildExtra and adds the
 * decoded message to it. Only NetworkMetrics gets text content, from NetworkMetricsFormatter;
 * every other type gets an empty string. An unknown name or any exception during decoding or
 * serialization yields null.
 */
package com.liulishuo.log.sls

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONObject
import thanos.AppLaunchTime
import thanos.ClientActionEvent
import thanos.ClientAppStateEvent
import thanos.ClientCustomPerformanceMetrics
import thanos.ClientError
import thanos.ClientPageEvent
import thanos.ClientPagePerformance
import thanos.CommonProperty
import thanos.LiveStreamingCriticalEvent
import thanos.LiveStreamingException
import thanos.LiveStreamingPerformance
import thanos.NetworkDiagnosisReport
import thanos.NetworkMetrics
import thanos.WebSocketMetrics
import thanos.WebViewPagePerformance

/**
 * Maps Thanos protobuf messages to structured log events.
 */
object ThanosLogMapper {

    /**
     * serializeNulls keeps null fields as JSON null in extra instead of dropping their keys.
     */
    private val gson: Gson = GsonBuilder().serializeNulls().create()

    /**
     * Messages that are never turned into log events.
     */
    private val EXCLUDED_MESSAGES = setOf("ClientCrashReport", "BackendCrashReport", "ClientLog")

    /**
     * All known message mappings.
     */
    private val MESSAGE_MAP: Map<String, MessageMapping> = buildMap {
        // Keys must match messageName exactly, case included. Names absent here return null. Level
        // defaults to INFO, and only ClientError, LiveStreamingException and
        // LiveStreamingCriticalEvent use ERROR.
        put("NetworkMetrics", MessageMapping(
            decode = { bytes -> NetworkMetrics.ADAPTER.decode(bytes) },
        ))
        put("AppLaunchTime", MessageMapping(
            decode = { bytes -> AppLaunchTime.ADAPTER.decode(bytes) },
        ))
        put("ClientError", MessageMapping(
            decode = { bytes -> ClientError.ADAPTER.decode(bytes) },
            level = "ERROR",
        ))
        put("ClientCustomPerformanceMetrics", MessageMapping(
            decode = { bytes -> ClientCustomPerformanceMetrics.ADAPTER.decode(bytes) },
        ))
        put("WebSocketMetrics", MessageMapping(
            decode = { bytes -> WebSocketMetrics.ADAPTER.decode(bytes) },
        ))
        put("NetworkDiagnosisReport", MessageMapping(
            decode = { bytes -> NetworkDiagnosisReport.ADAPTER.decode(bytes) },
        ))
        put("ClientPagePerformance", MessageMapping(
            decode = { bytes -> ClientPagePerformance.ADAPTER.decode(bytes) },
        ))
        put("WebViewPagePerformance", MessageMapping(
            decode = { bytes -> WebViewPagePerformance.ADAPTER.decode(bytes) },
        ))
        put("LiveStreamingPerformance", MessageMapping(
            decode = { bytes -> LiveStreamingPerformance.ADAPTER.decode(bytes) },
        ))
        put("LiveStreamingException", MessageMapping(
            decode = { bytes -> LiveStreamingException.ADAPTER.decode(bytes) },
            level = "ERROR",
        ))
        put("LiveStreamingCriticalEvent", MessageMapping(
            decode = { bytes -> LiveStreamingCriticalEvent.ADAPTER.decode(bytes) },
            level = "ERROR",
        ))
        put("ClientActionEvent", MessageMapping(
            decode = { bytes -> ClientActionEvent.ADAPTER.decode(bytes) },
        ))
        put("ClientPageEvent", MessageMapping(
            decode = { bytes -> ClientPageEvent.ADAPTER.decode(bytes) },
        ))
        put("ClientAppStateEvent", MessageMapping(
            decode = { bytes -> ClientAppStateEvent.ADAPTER.decode(bytes) },
        ))
    }

    /**
     * decode returns Any, so buildLog picks the content formatter by runtime type check rather
     * than by name.
     */
    private data class MessageMapping(
        val decode: (ByteArray) -> Any,
        val level: String = "INFO",
    )

    /**
     * Build a [StructuredLogEvent] from a decoded Thanos message.
     *
     * @param messageName protobuf message type name (e.g. "NetworkMetrics")
     * @param property optional common property
     * @param messageBytes raw protobuf bytes
     * @return a pure data description of the log, or null if the message type is excluded,
     * unknown or cannot be decoded
     */
    fun buildLog(
        messageName: String,
        property: CommonProperty?,
        messageBytes: ByteArray,
    ): StructuredLogEvent? {
        /**
         * Excluded names return null before any lookup or decoding happens.
         */
        if (messageName in EXCLUDED_MESSAGES) return null
        val mapping = MESSAGE_MAP[messageName] ?: return null

        /**
         * Catching Throwable turns malformed protobuf bytes and JSON conversion failures into a
         * null result instead of an exception for the caller.
         */
        return try {
            val message = mapping.decode(messageBytes)
            val extra = buildExtra(property, messageName)

            // Add message body to extra
            val fieldName = messageName.replaceFirstChar { it.lowercaseChar() }
            // For "NetworkMetrics" the key becomes "networkMetrics". The Gson string is parsed
            // back into a JSONObject, so it nests as an object rather than a quoted string.
            extra.put(fieldName, JSONObject(gson.toJson(message)))

            // Only NetworkMetrics has a formatter, so every other type yields empty content.
            val body = when (message) {
                is NetworkMetrics -> NetworkMetricsFormatter.format(message)
                else -> ""
            }

            // tag and type both carry messageName, and extra is flattened to a JSON string.
            StructuredLogEvent(
                module = "ThanosBridge",
                tag = messageName,
                level = mapping.level,
                type = messageName,
                content = body,
                extra = extra.toString(),
            )
        } catch (e: Throwable) {
            null
        }
    }

    private fun buildExtra(property: CommonProperty?, messageName: String): JSONObject {
        return JSONObject()
            .put("messageName", messageName)
            .apply {
                // When property is null, the commonProperty key is left out entirely rather than
                // set to null.
                if (property != null) {
                    put("commonProperty", JSONObject(gson.toJson(property)))
                }
            }
    }
}
