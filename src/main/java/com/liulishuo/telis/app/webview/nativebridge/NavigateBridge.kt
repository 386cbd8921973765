/*
 * Opens a native screen that the page asks for. The "params" query value is read as JSON into
 * NavigateConfig, and config.url picks the screen. The result is false when the config is null or
 * its url is null or unknown. Every known route returns true, even when its param is not a JSON
 * object or fails to parse and no screen is started. The WebViewActivity2 variant navigates from
 * that activity's activity property and returns false when it is null.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.app.Activity
import android.webkit.WebView
import app.gson.GsonProvider
import app.context.Logger
import com.google.gson.JsonObject
import com.liulishuo.brick.util.JsonHelper
import com.liulishuo.telis.app.datasource.local.preference.UserPreference
import com.liulishuo.telis.app.exam.loading.ExamLoadingActivity
import com.liulishuo.telis.app.exam.redeem.FreeRedeemActivity
import com.liulishuo.telis.app.main.MainActivity
import com.liulishuo.telis.app.miniexam.MiniExamScopeActivity
import com.liulishuo.telis.app.orderpay.pay.PayActivity
import com.liulishuo.telis.app.report.detail.ReportActivity
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.telis.app.webview.model.NavigateConfig
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import org.json.JSONException
import org.json.JSONObject

class NavigateBridge : BridgeHandler() {
  override fun dispatch(activity: WebViewActivity, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    val param = call.params["params"]
    // Gson returns null for null input, so a request without "params" ends here with false.
    val navigateConfig: NavigateConfig = GsonProvider.getGson().fromJson(param, NavigateConfig::class.java) ?: return false
    return navigate(navigateConfig, activity)
  }

  override fun dispatch(activity: WebViewActivity2, webView: WebView, call: JsNativeCall, mainFrameUrl: String): Boolean {
    val param = call.params["params"]
    val navigateConfig = GsonProvider.getGson().fromJson(param, NavigateConfig::class.java) ?: return false
    // activity.activity is nullable; when it is null, navigation is skipped and false is reported.
    return activity.activity?.let { navigate(navigateConfig, it) } ?: false
  }

  private fun navigate(config: NavigateConfig, activity: Activity): Boolean {
    // This explicit null check keeps a null url out of the when below and logs it.
    if (config.url == null) {
      Logger.e("NavigateInvokeExecutor", "navigate param has null url")
      return false
    }
    when (config.url) {
      "exchange_quiz_report" -> {
        // config.param is a Gson tree. It is written back to text and parsed again as an org.json
        // JSONObject, because JsonHelper reads that type. The JSONException catch covers this
        // parse, and the route still returns true afterwards.
        if (config.param is JsonObject) {
          try {
            val jsonObject = JSONObject(config.param.toString())
            FreeRedeemActivity.start(activity, JsonHelper.getIntOrZero(jsonObject, "reportId"), true)
          } catch (e: JSONException) {
            Logger.e("NavigateInvokeExecutor", "show_order method with invalid param", e)
          }
        }
        return true
      }
      "go_quiz" -> {
        // The target depends on the stored user status. USER_STATUS_1 hands the activity to the
        // registered ScreenCallback, and nothing happens if none is registered. USER_STATUS_3
        // opens the "/presale/quiz" web page. Any other status starts ExamLoadingActivity.
        val userStatus = UserPreference.instance.userStatus
        if (userStatus == UserPreference.USER_STATUS_1) {
          ObjectRegistry.getInstance().get(ScreenCallback::class.java)?.attachContext(activity)
        } else if (userStatus == UserPreference.USER_STATUS_3) {
          WebViewActivity.start(activity, WebViewConfig.buildWebUrl("/presale/quiz"))
        } else {
          ExamLoadingActivity.start(activity)
        }
        return true
      }
      "go_mini_exam" -> {
        if (config.param is JsonObject) {
          try {
            val jsonObject = JSONObject(config.param.toString())
            MiniExamScopeActivity.start(activity, JsonHelper.getIntOrZero(jsonObject, "id"), true)
          } catch (e: JSONException) {
            Logger.e("NavigateInvokeExecutor", "go_mini_exam method with invalid param", e)
          }
        }
        return true
      }
      "show_order" -> {
        if (config.param is JsonObject) {
          try {
            val jsonObject = JSONObject(config.param.toString())
            // The upcId string is read with getStringOrEmpty, unlike the integer ids the other
            // routes read.
            PayActivity.startForUpcResult(activity, 7202, JsonHelper.getStringOrEmpty(jsonObject, "upcId"))
          } catch (e: JSONException) {
            Logger.e("NavigateInvokeExecutor", "show_order method with invalid param", e)
          }
        }
        return true
      }
      "view_quiz_report" -> {
        if (config.param is JsonObject) {
          try {
            val jsonObject = JSONObject(config.param.toString())
            ReportActivity.start(activity, JsonHelper.getIntOrZero(jsonObject, "reportId"))
          } catch (e: JSONException) {
            Logger.e("NavigateInvokeExecutor", "show_order method with invalid param", e)
          }
        }
        return true
      }
      "go_pre_sale" -> {
        if (config.param is JsonObject) {
          try {
            val jsonObject = JSONObject(config.param.toString())
            MainActivity.startPreSaleReport(activity, JsonHelper.getIntOrZero(jsonObject, "id"))
          } catch (e: JSONException) {
            Logger.e("NavigateInvokeExecutor", "go_mini_exam method with invalid param", e)
          }
        }
        return true
      }
      "sandwich_daily", "sandwich_daily_v2" -> {
        MainActivity.startCourse(activity)
        return true
      }
      else -> {
        // An unknown route name reports false, so the page receives a failed callback.
        return false
      }
    }
  }

  companion object
}
