/*
 * Maps a SignLog.Logs response to its message, empty when signLog or msg is null.
 */
package com.liulishuo.telis.account.pass

import com.liulishuo.russell.SignLog
import io.reactivex.functions.Function

internal object SignLogMessageMapper : Function<SignLog.Logs, String> {
    override fun apply(response: SignLog.Logs): String {
        return response.signLog?.msg ?: ""
    }
}
