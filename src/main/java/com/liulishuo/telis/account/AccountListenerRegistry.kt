/*
 * Keeps SessionState listeners in the order they were added and calls onSessionStart or
 * onSessionEnd on each one. A listener added twice is notified twice, and removeListener drops
 * only one copy.
 */
package com.liulishuo.telis.account

import com.liulishuo.telis.account.state.SessionState

object AccountListenerRegistry {

    private val listeners = ArrayList<SessionState>()

    fun notifyLogin() {
        listeners.forEach {
            it.onSessionStart()
        }
    }

    fun notifyLogout() {
        listeners.forEach {
            it.onSessionEnd()
        }
    }

    fun addListener(listener: SessionState) {
        listeners.add(listener)
    }

    fun removeListener(listener: SessionState) {
        listeners.remove(listener)
    }
}
