/*
 * Click handler for refresh: logs click_refresh, asks the fragment to reload the sandwich, then
 * tracks the click.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * @brief 刷新按钮
 */
internal class RefreshClickListener(private val fragment: DailySandwichFragment)
    : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.umsExecutor.doAction("click_refresh")
        fragment.loadSandwich()
        ClickTracker.trackClick(v)
    }
}
