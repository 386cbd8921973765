/*
 * Handles a back-button click by first running the supplied back action and only then reporting
 * the clicked view to ClickTracker.
 */
package com.liulishuo.russell.ui.real_name

import android.view.LayoutInflater
import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class BackButtonClickListener(
    private val inflater: LayoutInflater,
    private val backButton: () -> Unit,
    private val layoutId: Int,
    private val title: String?,
    private val callback: Function1<*, *>
) : View.OnClickListener {
    override fun onClick(v: View) {
        backButton()
        ClickTracker.trackClick(v)
    }
}
