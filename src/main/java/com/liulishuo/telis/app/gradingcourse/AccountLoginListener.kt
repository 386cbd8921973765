/*
 * Refreshes the course tab's daily sandwich data each time the account session ends.
 */
package com.liulishuo.telis.app.gradingcourse

import com.liulishuo.telis.account.state.SessionState

class AccountLoginListener(private val fragment: CourseTabFragment) : SessionState() {
    override fun onSessionEnd() {
        fragment.refreshDailySandwich()
    }
}
