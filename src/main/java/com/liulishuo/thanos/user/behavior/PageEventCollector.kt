/*
 * Turns each page appear and disappear from BehaviorTracker into a ClientPageEvent with a status,
 * page id, source id, one timestamp and attributes. Both callbacks join ids the same way and drain
 * matching entries from the shared attribute map. They then send, log and replace the builder.
 * Nothing runs while the page-event gate is off, and exceptions are only logged.
 */
package com.liulishuo.thanos.user.behavior

import com.liulishuo.thanossdk.utils.FeatureGate
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import okio.ByteString
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import thanos.ClientPageEvent

internal object PageEventCollector : UserBehaviorListener {

    private var eventBuilder = ClientPageEvent.ClientPageEventBuilder()

    /**
     * Keys take the form "pageId#name"; an entry is removed once it is attached to a page event.
     */
    private val attributes = ConcurrentHashMap<String, String>()

    override fun onPageAppear(
        timestamp: Long,
        pageId: String?,
        subId: String?,
        sourceId: String?,
        sourceSubId: String?
    ) {
        if (!FeatureGate.isClientPageEventEnabled) {
            // 未开启功能，不做后续动作
            return
        }
        try {
            // Page "home" with sub "list" becomes "home#list"; without a sub id, the page id is
            // used as is, even when null.
            val fullPageId = if (subId == null) {
                pageId
            } else {
                "${pageId}#$subId"
            }

            // The source is joined the same way from the previous activity and fragment pages.
            val fullSourceId = if (sourceSubId == null) {
                sourceId
            } else {
                "${sourceId}#$sourceSubId"
            }

            eventBuilder.status = ClientPageEvent.PageStatus.APPEAR
            eventBuilder.setPageId(fullPageId)
            eventBuilder.setSourceId(fullSourceId)
            // Attributes are matched against the sub id when present, otherwise the page id.
            eventBuilder.attributes = collectAttributes(pageId, subId)
            eventBuilder.setAppearTimestampUsec(timestamp)

            val pageEvent = eventBuilder.build()
            ProtoEventSender.sendEvent(
                "ClientPageEvent",
                ByteString.of(*pageEvent.encode())
            )
            ProtoEventSender.logEvent("CollectPageEvent", pageEvent)

            // A fresh builder is needed because appear and disappear set different timestamp
            // fields; reusing one would carry an appear timestamp into the next disappear event.
            eventBuilder = ClientPageEvent.ClientPageEventBuilder()
        } catch (e: Exception) {
            ThanosSelfLog.logDebug("CollectPageEvent") { "e =" + e }
        }
    }

    private fun collectAttributes(pageId: String?, subId: String?): HashMap<String, String> {
        // For key "home#from" and id "home_list", the page part "home" is contained in the id, so
        // the result gets "from" and the entry is removed. A null id matches nothing.
        val id = subId ?: pageId

        val attrs = HashMap<String, String>()
        // Removing entries while iterating the keys is allowed because the concurrent map's key
        // view is weakly consistent.
        attributes.keys.forEach { key ->
            val keyPageId = key.substring(0, key.indexOf("#"))
            val attributeName = key.substring(key.indexOf("#") + 1, key.length)

            if (id != null && id.contains(keyPageId)) {
                attrs[attributeName] = attributes[key] ?: "null"
                attributes.remove(key)
            }
        }

        return attrs
    }

    override fun onPageDisappear(
        timestamp: Long,
        pageId: String?,
        subId: String?,
        sourceId: String?,
        sourceSubId: String?
    ) {
        if (!FeatureGate.isClientPageEventEnabled) {
            // 未开启功能，不做后续动作
            return
        }
        try {
            val fullPageId = if (subId == null) {
                pageId
            } else {
                "${pageId}#$subId"
            }

            val fullSourceId = if (sourceSubId == null) {
                sourceId
            } else {
                "${sourceId}#$sourceSubId"
            }

            eventBuilder.status = ClientPageEvent.PageStatus.DISAPPEAR
            eventBuilder.setPageId(fullPageId)
            eventBuilder.setSourceId(fullSourceId)
            eventBuilder.attributes = collectAttributes(pageId, subId)
            eventBuilder.setDisappearTimestampUsec(timestamp)

            val pageEvent = eventBuilder.build()
            ProtoEventSender.sendEvent(
                "ClientPageEvent",
                ByteString.of(*pageEvent.encode())
            )
            ProtoEventSender.logEvent("CollectPageEvent", pageEvent)

            eventBuilder = ClientPageEvent.ClientPageEventBuilder()
        } catch (e: Exception) {
            ThanosSelfLog.logDebug("CollectPageEvent") { "e =" + e }
        }
    }

    fun register() {
        BehaviorTracker.addListener(this)
    }
}
