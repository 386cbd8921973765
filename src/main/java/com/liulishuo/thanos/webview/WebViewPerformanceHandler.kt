/*
 * Collects one performance record per WebView page load and ships it as an encoded protobuf inside
 * a Thanos message. A single shared builder gathers state across callbacks. onInit and
 * onInitFinished stamp initialization times, onPageStart opens a page and fixes its original URL,
 * and onContentArriving and onError add milestones. onPageFinish parses the page's JSON
 * performance dump into resource, paint and timing metrics, then builds, logs and sends the
 * record. After a send the builder is replaced and sending stays off until the next onPageStart,
 * which also re-reads the feature gate that guards most callbacks.
 */
package com.liulishuo.thanos.webview

import android.webkit.URLUtil
import com.liulishuo.thanossdk.api.getApiInstance
import com.liulishuo.thanossdk.interfaces.ApplicationStateListener
import com.liulishuo.thanossdk.utils.FeatureGate
import com.liulishuo.thanossdk.utils.NetworkUtils
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import com.liulishuo.thanossdk.utils.TimeUtils
import java.util.HashMap
import okio.ByteString
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import thanos.Thanos
import thanos.WebViewPagePerformance
import thanos.WebViewPerformancePaintMetrics
import thanos.WebViewPerformanceResourceMetrics
import thanos.WebViewPerformanceTimingMetrics

/**
 * Registered as an application state listener so that app_on_background on the live builder
 * follows foreground changes while a page loads.
 */
internal object WebViewPerformanceHandler : ApplicationStateListener {
  private const val TAG = "WebViewPerformanceHandler"

  /**
   * Replaced only after a successful send in onPageFinish; when a send is skipped, its fields
   * carry over into the next page start.
   */
  private var pagePerformanceBuilder = createPerformanceBuilder()
  /**
   * Limits the content-arriving timestamp to the first call after each onPageStart.
   */
  private var contentArrived = false
  /**
   * True until the first onPageStart after a finish, so only that start sets originalUrl; later
   * starts, such as redirects, keep it.
   */
  private var isFirstOnPageStart = true
  /**
   * Keeps this object from being added as a listener more than once across repeated onInit calls.
   */
  private var isRegistered = false
  /**
   * Set by onInit and cleared by onPageFinish, so has_init is true only for the first page started
   * after an init.
   */
  private var isInit = false
  /**
   * Armed by onPageStart and disarmed after a send, so a second onPageFinish for the same start
   * sends nothing.
   */
  private var canSendMessage = true
  /**
   * Maps a resource name to where it was loaded from. parseResourceMetrics picks the map by kernel
   * and falls back to SYSTEM when the name is absent or mapped to null. Both maps are cleared on
   * each send.
   */
  private val systemResourceTypes =
      HashMap<String, WebViewPerformanceResourceMetrics.ResourceFromType?>()
  private val x5ResourceTypes = HashMap<String, WebViewPerformanceResourceMetrics.ResourceFromType?>()

  /**
   * Initial gate value; onPageStart refreshes it, so a gate change takes effect from the next
   * page.
   */
  private var isCollectEnabled = FeatureGate.isWebViewPagePerformanceEnabled

  /**
   * Seeds app_on_background from the current foreground state, since onForegroundChanged only
   * reports later changes.
   */
  private fun createPerformanceBuilder(): WebViewPagePerformance.Builder {
    val builder = WebViewPagePerformance.Builder()
    builder.app_on_background = !getApiInstance().isAppForeground()
    return builder
  }

  /**
   * Called at finish time, so the record shows the network when it is sent, not when the page
   * started.
   */
  private fun setNetworkInfo() {
    pagePerformanceBuilder.network_state = NetworkUtils.getWebViewNetworkType()
    pagePerformanceBuilder.network_operator = NetworkUtils.getNetworkOperatorName()
    pagePerformanceBuilder.radio_access_technology = NetworkUtils.getMobileNetworkGeneration()
  }

  /**
   * Scales by 1000 and truncates, so 1.2345 becomes 1234. A missing key makes optDouble return
   * NaN, and NaN.toInt() is 0; null also gives 0.
   */
  private fun toMillis(time: Double?): Int {
    return time?.times(1000)?.toInt() ?: 0
  }

