/*
 * Gives an object an EnvTracker held in an AtomicReference and created lazily if the reference is
 * null. Setting a non-null inheritedTracker replaces the held tracker with inherited.plus(current
 * tracker).
 */
package com.liulishuo.russell.ui

import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.Delegates

interface RussellTrackable {
  companion object {
    fun create(inherited: EnvTracker? = null): Impl {
      return Impl().apply {
        if (inherited != null) {
          inheritedTracker = inherited
        }
      }
    }
  }

  val tracker: EnvTracker
  var inheritedTracker: EnvTracker?

  class Impl : RussellTrackable, AtomicReference<EnvTracker>(EnvTrackerImpl()) {
    override val tracker: EnvTracker
      get() {
        val old = get()
        // The reference may have been set to null, so a fresh tracker is stored and returned in
        // that case.
        return if (old == null) {
          val new = EnvTrackerImpl()
          set(new)
          new
        } else {
          old
        }
      }

    override var inheritedTracker: EnvTracker? by Delegates.observable<EnvTracker?>(null) { _, _, newValue ->
      if (newValue != null) {
        set(newValue.plus(tracker))
      }
    }
  }
}
