/*
 * Lazily builds a log line holding the call's URL, or null.
 */
package com.liulishuo.thanossdk.network

import okhttp3.Call

internal class CallUrlMessage(private val call: Call?) : () -> String {

    override fun invoke(): String {
        return "callUrl = ${call?.request()?.url()}"
    }
}
