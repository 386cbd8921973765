/*
 * Turns the one-login token callback into an RxJava Single. A JSON result with status 200 becomes
 * a TokenRet success. Any other result, a null result or a thrown exception becomes a
 * GeeTestPhoneAuthGetLoginTokenFailed error. Each emission is skipped once the emitter is
 * disposed, so a callback that arrives after unsubscription is dropped.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.geetest.onelogin.listener.AbstractOneLoginListener
import io.reactivex.SingleEmitter
import org.json.JSONObject

class LoginTokenListener internal constructor(
        private val emitter: SingleEmitter<TokenRet>
) : AbstractOneLoginListener() {
    override fun onResult(json: JSONObject?) {
        try {
            val status = json?.optInt("status")
            if (json != null && status == 200) {
                if (!emitter.isDisposed) {
                    val token = json.optString("token")
                    // getString throws if process_id is absent; the catch below then turns this
                    // into an error instead of a success.
                    val processId = json.getString("process_id")
                    val authcode = json.optString("authcode")
                    if (token != null) {
                        TokenRet().apply {
                            this.token = token
                            this.authCode = authcode
                            this.processId = processId
                        }.also {
                            emitter.onSuccess(it)
                        }
                    } else {
                        GeeTestPhoneAuthGetLoginTokenFailed(
                                null,
                                "malformed TokenRet:[$json]"
                        ).also(emitter::onError)
                    }
                }
            } else {
                // Reached for a null json or any status other than 200; with a null json, both the
                // error code and the message are null.
                if (!emitter.isDisposed) {
                    GeeTestPhoneAuthGetLoginTokenFailed(
                            TokenRet().apply {
                                code = json?.optString("errorCode")
                            },
                            json?.optString("metadata")
                    ).also(emitter::onError)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception path checks for disposal again and reports only the exception message,
            // with no TokenRet.
            if (!emitter.isDisposed) {
                GeeTestPhoneAuthGetLoginTokenFailed(
                        null,
                        e.message
                ).also(emitter::onError)
            }
        }
    }
}
