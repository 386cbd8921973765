/*
 * Reacts to sandwich course results. A forbidden result shows the account dialog, and a
 * precondition failure moves the screen to the expired class state. A null result or any other
 * result changes nothing.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.sandwichcourse.ForbiddenState
import com.liulishuo.telis.app.sandwichcourse.PreconditionFailedState
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseResult

/**
 * @brief 处理Status变化
 */
internal class StatusObserver(private val fragment: DailySandwichFragment)
    : Observer<SandwichCourseResult> {
    override fun onChanged(result: SandwichCourseResult?) {
        when (result) {
            null -> Unit
            is ForbiddenState -> fragment.showAccountDialog()
            is PreconditionFailedState -> {
                // Returns early unless hasPushedCourse converts to true; a null value also returns
                // early.
                if (result.hasPushedCourse?.toBoolean() != true)
                    return
                fragment.binding.value?.setEnabledState(false)
                fragment.setClassExpiredUi(expired = true)
                fragment.loadExpiredState()
            }
            else -> {}
        }
    }
}
