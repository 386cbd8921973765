/*
 * Declares typed settings, each a NamedKey with a default, bound to a matching typed getter and
 * putter on SdkPreferences, and parses a remote JSON config string into them. Reads pass the
 * preferences to the setting's retrieve, and writes pass an editor to its put. The get/set
 * operators let code write `prefs[setting]` and `this[setting] = value`. applyConfig writes the
 * top-level fields inside one edit block, then hands the nested message-service and network-report
 * sections to helpers that open their own edit calls.
 */
package com.liulishuo.thanossdk

import com.liulishuo.thanossdk.utils.ThanosSelfLog
import org.json.JSONArray
import org.json.JSONObject

typealias Setting<V> = ConfigValue<V>

fun <V> SdkPreferences?.readValue(k: Setting<V>): V = k.retrieve(this)

fun <V> Setting<V>.asBooleanSetting(): Setting<V> = this

fun getLogFileMaxSize(): Setting<Int> = RemoteConfig.logFileMaxSize

object RemoteConfig {
var host = createStringSetting(NamedKey("host", "https://report.example"))
val needStop = createBooleanSetting(NamedKey("needStop", false))
val needStopHeartbeat = createBooleanSetting(NamedKey("needStopHeartbeat", false))
val onlyWifi = createBooleanSetting(NamedKey("onlyWifi", false))
val heartbeatInterval = createIntSetting(NamedKey("heartbeatInterval", 60))
val logFileMaxSize = createIntSetting(NamedKey("logFileMaxSize", 512_000))
val logFileValidTimeInterval = createIntSetting(NamedKey("logFileValidTimeInterval", 5 * 24 * 3_600))
val networkReportHosts = createStringSetSetting(NamedKey("networkReportHosts", setOf()))
val start = createLongSetting(NamedKey("start", 0L))
val end = createLongSetting(NamedKey("end", 0L))

/**
 * Note the argument order: setter is passed before getter, the reverse of this function's
 * parameters.
 */
fun <V> createSetting(
    key: NamedKey<V>,
    getter: SdkPreferences.(String, V) -> V,
    setter: SdkPreferences.Editor.(String, V) -> Unit
): Setting<V> = DelegatingConfigValue(key, setter, getter)

/**
 * Each typed factory binds the getter and putter pair for its value type.
 */
fun createBooleanSetting(key: NamedKey<Boolean>): Setting<Boolean> =
    createSetting(key, SdkPreferences::getBoolean, SdkPreferences.Editor::putBoolean)
fun createIntSetting(key: NamedKey<Int>): Setting<Int> =
    createSetting(key, SdkPreferences::getInt, SdkPreferences.Editor::putInt)
fun createLongSetting(key: NamedKey<Long>): Setting<Long> =
    createSetting(key, SdkPreferences::getLong, SdkPreferences.Editor::putLong)
fun createStringSetting(key: NamedKey<String>): Setting<String> =
    createSetting(key, SdkPreferences::getString, SdkPreferences.Editor::putString)
fun createStringSetSetting(key: NamedKey<Set<String>>): Setting<Set<String>> =
    createSetting(key, SdkPreferences::getStringSet, SdkPreferences.Editor::putStringSet)

/**
 * The receiver may be null and is handed to retrieve unchanged.
 */
operator fun <V> SdkPreferences?.get(k: Setting<V>): V = k.retrieve(this)

/**
 * Enables `this[setting] = value` inside edit blocks, as applyConfig uses.
 */
operator fun <V> SdkPreferences.Editor.set(k: Setting<V>, value: V) {
    k.put(this, value)
}

fun <V> readValue(prefs: SdkPreferences?, k: Setting<V>): V = k.retrieve(prefs)

fun <V> writeValue(editor: SdkPreferences.Editor, k: Setting<V>, value: V) {
    k.put(editor, value)
}

/**
 * Null or empty input leaves stored settings untouched. Any exception from parsing or writing is
 * caught and only logged at debug level, so malformed JSON never reaches the caller.
 */
fun applyConfig(prefs: SdkPreferences, rawConfig: String?) {
    if (rawConfig.isNullOrEmpty()) {
        return
    }
    try {
        val config = JSONObject(rawConfig)
        prefs.edit {
            // optString gives "" for a missing key. SharedPrefsStore.getString later turns a blank
            // value back into the default.
            this[host] = config.optString("host")
            // the heartbeat interval is never stored below 5
            this[heartbeatInterval] = config.optInt("heartbeatInterval").run { if (this < 5) 5 else this }
            this[needStop] = config.optBoolean("needStop")
            this[needStopHeartbeat] = config.optBoolean("needStopHeartbeat")
            this[onlyWifi] = config.optBoolean("onlyWifi")
            // A missing field stores 0, not the 512_000 default.
            this[logFileMaxSize] = config.optInt("logFileMaxSize")
            this[logFileValidTimeInterval] = config.optInt("logFileValidTimeInterval")
            // These helpers call prefs.edit themselves, nested inside this block.
            parseMessageServiceState(prefs, config.optJSONArray("thanosMessageServiceState"))
            parseNetworkReportConfig(prefs, config.optJSONObject("thanosNetworkReportConfig"))
        }
    } catch (e: Exception) {
        ThanosSelfLog.logDebug { e.message }
    }
}

/**
 * Each object element writes its disabled flag under the setting that Features.findByName returns
 * for its name. Elements that are not objects are skipped.
 */
private fun parseMessageServiceState(prefs: SdkPreferences, jsonArray: JSONArray?) {
    jsonArray ?: return

    ThanosSelfLog.logVerbose("devuser") { "jsonArray$jsonArray" }

    for (i in 0..jsonArray.length()) {
        val jsonObject = jsonArray.optJSONObject(i)
        if (jsonObject != null) {
            val feature = jsonObject.optString("thanosMessageService")
            val disabled = jsonObject.optBoolean("disabled")
            prefs.edit {
                this[Features.findByName(feature)] = disabled
            }
        }
    }

}

private fun parseNetworkReportConfig(prefs: SdkPreferences, networkReportConfig: JSONObject?) {
    if (networkReportConfig == null) {
        return
    }
    // Only non-empty strings are kept. The stored host set is replaced outright, so a missing
    // array stores an empty set.
    val domains = mutableSetOf<String>()
    networkReportConfig.optJSONArray("networkReportHosts")?.also { networkReportHostsJsonArray ->
        for (i in 0 until networkReportHostsJsonArray.length()) {
            networkReportHostsJsonArray.optString(i)?.takeIf { it.isNotEmpty() }?.let { domains.add(it) }
        }
    }
    // Here -1 marks a missing value. Both bounds are written only when both are positive. For
    // example, start 100 with end 0 keeps the earlier start and end.
    val startTime = networkReportConfig.optLong("start", -1L)
    val endTime = networkReportConfig.optLong("end", -1L)
    prefs.edit {
        this[networkReportHosts] = domains
        if (startTime > 0 && endTime > 0) {
            this[start] = startTime
            this[end] = endTime
        }
    }
}
}
