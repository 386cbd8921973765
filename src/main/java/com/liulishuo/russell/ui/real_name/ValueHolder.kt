package com.liulishuo.russell.ui.real_name

private class ValueHolder<T : Any?> {
  private var value: T? = null

  fun getValue() = this.value

  fun setValue(v: T?) {
    this.value = v
  }

  /**
   * Resets the holder so getValue returns null until the next setValue.
   */
  fun clear() = let { this.value = null }
}
