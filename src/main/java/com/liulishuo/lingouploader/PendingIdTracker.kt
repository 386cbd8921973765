package com.liulishuo.lingouploader

/**
 * Keeps the set of pending ids for each type.
 */
object PendingIdTracker {
    private val map = HashMap<String, HashSet<String>>()
    fun addPendingId(type: String, id: String): Int {
        // Locks the shared map, so threads using any type share one lock.
        synchronized(map) {
            val set = map.getOrPut(type) { HashSet() }
            set.add(id)
            // Returns the number of distinct pending ids; adding a duplicate id does not raise it.
            return set.size
        }
    }

    fun clearPending(type: String) {
        synchronized(map) { map[type]?.clear() }
    }

}
