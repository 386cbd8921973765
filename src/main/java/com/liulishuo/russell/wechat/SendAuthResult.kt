package com.liulishuo.russell.wechat

/**
 * WeChat's answer to a sign-in request under the name the real-name screens use: [SendAuthResp].
 */
typealias SendAuthResult = SendAuthResp
