package com.liulishuo.russell.wechat

/**
 * The WeChat event handler keeping the latest sign-in answer, under the name the real-name
 * screens use: [WechatAuthHandler].
 */
typealias RussellWXEventHandler = WechatAuthHandler
