/*
 * Runnable that opens UserProfileTransparentActivity from MainActivity, posted with a delay by
 * scheduleProfileDialog.
 */
package com.liulishuo.telis.app.main

import com.liulishuo.telis.app.userprofile.ui.UserProfileTransparentActivity

class ShowTransparentProfileTask(private val activity: MainActivity) : Runnable {
    override fun run() {

        UserProfileTransparentActivity.start(activity, true)
    }
}
