/*
 * Sends each page console message to Logcat at debug level, and returning true marks the message
 * handled.
 */
package com.liulishuo.russell.geetest

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

internal class ConsoleLogChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.d("WebView Console", consoleMessage.message())
        return true
    }
}
