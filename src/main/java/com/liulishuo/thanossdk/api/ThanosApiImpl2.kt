/*
 * Sets up the SDK at startup. init turns on self-logging and fills a ClientMeta builder from
 * device and user data. It shares one preferences object among a NetworkUploader, a ThanosHandler
 * and a ThanosApiImpl, and that ThanosApiImpl registers itself as the global api instance and
 * monitor. After the modules and the network event listener are installed, the handler gets one
 * message with the log directory and the max log size, but only when the SDK is enabled.
 */
package com.liulishuo.thanossdk.api

import android.content.Context
import com.liulishuo.thanossdk.AppContext
import com.liulishuo.thanossdk.NamedKey
import com.liulishuo.thanossdk.RemoteConfig
import com.liulishuo.thanossdk.SdkPreferences
import com.liulishuo.thanossdk.SdkState
import com.liulishuo.thanossdk.ThanosHandler
import com.liulishuo.thanossdk.asBooleanSetting
import com.liulishuo.thanossdk.RemoteConfig.createSetting
import com.liulishuo.thanossdk.getLogFileMaxSize
import com.liulishuo.thanossdk.readValue
import com.liulishuo.thanossdk.network.EventListenerHost
import com.liulishuo.thanossdk.network.NetworkUploader
import com.liulishuo.thanossdk.network.report.NetworkErrorWatcher
import com.liulishuo.thanossdk.utils.DeviceInfo
import com.liulishuo.thanossdk.utils.ThanosDirUtils
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import okhttp3.OkHttpClient
import thanos.ClientMeta
import thanos.OSType

internal class ThanosApiImpl2 internal constructor() : SdkApi {

    override fun init(
        context: Context,
        appId: String,
        deviceId: String,
        appSecret: String,
        userId: Long?,
        okHttpBuilder: OkHttpClient.Builder,
        isStaging: Boolean
    ) {
        ThanosSelfLog.init(isStaging)
        val metaBuilder = ClientMeta.ClientMetaBuilder().apply {
            // A null userId gives an empty login string here and a false logged flag below.
            setUserLogin(getUserLoginString(userId))
            setAppId(appId)
            setAppVersion(DeviceInfo.getAppVersionName(context))
            setDeviceId(deviceId)
            setOsType(OSType.ANDROID)
            setDeviceModel(DeviceInfo.getDeviceName())
            setOsVersion(DeviceInfo.getOsVersion())
            setUserLogged(userId != null)
            setThanosSdkVersion("4.1.0")
        }

        val prefs = SdkPreferences.fromContext(context)
        val networkUploader = NetworkUploader(appId, prefs, appSecret, okHttpBuilder)
        val thanosHandler = ThanosHandler(prefs, networkUploader)
        networkUploader.register()
        val applicationContext = context.applicationContext
        AppContext.init(applicationContext)
        if (isStaging) {
            ThanosSelfLog.logVerbose("ThanosApi") { "isStaging$isStaging" }
            // Only in staging is RemoteConfig.host replaced, with a setting built from a NamedKey
            // that holds the staging URL and read and written as a string in preferences.
            RemoteConfig.host = createSetting(
                NamedKey("host", "https://staging.example"),
                SdkPreferences::getString,
                SdkPreferences.Editor::putString
            ).asBooleanSetting()
        }
        // This is declared outside apply so that the message sent at the end can use it. It is
        // assigned inside the lambda, which runs exactly once.
        val thanosDirPath: String?
        ThanosApiImpl(prefs, thanosHandler, metaBuilder, networkUploader).apply {
            loadFeatureStates()
            thanosDirPath = ThanosDirUtils.getThanosDirPath(context)
            // The stored max size is narrowed to Int for setPageInfo. The handler message below
            // sends the value without that conversion.
            val logFileSizeMax = prefs.readValue(getLogFileMaxSize()).toInt()
            setPageInfo(
                context,
                thanosDirPath,
                logFileSizeMax
            )
            setContext(context, userId)
            // This replaces the default ThanosApiImpl2 held in ThanosApiKt, so getApiInstance
            // returns this ThanosApiImpl from now on.
            setApiInstance(this)
            setMonitor(this)
            NetworkErrorWatcher.createInstance(listOf("app.example", "cdn.example"))
            scheduleReport(5000L)

        }

        initModules()
        EventListenerHost.install()

        if (SdkState.isSdkEnabled()) {
            // Message 1000 carries the Thanos directory path, which may be null, paired with the
            // max log file size read from preferences.
            thanosHandler.sendMessage(
                1000,
                Pair(
                    thanosDirPath,
                    prefs.readValue(getLogFileMaxSize())
                )
            )
        } else {
            ThanosSelfLog.logVerbose("ThanosApi") { "skip native init on start: backend reporting disabled" }
        }
    }
}
