package com.liulishuo.log.sls

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * STS expiration times: ISO 8601 in UTC, e.g. 2024-01-01T08:00:00Z.
 */
internal class ThreadLocalDateFormat : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}

/**
 * Local times of network metrics, to the millisecond.
 */
internal class DateFormatThreadLocal : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
}
