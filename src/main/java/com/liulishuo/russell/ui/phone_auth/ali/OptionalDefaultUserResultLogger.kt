/*
 * Wraps a RealName result callback to record timing: on each result it measures the time since
 * startTime, sends a realname_loadtime action to the context's tracker, then forwards the same
 * result unchanged.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.RealName
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class OptionalDefaultUserResultLogger(
    private val thisRef: Processor2,
    private val input: Boolean?,
    private val context: Context,
    private val startTime: Long,
    private val callback: (Either<Throwable, RealName.Status>) -> Unit,
) : ((Either<Throwable, RealName.Status>) -> Unit) {

    override fun invoke(value: Either<Throwable, RealName.Status>) {
        // Elapsed milliseconds, e.g. a start at 1000 and a result at 1450 gives a duration of 450,
        // sent as the string "450".
        val duration = System.currentTimeMillis() - startTime
        context.findTrackerOrDefault().action(
            "realname_loadtime",
            mapOf(
                "duration" to duration.toString(),
                "realname_process" to "0",
                "is_success" to with(value) {
                    when (this) {
                        is Left -> "false"
                        is Right -> "true"
                    }
                },
            ),
        )
        // Forwarding comes after tracking, so the tracker action is sent before the downstream
        // callback sees the result.
        callback(value)
    }
}
