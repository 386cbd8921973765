/*
 * Watches a max-record flag, logs each change and asks the activity to request permission before
 * recording once the flag is true.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import app.context.Logger

internal class MaxRecordObserver(private val activity: PracticeQuestionActivity) : Observer<Boolean?> {

    override fun onChanged(it: Boolean?) {
        Logger.d("PracticeQuestionActivity", "max record reached: $it")
        // Null and false are both ignored; only an explicit true acts.
        if (it == true) {
            activity.requestPermissionBeforeRecord()
        }
    }
}
