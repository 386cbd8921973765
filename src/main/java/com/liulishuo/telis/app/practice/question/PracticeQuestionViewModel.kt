/*
 * Keeps the injected question controller through configuration changes and calls its `clearAll`
 * when the ViewModel is discarded.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.ViewModel
import javax.inject.Inject

class PracticeQuestionViewModel @Inject constructor(internal val controller: PracticeQuestionController) : ViewModel() {
    override fun onCleared() {
        controller.clearAll()
        super.onCleared()
    }
}
