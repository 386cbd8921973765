/*
 * Holds the app id, signature-check flag and Android context that form WechatInitializer's input.
 */
package com.liulishuo.russell.wechat

import android.content.Context

data class WechatInit(
    val appId: String,
    val checkSignature: Boolean,
    val context: Context
)
