/*
 * The kinds of connectivity a network can report, including none and unknown.
 */
package com.liulishuo.net.network

/**
 * 网络状态
 */
enum class NetworkStatus {
    unknown,
    none,
    mobile,
    wifi
}
