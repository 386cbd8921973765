/*
 * Runs a Geetest captcha and reports its outcome through the callback as a Response. When invoked,
 * the companion builds a client from the Android context and attaches a GeeTestDialogListener.
 * That listener wraps the input and callback, together with an extra listener from the optional
 * delegate. The companion then starts the custom flow. The returned disposer dismisses the dialog
 * and destroys the utilities.
 */
package com.liulishuo.russell

import android.app.Activity
import android.content.Context
import android.support.annotation.Keep
import com.geetest.sdk.GT3Listener
import com.liulishuo.russell.geetest.createClient
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.DisposableList

@Keep
data class InitGeetest(
        val activity: Activity,
        val challenge: String,
        val gt: String
) : Processor<InitGeetest, InitGeetest.Response> by Processor.create(Companion) {
    companion object : AbstractProcessor<InitGeetest, Response>() {
        override val descriptor = Descriptor
        /**
         * Optional factory for an extra GT3Listener, read on every invocation. When it is null, no
         * extra listener is handed to the dialog listener.
         */
        var delegate: ((Context) -> GT3Listener)? = null
        override fun Processor2.invoke(input: InitGeetest, android: Context, callback: (Either<Throwable, Response>) -> Unit): () -> Unit = DisposableList().apply {
            YbClosure3 {
                val gt3GeetestBind = createClient(android)
                val bean = gt3GeetestBind.bean
                // Cleanup also runs on the dispatcher once disposed
                addOrDispose {
                    YbClosure3 {
                        gt3GeetestBind.gt3Utils.dismissGeetestDialog()
                        gt3GeetestBind.gt3Utils.destory()
                    }
                }
                bean.setListener(GeeTestDialogListener(LoadAndShowAction(input, callback), gt3GeetestBind, bean, delegate?.invoke(android)))
                // startCustomFlow() is called only after the listener is attached, so events emitted once it
                // starts reach the callback.
                gt3GeetestBind.gt3Utils.startCustomFlow()
            }
        }
    }

    @Keep
    data class Response(val challenge: String, val validate: String, val seccode: String)

    object Descriptor : DescriptorMarker
}
