/*
 * Exposes two nullable login values: the phone info and a force-non-skippable flag.
 */
package com.liulishuo.russell.ui.phone_auth.ali

interface AliLoginState {
    val aliLoginPhoneInfo: AliLoginPhoneInfo?
    val forceNonSkippable: Boolean?
}
