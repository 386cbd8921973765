package com.liulishuo.telis.app.webview.nativebridge

import android.net.Uri
import app.context.Logger

class JsNativeCall(uri: Uri) {
  constructor(url: String) : this(Uri.parse(url))

  private val uri: Uri = uri

  val type: String? = uri.path

  /**
   * Each parameter name maps to the first decoded value Uri returns for it, so a repeated name
   * keeps only its first value.
   */
  val params: Map<String, String?> = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }

  /**
   * A missing apiName becomes "", so readers never see null.
   */
  val apiName: String = params["apiName"] ?: ""

  fun buildInvokeUrl(apiName: String, mainFrameUrl: String, data: String? = null): String {
    // Uri.port is -1 when no port is written, so the port is left out; port 8080 gives ":8080".
    val port = if (uri.port == -1) "" else ":${uri.port}"
    val dataString = if (data == null) "" else "&data=${Uri.encode(data)}"
    val url = "lls-jsbridge://${uri.host}$port/invoke?apiName=$apiName$dataString"
    Logger.d("JsNativeCall", "formatted js: ${Uri.decode(url)}")
    val mainFrameUri = Uri.parse(mainFrameUrl)
    return buildPostMessageScript(url, "${mainFrameUri.scheme}://${mainFrameUri.host}")
  }

  fun buildCallbackUrl(id: String?, mainFrameUrl: String, success: Boolean, data: String? = null, error: String? = null): String {
    val port = if (uri.port == -1) "" else ":${uri.port}"
    val dataString = if (data == null) "" else "&data=${Uri.encode(data)}"
    val errorString = if (error == null) "" else "&error=${Uri.encode(error)}"
    // A null id appears as the text null in the URL, because Kotlin string templates print null
    // that way.
    val url = "lls-jsbridge://${uri.host}$port/callback?id=$id&success=$success$dataString$errorString"
    Logger.d("JsNativeCall", "formatted js: $url")
    val mainFrameUri = Uri.parse(mainFrameUrl)
    return buildPostMessageScript(url, "${mainFrameUri.scheme}://${mainFrameUri.host}")
  }

  fun buildCallbackFromRequest(mainFrameUrl: String, success: Boolean, data: String? = null, error: String? = null): String {
    // The callbackId is taken from the original request, so one JsNativeCall can only answer its
    // own caller.
    val callbackId = uri.getQueryParameter("callbackId")
    return buildCallbackUrl(callbackId, mainFrameUrl, success, data, error)
  }

  override fun toString(): String {
    return "JsNativeCall(uri=$uri, type='$type', params=$params, apiName='$apiName')"
  }
}
