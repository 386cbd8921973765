/*
 * Reads the user_id field from the middle part of a dot-separated token.
 */
package com.liulishuo.russell.ui.real_name

import android.util.Base64
import org.json.JSONObject

/**
 * URL-safe Base64 is turned into standard Base64 before decoding; a token with no middle part, bad
 * Base64 or bad JSON yields null.
 */
fun getUserIdFromToken(myToken: String) = kotlin.runCatching {
    val split = myToken.split('.')
    val decode = Base64.decode(split[1].replace('-', '+').replace('_', '/'), Base64.DEFAULT)
    val userInfoStr = String(decode)
    JSONObject(userInfoStr).optString("user_id")
}.getOrNull()

fun requireNonNullValue(value: String): String {
    return value
}
