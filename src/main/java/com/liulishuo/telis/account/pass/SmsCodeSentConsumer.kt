/*
 * Stores the SMS response on the owning PassApiImpl, then tells the SendCodeCallback that sending
 * has started.
 */
package com.liulishuo.telis.account.pass

import com.liulishuo.russell.RespondSMSWithoutCode
import com.liulishuo.telis.account.callback.SendCodeCallback
import io.reactivex.functions.Consumer

internal class SmsCodeSentConsumer<in T>(private val outer: PassApiImpl, private val callback: SendCodeCallback) : Consumer<RespondSMSWithoutCode> {
    override fun accept(respondSmsCode: RespondSMSWithoutCode) {
        // Saved first, so it is in place by the time onSendStarted runs.
        outer.setSmsCode(respondSmsCode)
        callback.onSendStarted()
    }
}
