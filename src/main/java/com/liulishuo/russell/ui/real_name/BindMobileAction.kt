/*
 * Processor that converts a BindMobileResult into an Intent. It packs the token and the status
 * mobile into an AuthenticationResult map and hands that to AuthenticationAction. The outcome goes
 * to the caller's callback: on success the inner result is unwrapped, and on failure the Left is
 * forwarded. The cancel function returned is whatever AuthenticationAction returns.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.ui.AuthenticationAction
import com.liulishuo.russell.ui.phone_auth.ali.filterNonNullValues

object BindMobileAction :
    AbstractProcessor<BindMobileResult, Intent>(),
    DescriptorMarker {
    override fun Processor2.invoke(
        input: BindMobileResult,
        android: Context,
        callback: (Either<Throwable, Intent>) -> Unit
    ): () -> Unit = AuthenticationAction(
        ProcessorSuccess(
            emptyList(),
            AuthenticationResult(
                listOf(
                    "accessToken" to input.token,
                    "mobile" to input.realNameStatus.mobile
                ).filterNonNullValues().toMap()
            )
        ),
        this,
        android
    ) { result ->
        when (result) {
            is Right -> callback(
                Right(result.value.result)
            )
            is Left -> callback(result)
        }
    }

    override val descriptor: DescriptorMarker
        get() = this
}
