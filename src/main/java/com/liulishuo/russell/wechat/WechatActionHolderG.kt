/*
 * Forwards a four-argument call to the two-argument handler, dropping arguments two and three.
 */
package com.liulishuo.russell.wechat

internal class WechatActionHolderG : (Any?, Any?, Any?, Any?) -> Any? {
  /**
   * Must be assigned before invoke, or lateinit access throws.
   */
  lateinit var handler: (Any?, Any?) -> Any?

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = handler(p1, p4)
}
