/*
 * Gson model for share settings: success and cancel strings plus a map of channels keyed by name.
 */
package com.liulishuo.telis.app.webview.model

import com.google.gson.annotations.SerializedName

class ShareConfig {
    @SerializedName("success")
    val success: String? = null

    @SerializedName("cancel")
    val cancel: String? = null

    @SerializedName("channels")
    private val channelMap: Map<String, ShareChannel2>? = null
    val channels: Map<String, ShareChannel2>?
        get() = channelMap
    /**
     * These accessors look up fixed keys ("wx_timeline", "wx_friend", "wb", "qz") through !!, so
     * they need channels to be non-null. A key that is absent gives null.
     */
    val wxTimelineChannel: ShareChannel2?
        get() = channelMap!!["wx_timeline"]
    val wxFriendChannel: ShareChannel2?
        get() = channelMap!!["wx_friend"]
    val weibo: ShareChannel2?
        get() = channelMap!!["wb"]
    val qzChannel: ShareChannel2?
        get() = channelMap!!["qz"]
}
