/*
 * Adds a + operator that chains event handlers into a CompositeEventHandler.
 */
package com.liulishuo.llspay.wechat

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

interface WxEventHandler : IWXAPIEventHandler {

    operator fun plus(another: IWXAPIEventHandler): WxEventHandler = this combine another

}
