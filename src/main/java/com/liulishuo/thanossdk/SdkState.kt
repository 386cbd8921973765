/*
 * Reports whether the SDK is enabled by reading the volatile SdkSwitch flag.
 */
package com.liulishuo.thanossdk

internal object SdkState {
    fun isSdkEnabled(): Boolean = SdkSwitch.enabled
}
