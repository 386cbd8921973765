package com.liulishuo.thanossdk.api

/**
 * Java-style entry to the SDK's current api instance (the functions of ThanosApiKt).
 */
object ThanosApi {
    @JvmStatic
    fun getApiInstance(): SdkApi = com.liulishuo.thanossdk.api.getApiInstance()
}
