/*
 * Pairs a QQ app id with an Android Context as one value.
 */
package com.liulishuo.russell.qq

import android.content.Context

data class TencentInit(
    val appId: String,
    val context: Context
)
