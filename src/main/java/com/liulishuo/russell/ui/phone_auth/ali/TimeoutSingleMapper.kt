/*
 * RxJava mapping function that ignores its Unit input and returns a fresh pre-login Single with
 * the stored context, tracker and timeout each time it is applied.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.ui.Trackable
import io.reactivex.Single
import io.reactivex.functions.Function

internal class TimeoutSingleMapper(private val context: Context, private val tracker: Trackable, private val timeoutMs: Int) : Function<Unit, Single<LoginPhoneInfo>> {

    override fun apply(it: Unit): Single<LoginPhoneInfo> {
        return createPhoneLoginSingle(context, tracker, timeoutMs)
    }
}
