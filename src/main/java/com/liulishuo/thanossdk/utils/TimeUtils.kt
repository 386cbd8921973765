/*
 * Exposes the native library's microsecond clock to Kotlin callers.
 */
package com.liulishuo.thanossdk.utils

import com.liulishuo.thanossdk.thanosnative.ThanosNative

object TimeUtils {

    fun getMicroSecondTime(): Long {
        return ThanosNative.getMicroSecondTime()
    }


}
