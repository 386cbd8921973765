/*
 * Closes the given login activity whenever its session-state callback reports the session ended.
 */
package com.liulishuo.telis.account.login

import com.liulishuo.telis.account.state.SessionState

class ActivityFinisher(private val activity: LoginActivity) : SessionState() {
    override fun onSessionEnd() {
        activity.finish()
    }
}
