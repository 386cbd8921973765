/*
 * Forwards a four-argument call to the two-argument action, dropping arguments two and three.
 */
package com.liulishuo.russell.wechat

internal class WechatActionHolderC : (Any?, Any?, Any?, Any?) -> Any? {
  /**
   * Must be assigned before invoke, or lateinit access throws.
   */
  lateinit var action: (Any?, Any?) -> Any?

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = action(p1, p4)
}