  /**
   * A missing key gives 0 from optLong, so the field stays 0; 1600 becomes 1600000.
   */
  private fun toUsec(time: Long?): Long {
    // convert unit of time from millisecond to microsecond
    return time?.times(1000) ?: 0
  }

  /**
   * Drops the first and last character and every backslash, so the quoted text "[\"a\"]" becomes
   * ["a"]. The input needs at least two characters.
   */
  private fun stripQuotes(str: String?): String? {
    if (str != null) {
      return str.substring(1, str.length - 1).replace("\\", "")
    }
    return null
  }

  /**
   * Returns null on malformed JSON after logging, which makes onPageFinish skip resources, paints
   * and timing together.
   */
  private fun parseJsonArray(jsonArrayStr: String?): JSONArray? {
    return try {
      JSONArray(stripQuotes(jsonArrayStr))
    } catch (e: JSONException) {
      ThanosSelfLog.logError(TAG) { e.message }
      null
    }
  }

  /**
   * Missing numeric fields come out as 0 through toMillis.
   */
  private fun parsePaintMetrics(paintJson: JSONObject): WebViewPerformancePaintMetrics {
    val builder = WebViewPerformancePaintMetrics.WebViewPerformancePaintMetricsBuilder()
    builder.name = paintJson.optString("name").orUnknown()
    builder.entry_type = paintJson.optString("entryType").orUnknown()
    builder.start_time = toMillis(paintJson.optDouble("startTime"))
    builder.duration = toMillis(paintJson.optDouble("duration"))
    return builder.build()
  }

  /**
   * The kernel check is a case-sensitive search for "X5" in the description set by
   * setKernelDescription; with no description set, the system map is used.
   */
  private fun parseResourceMetrics(resourceJson: JSONObject): WebViewPerformanceResourceMetrics {
    val builder = WebViewPerformanceResourceMetrics.ResourceMetricsBuilder()
    var from_type = WebViewPerformanceResourceMetrics.ResourceFromType.SYSTEM
    val name = resourceJson.optString("name")
    if (pagePerformanceBuilder.webview_kernel_description?.contains("X5") == true) {
      var resourceFromType = x5ResourceTypes[name]
      resourceFromType?.let {
        from_type = it
      }
    } else {
      var resourceFromType = systemResourceTypes[name]
      resourceFromType?.let {
        from_type = it
      }
    }
    builder.from_type = from_type
    builder.name = name
    builder.entry_type = resourceJson.optString("entryType")
    builder.start_time = toMillis(resourceJson.optDouble("startTime"))
    builder.duration = toMillis(resourceJson.optDouble("duration"))
    builder.initiator_type = resourceJson.optString("initiatorType").orUnknown()
    builder.next_hop_protocol = resourceJson.optString("nextHopProtocol").orUnknown()
    builder.worker_start = toMillis(resourceJson.optDouble("workerStart"))
    builder.redirect_start = toMillis(resourceJson.optDouble("redirectStart"))
    builder.redirect_end = toMillis(resourceJson.optDouble("redirectEnd"))
    builder.fetch_start = toMillis(resourceJson.optDouble("fetchStart"))
    builder.domain_loolup_start = toMillis(resourceJson.optDouble("domainLookupStart"))
    builder.domain_lookup_end = toMillis(resourceJson.optDouble("domainLookupEnd"))
    builder.connect_start = toMillis(resourceJson.optDouble("connectStart"))
    builder.conenct_end = toMillis(resourceJson.optDouble("connectEnd"))
    builder.secure_connection_start = toMillis(resourceJson.optDouble("secureConnectionStart"))
    builder.request_start = toMillis(resourceJson.optDouble("requestStart"))
    builder.response_start = toMillis(resourceJson.optDouble("responseStart"))
    builder.response_end = toMillis(resourceJson.optDouble("responseEnd"))
    builder.transfer_size = toMillis(resourceJson.optDouble("transferSize"))
    builder.encoded_body_size = toMillis(resourceJson.optDouble("encodedBodySize"))
    builder.decoded_body_size = toMillis(resourceJson.optDouble("decodedBodySize"))
    return builder.build()
  }

