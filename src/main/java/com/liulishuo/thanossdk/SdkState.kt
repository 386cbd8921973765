package com.liulishuo.thanossdk

/**
 * Reads the shared switch, which is false until something sets it.
 */
internal fun isSdkEnabled(): Boolean = SdkSwitch.enabled
