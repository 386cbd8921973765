/*
 * Open base class whose session start and end hooks do nothing unless a subclass overrides them.
 */
package com.liulishuo.telis.account.state

open class SessionState {

    open fun onSessionStart() {

    }

    open fun onSessionEnd() {

    }
}
