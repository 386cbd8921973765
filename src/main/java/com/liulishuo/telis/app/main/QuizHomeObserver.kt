/*
 * Forwards each QuizHomeInfo value from the observed LiveData to MainActivity.applyQuizHomeInfo.
 */
package com.liulishuo.telis.app.main

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.data.model.QuizHomeInfo

/**
 * Observes [QuizHomeInfo] changes.
 */
internal class QuizHomeObserver(
    private val activity: MainActivity
) : Observer<QuizHomeInfo> {
  override fun onChanged(info: QuizHomeInfo?) {
    // Null values are passed on as they are.
    activity.applyQuizHomeInfo(info)
  }
}
