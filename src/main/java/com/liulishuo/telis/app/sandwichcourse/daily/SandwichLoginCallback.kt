/*
 * Session callback that asks the fragment to show the user info when the session ends.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.account.state.SessionState

class SandwichLoginCallback(
	private val fragment: DailySandwichFragment
) : SessionState() {
	override fun onSessionEnd() {
		fragment.showUserInfo()
	}
}
