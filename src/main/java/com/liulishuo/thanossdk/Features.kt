/*
 * Enumerates the remotely configured feature switches, each lazily backed by a boolean setting
 * keyed by the constant's name with a default of false.
 */
package com.liulishuo.thanossdk

enum class Features : ConfigItem<Boolean> {
    ClientLog,
    NetworkMetrics,
    ClientError,
    WebViewPagePerformance,
    AppLaunchTime,
    ClientPagePerformance,
    ClientAppStateEvent,
    ClientPageEvent,
    ClientActionEvent,
    ClientCustomPerformanceMetrics,
    NetworkDiagnosisReport,
    WebSocketMetrics,
    ClientCrashReport,
    ClientJavaCrashReport,
    ClientANRCrashReport;

    override val key: ConfigValue<Boolean> by lazy {
        RemoteConfig.createBooleanSetting(NamedKey(name, false))
    }

    companion object {
        private val nameToKey: Map<String, Features> by lazy { values().associateBy { it.name } }

        /**
         * Known names return the enum constant itself, so a put goes through ConfigItem.put and
         * its monitor mirroring; unknown names get a plain boolean setting with default false.
         */
        fun findByName(key: String): ConfigValue<Boolean> {
            return nameToKey[key] ?: RemoteConfig.createBooleanSetting(NamedKey(key, false))
        }
    }
}
