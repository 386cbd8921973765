/*
 * Drops the cache flag from a (Boolean, LoginPhoneInfo) pair and returns only the phone info.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal object PairSecondSelector2 : Function<Pair<Boolean, LoginPhoneInfo>, LoginPhoneInfo> {
    override fun apply(pair: Pair<Boolean, LoginPhoneInfo>): LoginPhoneInfo =
        pair.second
}
