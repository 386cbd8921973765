/*
 * Holds per-user profile values (a numeric status, a career and a study goal) in user_preference,
 * each keyed by the current user id plus a fixed suffix. Every getter returns a default and every
 * setter does nothing when UserManager.instance.isAvailable is false.
 */
package com.liulishuo.telis.app.datasource.local.preference

import android.content.Context
import com.liulishuo.telis.app.domain.UserManager
import app.context.AppContext
import app.prefs.PrefsStore

class UserPreference : PrefsStore(FILE_NAME) {

    val userStatus: Int
        get() {
            return if (UserManager.instance.isAvailable) {
                getInt(UserManager.instance.userId + USER_STATUS_KEY)
            } else {
                // With no available user the status reads as USER_STATUS_1.
                USER_STATUS_1
            }
        }

    val studyGoal: String
        get() {
            return if (UserManager.instance.isAvailable) {
                getString(UserManager.instance.userId + KEY_USER_STUDY_GOAL)
            } else {
                ""
            }
        }

    override fun getContext(): Context = AppContext.getContext()

    fun setUserStatus(userStatus: Int) {
        if (UserManager.instance.isAvailable) {
            putInt(UserManager.instance.userId + USER_STATUS_KEY, userStatus)
        }
    }

    fun getCareer(): String {
        return if (UserManager.instance.isAvailable) {
            getString(UserManager.instance.userId + KEY_USER_CAREER)
        } else {
            ""
        }
    }

    fun setCareer(career: String) {
        if (UserManager.instance.isAvailable) {
            putString(UserManager.instance.userId + KEY_USER_CAREER, career)
        }
    }

    fun setStudyGoal(studyGoal: String) {
        if (UserManager.instance.isAvailable) {
            putString(UserManager.instance.userId + KEY_USER_STUDY_GOAL, studyGoal)
        }
    }

    /**
     * Kotlin builds this nested object on the first access to instance, so the store is created
     * lazily and only once.
     */
    private object InstanceHolder {
        val SINGLETON = UserPreference()
    }

    companion object {
        const val USER_STATUS_1 = 1
        const val USER_STATUS_2 = 2
        const val USER_STATUS_3 = 3
        const val USER_STATUS_4 = 4
        private const val FILE_NAME = "user_preference"
        private const val USER_STATUS_KEY = "_key_user_status"
        /**
         * Unlike USER_STATUS_KEY, the career and goal suffixes have no leading underscore; e.g.
         * user id 42 gives the key 42key_user_career.
         */
        private const val KEY_USER_CAREER = "key_user_career"
        private const val KEY_USER_STUDY_GOAL = "key_study_goal"

        @JvmStatic
        val instance: UserPreference
            get() = InstanceHolder.SINGLETON
    }
}
