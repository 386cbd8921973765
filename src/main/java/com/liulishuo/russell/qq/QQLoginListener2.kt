/*
 * Listener type that adds no members to the SDK's IUiListener.
 */
package com.liulishuo.russell.qq

import com.tencent.tauth.IUiListener

interface QQLoginListener2 : IUiListener {
}
