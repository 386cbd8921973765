/*
 * Error for a reply code; the message reads "Russell error <code>: <msg>", with msg possibly
 * printed as null.
 */
package com.liulishuo.russell.network

class RussellException(val code: String, val msg: String?) : Exception("Russell error $code: $msg")
