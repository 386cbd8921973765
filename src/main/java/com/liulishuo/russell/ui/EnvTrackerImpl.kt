/*
 * Keeps string tracking params in an atomically swapped persistent map and copies them into and
 * out of a Bundle, so they can survive an Android instance-state save and restore.
 */
package com.liulishuo.russell.ui

import android.os.Bundle
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import java.util.concurrent.atomic.AtomicReference

class EnvTrackerImpl(val envHolder: AtomicReference<PersistentMap<String, String>> = AtomicReference(persistentMapOf()))
    : EnvTracker {
  override val params: Map<String, String>
    get() {
      return envHolder.get() ?: persistentMapOf()
    }

  override fun saveInstanceState(outState: Bundle, key: String) {
    val holderMap = envHolder.get()
    holderMap ?: return
    val bundle = Bundle()
    for ((k, v) in holderMap) {
      bundle.putString(k, v)
    }
    // The params travel as one nested Bundle under key, which is where restoreInstanceState looks
    // for them.
    outState.putParcelable(key, bundle)
  }

  override fun restoreInstanceState(savedInstanceState: Bundle, key: String) {
    val bundle = savedInstanceState.getBundle(key)
    bundle ?: return

    var newMap = persistentMapOf<String, String>()
    for (k in bundle.keySet()) {
      val value = bundle.getString(k)
      value ?: continue
      newMap = newMap.put(k, value)
    }
    // Merges rather than replaces, so params set before the restore stay unless the saved bundle
    // has the same key, in which case the saved value wins.
    set { putAll(newMap) }
  }

  override fun toString(): String {
    return "[Impl ${envHolder.get()}]"
  }
}
