/*
 * On a long press, opens a popup above the GridEditText with a single paste label whose taps go to
 * PasteClickListener. The popup is stored on the field, and dismissRunnable is posted to run after
 * two seconds.
 */
package com.liulishuo.russell.ui

import android.util.TypedValue
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import kotlin.math.roundToInt

internal class PasteLongClickListener(internal val gridEditText: GridEditText) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        // Called before the field is overwritten with the new popup.
        gridEditText.dismiss()

        val popupWindow = PopupWindow(gridEditText.context)
        gridEditText.popupWindow = popupWindow

        val pasteTextView = TextView(gridEditText.context)
        pasteTextView.text = "粘贴"
        // -0x1 is the colour int 0xFFFFFFFF, which is opaque white.
        pasteTextView.setBackgroundColor(-0x1)
        // 15dp in pixels, for example 45 px at density 3.0.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 15f, gridEditText.resources.displayMetrics
        ).roundToInt()
        pasteTextView.setPadding(padding, padding, padding, padding)
        pasteTextView.setOnClickListener(PasteClickListener(this, popupWindow))
        popupWindow.contentView = pasteTextView

        // showAsDropDown anchors below the view, so a y offset of minus twice the height lifts the
        // popup to one field-height above the top of the field.
        popupWindow.showAsDropDown(gridEditText, gridEditText.lastTouchX.toInt(), -2 * gridEditText.measuredHeight)

        gridEditText.postDelayed(gridEditText.dismissRunnable, 2000)
        return true
    }
}
