/*
 * Runs on an io thread after a profile update succeeds. It posts true to profileUpdating, then
 * saves career and study goal to UserPreference, each one only when it is non-null.
 */
package com.liulishuo.telis.app.userprofile

import com.liulishuo.telis.app.datasource.local.preference.UserPreference
import io.reactivex.functions.Action

internal class UpdateProfileSuccessAction(private val consumer: UpdateProfileAction) : Action {
    override fun run() {

        consumer.viewModel.profileUpdating.postValue(true)
        consumer.career?.let {
            UserPreference.instance.setCareer(it)
        }
        consumer.studyGoal?.let {
            UserPreference.instance.setStudyGoal(it)
        }
    }
}
