/*
 * Mutable holder whose value starts null and is reset to null by clear.
 */
package com.liulishuo.russell.ui.real_name

internal class ValueHolder<T : Any?> {
  var value: T? = null

  fun clear() = let { this.value = null }
}
