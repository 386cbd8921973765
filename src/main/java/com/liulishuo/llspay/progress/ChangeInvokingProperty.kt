package com.liulishuo.llspay.progress

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Invokes the previous value whenever a new one is set.
 */
internal class ChangeInvokingProperty(private val action: () -> Unit,
                                      initialValue: () -> Unit)
  : ObservableProperty<() -> Unit>(initialValue) {

  /**
   * The previous value runs after it is replaced, so assigning a new disposer runs the old one.
   */
  override fun afterChange(property: KProperty<*>, oldValue: () -> Unit, newValue: () -> Unit) {
    oldValue()
  }
}
