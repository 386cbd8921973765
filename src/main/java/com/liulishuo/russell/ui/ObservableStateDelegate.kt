package com.liulishuo.russell.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableStateDelegate(
  private val initialValue: Trackable?,
  initial: Trackable?,
  private val impl: RussellTrackable.Impl
) : ObservableProperty<Trackable?>(initial) {
  /**
   * A null new value leaves the shared state alone.
   */
  override fun afterChange(property: KProperty<*>, oldValue: Trackable?, newValue: Trackable?) {
    var snapshot: Trackable?
    var next: Trackable?
    val delegate = newValue ?: return

    // A Block state is left untouched; anything else gets the new value merged in.
    do {
      snapshot = impl.get()
      // A null state is first seeded with a fresh EnvTrackerImpl.
      next = if (snapshot is Block) snapshot else delegate + (snapshot ?: EnvTrackerImpl())
    } while (!impl.compareAndSet(snapshot, next))
  }
}
