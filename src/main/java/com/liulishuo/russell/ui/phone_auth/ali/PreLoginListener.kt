/*
 * Receives the one-login masked-phone result started by PreLoginObservable and passes it to the
 * Single emitter. Each callback first records a tracker action with the milliseconds elapsed since
 * start. Then, unless the emitter is disposed, it emits either a LoginPhoneInfo filled with
 * agreement links or a GeeTestPhoneAuthGetMaskedPhoneFailed error.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.geetest.onelogin.listener.SecurityPhoneListener
import io.reactivex.SingleEmitter
import org.json.JSONObject

class PreLoginListener internal constructor(
        private val outer: PreLoginObservable,
        private val start: Long,
        private val emitter: SingleEmitter<LoginPhoneInfo>
) : SecurityPhoneListener() {
    override fun onFailed(json: JSONObject?) {
        // Tracking happens even when the emitter is already disposed; a null json is recorded as
        // the string "null".
        outer.tracker.action(
                "pre_login_failed",
                mapOf(
                        "duration" to "${System.currentTimeMillis() - start}",
                        "pre_login_failed_reason" to "$json"
                )
        )
        if (!emitter.isDisposed) {
            GeeTestPhoneAuthGetMaskedPhoneFailed(
                    TokenRet().apply {
                        code = json?.optString("errorCode")
                    },
                    json?.optString("metadata")
            ).also(emitter::onError)
        }
    }

    override fun onSuccess(phoneNumber: String?) {
        outer.tracker.action(
                "pre_login_success",
                mapOf("duration" to "${System.currentTimeMillis() - start}")
        )
        if (!emitter.isDisposed) {
            if (phoneNumber != null) {
                // The triple from getAgreementLinks fills the protocol address, the protocol name
                // and the vendor, in that order.
                val (address, name, vendor) = getAgreementLinks(outer.context)
                LoginPhoneInfo().apply {
                    this.phoneNumber = phoneNumber
                    this.protocolUrl = address
                    this.protocolName = name
                    this.vendor = vendor
                }.also(emitter::onSuccess)
            } else {
                val e = GeeTestPhoneAuthGetMaskedPhoneFailed(null, "null LoginPhoneInfo")
                emitter.onError(e)
            }
        }
    }
}
