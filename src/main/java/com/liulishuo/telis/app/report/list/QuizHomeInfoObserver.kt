/*
 * Forwards each quiz home info posted to the LiveData to the fragment's updateQuizHomeInfo; a null
 * value throws.
 */
package com.liulishuo.telis.app.report.list

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.data.model.QuizHomeInfo

class QuizHomeInfoObserver(private val fragment: ReportListFragment) : Observer<QuizHomeInfo> {

    override fun onChanged(quizHomeInfo: QuizHomeInfo?) {
        fragment.updateQuizHomeInfo(quizHomeInfo!!)
    }
}
