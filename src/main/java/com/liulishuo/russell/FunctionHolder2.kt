/*
 * Holds an optional partial-function handler; calling it as a four-argument function always
 * throws.
 */
package com.liulishuo.russell

class FunctionHolder2 : (Any?, Any?, Any?, Any?) -> Any? {
  internal var handler: PartialFunction<Throwable, Any?>? = null

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    throw UnsupportedOperationException()
  }
}
