package com.liulishuo.russell

import android.app.Activity

/**
 * A value together with the [Activity] it belongs to.
 */
data class WithCaptcha<out T>(val activity: Activity, val value: T)
