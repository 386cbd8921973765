package com.liulishuo.thanossdk.network.report

/**
 * 生成报告的错误类型
 */
enum class NetworkReportError { BUSY, TOO_FREQUENTLY }
