/*
 * Logs close_part_introduction through the fragment's UMS executor on every change of the
 * checkbox, whether checked or unchecked.
 */
package com.liulishuo.telis.app.miniexam.notice

import android.widget.CompoundButton

internal class PartIntroCheckListener(private val fragment: PartNoticeFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.getUMSExecutor()?.doAction("close_part_introduction")
    }

}
