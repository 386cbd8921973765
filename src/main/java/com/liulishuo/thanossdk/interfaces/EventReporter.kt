/*
 * Sends one event together with client metadata and returns a Boolean result. The full overload
 * adds network name, session id, a nullable page id and event params. The short one places
 * eventName before networkType.
 */
package com.liulishuo.thanossdk.interfaces

import thanos.OSType

interface EventReporter {
    fun report(
        appId: String,
        deviceId: String,
        userLogin: String,
        osType: OSType,
        appVersion: String,
        osVersion: String,
        deviceModel: String,
        networkType: Int,
        networkName: String,
        sessionId: Int,
        pageId: Int?,
        eventName: String,
        eventParams: String,
        eventTime: String
    ) : Boolean


    fun report(
        appId: String,
        deviceId: String,
        userLogin: String,
        osType: OSType,
        appVersion: String,
        osVersion: String,
        deviceModel: String,
        eventName: String,
        networkType: Int,
        eventTime: String
    ) : Boolean
}
