/*
 * One lookup outcome: a success flag, the resolved IPs and an error message set through
 * setErrorMessage.
 */
package com.liulishuo.thanossdk.network.resolver

class DnsResult {
    var isSuccess: Boolean = false
    var ips: List<String>? = null
    private var errorMessage: String? = null
    fun setErrorMessage(errorMessage: String?) {
        this.errorMessage = errorMessage
    }
}
