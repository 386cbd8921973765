/*
 * Sets up the logging SDK under the telis name with this device's id, version name and debug flag,
 * then tags its logs with the logged-in user's numeric id. init runs those two steps in that
 * order, and setLogUserId can also be called on its own to change the id.
 */
package com.liulishuo.telis

import android.content.Context
import com.liulishuo.log.sls.LoggerSlsConfig
import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.thanossdk.api.getApiInstance
import app.context.Logger
import app.core.common.config.AppConfig
import app.util.DeviceInfo
import lib.framework.log.LogSdk
import okhttp3.OkHttpClient

object TelisSdkInitializer {

  private fun initLogSdk(context: Context) {
    val deviceId = DeviceInfo.getDeviceId(context)
    val isDebug = AppConfig.isDebug()
    LogSdk.init(
      context,
      "telis",
      deviceId,
      "YOUR_LOG_SDK_SECRET",
      OkHttpClient.Builder(),
      isDebug,
      LoggerSlsConfig(
        "telis",
        DeviceInfo.getVersionName(context),
        deviceId,
        isDebug
      )
    )

    // Right after the log SDK is set up, the instance returned by getApiInstance is switched off.
    getApiInstance().setEnabled(false)
  }

  fun setLogUserId(context: Context, userId: Long?) {
    var mExtraUserId = userId
    Logger.d("TelisLogX", "user_id: $mExtraUserId")
    // Ids of zero or below are sent as null, so 0 or -1 never reaches the SDK as an id.
    if (mExtraUserId != null && mExtraUserId <= 0) mExtraUserId = null
    LogSdk.setUserId(
      context.applicationContext,
      mExtraUserId
    )
  }

  fun init(context: Context) {
    initLogSdk(context)
    // A login string that isn't a whole number becomes null, and null goes to the SDK as is.
    setLogUserId(context, AccountDataManager.getLogin().toLongOrNull())
  }

}
