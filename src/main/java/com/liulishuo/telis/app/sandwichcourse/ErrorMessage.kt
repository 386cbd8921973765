/*
 * Gson model of a 400 error body, whose errorCode picks the state fromResponse returns.
 */
package com.liulishuo.telis.app.sandwichcourse

import com.google.gson.annotations.SerializedName

data class ErrorMessage(
    @SerializedName("error_code") val errorCode: Int,
    @SerializedName("error_msg") val errorMsg: String?,
    @SerializedName("alert") val alert: CourseTitle
)
