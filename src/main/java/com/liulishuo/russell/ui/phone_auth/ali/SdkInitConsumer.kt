/*
 * Records an initialize_sdk analytics event each time it receives a Disposable, which happens on
 * subscribe when it is used as a doOnSubscribe hook.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal object SdkInitConsumer : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        analytics.action("initialize_sdk")
    }
}
