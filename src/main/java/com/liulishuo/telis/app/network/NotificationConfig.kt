/*
 * Gson reads the JSON field mock_exam_scoring into acceptScoreNotification.
 */
package com.liulishuo.telis.app.network

import com.google.gson.annotations.SerializedName

data class NotificationConfig(
        @SerializedName("mock_exam_scoring") var acceptScoreNotification: Boolean
)
