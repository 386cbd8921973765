/*
 * Collects timing, size and outcome data for one OkHttp call and reports it at most once as an
 * encoded NetworkMetrics message. OkHttp event callbacks fill a per-attempt transaction builder
 * plus request, response and size builders. responseBodyEnd commits each finished attempt into
 * metricsBuilder's list, and after a redirect it swaps in fresh builders and bumps attemptCount.
 * callEnd or callFailed then runs finishMetrics, which builds, logs and reports the message behind
 * the metricsReported guard. The companion keeps a synchronized list of live listeners, so that a
 * move to background can flag every in-flight call's metrics.
 */
package com.liulishuo.thanossdk.network

import com.liulishuo.thanossdk.api.getApiInstance
import com.liulishuo.thanossdk.interfaces.ApplicationStateListener
import com.liulishuo.thanossdk.network.report.NetworkErrorWatcher
import com.liulishuo.thanossdk.utils.FeatureGate
import com.liulishuo.thanossdk.utils.NetworkUtils
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import com.liulishuo.thanossdk.utils.TimeUtils
import java.io.IOException
import java.io.InterruptedIOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealConnection
import okio.ByteString
import thanos.NetworkMetrics
import thanos.NetworkTransactionMetrics
import thanos.NetworkTransactionMetricsCommonSize
import thanos.NetworkTransactionMetricsRequest
import thanos.NetworkTransactionMetricsResponse
import thanos.NetworkTransactionMetricsResponse.ErrorType
import thanos.Thanos

/**
 * metricsBuilder lives for the whole call, while the other builders are replaced per redirected
 * attempt. isRedirected mirrors the latest response headers. connectionIdle becomes true once any
 * response body has finished on this listener.
 */
