/*
 * On each received login status, clears the shared preferences file "sandwich_course_preferences".
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.app.domain.UserManager.LoginStatus
import io.reactivex.functions.Consumer

internal class LogoutPreferencesClearer(
    private val fragment: SandwichDailyCourseFragment
) : Consumer<LoginStatus> {
    override fun accept(status: LoginStatus) {
        // A fragment without a context skips the clearing; apply() writes asynchronously.
        fragment.context
            ?.getSharedPreferences("sandwich_course_preferences", 0)
            ?.edit()
            ?.clear()
            ?.apply()
    }
}
