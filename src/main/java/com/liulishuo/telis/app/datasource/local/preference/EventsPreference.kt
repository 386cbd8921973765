/*
 * Records which events have been sent as boolean flags in the events_preference store. Each flag
 * is keyed by the raw eTag alone, with no user id in the key.
 */
package com.liulishuo.telis.app.datasource.local.preference

import android.content.Context
import app.context.AppContext
import app.prefs.PrefsStore

class EventsPreference : PrefsStore(FILE_NAME) {

    override fun getContext(): Context = AppContext.getContext()

    fun isEventSent(eTag: String): Boolean {
        return getBoolean(eTag)
    }

    /**
     * Writes only true, and nothing in this class clears a flag, so a marked eTag stays sent.
     */
    fun markEventSent(eTag: String) {
        putBoolean(eTag, true)
    }

    private object InstanceHolder {
        val SINGLETON = EventsPreference()
    }

    companion object {
        private const val FILE_NAME = "events_preference"

        val instance: EventsPreference
            get() = InstanceHolder.SINGLETON
    }
}
