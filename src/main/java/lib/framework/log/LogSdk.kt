/*
 * init starts the Thanos API and resolves the SLS config once. It then builds an SlsLogger from a
 * token provider, which uses a client built from the given OkHttp builder, and a producer session
 * on the application context. Finally it registers a bridge so that Thanos messages reach that
 * logger. setUserId passes the user to the Thanos monitor and, once init has stored the logger, to
 * SLS.
 */
package lib.framework.log

import android.content.Context
import com.google.gson.Gson
import com.liulishuo.log.sls.HttpTokenProvider
import com.liulishuo.log.sls.LoggerSlsConfig
import com.liulishuo.log.sls.LoggerSlsProducerSession
import com.liulishuo.log.sls.LoggerThanosSlsBridge
import com.liulishuo.log.sls.SlsLogger
import com.liulishuo.thanossdk.api.getApiInstance
import com.liulishuo.thanossdk.api.getMonitor
import okhttp3.OkHttpClient

/**
 * Entry of the log SDK: starts Thanos (telemetry and client logs) and hands its messages on to SLS.
 */
object LogSdk {
    /**
     * The field is volatile so that setUserId on another thread sees the logger that init
     * published.
     */
    @Volatile
    private var slsLogger: SlsLogger? = null

    @JvmStatic
    fun init(
        context: Context,
        appId: String,
        deviceId: String,
        appSecret: String,
        okHttpBuilder: OkHttpClient.Builder,
        isDebug: Boolean,
        slsConfig: LoggerSlsConfig
    ) {
        getApiInstance().init(context, appId, deviceId, appSecret, null, okHttpBuilder, isDebug)
        val resolved = slsConfig.resolve()
        val logger = SlsLogger(
            HttpTokenProvider(okHttpBuilder.build(), Gson(), resolved),
            LoggerSlsProducerSession(context.applicationContext, resolved),
            resolved
        )
        logger.init(context)
        LoggerThanosSlsBridge(logger).register()
        // The logger is stored only after registration, so a setUserId that runs earlier skips
        // SLS.
        slsLogger = logger
    }

    @JvmStatic
    fun setUserId(context: Context, userId: Long?) {
        getMonitor()?.updateUser(context, userId)
        // A null userId passes null as the login id.
        slsLogger?.setLoginId(userId?.toString())
    }
}