  /**
   * Writes straight into the shared builder instead of returning a value. Every field is scaled by
   * toUsec, so a missing key stays 0.
   */
  private fun parseTimingMetrics(timingJson: JSONObject) {
    val builder = WebViewPerformanceTimingMetrics.Builder()
    builder.navigation_start_timestamp_usec = toUsec(
        timingJson
            .optLong(
                "navigationStart"
            )
    )
    builder.unload_event_start = toUsec(timingJson.optLong("unloadEventStart"))
    builder.unload_event_end = toUsec(timingJson.optLong("unloadEventEnd"))
    builder.redirect_start_timestamp_usec = toUsec(timingJson.optLong("redirectStart"))
    builder.redirect_end_timestamp_usec = toUsec(timingJson.optLong("redirectEnd"))
    builder.fetch_start_timestamp_usec = toUsec(timingJson.optLong("fetchStart"))
    builder.domain_lookup_start_timestamp_usec = toUsec(timingJson.optLong("domainLookupStart"))
    builder.domain_lookup_end_timestamp_usec = toUsec(timingJson.optLong("domainLookupEnd"))
    builder.connect_start_timestamp_usec = toUsec(timingJson.optLong("connectStart"))
    builder.connect_end_timestamp_usec = toUsec(timingJson.optLong("connectEnd"))
    builder.secure_connection_start_timestamp_usec =
        toUsec(timingJson.optLong("secureConnectionStart"))
    builder.request_start_timestamp_usec = toUsec(timingJson.optLong("requestStart"))
    builder.response_start_timestamp_usec = toUsec(timingJson.optLong("responseStart"))
    builder.response_end_timestamp_usec = toUsec(timingJson.optLong("responseEnd"))
    builder.dom_loading_timestamp_usec = toUsec(timingJson.optLong("domLoading"))
    builder.dom_interactive_timestamp_usec = toUsec(timingJson.optLong("domInteractive"))
    builder.dom_content_loaded_event_start_timestamp_usec =
        toUsec(timingJson.optLong("domContentLoadedEventStart"))
    builder.dom_content_loaded_event_end_timestamp_usec =
        toUsec(timingJson.optLong("domContentLoadedEventEnd"))
    builder.dom_complete_timestamp_usec = toUsec(timingJson.optLong("domComplete"))
    builder.load_event_start_timestamp_usec = toUsec(timingJson.optLong("loadEventStart"))
    builder.load_event_end_timestamp_usec = toUsec(timingJson.optLong("loadEventEnd"))
    pagePerformanceBuilder.setTiming(builder.build())
  }

  /**
   * Maps null to "unknown"; any non-null string, the empty one included, passes through unchanged.
   */
  private fun String?.orUnknown(): String = this ?: "unknown"

  /**
   * A JSONException stops the loop, but entries already added stay on the builder.
   */
  private fun addResources(resourceJsonArray: JSONArray) {
    try {
      for (i in 0 until resourceJsonArray.length()) {
        val resourceJson = resourceJsonArray.getJSONObject(i)
        pagePerformanceBuilder.resources.add(parseResourceMetrics(resourceJson))
      }
    } catch (e: JSONException) {
      ThanosSelfLog.logError(TAG) { e.message }
    }
  }

  /**
   * Appends entries in array order to the shared builder's paints list.
   */
  private fun addPaintMetrics(paintJsonArray: JSONArray) {
    for (i in 0 until paintJsonArray.length()) {
      pagePerformanceBuilder.paints.add(parsePaintMetrics(paintJsonArray.getJSONObject(i)))
    }
  }

