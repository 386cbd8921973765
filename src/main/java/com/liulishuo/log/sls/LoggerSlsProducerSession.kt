/*
 * Owns one log producer client and feeds it logs. Its config is built once with fixed tags,
 * timeouts and on-disk persistence, and updateToken later rewrites endpoint, project, logstore and
 * credentials on that same config object under a lock. addLog passes each log to the client; for
 * unauthorized or invalid-parameter results it runs refreshHandler, which ProducerSessionCallback
 * also runs for results reported after a send.
 */
package com.liulishuo.log.sls

import android.annotation.SuppressLint
import android.content.Context
import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerCallback
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.aliyun.sls.android.producer.LogProducerResult
import java.io.File

internal class LoggerSlsProducerSession(
    private val context: Context,
    internal val config: ResolvedLoggerSlsConfig,
) {
    private val lock = Any()

    @Volatile
    internal var refreshHandler: Runnable = NoOpRunnable
    /**
     * Must be initialized before producerClient below, since the client is constructed from this
     * object.
     */
    private val producerConfig = createProducerConfig()

    @Volatile
    private var producerClient: LogProducerClient? = LogProducerClient(
        producerConfig,
        createCallback(),
    )

    @SuppressLint("LongLogTag")
    private fun createCallback(): LogProducerCallback {
        return ProducerSessionCallback(this)
    }

    private fun createProducerConfig(): LogProducerConfig {
        return LogProducerConfig().apply {
            setSource("Android")
            addTag("app", config.app)
            addTag("platform", config.platform)
            setConnectTimeoutSec(20)
            setSendTimeoutSec(20)
            setDestroyFlusherWaitSec(2)
            setDestroySenderWaitSec(2)
            setDropDelayLog(0)
            setDropUnauthorizedLog(0)
            setPersistent(1)
            // Persisted logs live under the app's private files dir, by default
            // filesDir/sls/log_data.
            setPersistentFilePath(File(context.filesDir, config.persistentSubDir).absolutePath)
            setPersistentMaxFileCount(10)
            // 2 * 1024 * 1024 = 2,097,152 per file, with at most 10 files.
            setPersistentMaxFileSize(2 * 1024 * 1024)
            setPersistentMaxLogCount(65_536)
        }
    }

    fun updateToken(token: SlsStsToken) {
        synchronized(lock) {
            producerConfig.setEndpoint(token.endpoint)
            producerConfig.setProject(token.project)
            producerConfig.setLogstore(token.logstore)
            producerConfig.resetSecurityToken(
                token.accessKeyId,
                token.accessKeySecret,
                token.securityToken,
            )
        }
    }

    fun addLog(log: Log): Boolean {
        // Returns false only when there is no client; every other path returns true, even when the
        // client reports a failure code.
        val client = producerClient ?: return false
        val result = client.addLog(log)
        if (result == null) {
            return true
        }
        when (result) {
            LogProducerResult.LOG_PRODUCER_SEND_UNAUTHORIZED,
            LogProducerResult.LOG_PRODUCER_PARAMETERS_INVALID,
            LogProducerResult.LOG_PRODUCER_INVALID,
            -> refreshHandler.run()

            else -> Unit
        }
        return true
    }
}
