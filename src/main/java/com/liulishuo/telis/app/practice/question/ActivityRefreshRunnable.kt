package com.liulishuo.telis.app.practice.question

internal class ActivityRefreshRunnable(private val activity: PracticeQuestionActivity) : Runnable {
    override fun run() {
        // Starts recording with the activity's current binding once the permission is granted.
        activity.tapRecord(activity.binding)
    }
}