  /**
   * Opens a page record: it stamps the navigation request time, copies has_init and fixes
   * originalUrl on the first start. It also marks the load as finished until onError says
   * otherwise, and re-arms content arrival and sending.
   */
  fun onPageStart(url: String?) {
    getApiInstance().debug(TAG, "onPageStart->url:$url")
    isCollectEnabled = FeatureGate.isWebViewPagePerformanceEnabled
    getApiInstance().debug(TAG, "isCollectWebViewPagePerformance:$isCollectEnabled")
    if (isCollectEnabled) {
      ThanosSelfLog.logVerbose(TAG) { "start$url" }
      pagePerformanceBuilder.has_init = isInit
      pagePerformanceBuilder.navigation_request_timestamp_usec = TimeUtils.getMicroSecondTime()
      getApiInstance().debug(TAG, "isFirstOnPageStart:$isFirstOnPageStart")
      // Starts before the next finish keep the first URL, so a redirect chain reports where it
      // began.
      if (isFirstOnPageStart) {
        getApiInstance().debug(TAG, "execute handleUrl.")
        pagePerformanceBuilder.originalUrl = handleUrl(url)
      }
      // Resets an error state left by an earlier onError, since the builder may carry over from an
      // unsent page.
      setFinishedLoad(true)
      contentArrived = false
      isFirstOnPageStart = false;
      canSendMessage = true

    }
  }

  private fun handleUrl(originUrl: String?): String {
    getApiInstance().debug(TAG, "handleUrl->originUrl:$originUrl")
    // a "window.location.replace('...')" page is reduced to the url it redirects to
    return if (originUrl != null && originUrl.contains("window.location.replace")
        && originUrl.contains("('") && originUrl.contains("')")
    ) {
      getApiInstance().debug(
          TAG,
          "originUrl isn't empty and contain 'window.location.replace'、'(''、'')'"
      )
      // The +2 skips the two-character "('" marker so the substring starts at the URL itself.
      val startIndex = originUrl.indexOf("('") + 2
      getApiInstance().debug(TAG, "startIndex is $startIndex")
      if (startIndex > -1) {
        originUrl.substring(startIndex, originUrl.indexOf("')"))
      } else {
        originUrl.orUnknown()
      }

    } else {
      originUrl.orUnknown()
    }
  }

  /**
   * Ignored while collection is off; a null description is stored as "unknown".
   */
  fun setKernelDescription(webViewKernelDescription: String?) {
    if (isCollectEnabled) {
      pagePerformanceBuilder.webview_kernel_description = webViewKernelDescription.orUnknown()
    }
  }

  /**
   * Not gated by the feature flag, unlike the page callbacks.
   */
  fun onInitFinished() {
    pagePerformanceBuilder.init_finished_timestamp_usec = TimeUtils.getMicroSecondTime()
  }

  /**
   * Writes to whichever builder is current, so the flag reflects the latest change before the
   * send.
   */
  override fun onForegroundChanged(isForeground: Boolean) {
    pagePerformanceBuilder.app_on_background = !isForeground
  }

  /**
   * Stamps the init time on every call but registers the listener only on the first.
   */
  fun onInit() {
    pagePerformanceBuilder.init_timestamp_usec = TimeUtils.getMicroSecondTime()
    if (!isRegistered) {
      isRegistered = true
      getApiInstance().addApplicationStateListener(this)
    }
    isInit = true
  }

  /**
   * Records only the first call after each page start.
   */
  fun onContentArriving() {
    if (isCollectEnabled && !contentArrived) {
      pagePerformanceBuilder.content_arriving_main_frame_timestamp_usec =
          TimeUtils.getMicroSecondTime()
      contentArrived = true
    }
  }

