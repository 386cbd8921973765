/*
 * Single-method interface, so setMessageListener can take a lambda.
 */
package com.liulishuo.thanossdk.interfaces

fun interface ThanosMessageListener {
    fun onMessage(message: ThanosExternalMessageEnvelope)
}
