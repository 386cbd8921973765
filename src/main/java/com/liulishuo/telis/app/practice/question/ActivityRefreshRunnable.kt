package com.liulishuo.telis.app.practice.question

internal class ActivityRefreshRunnable(private val activity: PracticeQuestionActivity) : Runnable {
    override fun run() {
        // Refreshes the activity using its current binding.
        activity.callRefresh(activity.binding)
    }
}
