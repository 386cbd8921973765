/*
 * Click handler for the paste popup. It replaces the GridEditText content with the text from
 * getTextFromClipboard, dismisses the popup, then reports the click to ClickTracker.
 */
package com.liulishuo.russell.ui

import android.view.View
import android.widget.PopupWindow
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class PasteClickListener(
    private val pasteLongClickListener: PasteLongClickListener,
    private val popupWindow: PopupWindow
) : View.OnClickListener {

    override fun onClick(v: View) {
        val gridEditText = pasteLongClickListener.gridEditText
        gridEditText.setText(gridEditText.getTextFromClipboard())
        popupWindow.dismiss()
        ClickTracker.trackClick(v)
    }
}
