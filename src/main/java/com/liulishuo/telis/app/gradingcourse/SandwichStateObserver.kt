/*
 * Sends each sandwich course result to a fragment action, after first marking loading as finished.
 * The concrete type of the result picks the branch. Forbidden shows the menu, and a failed
 * precondition marks the class expired. The alert states log or check the course title, the
 * default course asks for an app upgrade, and Unknown shows the data error page.
 */
package com.liulishuo.telis.app.gradingcourse

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.sandwichcourse.DefaultSandwichCourse
import com.liulishuo.telis.app.sandwichcourse.PrimaryAlertState
import com.liulishuo.telis.app.sandwichcourse.PreconditionFailedState
import com.liulishuo.telis.app.sandwichcourse.ForbiddenState
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseResult
import com.liulishuo.telis.app.sandwichcourse.SecondaryAlertState
import com.liulishuo.telis.app.sandwichcourse.Unknown

class SandwichStateObserver(private val fragment: CourseTabFragment) : Observer<SandwichCourseResult> {
    override fun onChanged(result: SandwichCourseResult?) {
        fragment.onLoadingFinished()

        when (result) {
            // A null result has already ended loading and changes nothing else.
            null -> {/* ignore */}
            is ForbiddenState -> {
                fragment.showMenu()
            }
            is PreconditionFailedState -> {
                fragment.setClassExpired(true)
                // Only a value that converts to true shows the sandwich course; a null value goes
                // to pre-sale.
                if (result.hasPushedCourse?.toBoolean() == true) {
                    fragment.showSandwichCourse()
                } else {
                    // A missing firstExamId falls back to 0, so null leads to showPreSale(0).
                    fragment.showPreSale(result.firstExamId?.toInt()?: 0)
                }
            }
            is PrimaryAlertState -> {
                fragment.logCourseTitle(result.alert)
            }
            is SecondaryAlertState -> {
                fragment.checkCourseTitle(result.alert)
            }
            is DefaultSandwichCourse -> {
                fragment.showDialogAppNeedUpgrade()
            }
            is Unknown -> {
                fragment.showDataError()
            }
            else -> {}
        }
    }
}
