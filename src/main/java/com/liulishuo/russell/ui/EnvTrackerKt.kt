/*
 * Edits tracker params through a compare-and-set loop, and exposes fixed param keys as nullable
 * String properties delegated to Unit, whose getValue reads params by property name and whose
 * setValue puts or removes that key through set.
 */
package com.liulishuo.russell.ui

import com.liulishuo.russell.network.RussellException
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlin.reflect.KProperty

fun EnvTracker.set(block: PersistentMap<String, String>.() -> PersistentMap<String, String>) {
  val tracker = asTracker()
  // A ResultState passes the edit on to its child; a tracker of any other kind is left unchanged.
  if (tracker is ResultState) {
    tracker.child.set(block)
  } else if (tracker is EnvTrackerImpl) {
    val holder = tracker.envHolder
    var old: PersistentMap<String, String>?
    do {
      // Retries whenever another thread swapped the map between get and compareAndSet, so block
      // may run more than once.
      old = holder.get()
    } while (!holder.compareAndSet(old, (old ?: persistentMapOf()).block()))
  }
}

// Each property reads and writes the tracker param named after the property itself.
var EnvTracker.timeout_threshold: String? by Unit

var EnvTracker.source: String? by Unit

var EnvTracker.category: String? by Unit

var EnvTracker.targetStatus: String? by Unit

var EnvTracker.currentStatus: String? by Unit

var EnvTracker.page_name: String? by Unit

var EnvTracker.type: String? by Unit

var EnvTracker.is_auto_retry: String? by Unit

var EnvTracker.provider: String? by Unit

private operator fun Unit.getValue(thisRef: EnvTracker, property: KProperty<*>): String? {
  return thisRef.params[property.name]
}

private operator fun Unit.setValue(thisRef: EnvTracker, property: KProperty<*>, value: String?) {
  thisRef.set {
    // Assigning null removes the key; for example, source = null deletes "source" from params.
    value?.let { put(property.name, it) } ?: remove(property.name)
  }
}

fun EnvTracker.failure(e: RussellException) {
  // Reports under page_name with only the failure code as extra data.
  action(page_name.orEmpty(), mapOf("failed_reason" to e.code))
}
