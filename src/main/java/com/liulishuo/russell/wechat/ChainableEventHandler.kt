/*
 * Lets a WeChat event handler chain another after itself, calling both in order.
 */
package com.liulishuo.russell.wechat

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

interface ChainableEventHandler : IWXAPIEventHandler {
    fun combineWith(another: IWXAPIEventHandler): IWXAPIEventHandler = combine(another)
}
