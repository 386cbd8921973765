package com.liulishuo.sdk.media.consumer

import java.io.Serializable
import java.util.UUID

/**
 * The header sent first on a streaming scorer socket (as JSON): who asks, and for which question.
 * reqId names this one request in the analytics events.
 */
data class StreamingMeta(
    val appId: String,
    val deviceId: String?,
    val sDeviceId: String?,
    val token: String?,
    val appV: String,
    val version: String = "1",
    val item: Item,
    val reqId: String = UUID.randomUUID().toString()
) : Serializable {

    data class Item(
        val qaId: String,
        val qType: String?,
        val kinds: Int,
        val type: String? = null,
        val questionType: Int? = null,
        val knowledgePoints: List<Long>? = null,
        val scenarioId: Long? = null,
        val scenarioVersion: Int? = null,
        val createdAt: Long? = null
    ) : Serializable
}
