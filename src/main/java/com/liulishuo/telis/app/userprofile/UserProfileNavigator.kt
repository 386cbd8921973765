/*
 * Navigation contract for the profile flow: it moves to one of the listed steps with a profile
 * that may be null, or closes.
 */
package com.liulishuo.telis.app.userprofile

import com.liulishuo.telis.app.data.model.UserProfileInfo

/**
 * @title: 个人资料获取界面导航器
 *
 */


interface UserProfileNavigator {

    enum class NAVIGATION_STEP {
        PROFILE, ASSOCIATE, CAREER, STUDY_GOAL, SET_NICK
    }

    fun navigateTo(studyGoalPage: NAVIGATION_STEP, user: UserProfileInfo?)
    fun close()
}
