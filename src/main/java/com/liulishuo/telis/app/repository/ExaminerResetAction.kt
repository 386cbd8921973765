/*
 * Runs ExaminersManager's copyAssetsToStorage as an Rx action.
 */
package com.liulishuo.telis.app.repository

import com.liulishuo.telis.app.examiner.ExaminersManager
import io.reactivex.functions.Action

object ExaminerResetAction : Action {

    override fun run() {
        ExaminersManager.getInstance().copyAssetsToStorage()
    }
}