class HttpMetricsListener(
  private val metricsBuilder: NetworkMetrics.Builder,
  private var transactionMetricsBuilder: NetworkTransactionMetrics.Builder,
  private var requestSizeBuilder: NetworkTransactionMetricsCommonSize.CommonSizeBuilder,
  private var responseSizeBuilder: NetworkTransactionMetricsCommonSize.CommonSizeBuilder,
  private var requestBuilder: NetworkTransactionMetricsRequest.RequestBuilder,
  private var responseBuilder: NetworkTransactionMetricsResponse.NetworkTransactionMetricsResponseBuilder,
  private var isRedirected: Boolean,
  private var connectionIdle: Boolean,
  private var connectionReused: Boolean,
  private var metricsReported: Boolean,
  private var attemptCount: Int
) : EventListener() {
  /**
   * Location header of the latest redirect response, kept until the next requestHeadersStart uses
   * it as that attempt's URL.
   */
  private var redirectLocation: String? = null

  init {
    // Added here and removed in callEnd or callFailed, so onForegroundChanged only touches calls
    // still in flight.
    activeListeners.add(this)
  }

  private fun formatTimestamp(timestamp: Long): String {
    // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
    // threads; the input is in milliseconds.
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(timestamp))
  }

  /**
   * Nests each size builder into its request or response and appends one finished transaction. It
   * runs once per completed attempt, and once more on failure.
   */
  private fun commitTransactionMetrics() {
    val transactionMetrics = transactionMetricsBuilder.apply {
      setRequest(requestBuilder.apply {
        setCommonSize(requestSizeBuilder.build())
      }.build())
      setResponse(responseBuilder.apply {
        setCommonSize(responseSizeBuilder.build())
      }.build())
      setIsReusedConnection(connectionReused)
    }.build()
    metricsBuilder.network_transaction_metrics.add(transactionMetrics)
  }

  /**
   * 当 callEnd、callFailed 触发的时候，报告 metric 数据至引擎
   */
  private fun finishMetrics() {
    // callEnd and callFailed can both reach here; the flag makes the second call a no-op.
    if (metricsReported) return
    metricsReported = true
    // Only network-type errors go to the watcher, keyed by the first committed transaction's URL
    // (the pre-redirect request), or "" when nothing was committed.
    if (responseBuilder.error_type == ErrorType.NETWORK) {
      val url = metricsBuilder.network_transaction_metrics.firstOrNull()?.request?.url ?: ""
      NetworkErrorWatcher.getInstance()?.recordError(url)
    }

    metricsBuilder.run {
      // attemptCount is bumped once per redirected attempt; a 302 followed by a 200 reports 1.
      setRedirectCount(attemptCount)
      setRequestEndTimestampUsec(TimeUtils.getMicroSecondTime())

      val networkMetrics = build()
      if (ThanosSelfLog.isEnabled()) networkMetrics.logMetrics()
      // The reporter supplies the common property; the encoded metrics are wrapped in a Thanos
      // envelope named MESSAGE_NAME, and its bytes are returned.
      getApiInstance().report { commonProperty ->
        val thanosEvent = Thanos.Builder().apply {
          setCommonProperty(commonProperty)
          setMessageName(MESSAGE_NAME)
          setMessageBytes(ByteString.of(*networkMetrics.encode()))
        }.build()
        return@report thanosEvent.encode()
      }
    }
  }

  private fun orUnknown(value: String?): String {
    return value ?: "unknown"
  }

  private fun intOrZero(value: Int?): Int {
    return value ?: 0
  }

  private fun longOrZero(value: Long?): Long {
    return value ?: 0L
  }

  override fun callEnd(call: Call?) {
    // If the final response headers were a redirect, isRedirected is still set and nothing is
    // reported; the listener is only deregistered.
    if (!isRedirected) {
      finishMetrics()
    }
    activeListeners.remove(this)
  }

  override fun callFailed(call: Call?, ioe: IOException?) {
    // Failure can come before requestHeadersStart ever ran, so URL and network details are filled
    // again here.
    requestBuilder.url = orUnknown(call?.request()?.url()?.toString())
    requestBuilder.network_operator = NetworkUtils.getNetworkOperatorName()
    requestBuilder.network_state = NetworkUtils.getNetworkType()
    requestBuilder.radio_access_technology = NetworkUtils.getMobileNetworkGeneration()

    responseBuilder.error_code = orUnknown(ioe?.toString())
    // A canceled call whose InterruptedIOException text contains "timeout" counts as NETWORK; any
    // other cancel counts as CANCEL. A failure on a call that was not canceled always counts as
    // NETWORK.
    if (call?.isCanceled() == true && ioe != null) {
      if (ioe is InterruptedIOException) {
        if (ioe.toString().contains("timeout")) {
          responseBuilder.error_type = ErrorType.NETWORK
        } else {
          responseBuilder.error_type = ErrorType.CANCEL
        }
      } else {
        responseBuilder.error_type = ErrorType.CANCEL
      }
    } else {
      responseBuilder.error_type = ErrorType.NETWORK
    }
    // Commit comes before finishMetrics, so the failed attempt is in the list when finishMetrics
    // looks up the first URL.
    commitTransactionMetrics()
    finishMetrics()
    activeListeners.remove(this)
  }

  override fun callStart(call: Call?) {
    transactionMetricsBuilder.fetch_start_timestamp_usec = TimeUtils.getMicroSecondTime()
    // Start from NONE; later HTTP status, cancel or failure handling overwrite it.
    responseBuilder.error_type = ErrorType.NONE
  }

  override fun connectEnd(
    call: Call?,
    inetSocketAddress: InetSocketAddress?,
    proxy: Proxy?,
    protocol: Protocol?
  ) {
    transactionMetricsBuilder.tcp_end_timestamp_usec = TimeUtils.getMicroSecondTime()
  }

  override fun connectFailed(
    call: Call?,
    inetSocketAddress: InetSocketAddress?,
    proxy: Proxy?,
    protocol: Protocol?,
    ioe: IOException?
  ) {
    // Records the route that failed; a later connectionAcquired on another route overwrites both
    // values.
    requestBuilder.ip = orUnknown(inetSocketAddress?.address?.hostAddress)
    transactionMetricsBuilder.is_proxy_connection = Proxy.NO_PROXY != proxy
  }

  override fun connectStart(call: Call?, inetSocketAddress: InetSocketAddress?, proxy: Proxy?) {
    transactionMetricsBuilder.tcp_start_timestamp_usec = TimeUtils.getMicroSecondTime()
  }

  override fun connectionAcquired(call: Call?, connection: Connection?) {
    // After a redirect the builder was replaced, so the new attempt's fetch start is stamped here
    // (or in dnsStart, whichever runs later).
    if (isRedirected) {
      transactionMetricsBuilder.fetch_start_timestamp_usec = TimeUtils.getMicroSecondTime()
    }
    if (connection is RealConnection) {
      // A RealConnection with earlier successful exchanges counts as reused; any other Connection
      // type leaves the previous value.
      connectionReused = connection.successCount > 0
    }
    // On a reused connection no DNS, TCP or TLS happened for this attempt, so those phases are
    // zeroed and log as 0ms.
    if (connectionReused) {
      transactionMetricsBuilder.dns_start_lookup_timestamp_usec = 0L
      transactionMetricsBuilder.dns_end_lookup_timestamp_usec = 0L
      transactionMetricsBuilder.tls_start_timestamp_usec = 0L
      transactionMetricsBuilder.tls_end_timestamp_usec = 0L
      transactionMetricsBuilder.tcp_start_timestamp_usec = 0L
      transactionMetricsBuilder.tcp_end_timestamp_usec = 0L
    }
    transactionMetricsBuilder.is_proxy_connection = Proxy.NO_PROXY != connection?.route()?.proxy()
    requestBuilder.ip = orUnknown(connection?.route()?.socketAddress()?.address?.hostAddress)
  }

  override fun connectionReleased(call: Call?, connection: Connection?) {
    // Cleared on release; responseBodyEnd sets it true again after each body.
    connectionIdle = false
  }

  override fun dnsEnd(call: Call?, domainName: String?, inetAddressList: List<InetAddress>?) {
    // A literal IP needs no lookup, so both DNS timestamps are zeroed instead of keeping a start
    // without a real end.
    if (NetworkUtils.isValidIpAddress(domainName)) {
      transactionMetricsBuilder.dns_start_lookup_timestamp_usec = 0L
      transactionMetricsBuilder.dns_end_lookup_timestamp_usec = 0L
    } else {
      transactionMetricsBuilder.dns_end_lookup_timestamp_usec = TimeUtils.getMicroSecondTime()
    }
  }

  override fun dnsStart(call: Call?, domainName: String?) {
    if (isRedirected) {
      transactionMetricsBuilder.fetch_start_timestamp_usec = TimeUtils.getMicroSecondTime()
    }
    transactionMetricsBuilder.dns_start_lookup_timestamp_usec = TimeUtils.getMicroSecondTime()
  }

  override fun requestBodyEnd(call: Call?, byteCount: Long) {
    requestSizeBuilder.body_length = byteCount
  }

  override fun requestHeadersEnd(call: Call?, request: Request?) {
    // Header bytes plus the length of the tag's string form, e.g. 120 header bytes and tag "abc"
    // give 123; a null request gives 0.
    requestSizeBuilder.header_length = longOrZero(request?.headers()?.byteCount()) + intOrZero(request?.tag()?.toString()?.length)
  }

  override fun requestHeadersStart(call: Call?) {
    transactionMetricsBuilder.request_start_timestamp_usec = TimeUtils.getMicroSecondTime()
    // Once an earlier exchange finished, a follow-up request may skip DNS and connect events, so
    // fetch start is restamped here.
    if (connectionIdle) {
      transactionMetricsBuilder.fetch_start_timestamp_usec = TimeUtils.getMicroSecondTime()
    }
    requestBuilder.network_operator = NetworkUtils.getNetworkOperatorName()
    requestBuilder.network_state = NetworkUtils.getNetworkType()
    requestBuilder.radio_access_technology = NetworkUtils.getMobileNetworkGeneration()

    // Defaults to the call's original URL; a pending redirect Location, stored as sent even if
    // relative, replaces it once and is then cleared.
    requestBuilder.url = orUnknown(call?.request()?.url()?.toString())
    if (redirectLocation != null) {
      requestBuilder.url = redirectLocation
      redirectLocation = null
    }
  }

  override fun responseBodyEnd(call: Call?, byteCount: Long) {
    transactionMetricsBuilder.response_end_timestamp_usec = TimeUtils.getMicroSecondTime()
    // A canceled call is marked CANCEL even when its headers arrived normally.
    if (call?.isCanceled() == true) {
      responseBuilder.error_type = ErrorType.CANCEL
    }

    responseSizeBuilder.body_length = byteCount
    // Both header and body are known by now, e.g. 300 + 1200 = 1500; a missing header length
    // counts as 0.
    responseSizeBuilder.total_length = longOrZero(responseSizeBuilder.header_length) + longOrZero(responseSizeBuilder.body_length)

    // An earlier exchange already finished on this listener, so this attempt shared its
    // connection.
    if (connectionIdle) {
      connectionReused = true
    }

    // Canceled attempts are not committed here.
    if (call == null || !call.isCanceled()) {
      commitTransactionMetrics()
    }

    // Read by requestHeadersStart and the next responseBodyEnd to detect a follow-up exchange.
    connectionIdle = true
    // The finished attempt is already committed, so later events must write to new builders;
    // metricsBuilder carries over.
    if (isRedirected) {
      // 基于重定向为新请求构造一些新的构造者
      transactionMetricsBuilder = NetworkTransactionMetrics.Builder()
      requestSizeBuilder = NetworkTransactionMetricsCommonSize.CommonSizeBuilder()
      responseSizeBuilder = NetworkTransactionMetricsCommonSize.CommonSizeBuilder()
      requestBuilder = NetworkTransactionMetricsRequest.RequestBuilder()
      responseBuilder = NetworkTransactionMetricsResponse.NetworkTransactionMetricsResponseBuilder()
      attemptCount++
    }
  }

  override fun responseHeadersEnd(call: Call?, response: Response?) {
    responseBuilder.x_b3_trace_id = orUnknown(response?.header("X-B3-Traceid"))
    transactionMetricsBuilder.network_protocol_name = orUnknown(response?.protocol()?.name)
    // Recomputed on every response. A redirect without a Location header keeps the previous
    // location.
    isRedirected = response?.isRedirect ?: false
    if (isRedirected) {
      redirectLocation = response?.header("Location") ?: redirectLocation
    }

    response?.run {
      // Milliseconds are scaled to microseconds, e.g. 5 ms becomes 5000 usec.
      transactionMetricsBuilder.response_start_timestamp_usec = receivedResponseAtMillis() * 1000
    }

    responseSizeBuilder.header_length = longOrZero(response?.headers()?.byteCount())

    val responseStatusCode = intOrZero(response?.code())
    // Any status outside [200, 400) counts as an HTTP error: 304 stays NONE, 404 becomes HTTP, and
    // a null response gives code 0, which is HTTP.
    if (responseStatusCode < 200 || responseStatusCode >= 400) {
      responseBuilder.error_type = ErrorType.HTTP
    }

    // Holds the status message even on success; callFailed overwrites it with the exception text.
    responseBuilder.error_code = orUnknown(response?.message())
    responseBuilder.status_code = intOrZero(response?.code())
  }

  override fun responseHeadersStart(call: Call?) {
    // Request headers and body are both done by the time the response starts; a request with no
    // body adds 0.
    requestSizeBuilder.total_length = longOrZero(requestSizeBuilder.body_length) + longOrZero(requestSizeBuilder.header_length)
    transactionMetricsBuilder.request_end_timestamp_usec = TimeUtils.getMicroSecondTime()
  }

  override fun secureConnectEnd(call: Call?, handshake: Handshake?) {
    transactionMetricsBuilder.tls_end_timestamp_usec = TimeUtils.getMicroSecondTime()
  }

  override fun secureConnectStart(call: Call?) {
    transactionMetricsBuilder.tls_start_timestamp_usec = TimeUtils.getMicroSecondTime()
  }

  /**
   * Logs the raw message, then per-transaction phase durations in ms. Each duration subtracts
   * timestamps truncated to ms, so zeroed phases show 0ms.
   */
  private fun NetworkMetrics.logMetrics() {
    ThanosSelfLog.logVerbose(TAG) { toString() }

    ThanosSelfLog.logVerbose(TAG) {
      buildString {
        append("\n")
        append("Timing:\n")
        append("任务总耗时:  ")
        append("${((longOrZero(request_end_timestamp_usec) / 1000L) - (longOrZero(request_start_timestamp_usec) / 1000L))})ms")
        append("\n")
        append("app_on_background：")
        append(app_on_background)
        append(" ")
        append("\n")
        for (metrics in network_transaction_metrics) {
          append("   当前请求: ")
          append(metrics.request.url)
          append("\n")
          append("   开始请求时间: ")
          append(formatTimestamp(longOrZero(metrics.fetch_start_timestamp_usec) / 1000L))
          append("\n")
          append("   DNS 解析耗时: ")
          append("${((longOrZero(metrics.dns_end_lookup_timestamp_usec) / 1000L) - (longOrZero(metrics.dns_start_lookup_timestamp_usec) / 1000L))}ms")
          append("\n")
          append("   TCP 建连耗时(包括 TLS 握手时间): ")
          append("${((longOrZero(metrics.tcp_end_timestamp_usec) / 1000L) - (longOrZero(metrics.tcp_start_timestamp_usec) / 1000L))}ms")
          append("\n")
          append("   TLS 握手耗时: ")
          append("${((longOrZero(metrics.tls_end_timestamp_usec) / 1000L) - (longOrZero(metrics.tls_start_timestamp_usec) / 1000L))}ms")
          append("\n")
          append("   客户端发送HTTP请求到服务器所耗费的时间: ")
          append("${((longOrZero(metrics.request_end_timestamp_usec) / 1000L) - (longOrZero(metrics.request_start_timestamp_usec) / 1000L))}ms")
          append("\n")
          append("   响应报文首字节到达时间: ")
          append("${((longOrZero(metrics.response_start_timestamp_usec) / 1000L) - (longOrZero(metrics.request_end_timestamp_usec) / 1000L))}ms")
          append("\n")
          append("   客户端从开始接收数据到接收完所有数据的时间: ")
          append("${((longOrZero(metrics.response_end_timestamp_usec) / 1000L) - (longOrZero(metrics.response_start_timestamp_usec) / 1000L))}ms")
          append("\n")
          append("   当前请求网络耗时: ")
          append("${((longOrZero(metrics.response_end_timestamp_usec) / 1000L) - (longOrZero(metrics.fetch_start_timestamp_usec) / 1000L))}ms")
          append("\n")
        }
      }
    }
  }

  companion object : ApplicationStateListener {
    private var TAG = "HttpEventListener"

    /**
     * Iterating a synchronizedList needs a manual lock on the list itself, as onForegroundChanged
     * does.
     */
    private val activeListeners = Collections.synchronizedList(ArrayList<HttpMetricsListener>())
    private const val MESSAGE_NAME = "NetworkMetrics"

    fun getTag() = TAG

    /**
     * Without this call onForegroundChanged never runs and background flags come only from
     * createListener.
     */
    fun register() {
      getApiInstance().addApplicationStateListener(this)
    }

    /**
     * 创建一个 Metric 数据收集的可观察者
     *
     * Factory method for creating new instances of this [HttpMetricsListener].
     */
    fun createListener(call: Call?): EventListener {
      // With the gate off, OkHttp gets the no-op listener and nothing is recorded or registered.
      if (!FeatureGate.isNetworkMetricsEnabled) return EventListener.NONE
      val metricsBuilder = NetworkMetrics.Builder().apply {
        // Captures the state at call creation; onForegroundChanged can later set the flag true but
        // never back to false.
        setAppOnBackground(getApiInstance().isAppForeground().not())
      }
      metricsBuilder.request_start_timestamp_usec = TimeUtils.getMicroSecondTime()
      ThanosSelfLog.logVerbose(getTag()) { call.toString() }
      return HttpMetricsListener(
        metricsBuilder,
        NetworkTransactionMetrics.Builder(),
        NetworkTransactionMetricsCommonSize.CommonSizeBuilder(),
        NetworkTransactionMetricsCommonSize.CommonSizeBuilder(),
        NetworkTransactionMetricsRequest.RequestBuilder(),
        NetworkTransactionMetricsResponse.NetworkTransactionMetricsResponseBuilder(),
        false, false, false, false, 0
      )
    }

    /**
     * Only a move to background acts: every in-flight call is then reported as having run partly
     * in the background.
     */
    override fun onForegroundChanged(foreground: Boolean) {
      if (!foreground) {
        synchronized(activeListeners) {
          activeListeners.forEach {
            it.metricsBuilder.app_on_background = true
          }
        }
      }
    }
  }
}
