/*
 * Starts a QQ login through the Tencent SDK and reports its outcome to the caller once. The
 * companion processor subscribes to the shared QQLoginListener response property. It then calls
 * login on either the activity or the fragment, so the SDK's callback on that singleton listener
 * comes back through the property. The first non-null response is delivered, the subscription is
 * disposed and the property is cleared to null.
 */
package com.liulishuo.russell.qq

import android.app.Activity
import android.content.Context
import android.support.v4.app.Fragment
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.tencent.tauth.Tencent

data class QQAuthorize(
    val input: AuthorizeInput,
    val scope: String
) {
    /**
     * The activity QQ's login starts from: the given one, or the fragment's host (null when the
     * fragment is missing or detached).
     */
    val qqActivity: Activity?
        get() = when (input) {
            is AuthorizeInput.ActivityInput -> input.activity
            is AuthorizeInput.FragmentInput -> input.fragment?.activity
        }

    sealed class AuthorizeInput {
        /**
         * Passed to Tencent.login as its last argument; FragmentInput declares it var, so it can
         * change after construction.
         */
        abstract val isQR: Boolean

        data class FragmentInput
        /**
         * Any caller can build a FragmentInput; the fragment may be null.
         */
        constructor(
            val fragment: Fragment? = null,
            override var isQR: Boolean = false
        ): AuthorizeInput()

        data class ActivityInput(
            val activity: Activity,
            override val isQR: Boolean
        ): AuthorizeInput()
    }

    companion object : AbstractProcessor<Pair<Tencent, QQAuthorize>, QqAuthResp>() {
        object QQAuthorizeActionDescriptor: DescriptorMarker

        override val descriptor = QQAuthorizeActionDescriptor

        /**
         * The returned DisposableList is the cancel function; calling it stops the observer but
         * does not reset QQLoginListener.resp.
         */
        override fun Processor2.invoke(input: Pair<Tencent, QQAuthorize>, android: Context, callback: (Either<Throwable, QqAuthResp>) -> Unit): () -> Unit {
            val disposable = DisposableList()

            val (api, authorize) = input

            // Deliver the first non-null login response, then dispose and reset the shared state
            disposable.addOrDispose(
                QQLoginListener.resp.observable.observe {
                    // The isDisposed check keeps a value set after cancelling from reaching
                    // callback, and null, the cleared state, is skipped.
                    if (!disposable.isDisposed && it != null) {
                        callback(it)
                        disposable()
                        // Resetting the singleton leaves it reading null again once this result
                        // has been delivered.
                        QQLoginListener.resp.value = null
                    }
                }
            )

            // The observer is registered above before login is called, so a response set during
            // the call still reaches it.
            when(val input = authorize.input) {
                is AuthorizeInput.FragmentInput -> {
                    api.login(
                        input.fragment,
                        authorize.scope,
                        QQLoginListener,
                        authorize.input.isQR
                    )
                }
                is AuthorizeInput.ActivityInput -> {
                    api.login(
                        input.activity,
                        authorize.scope,
                        QQLoginListener,
                        authorize.input.isQR
                    )
                }
            }

            return disposable
        }
    }
}
