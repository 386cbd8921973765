/*
 * Turns a NetworkMetrics record into a multi-line text report. A header gives the first
 * transaction's URL, the redirect count and the total request time, and then each transaction gets
 * an indented block with timing phases, sizes, IP, trace id, network state and error fields.
 * Missing or invalid values print fixed defaults instead of failing. Durations come from pairs of
 * microsecond timestamps shown in milliseconds.
 */
package com.liulishuo.log.sls

import java.util.Date
import java.util.Locale
import thanos.NetworkMetrics
import thanos.NetworkTransactionMetrics
import thanos.NetworkTransactionMetricsRequest
import thanos.NetworkTransactionMetricsResponse

object NetworkMetricsFormatter {

  private val dateFormat = DateFormatThreadLocal()

  fun format(metrics: NetworkMetrics): String = buildString {
    val transactionMetrics: List<NetworkTransactionMetrics> = metrics.network_transaction_metrics
    // An empty transaction list, or a null request or url, leaves the header URL empty.
    val firstUrl = transactionMetrics.firstOrNull()?.request?.url.orEmpty()
    appendLine("请求 URL: ${firstUrl}")
    appendLine("重定向次数: ${metrics.redirect_count ?: 0}")
    appendLine("请求总耗时: ${formatDuration(metrics.request_start_timestamp_usec, metrics.request_end_timestamp_usec)}")
    // Blocks follow list order, and trim on the built string drops the final newline.
    transactionMetrics.forEach { appendTransactionMetrics(it) }
  }.trim()

  private fun StringBuilder.appendTransactionMetrics(metrics: NetworkTransactionMetrics) {
    val request = metrics.request
    val response = metrics.response
    appendLine("    >> 当前请求: ${request?.url.orEmpty()}")
    appendLine("    请求发起时间: ${formatTimestamp(metrics.fetch_start_timestamp_usec)}")
    appendLine("    是否复用连接: ${formatReusedConnection(metrics.is_reused_connection)}")
    appendLine("    DNS 解析耗时: ${formatDuration(metrics.dns_start_lookup_timestamp_usec, metrics.dns_end_lookup_timestamp_usec)}")
    appendLine("    TCP 建连耗时(包括 TLS 握手时间): ${formatDuration(metrics.tcp_start_timestamp_usec, metrics.tcp_end_timestamp_usec)}")
    appendLine("    TLS 握手耗时: ${formatDuration(metrics.tls_start_timestamp_usec, metrics.tls_end_timestamp_usec)}")
    appendLine("    客户端发送 HTTP 请求到服务器所耗费的时间: ${formatDuration(metrics.request_start_timestamp_usec, metrics.request_end_timestamp_usec)}")
    // First-byte time runs from the end of sending to the start of the response, not from fetch
    // start.
    appendLine("    响应报文首字节到达时间: ${formatDuration(metrics.request_end_timestamp_usec, metrics.response_start_timestamp_usec)}")
    appendLine("    客户端从开始接收数据到接收完所有数据的时间: ${formatDuration(metrics.response_start_timestamp_usec, metrics.response_end_timestamp_usec)}")
    appendLine("    当前请求网络耗时: ${formatDuration(metrics.fetch_start_timestamp_usec, metrics.response_end_timestamp_usec)}")
    appendLine("    Request 包大小: ${formatBytes(request?.common_size?.total_length)}")
    appendLine("    客户端 DNS 解析 IP: ${request?.ip.orEmpty()}")
    appendLine("    X-B3-Traceid: ${formatTraceId(response)}")
    appendLine("    网络状态: ${networkStateName(request)}")
    appendLine("    Response 包大小: ${formatBytes(response?.common_size?.total_length)}")
    appendLine("    HTTP Status Code: ${response?.status_code ?: 0}")
    appendLine("    Error Type: ${response?.error_type?.name ?: "NONE"}")
    appendLine("    Error Code: ${formatErrorCode(response)}")
    appendLine("    <<")
  }

  private fun formatDuration(startUsec: Long?, endUsec: Long?): String {
    val start = startUsec ?: 0L
    val end = endUsec ?: 0L
    // A missing, non-positive or reversed pair gives 0.000 ms and never a negative value. For
    // example, 1,000,000 and 1,250,500 µs give 250.500 ms.
    return if (start <= 0 || end <= 0 || end < start) {
      formatMillis(0.0)
    } else {
      formatMillis((end - start) / 1000.0)
    }
  }

  private fun formatTimestamp(timestampUsec: Long?): String {
    val micros = timestampUsec ?: 0L
    // Non-positive timestamps print nothing. Positive ones are divided down to whole milliseconds
    // for Date, which drops the sub-millisecond part.
    if (micros <= 0) return ""
    return dateFormat.get()?.format(Date(micros / 1000)).orEmpty()
  }

  private fun formatTraceId(response: NetworkTransactionMetricsResponse?): String {
    // Ids that are only whitespace trim to empty and also print unknown.
    return response?.x_b3_trace_id?.trim().takeUnless { it.isNullOrEmpty() } ?: "unknown"
  }

  private fun formatReusedConnection(value: Boolean?): String {
    // Both false and null print an empty string.
    return if (value == true) "true" else ""
  }

  private fun formatErrorCode(response: NetworkTransactionMetricsResponse?): String {
    return response?.error_code?.trim().takeUnless { it.isNullOrEmpty() } ?: "OK"
  }

  private fun networkStateName(request: NetworkTransactionMetricsRequest?): String {
    return request?.network_state?.name ?: "UNKNOWN"
  }

  private fun formatBytes(value: Long?): String {
    // Locale.US fixes the comma grouping, so 1234567 prints as 1,234,567 Bytes whatever the device
    // locale.
    return "%,d Bytes".format(Locale.US, value ?: 0L)
  }

  private fun formatMillis(value: Double): String {
    return "%,.3f ms".format(Locale.US, value)
  }
}
