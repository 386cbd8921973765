/*
 * Tracking contract in which page and action send events to RussellTracker.instance, using the
 * category or an empty string if it is null. page also records page_name, which getFailureReason
 * reads. plus pairs two trackables into a ResultState.
 */
package com.liulishuo.russell.ui

import android.os.Bundle

interface Trackable {

    val params: Map<String, String>

    fun restoreInstanceState(bundle: Bundle, key: String = "tracker")

    fun saveInstanceState(bundle: Bundle, key: String = "tracker")

    fun page(name: String, params: Map<String, Any?> = emptyMap()) {
        RussellTracker.instance.trackPage(
            category = category.orEmpty(),
            name = name,
            params = (this.params + params).filterValues { it != null } as Map<String, Any>
        )
        page_name = name
    }

    fun action(name: String, params: Map<String, Any?> = emptyMap()) {
        RussellTracker.instance.trackAction(
            category = category.orEmpty(),
            name = name,
            params = (this.params + params).filterValues { it != null } as Map<String, Any>
        )
    }

    fun getFailureReason(): String {
        return when (page_name) {
            "retrieve_validation_code" -> "binding_failed"
            else -> "process_failed"
        }
    }

    operator fun plus(other: Trackable): Trackable {
        return ResultState(this, other)
    }

    fun asTracker(): Trackable {
        return this
    }
}
