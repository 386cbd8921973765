/*
 * Starts a new masked-phone request with the one-login helper on every subscription and records a
 * pre_login action together with the start time that PreLoginListener uses for durations. The
 * tracker and context are internal so the listener can read them.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.geetest.onelogin.OneLoginHelper
import com.liulishuo.russell.ui.Trackable
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class PreLoginObservable(
        internal val tracker: Trackable,
        internal val context: Context
) : SingleOnSubscribe<LoginPhoneInfo> {

    override fun subscribe(emitter: SingleEmitter<LoginPhoneInfo>) {
        tracker.action("pre_login")
        val start = System.currentTimeMillis()
        OneLoginHelper.with().requestSecurityPhone(PreLoginListener(this, start, emitter))
    }
}
