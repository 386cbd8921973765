/*
 * Handles results the producer client reports after a send. The same three auth or parameter
 * failure codes that addLog checks trigger the session's refresh handler, and on staging builds
 * any non-empty error message is also written as a warning.
 */
package com.liulishuo.log.sls

import android.text.TextUtils
import android.util.Log
import com.aliyun.sls.android.producer.LogProducerCallback
import com.aliyun.sls.android.producer.LogProducerResult

internal class ProducerSessionCallback(
    private val session: LoggerSlsProducerSession,
) : LogProducerCallback {
    override fun onCall(
        resultCode: Int,
        requestId: String?,
        errorMessage: String?,
        extra2: Int,
        extra3: Int,
    ) {
        when (LogProducerResult.fromInt(resultCode)) {
            LogProducerResult.LOG_PRODUCER_SEND_UNAUTHORIZED,
            LogProducerResult.LOG_PRODUCER_PARAMETERS_INVALID,
            LogProducerResult.LOG_PRODUCER_INVALID,
            -> session.refreshHandler.run()

            else -> Unit
        }

        // isEmpty is true for both null and empty messages, so those are never logged.
        if (session.config.isStaging && !TextUtils.isEmpty(errorMessage)) {
            Log.w(
                "LoggerSlsProducerSession",
                "sls callback resultCode=$resultCode error=$errorMessage",
            )
        }
    }
}
