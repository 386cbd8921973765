/*
 * Every field is nullable, so a response with missing keys still loads and is checked later.
 */
package com.liulishuo.llspay.wechat

import android.support.annotation.Keep
import com.liulishuo.llspay.network.LLSPayResponse

/**
 * The `package` name needs backticks because package is a Kotlin keyword.
 */
@Keep
data class RawWechatPayRequestResponse(
    val appid: String?, val partnerid: Long?, val prepayid: String?, val `package`: String?,
    val timestamp: Long?, val noncestr: String?, val sign: String?
) : LLSPayResponse()