  /**
   * Sends only when sending is armed and both the finished URL (after handleUrl) and the stored
   * originalUrl pass URLUtil.isValidUrl. The performance string should hold a JSON array of a
   * resource array, a paint array and a timing object, in that order.
   */
  fun onPageFinish(urlLoadTime: Long, url: String?, performanceJsonArrayStr: String?) {
    if (isCollectEnabled) {
      ThanosSelfLog.logVerbose(TAG) { "onPageFinish$url" }
      val lastUrl = handleUrl(url)
      if (canSendMessage && URLUtil.isValidUrl(lastUrl) && URLUtil.isValidUrl(pagePerformanceBuilder.originalUrl)) {
        // urlLoadTime is stored as given, with no unit conversion.
        pagePerformanceBuilder.navigation_complete_timestamp_usec = urlLoadTime
        // redirectUrl is set only when the page ended on a different URL than it started with.
        if (lastUrl != pagePerformanceBuilder.originalUrl) {
          pagePerformanceBuilder.redirectUrl = lastUrl
        }
        setNetworkInfo()
        val resourceMetricsArray = parseJsonArray(performanceJsonArrayStr)
        resourceMetricsArray?.let {
          addResources(it.getJSONArray(0))
        }
        resourceMetricsArray?.let {
          addPaintMetrics(it.getJSONArray(1))
        }
        resourceMetricsArray?.let {
          parseTimingMetrics(it.getJSONObject(2))
        }
        // Cleared on each send, so lookups for the next page start from empty maps.
        systemResourceTypes.clear()
        x5ResourceTypes.clear()
        val performance = pagePerformanceBuilder.build()
        logPerformance(performance)
        val data = performance.encode()
        sendPerformance(ByteString.of(*data))
        // A fresh builder reads the current foreground state, and the disarm below blocks another
        // send until onPageStart.
        pagePerformanceBuilder = createPerformanceBuilder()
        canSendMessage = false;
      } else {
        ThanosSelfLog.logVerbose(TAG) { "failed send webview performance and isCanSendMessage = $canSendMessage lastUrl = $lastUrl originUrl${pagePerformanceBuilder.originalUrl}" }
      }
      // Runs whether or not a record was sent, so the next onPageStart takes a new original URL,
      // and has_init stays false until onInit runs again.
      isFirstOnPageStart = true
      isInit = false;
    }
  }

  /**
   * Marks the load as failed; a null code is stored as the string "null" through Kotlin's toString
   * on a nullable value.
   */
  fun onError(errorCode: Int?, errorDescription: String?) {
    if (isCollectEnabled) {
      pagePerformanceBuilder.error_code = errorCode.toString()
      pagePerformanceBuilder.error_description = errorDescription.orUnknown()
      setFinishedLoad(false)
    }
  }

  private fun setFinishedLoad(isFinishedLoad: Boolean) {
    if (isCollectEnabled) {
      pagePerformanceBuilder.is_finished_load = isFinishedLoad
    }
  }

  /**
   * Dumps only the page-level fields; resources, paints and timing are left out.
   */
  private fun logPerformance(performance: WebViewPagePerformance) {
    ThanosSelfLog.logVerbose(TAG) {
      val sb = StringBuilder()
      sb.append("originalUrl = ${performance.originalUrl}\n")
      sb.append("redirectUrl = ${performance.redirectUrl}\n")
      sb.append("has_init = ${performance.has_init}\n")
      sb.append("app_on_background：${performance.app_on_background} \n")
      sb.append("init_timestamp_usec = ${performance.init_timestamp_usec}\n")
      sb.append("init_finished_timestamp_usec = ${performance.init_finished_timestamp_usec}\n")
      sb.append("navigation_request_timestamp_usec = ${performance.navigation_request_timestamp_usec}\n")
      sb.append("content_arriving_main_frame_timestamp_usec = ${performance.content_arriving_main_frame_timestamp_usec}\n")
      sb.append("navigation_complete_timestamp_usec = ${performance.navigation_complete_timestamp_usec}\n")
      sb.append("is_finished_load = ${performance.is_finished_load}\n")
      sb.append("error_code = ${performance.error_code}\n")
      sb.append("error_description = ${performance.error_description}\n")
      sb.append("network_state = ${performance.network_state}\n")
      sb.append("network_operator = ${performance.network_operator}\n")
      sb.append("radio_access_technology = ${performance.radio_access_technology}\n")
      sb.append("webview_kernel_description = ${performance.webview_kernel_description}\n")
      sb.toString()
    }
  }

  /**
   * Hands the API a lambda that, given the common property, wraps the encoded record in a Thanos
   * message named WebViewPagePerformance and returns that message's encoding.
   */
  private fun sendPerformance(protoBytes: ByteString) {
    getApiInstance().setPropertyCallback {
      val message = Thanos.Builder()
          .setCommonProperty(it)
          .setMessageName("WebViewPagePerformance")
          .setMessageBytes(protoBytes)
          .build()
      message.encode()
    }
  }

}
