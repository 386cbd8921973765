package com.liulishuo.telis.app.me.feedback

import com.google.gson.annotations.SerializedName

/**
 * Body of `POST user_feedbacks`: the text, the uploaded screenshot urls, the type (1 program
 * error, 2 other), the contacts and the uploaded log.
 */
data class FeedbackRequest(
        @SerializedName("content") val content: String,
        @SerializedName("images") val images: List<String>,
        @SerializedName("type") val type: Int,
        @SerializedName("mobile") val mobile: String,
        @SerializedName("wechat") val wechat: String,
        @SerializedName("log") val log: String
)
