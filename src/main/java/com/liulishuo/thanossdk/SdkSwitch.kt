/*
 * Holds the SDK enabled flag, false by default and volatile so writes show across threads.
 */
package com.liulishuo.thanossdk

internal object SdkSwitch {
    @Volatile var enabled: Boolean = false
}
