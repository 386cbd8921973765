package com.liulishuo.russell.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Invokes the replaced value, so assigning a new one disposes the previous one.
internal class CallbackObservableProperty(
  private val action: () -> Unit,
  initialValue: () -> Unit
) : ObservableProperty<() -> Unit>(initialValue) {
  /**
   * Runs after the new value is stored, so the old cleanup runs even when the same lambda is
   * assigned again.
   */
  override fun afterChange(property: KProperty<*>, oldValue: () -> Unit, newValue: () -> Unit) {
    oldValue()
  }
}
