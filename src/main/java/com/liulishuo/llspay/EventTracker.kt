package com.liulishuo.llspay

interface EventTracker {
  /**
   * The default category resolves to the companion's defaultCategory, shared by every
   * implementation.
   */
  fun action(category: String = defaultCategory, eventDefId: String, params: Map<String, Any?>)
  fun page(category: String = defaultCategory, eventDefId: String, params: Map<String, Any?>)

  /**
   * Ignores every event. The companion uses it until a tracker is installed.
   */
  object NoOpEventTracker : EventTracker {
    override fun action(category: String, eventDefId: String, params: Map<String, Any?>) {
    }

    override fun page(category: String, eventDefId: String, params: Map<String, Any?>) {
    }
  }

  // Forwards every event to the currently installed tracker.
  companion object : EventTracker {
    val defaultCategory = "llspay_payment_sdk"

    /**
     * Until this is replaced, all forwarded events are silently dropped.
     */
    var instance: EventTracker = NoOpEventTracker

    /**
     * Forwards to whatever instance holds at call time, so replacing instance takes effect
     * immediately.
     */
    override fun action(category: String, eventDefId: String, params: Map<String, Any?>) {
      instance.action(category, eventDefId, params)
    }

    override fun page(category: String, eventDefId: String, params: Map<String, Any?>) {
      instance.page(category, eventDefId, params)
    }
  }
}
