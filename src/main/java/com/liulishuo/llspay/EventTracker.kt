package com.liulishuo.llspay

interface EventTracker {
  /**
   * The default category resolves to the companion's defaultCategory, shared by every
   * implementation.
   */
  fun trackAction(category: String = defaultCategory, eventDefId: String, params: Map<String, Any?>)
  fun trackPage(category: String = defaultCategory, eventDefId: String, params: Map<String, Any?>)

  /**
   * Ignores every event. The companion uses it until a tracker is installed.
   */
  object NoOpEventTracker : EventTracker {
    override fun trackAction(category: String, eventDefId: String, params: Map<String, Any?>) {
    }

    override fun trackPage(category: String, eventDefId: String, params: Map<String, Any?>) {
    }
  }

  // Forwards every event to the currently installed tracker.
  companion object : EventTracker {
    val defaultCategory = "llspay_payment_sdk"

    /**
     * Until this is replaced, all forwarded events are silently dropped.
     */
    var tracker: EventTracker = NoOpEventTracker

    /**
     * Forwards to whatever tracker holds at call time, so replacing tracker takes effect
     * immediately.
     */
    override fun trackAction(category: String, eventDefId: String, params: Map<String, Any?>) {
      tracker.trackAction(category, eventDefId, params)
    }

    override fun trackPage(category: String, eventDefId: String, params: Map<String, Any?>) {
      tracker.trackPage(category, eventDefId, params)
    }
  }
}
