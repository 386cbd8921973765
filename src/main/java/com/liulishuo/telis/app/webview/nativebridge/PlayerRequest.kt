package com.liulishuo.telis.app.webview.nativebridge

import com.google.gson.annotations.SerializedName

/**
 * The page's pauseAudio/resumeAudio params: the player id that playAudio reported.
 */
internal data class PlayerRequest(
        @SerializedName("id") val id: Int
)
