package com.liulishuo.thanossdk.network.report

/**
 * A queued report; tryReport sends it and answers whether it went out.
 */
interface Report {
    fun tryReport(): Boolean
}
