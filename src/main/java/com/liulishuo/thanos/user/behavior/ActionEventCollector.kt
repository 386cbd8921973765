/*
 * Turns a view interaction into a ClientActionEvent. The view's path gives the action view id and
 * an optional page-id suffix, and the page id comes from the last page reported as appearing. The
 * encoded event is then sent and logged. Page state arrives only after register has added this
 * object to BehaviorTracker.
 */
package com.liulishuo.thanos.user.behavior

import android.view.View
import com.liulishuo.thanossdk.utils.FeatureGate
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import com.liulishuo.thanossdk.utils.TimeUtils
import thanos.ClientActionEvent
import okio.ByteString
import java.util.HashMap

internal object ActionEventCollector : UserBehaviorListener {

    private val TAG = "CollectActionEvent"

    private var eventBuilder = ClientActionEvent.ClientActionEventBuilder()

    private var attributes = HashMap<String, String>()

    override fun onPageAppear(
        timestamp: Long,
        pageId: String?,
        subId: String?,
        sourceId: String?,
        sourceSubId: String?
    ) {
        // Only the page id is kept; sub ids and sources are ignored, so fragment pages do not
        // change the id used for actions.
        currentPageId = pageId
    }

    private var currentPageId: String? = null

    override fun onPageDisappear(
        timestamp: Long,
        pageId: String?,
        subId: String?,
        sourceId: String?,
        sourceSubId: String?
    ) {
    }

    fun recordAction(view: View?) {
        if (!FeatureGate.isClientActionEventEnabled) {
            // 未开启功能，不做后续动作
            return
        }
        try {
            if (view == null) {
                return
            }

            val timestamp = TimeUtils.getMicroSecondTime()
            val viewPath = ViewPathBuilder.buildViewPath(view)

            // With currentPageId "home" and a second path part "list", the page id becomes
            // "home#list"; with no second part it stays "home".
            val pageId: String? = if (viewPath.second == null) {
                currentPageId
            } else {
                "$currentPageId#${viewPath.second}"
            }

            eventBuilder.setActionTimestampUsec(timestamp)
            eventBuilder.attributes = attributes
            eventBuilder.setPageId(pageId)
            eventBuilder.setActionViewId(viewPath.first)

            val action = eventBuilder.build()
            ProtoEventSender.sendEvent(
                "ClientActionEvent",
                ByteString.of(*action.encode())
            )
            ProtoEventSender.logEvent(TAG, action)
            // Each later action starts with a new empty map.
            attributes = HashMap()
        } catch (e: Exception) {
            ThanosSelfLog.logDebug(TAG) { "e =" + e }
        }
    }

    fun register() {
        BehaviorTracker.addListener(this)
    }
}
