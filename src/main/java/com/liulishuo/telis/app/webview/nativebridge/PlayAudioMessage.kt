/*
 * Gson model of a play-audio message; each field is filled from the JSON key named in its
 * @SerializedName.
 */
package com.liulishuo.telis.app.webview.nativebridge

import com.google.gson.annotations.SerializedName

internal data class PlayAudioMessage(
        @SerializedName("url") val url: String?,
        @SerializedName("startTime") val startTime: Long,
        @SerializedName("duration") val duration: Long,
        @SerializedName("onEnd") val onEnd: String?
)
