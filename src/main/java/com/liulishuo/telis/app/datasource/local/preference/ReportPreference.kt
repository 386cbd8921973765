/*
 * Keeps one flag per user recording that a report has been closed for the first time. The flag is
 * stored under the current user id plus _key_report_first_closed in report_preference.
 */
package com.liulishuo.telis.app.datasource.local.preference

import android.content.Context
import com.liulishuo.telis.app.domain.UserManager
import app.context.AppContext
import app.prefs.PrefsStore

class ReportPreference : PrefsStore(FILE_NAME) {

    override fun getContext(): Context = AppContext.getContext()

    val isReportFirstClosed: Boolean
        get() {
            return if (UserManager.instance.isAvailable) {
                getBoolean(UserManager.instance.userId + REPORT_FIRST_CLOSED_KEY)
            } else {
                // With no available user this reads true, so callers act as if the first close has
                // already happened.
                true
            }
        }

    fun markReportFirstClosed() {
        // Writes at most once per user: the write is skipped when there is no available user or
        // the flag already reads true.
        if (UserManager.instance.isAvailable && !isReportFirstClosed) {
            putBoolean(UserManager.instance.userId + REPORT_FIRST_CLOSED_KEY, true)
        }
    }

    private object InstanceHolder {
        val SINGLETON = ReportPreference()
    }

    companion object {
        private const val FILE_NAME = "report_preference"
        private const val REPORT_FIRST_CLOSED_KEY = "_key_report_first_closed"

        val instance: ReportPreference
            get() = InstanceHolder.SINGLETON
    }
}
