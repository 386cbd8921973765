/*
 * Routes a click by login state: an available user goes to the logged-in page, otherwise a
 * registered ScreenCallback is called; both paths track the click.
 */
package com.liulishuo.telis.app.me.helpcenter

import android.view.View
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class HelpCenterLoginClickListener(private val activity: HelpCenterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (UserManager.getInstance().isAvailable) {
            HelpCenterActivity.openLoggedInPage(activity)
        } else {
            // When no ScreenCallback is registered, the ?. call skips it and nothing opens.
            ObjectRegistry.getInstance().get(ScreenCallback::class.java)?.applyTheme(activity, 1)
        }
        ClickTracker.trackClick(v)
    }

}
