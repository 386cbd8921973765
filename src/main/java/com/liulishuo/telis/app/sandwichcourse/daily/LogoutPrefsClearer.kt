/*
 * Rx consumer that wipes the fragment's sandwich_course_preferences store for any status it
 * receives.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.content.Context
import com.liulishuo.telis.app.domain.UserManager
import io.reactivex.functions.Consumer

/**
 * @brief 清除课程缓存数据
 */
internal class LogoutPrefsClearer(private val fragment: DailySandwichFragment)
    : Consumer<UserManager.LoginStatus> {
    override fun accept(t: UserManager.LoginStatus) {
        // Each safe call stops quietly when the fragment has no context.
        fragment.context?.getSharedPreferences("sandwich_course_preferences", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
    }
}
