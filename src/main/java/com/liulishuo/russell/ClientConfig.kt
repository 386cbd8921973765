package com.liulishuo.russell

import android.content.Context

import com.liulishuo.russell.network.RequestExecutor

/**
 * 目标Client
 */
interface ClientConfig {
    /**
     * AppId类型
     */
    val appIdKind: AppIdKind

    /**
     * 客户端平台
     */
    val clientPlatform: String

    /**
     * 目标环境
     */
    val baseURL: String

    /**
     * 网络模块
     */
    val network: RequestExecutor

    /**
     * 底层链路
     */
    val prelude: Prelude

    /**
     * 池ID
     */
    val poolId: String

    /**
     * 设备ID
     */
    val Context.deviceId: String
}
