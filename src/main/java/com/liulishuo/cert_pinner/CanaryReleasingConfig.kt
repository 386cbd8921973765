/*
 * Rollout shares that device buckets are compared against; a null share turns that feature off.
 */
package com.liulishuo.cert_pinner

import android.support.annotation.Keep

@Keep
data class CanaryReleasingConfig(
    val android: Double?,
    val bypassSSL: Double?
)
